/*
 * The exercise picker's result (SelectionViewModel.select in single mode and confirm, kind 3):
 * PickerConfirm writes the chosen exercise ids to an add target and closes the picker, or hands them
 * to the screen through the view model's events, where PickerEffect passes them to onResult. Kind 22 (select in browse mode) sends the exercise's detail key instead, which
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
        if (kind == 3) {
            // The chosen ids go to the picker's target first (PickerConfirm): an add target is written.
            return PickerConfirm.confirm(viewModel, selectedIds, (Continuation) completion);
        }
        return viewModel.events.send(new ExerciseDetailKey(exerciseId), (Continuation) completion);
    }
}
