/*
 * Two-state status whose toString gives IN_PROGRESS for state 0 and SUCCESS for any other byte.
 */
package unnamed;

public final class UploadStatus extends z52 {
    public final byte state;

    public UploadStatus(byte b) {
        this.state = b;
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
