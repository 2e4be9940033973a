/*
 * Holds a Throwable; toString gives FAILURE with its message, printing null when getMessage
 * returns null.
 */
package unnamed;

public final class kl4 extends uc3 {
    public final Throwable d;

    public kl4(Throwable th) {
        this.d = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.d.getMessage() + ")";
    }
}
