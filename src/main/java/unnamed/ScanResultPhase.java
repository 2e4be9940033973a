/*
 * The scan phase after the reviewed receipt was saved. photoNotKept is set when the receipt photo
 * could not be kept, which ScanScreen reports in a dialog.
 */
package unnamed;

public final class ScanResultPhase extends ScanPhase {
    public final boolean photoNotKept;

    public ScanResultPhase(boolean photoNotKept) {
        this.photoNotKept = photoNotKept;
    }
}
