/*
 * The screen frame (top bar with title and back button, content or progress) under the name the
 * water stats and habit screens call it by; it hands on to ProfileScaffold.scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Screens {
    private Screens() {
    }

    public static void ScaffoldScreen(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        ProfileScaffold.scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }

    public static void Screen(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        ProfileScaffold.scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }
}
