/*
 * A rl4 subclass whose action only calls paint.i() and ignores every other argument.
 */
package unnamed;

public final class rk4 extends rl4 {
    /**
     * Mask 3 zeroes both counts.
     */
    public static final rk4 c = new rk4(0, 0, 3);

    public rk4(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void a(vl4 slotCursor, wk widgetTarget, wg6 paint, cl5 density, sl4 extra) {
        paint.i();
    }
}
