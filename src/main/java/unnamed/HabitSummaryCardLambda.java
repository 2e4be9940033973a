/*
 * Recomposes HabitUiComposables.HabitSummaryCard (the friend profile's avatar card) with the
 * arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HabitSummaryCardLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to HabitCard only when invoke runs, so a value of another type fails
     * at recomposition rather than at construction.
     */
    public final Object habitCard;
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String clickLabel;
    public final ImageVector badgeIcon;
    public final int changed;
    /**
     * The caller's defaults mask, handed back unchanged on every restart so that the same
     * parameters fall back to their defaults again.
     */
    public final int defaults;

    public HabitSummaryCardLambda(Object habitCard, String title, Modifier modifier, Function0 onClick, String clickLabel,
            ImageVector badgeIcon, int changed, int defaults) {
        this.habitCard = habitCard;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.badgeIcon = badgeIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The invoke's own second argument is ignored. Bit 0 is set on the stored changed mask
        // before updateChangedFlags. In Compose's changed-bits convention, that bit forces the
        // call to run.
        HabitUiComposables.HabitSummaryCard((HabitCard) habitCard, title, modifier, onClick, clickLabel, badgeIcon, ComposerHandle.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
