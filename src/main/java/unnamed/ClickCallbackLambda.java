/*
 * The money stats screen's select handler (ProfileScreenLambda kind 6, kind 1): a category picked in
 * the breakdown or the all-time view hands the screen's callback the chart query of that category
 * over the state's current period (ExpenseStatsUiState.toChartData).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackLambda implements x22 {
    public final Function1 callback;
    public final Object state;
    public final byte kind;

    public ClickCallbackLambda(Object callback, Object state, byte kind) {
        this.callback = (Function1) callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object categoryId) {
        callback.invoke(((ExpenseStatsUiState) ((MutableState) state).getValue()).toChartData((String) categoryId));
        return Unit.INSTANCE;
    }
}
