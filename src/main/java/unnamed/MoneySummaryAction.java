/*
 * Recomposes DayStatsRenderer.drawMoneySummary with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The variant byte passed to the constructor is not stored, and invoke ignores its own changed
 * argument.
 */
public final class MoneySummaryAction implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final String label;
    private final MoneyAmount amount;
    private final Function2 trailing;

    public MoneySummaryAction(byte variant, int changed, int defaults, String label, MoneyAmount amount, Function2 trailing) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.amount = amount;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The label, amount and trailing content are passed again as first given, and defaults
        // goes through unchanged. The stored changed flags get their lowest bit set before
        // ChangedFlags.updateChangedFlags.
        DayStatsRenderer.drawMoneySummary(label, amount, trailing, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
