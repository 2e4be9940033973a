/* sun.misc.Unsafe under the second name the copied classes read it by (see UnsafeAccess). */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }
}
