/*
 * The onboarding's "go on" from a page that saves nothing (OnboardingPageContent): kind 0 from the first
 * page, kind 1 from the preferences page; the page moves to the step after it (applyStateUpdate).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepNavigator implements Function0<Object> {
    public final State uiState;
    public final MutableState page;
    public final byte kind;

    public StepNavigator(State uiState, MutableState page, byte kind) {
        this.uiState = uiState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OnboardingComposables.applyStateUpdate(uiState, page, kind == 0 ? OnboardingStep.INTRO : OnboardingStep.PREFERENCES);
        return Unit.INSTANCE;
    }
}
