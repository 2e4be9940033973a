/*
 * Runs the renderer held in argument 0. A positive value in argument 1 caps the sink, and any
 * callback is wrapped in an AnimCommit.
 */
package unnamed;

public final class DispatchModifier extends Modifier2 {
    public static final DispatchModifier INSTANCE = new DispatchModifier(0, 2, 1);

    @Override
    public final void execute(Document7 document7, Sink sink, Color2 color2, Context2 progress, Callback callback) {
        Rect2 rect2 = (Rect2) document7.argument(1);
        int i = 0;
        // A missing Rect2, or a value of zero or below, leaves the sink unlimited.
        if (rect2 != null && rect2.value > 0) {
            i = rect2.value;
        }
        if (i > 0) {
            sink = new LimitedSink(sink, i);
        }
        AnimCommit animCommit = null;
        if (callback != null) {
            animCommit = new AnimCommit(callback, color2, (byte) 16);
        }
        ((Renderer) document7.argument(0)).render(sink, color2, progress, animCommit);
    }

    public DispatchModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
