/*
 * The widget editor's "done" (SwitchTask2 kind 15, launched on the view model's scope): saves the
 * layout, after which the view model tells the activity (Saved).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EditorSaveTask implements b32 {
    public final HomeWidgetEditViewModel viewModel;

    public EditorSaveTask(byte kind, Continuation completion, HomeWidgetEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.done();
        return Unit.INSTANCE;
    }
}
