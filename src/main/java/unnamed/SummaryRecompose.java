/*
 * Recomposes PeriodComposables.PeriodSummary with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;
    public final FillLength fillLength;

    /**
     * The three arguments are kept as typed fields, so invoke passes them on without casts.
     */
    public SummaryRecompose(byte kind, int changed, String title, String value, FillLength fillLength) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
        this.fillLength = fillLength;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is read. The saved changed value gets its lowest bit set and
        // then goes through updateChangedFlags, so a stored 6 becomes updateChangedFlags(7).
        PeriodComposables.PeriodSummary(title, value, fillLength, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
