/*
 * Recomposition lambda that redraws a HabitBadge with the arguments captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScrollInvoker implements Function2 {

    public final BadgeContent listener;
    public final Modifier state;
    public final float threshold;
    public final int pointerId;
    public final short action;
    public final byte mode;

    /**
     * The argument and field names are crossed: the state argument is stored as listener and the
     * listener argument as state. i2 is narrowed to short and i3 to byte, so larger values wrap.
     */
    public ScrollInvoker(
            BadgeContent state, Modifier listener, float f, int i, int i2, int i3) {
        this.listener = state;
        this.state = listener;
        this.threshold = f;
        this.pointerId = i;
        this.action = (short) i2;
        this.mode = (byte) i3;
    }

    @Override
    public final Object invoke(Object modifier, Object changed) {
        ((Integer) changed).getClass();
        // The saved action flags get bit 1 set before they are passed to updateChangedFlags.
        int builder = ChangedFlags.updateChangedFlags(this.action | 1);
        ComposeUtilsKt.HabitBadge(this.listener, this.state, this.threshold, this.pointerId, (UiComposer) modifier, builder, this.mode);
        return VoidResult.INSTANCE;
    }
}
