/*
 * BackHandlers: androidx.activity's compose BackHandler in the argument order the onboarding calls it
 * (changed, defaults, onBack, composer, enabled): while enabled, the system back runs onBack.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
