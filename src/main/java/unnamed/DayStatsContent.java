/*
 * The money stats header's trailing content (kind 0): the change chip of the period's total against
 * the compared period, the percentage rounded to a whole number, with the compared period's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayStatsContent implements Function2<Object, Object, Object> {
    public final double change;
    public final String label;
    public final byte kind;

    public DayStatsContent(double change, String label, byte kind) {
        this.change = change;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DayStatsRenderer.drawChangeIndicator((int) Math.round(change), 0, composer, label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
