/*
 * The onboarding's first page under the name OnboardingPageContent calls it by (OnboardingPages.welcome).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WelcomeScreen {
    private WelcomeScreen() {
    }

    public static void content(boolean flag, Function0 onToggle, Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingPages.welcome(flag, onToggle, onNext, composer, changed);
    }
}
