/*
 * The update OnboardingViewModel.convertWeight applies when the daily activity is chosen (kind
 * 0): a copy of the dashboard state holding the activity, every other field kept (convertWeight
 * then derives the water goal from the weight and this activity).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnboardingStateUpdate implements Function1 {
    public final ActivityLevel activity;
    public final byte kind;

    public OnboardingStateUpdate(ActivityLevel activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Mask: every bit but 32 (activity) keeps the state's own field.
        return DashboardState.copy$default((DashboardState) state, false, null, null, null, null, activity, false, null, null, null,
                null, null, null, false, null, null, null, null, null, false, false, 2097151 & ~32);
    }
}
