/*
 * androidx.activity.compose's BackHandler under the letters part of the code gives it, in the form
 * BackHandlers.handle describes: a(changed, defaults, onBack, composer, enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class o98 {
    private o98() {
    }

    public static void a(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlers.handle(changed, defaults, onBack, composer, enabled);
    }
}
