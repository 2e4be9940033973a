/*
 * The money stats screen's top bar actions (StatsScreenKt.drawStatsScreen): a button that hands
 * onAction the query for the shown period's expenses (ExpenseStatsUiState.toChartData).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Top bar content lambda for the stats screen: unless composition can skip it, it draws the
 * expenses button, whose click hands onAction the query built from the current stats UI state.
 */
public final class ExpenseStatsLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 onAction;
    public final MutableState uiState;
    public final byte kind;

    public ExpenseStatsLambda(Function1 onAction, MutableState uiState, byte kind) {
        this.onAction = onAction;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips redrawing when the changed mask reports no new input and the composer allows
        // skipping.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpenseStatsParts.expensesAction(() -> {
                // The state is read when the click happens, so the query follows the period shown
                // at that moment rather than at composition.
                onAction.invoke(((ExpenseStatsUiState) uiState.getValue()).toChartData(null));
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
