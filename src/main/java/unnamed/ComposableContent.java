/*
 * A composable lambda that renders HabitComponent with the captured content, tonal elevation and
 * color scheme, taking its change bits from the stored flags.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements BinaryFunction {
    public final HabitSpec content;
    public final float tonalElevation;
    public final Modifier colorScheme;
    public final byte flags;

    public ComposableContent(HabitSpec content, float tonalElevation, Modifier colorScheme, int flags) {
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.colorScheme = colorScheme;
        // Only the low eight bits of flags are kept, e.g. 0x106 becomes 6.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer comp = (Composer) composer;
        ((Integer) changedObj).getClass();

        // The low bit is forced on, so flags 6 give 7 before updateChangedFlags.
        int changed = 1 | this.flags;
        int updatedChanged = Flags.updateChangedFlags(changed);

        HabitComponent.render(this.content, this.tonalElevation, this.colorScheme, comp, updatedChanged);
        return Unit.INSTANCE;
    }
}
