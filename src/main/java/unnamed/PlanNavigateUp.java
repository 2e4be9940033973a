/*
 * The plan editor's top-bar back or close button (WorkoutScreensKt.PlanScreen): made from the same
 * values as the system back's PlanBackHandler, it does the same (save and leave).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class PlanNavigateUp extends m32 implements m22 {
    public PlanNavigateUp(FocusManager focusManager, boolean notFound, m22 onClose, ProgramSettingsHolder viewModel,
            String defaultDayName, MutableState state, byte kind) {
        super(0, new PlanBackHandler(focusManager, notFound, onClose, viewModel, defaultDayName, state, kind),
                PlanBackHandler.class, "a", "a()Ljava/lang/Object;", 0, kind);
    }

    @Override
    public Object a() {
        return ((PlanBackHandler) i).a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
