/*
 * Launched effects, built with the kind first. Kind 20, the exercise editor: each event the view
 * model sends (the exercise was saved) runs the latest onBack, so the editor closes. Other kinds
 * are other screens' effects with their own constructors: kind 27 (WaterUiUtils' drink editor) hands
 * each drink the view model saved or deleted to popBack; PickerUi's kind 6 is added when it comes in.
 * Kind 3 (the group expense list) loads the next page while the list is scrolled near its end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final MutableState latestOnBack;
    public final Function1 popBack;
    public final androidx.compose.runtime.State nearEnd;

    public EffectLambda(byte kind, Object completion, Object viewModel, MutableState latestOnBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.latestOnBack = latestOnBack;
        this.popBack = null;
        this.nearEnd = null;
    }

    /** Kind 3, the group expense list: nearEnd says the list shows its last rows; state is the list's. */
    public EffectLambda(Object viewModel, androidx.compose.runtime.State nearEnd, androidx.compose.runtime.State state, Object completion, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.latestOnBack = null;
        this.popBack = null;
        this.nearEnd = nearEnd;
    }

    /** Kind 27, the drink editor: each saved or deleted drink the view model sends goes to popBack. */
    public EffectLambda(Object viewModel, Function0 onDismiss, Function1 popBack, Object completion, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.latestOnBack = null;
        this.popBack = popBack;
        this.nearEnd = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            if ((Boolean) nearEnd.getValue()) {
                ((GroupExpensesViewModel) viewModel).loadMore();
            }
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            return DetailEffects.collectEach(((DrinkEditViewModel) viewModel).events, event -> popBack.invoke(event), continuation);
        }
        return DetailEffects.collectEach(((ExerciseEditorViewModel) viewModel).eventChannel, event -> {
            ((Function0) latestOnBack.getValue()).invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
