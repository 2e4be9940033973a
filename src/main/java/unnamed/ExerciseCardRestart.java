/* Recomposes WorkoutLogComponents.drawExerciseCard with the arguments it was called with (its restart block). */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one drawExerciseCard call, so that invoke can repeat that call with
 * whatever composer it receives.
 */
public final class ExerciseCardRestart implements Function2<Object, Object, Object> {
    public final SetGroup card;
    public final String desc, unitSuffix;
    public final WeightUnit unit;
    public final Map unitLabels, timeLabels;
    public final SetActions actions;
    public final Function0 onExerciseMenu, onAddSet;
    public final EditorTheme theme;
    public final Modifier modifier;
    public final Function2 noteInput;
    /**
     * flags holds the original call's changed bits and defaultFlags its mask of arguments left at
     * their defaults. defaultFlags is passed back unchanged.
     */
    public final int flags, defaultFlags;
    public ExerciseCardRestart(SetGroup card, String desc, String unitSuffix, WeightUnit unit, Map unitLabels, Map timeLabels, SetActions actions, Function0 onExerciseMenu, Function0 onAddSet, EditorTheme theme, Modifier modifier, Function2 noteInput, int flags, int defaultFlags) {
        this.card = card;
        this.desc = desc;
        this.unitSuffix = unitSuffix;
        this.unit = unit;
        this.unitLabels = unitLabels;
        this.timeLabels = timeLabels;
        this.actions = actions;
        this.onExerciseMenu = onExerciseMenu;
        this.onAddSet = onAddSet;
        this.theme = theme;
        this.modifier = modifier;
        this.noteInput = noteInput;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is never read; the flags always come from the stored value.
        // The lowest bit is set in those flags before they pass through updateChangedFlags.
        WorkoutLogComponents.drawExerciseCard(card, desc, unitSuffix, unit, unitLabels, timeLabels, actions, onExerciseMenu, onAddSet, theme, modifier, noteInput, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
