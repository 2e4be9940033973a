/*
 * Recomposes a composable of DayStatsRenderer.drawChangeIndicator, StatsScreenKt.drawChangeIndicator with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * a0 is the Integer first argument, a1 the String and a2 the caller's changed flags; variant
 * chooses which drawChangeIndicator is called.
 */
public final class ChangeAction implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public ChangeAction(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only variants 0 and 4 call anything; any other value returns Unit without drawing.
        switch (variant) {
            case 0:
                // The String goes last, and the stored flags have their lowest bit set before
                // updateChangedFlags.
                StatsScreenKt.drawChangeIndicator((Integer) a0, ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Composer) composer, (String) a1);
                break;
            case 4:
                DayStatsRenderer.drawChangeIndicator((Integer) a0, ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Composer) composer, (String) a1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
