/*
 * The widget editor's "done" (SwitchTask2 kind 15, launched on the view model's scope): saves the
 * layout, after which the view model tells the activity (Saved).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EditorSaveTask implements Function2<Object, Object, Object> {
    public final HomeWidgetEditViewModel viewModel;

    public EditorSaveTask(byte kind, Continuation completion, HomeWidgetEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.done();
        return Unit.INSTANCE;
    }
}
