/*
 * The onboarding's back action (kind 2): the page goes to the step before the
 * current one in the state's steps; on the first step nothing happens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingBackAction implements Function0<Object> {
    public final State uiState;
    public final MutableState page;
    public final byte kind;

    public OnboardingBackAction(State uiState, MutableState page, byte kind) {
        this.uiState = uiState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List steps = ((OnboardingUiState) uiState.getValue()).steps;
        int index = steps.indexOf(page.getValue());
        if (index > 0) {
            page.setValue(steps.get(index - 1));
        }
        return Unit.INSTANCE;
    }
}
