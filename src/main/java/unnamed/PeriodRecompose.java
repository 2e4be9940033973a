/*
 * Recomposes PeriodComposables.PeriodNavigator with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field is passed back to PeriodNavigator unchanged, in the order of its parameters.
 */
public final class PeriodRecompose implements Function2 {
    public final DateRange range;
    public final int indexDecrement;
    public final java.time.LocalDate today;
    public final String currentSummary;
    public final boolean previousEnabled;
    public final boolean nextEnabled;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The first composition's changed flags; invoke passes changed | 1, so a stored 4 becomes 5
     * before StringResources.updateChangedFlags sees it.
     */
    public final int changed;

    /**
     * Nothing is checked here, so a null range, date or callback reaches PeriodNavigator as it is.
     */
    public PeriodRecompose(DateRange range, int indexDecrement, java.time.LocalDate today, String currentSummary, boolean previousEnabled, boolean nextEnabled, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, androidx.compose.ui.Modifier modifier, int changed) {
        this.range = range;
        this.indexDecrement = indexDecrement;
        this.today = today;
        this.currentSummary = currentSummary;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every argument but the composer comes from the fields, so a recomposition gets the
        // values captured at construction; the second invoke argument is not read.
        PeriodComposables.PeriodNavigator(range, indexDecrement, today, currentSummary, previousEnabled, nextEnabled, onPrevious, onNext, modifier, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
