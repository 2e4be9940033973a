/*
 * rl4 step that uses only paint2 and density: it passes paint2.t and a SlotAction of density with
 * tag 7 to paint2.m, then calls paint2.I().
 */
package unnamed;

public final class DefaultGenerator extends rl4 {
    public static final DefaultGenerator DEFAULT = new DefaultGenerator(0, 0, 3);

    @Override // unnamed.rl4
    public final void a(vl4 slotCursor, wk widgetTarget, wg6 paint2, cl5 density, sl4 extra) {
        paint2.m(paint2.t, new SlotAction(density, (byte) 7));
        paint2.I();
    }

    public DefaultGenerator(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
