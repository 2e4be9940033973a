/*
 * Offers one shared EMPTY marker: a Sentinel wrapping a fresh, otherwise unreferenced Object.
 */
package unnamed;

public final class EmptySentinel extends Sentinel {
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object obj) {
        super(obj);
    }
}
