/*
 * The screen frame of the tools' stats screen under its name there (TopBarIcon for the
 * navigation icon); it hands on to AppScreenFrame.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToolScreens {
    private ToolScreens() {
    }

    public static void ToolScaffold(String title, TopBarIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        AppScreenFrame.d(title, navigation == TopBarIcon.Close ? u55.Close : u55.Back, (Function0) onNavigate, navigationLabel, titleContent, actions,
                primaryAction, snackbar, floatingAction, loading, content, composer, changed, defaults);
    }
}
