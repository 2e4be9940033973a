/*
 * kx: the expense editor's effects (HabitComposables.habitEditScreen): the discard effect, keyed on
 * the discard flag and on whether the form holds edits, takes the discard request back once nothing
 * is left to discard; kind 2, keyed on the view model, closes the editor once its expense is stored
 * (ExpenseEditorPartsKt.closeWhenSaved).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class kx implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean formDirty;
    public final FocusRequester focusRequester;
    public final MutableState confirmDiscard;
    public final Object viewModel;
    public final Function0 onClose;

    /** The discard effect (kind 0). */
    public kx(boolean formDirty, FocusRequester focusRequester, MutableState confirmDiscard, Continuation continuation) {
        this.kind = 0;
        this.formDirty = formDirty;
        this.focusRequester = focusRequester;
        this.confirmDiscard = confirmDiscard;
        this.viewModel = null;
        this.onClose = null;
    }

    /** The close effect (kind 2). */
    public kx(byte kind, Continuation continuation, Object viewModel, Function0 onClose) {
        this.kind = kind;
        this.formDirty = false;
        this.focusRequester = null;
        this.confirmDiscard = null;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return ExpenseEditorPartsKt.closeWhenSaved((BudgetViewModel) viewModel, onClose, (Continuation) continuation);
        }
        if (!formDirty && Boolean.TRUE.equals(confirmDiscard.getValue())) {
            confirmDiscard.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
