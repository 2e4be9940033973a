/*
 * Recomposes HabitUiComposables.HabitTypeIcon with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of a HabitTypeIcon call and, when invoked with a composer, repeats that
 * call with them.
 */
public final class HabitIconLambda implements Function2<Object, Object, Object> {

    public final HabitType habitType;
    public final Alignment alignment;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float size;
    /**
     * The flags of the original call; invoke reads this field, not its own changed parameter,
     * which shares the name.
     */
    public final int changed;

    public HabitIconLambda(HabitType habitType, Alignment alignment, float offsetX, float offsetY, float rotation, float size,
            int changed) {
        this.habitType = habitType;
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangedFlags.updateChangedFlags turns them into
        // the new call's flags.
        HabitUiComposables.HabitTypeIcon(habitType, alignment, offsetX, offsetY, rotation, size, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
