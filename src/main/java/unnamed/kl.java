/*
 * H() creates one kl lazily; e is volatile and rechecked under the class lock, so two threads
 * never each build one.
 */
package unnamed;

public final class kl extends uc3 {
    public static volatile kl e;
    public static final jl f = new jl((byte) 0);
    public final hy0 d = new hy0();

    public static kl H() {
        if (e != null) {
            return e;
        }
        synchronized (kl.class) {
            if (e == null) {
                e = new kl();
            }
        }
        return e;
    }
}
