/*
 * The restart block of HabitComposables.longestStreakLabel (kind 1): recomposes it
 * with the arguments it was called with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this as a restart lambda with (composer, changed). The incoming changed argument
 * is not used; the stored flags are used instead.
 */
public final class LongestStreakLabelRestart implements Function2<Object, Object, Object> {

    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object item;
    public final Modifier modifier;

    public LongestStreakLabelRestart(byte kind, int changed, int defaults, Object item, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Before updateChangedFlags, the lowest bit of the stored changed flags is set.
                // defaults is passed on as stored, so any parameters omitted at the first call
                // stay omitted.
                HabitComposables.longestStreakLabel((sj1) item, modifier, (id1) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
                break;
            // Only kind 1 is handled. Any other kind throws; for example, kind 0 gives "kind 0".
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
