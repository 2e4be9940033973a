/*
 * Launched effects, built with the kind first. Kind 20, the exercise editor: each event the view
 * model sends (the exercise was saved) runs the latest onBack, so the editor closes. Other kinds
 * are other screens' effects (PickerUi builds kind 6, WaterUiUtils kind 27) with their own
 * constructors; they are added here as those screens come in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final MutableState latestOnBack;

    public EffectLambda(byte kind, Object completion, Object viewModel, MutableState latestOnBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.latestOnBack = latestOnBack;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DetailEffects.collectEach(((ExerciseEditorViewModel) viewModel).eventChannel, event -> {
            ((Function0) latestOnBack.getValue()).invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
