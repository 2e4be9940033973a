/*
 * Recomposes PeriodComposables.MonthHeader with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthHeaderRecompose implements Function2 {
    public final byte kind;
    /**
     * These are the changed flags of the first composition; invoke ORs in 1 before
     * StringResources.updateChangedFlags, so a stored 4 is passed as 5.
     */
    public final int changed;
    public final java.time.LocalDate date;
    public final String currentSummary;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * kind is kept in its field, but invoke does not read it.
     */
    public MonthHeaderRecompose(byte kind, int changed, java.time.LocalDate date, String currentSummary, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.date = date;
        this.currentSummary = currentSummary;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer differs between calls, and the second argument is ignored.
        PeriodComposables.MonthHeader(date, currentSummary, modifier, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
