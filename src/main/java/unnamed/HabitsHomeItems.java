/*
 * HabitsHomeItems: two items of the habits home's lazy list (TodoListRenderer): kind 0 the top bar
 * (HabitsHomeParts.habitsTopBar: title, tools, account, the day switch), kind 1 the all-done card
 * shown when every habit of today is logged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HabitsHomeItems implements Function3<Object, Object, Object, Object> {
    public final MutableState sheetState;
    public final Function0 onAccount;
    public final MutableState uiState;
    public final WeekSummaryModel viewModel;
    public final MutableState datePickerVisible;
    public final byte kind;

    public HabitsHomeItems(MutableState sheetState, Function0 onAccount, MutableState uiState, WeekSummaryModel viewModel,
            MutableState datePickerVisible, byte kind) {
        this.sheetState = sheetState;
        this.onAccount = onAccount;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.datePickerVisible = datePickerVisible;
        this.kind = kind;
    }

    public HabitsHomeItems(ThemeShapeSpec spacing) {
        this(null, null, null, null, null, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            HabitsHomeParts.habitsTopBar(sheetState, onAccount, uiState, viewModel, datePickerVisible, c, 0);
        } else {
            HabitsHomeParts.allDoneCard(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
