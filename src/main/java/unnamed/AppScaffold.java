/*
 * The workout screens' screen frame (title, back or close button, top-bar actions, snackbar host,
 * loading indicator and content): the app's frame y24.d under the name these screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AppScaffold {
    private AppScaffold() {
    }

    public static void Layout(String title, u55 navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        y24.d(title, navigation, (Function0) onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }
}
