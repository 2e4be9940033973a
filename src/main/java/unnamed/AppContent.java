/*
 * MainActivity's content: the composable block that shows the app's navigation host
 * (AppNavHost) for the activity, starting at onboarding when showOnboarding is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import dev.veltelio.universalhelper.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final boolean showOnboarding;

    public AppContent(MainActivity activity, boolean showOnboarding) {
        this.activity = activity;
        this.showOnboarding = showOnboarding;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppNavHostKt.AppNavHost(activity, showOnboarding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
