/*
 * The exercise picker's event effect (PickerUi.ExercisePicker, kind 6): each event of the view
 * model closes the picker, with the chosen exercise ids through onResult when it carries them,
 * else through onClose; a screen's key (an exercise's detail in browse mode, the editor for a new
 * exercise) goes to onResult, which opens it. The callbacks are read through their latest-value
 * states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.navigation3.runtime.NavKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PickerEffect implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;
    public final MutableState latestOnClose;
    public final MutableState latestOnResult;
    public final byte kind;

    public PickerEffect(SelectionViewModel viewModel, MutableState latestOnClose, MutableState latestOnResult, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.latestOnClose = latestOnClose;
        this.latestOnResult = latestOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FlowCollector collector = (event, next) -> {
            if (event instanceof List || event instanceof NavKey) {
                ((Function1) latestOnResult.getValue()).invoke(event);
            } else {
                ((Function0) latestOnClose.getValue()).invoke();
            }
            return Unit.INSTANCE;
        };
        return viewModel.eventFlow.collect(collector, (Continuation) completion);
    }
}
