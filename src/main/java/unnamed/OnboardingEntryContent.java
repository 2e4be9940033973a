/*
 * The onboarding entry's content (ComposableRenderer kind 26 themes it with the onboarding's
 * section): the onboarding screen, whose finish runs the entry's finish callback (ArgHolder kind 1:
 * the back stack becomes Today). onAction is the host's back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingEntryContent implements Function2<Object, Object, Object> {
    public final Function0 onAction;
    public final ArgHolder state;

    public OnboardingEntryContent(Function0 onAction, ArgHolder state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingComposables.showOnboardingScreen(state, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
