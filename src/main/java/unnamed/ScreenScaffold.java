/*
 * The screen frame (title, back or close button, top-bar actions, snackbar host, loading indicator
 * and content) under the name the exercise editor calls it by: the app's frame AppScreenFrame.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screen(String title, TopBarIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object scroll, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        ToolScreens.ToolScaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                scroll, loading, content, composer, changed, defaults);
    }
}
