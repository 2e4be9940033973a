/*
 * The exercise editor's top-bar action: save (clears focus first, so the keyboard goes away),
 * enabled while the exercise can be edited and is not being saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    public final boolean readOnly;
    public final FocusManager focus;
    public final ExerciseEditorViewModel viewModel;
    public final MutableState state;

    public TopBarActions(boolean readOnly, FocusManager focus, ExerciseEditorViewModel viewModel, MutableState state) {
        this.readOnly = readOnly;
        this.focus = focus;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = !readOnly && !((EditUiState) state.getValue()).saving;
        DetailLayouts.textButton(hd3.y(R.string.action_done, composer), enabled, () -> {
            focus.clearFocus(false);
            viewModel.save();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
