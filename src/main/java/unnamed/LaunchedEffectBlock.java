/*
 * Launched effects of the workout screens. Kind 9, the exercise detail screen: waits for the view
 * model's deleted flag and then goes back (the latest onBack). Kind 20, the plan editor: a plan on
 * hold (PlanViewState.status ON_HOLD, its workout is running) says so in a snackbar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchedEffectBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LaunchedEffectBlock(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            ExerciseDetailViewModel viewModel = (ExerciseDetailViewModel) first;
            MutableState latestOnBack = (MutableState) fourth;
            return DetailEffects.collectEach(viewModel.deleted, deleted -> {
                if (Boolean.TRUE.equals(deleted)) {
                    ((Function0) latestOnBack.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }, continuation);
        }
        Resources resources = (Resources) first;
        SnackbarHostState host = (SnackbarHostState) third;
        MutableState state = (MutableState) fourth;
        // A plan on hold (its workout is running) says so; the other statuses show in the content.
        if (((PlanViewState) state.getValue()).status != PlanStatus.ON_HOLD) {
            return Unit.INSTANCE;
        }
        return DetailEffects.snackbar(host, resources.getString(R.string.plan_workout_running), null, continuation);
    }
}
