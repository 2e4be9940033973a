/*
 * The money stats screen's select handler (ProfileScreenLambda kind 6, kind 1): a category picked in
 * the breakdown or the all-time view hands the screen's callback the chart query of that category
 * over the state's current period (ExpenseStatsUiState.toChartData); a day picked hands on that
 * day's query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackLambda implements Function1<Object, Object> {
    public final Function1 callback;
    public final Object state;
    public final byte kind;

    public ClickCallbackLambda(Object callback, Object state, byte kind) {
        this.callback = (Function1) callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked instanceof LocalDate) {
            // A day of the all-time view: that day's expenses, as the charts' day clicks hand on.
            String day = picked.toString();
            callback.invoke(new StatsQuery(17, null, null, day, day));
        } else {
            callback.invoke(((ExpenseStatsUiState) ((MutableState) state).getValue()).toChartData((String) picked));
        }
        return Unit.INSTANCE;
    }
}
