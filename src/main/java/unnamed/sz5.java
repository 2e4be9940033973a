/* The screen frame (top bar, snackbar, content or progress) under its letters: d hands on to ProfileScaffold.scaffold (y24.d). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class sz5 {
    private sz5() {
    }

    public static void d(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        ProfileScaffold.scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }
}
