/*
 * A composable callback that forwards its stored paint, style flags, enabled flag and filled state
 * to PaintRenderer.render with the invoking Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaintTask implements BinaryFunction {

    public final boolean filled;
    public final Function0 paint;
    public final byte style;
    public final boolean enabled;

    public PaintTask(int style, int enabled, Function0 paint, boolean filled) {
        this.filled = filled;
        this.paint = paint;
        // style is narrowed to a byte, so 300 is stored as 44, and any non-zero enabled counts as
        // true.
        this.style = (byte) style;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The low bit is always set before conversion, so style 2 is sent as 3.
        int changedFlags = StringResources.updateChangedFlags(style | 1);
        PaintRenderer.render(changedFlags, enabled ? 1 : 0, paint, composer, filled);
        return Unit.INSTANCE;
    }
}
