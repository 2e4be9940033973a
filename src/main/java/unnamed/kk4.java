/*
 * Shared rl4 operation, kept in c, that reads two cursor slots and hands the widget target to slot
 * 0's y80 through C.
 */
package unnamed;

public final class kk4 extends rl4 {
    public static final kk4 c = new kk4(0, 2, 1);

    @Override
    public final void a(vl4 slotCursor, wk widgetTarget, wg6 slotWriter, cl5 rememberTarget, sl4 errorContext) {
        int offset;
        // Slot 1 may be empty; a missing s03 counts as offset 0, and only a positive offset wraps
        // the target in nt.
        s03 indexRef = (s03) slotCursor.b(1);
        if (indexRef != null) {
            offset = indexRef.a;
        } else {
            offset = 0;
        }
        y80 changes = (y80) slotCursor.b(0);
        if (offset > 0) {
            widgetTarget = new nt(widgetTarget, offset);
        }
        changes.C(widgetTarget, slotWriter, rememberTarget, errorContext != null ? new bf(errorContext, slotWriter, (byte) 21) : null);
    }

    public kk4(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
