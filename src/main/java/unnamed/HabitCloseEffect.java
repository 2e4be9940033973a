/*
 * HabitCloseEffect: the habit screens' close effects (launched keyed on the view model): kind 0 the habit detail
 * screen (HabitDetailViewModel) goes back once the habit is deleted, kind 1 the habit form (HabitFormViewModel) closes once it is saved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class HabitCloseEffect implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object unused;
    public final Object viewModel;
    public final Function0 onClose;

    public HabitCloseEffect(byte kind, Object unused, Object viewModel, Function0 onClose) {
        this.kind = kind;
        this.unused = unused;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ((HabitDetailViewModel) viewModel).closeWhenDone(onClose, (Continuation) continuation);
        }
        return ((HabitFormViewModel) viewModel).closeWhenDone(onClose, (Continuation) continuation);
    }
}
