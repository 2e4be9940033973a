/*
 * The update OnboardingViewModel.convertWeight applies for the weight field of onboarding: it
 * takes the dashboard state and returns a copy holding the text as typed, every other field kept.
 * (ActionDispatcher2 built it as a (String, byte) ActionLambda2; that class has no such form.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WeightTextUpdate implements Function1 {
    public final String text;

    public WeightTextUpdate(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object state) {
        // Mask: every bit but 16 (weightText) keeps the state's own field.
        return DashboardState.copy$default((DashboardState) state, false, null, null, null, text, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097135);
    }
}
