/*
 * Contents of the recurring rule form (view model, state), told apart by kind: 1 the name field in the
 * form's first card (ColumnScope content of ComposableRenderer 23), 0 the note field in the dates card's Note row
 * (ComposableLambda 27). Drawn by RecurringFormParts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RecurringFormFields implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {

    public final RecurringExpenseViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public RecurringFormFields(RecurringExpenseViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** Kind 1 is called with its column scope (three arguments), kind 0 with two. */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RecurringFormParts.nameField(viewModel, uiState, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecurringFormParts.noteField(viewModel, uiState, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
