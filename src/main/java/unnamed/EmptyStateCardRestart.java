/*
 * The restart block of HabitComposables.emptyStateCard (kind 9): recomposes it with
 * the arguments it was called with.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke re-runs the card with the values captured at construction; the second argument of
 * invoke is not read, only the stored mask.
 */
public final class EmptyStateCardRestart implements Function2<Object, Object, Object> {

    public final byte kind;
    /**
     * The changed mask of the original call; invoke sets its lowest bit and passes the result
     * through ChangedFlags.updateChangedFlags before handing it to emptyStateCard.
     */
    public final int changed;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function3 actions;

    public EmptyStateCardRestart(byte kind, int changed, String title, String subtitle, Modifier modifier, Function3 actions) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 9 is handled; any other kind throws IllegalStateException with the kind in its
        // message.
        switch (kind) {
            case 9:
                // The composer is cast to id1, so a composer of another type throws
                // ClassCastException here.
                HabitComposables.emptyStateCard(title, subtitle, modifier, actions, (id1) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
