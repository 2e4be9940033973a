/*
 * The exercise picker's result (SelectionViewModel.select in single mode, kind 3): hands the chosen
 * exercise ids to the screen through the view model's events, where PickerEffect passes them to
 * onResult. Kind 22 (select in browse mode) sends the exercise's detail key instead, which
 * onResult opens. LaunchAction's (target, completion, variant) form is another shape that nothing builds.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation implements Function2<Object, Object, Object> {
    public final byte kind;
    public final List selectedIds;
    public final SelectionViewModel viewModel;
    public final String exerciseId;

    public ResultContinuation(byte kind, Continuation completion, List selectedIds, SelectionViewModel viewModel) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.exerciseId = null;
    }

    public ResultContinuation(byte kind, Continuation completion, SelectionViewModel viewModel, String exerciseId) {
        this.kind = kind;
        this.selectedIds = null;
        this.viewModel = viewModel;
        this.exerciseId = exerciseId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return viewModel.events.send(kind == 22 ? new ExerciseDetailKey(exerciseId) : selectedIds, (Continuation) completion);
    }
}
