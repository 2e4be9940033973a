/*
 * The list screen frame under the name the group expense list calls it by: AppScaffold.listScreen.
 * The group list hands a ready flag (not loading, no failure) where that frame takes its loading
 * flag; its content draws its own failure row, so the frame gets no spinner from it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void listScreen(String title, TopBarIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, LazyListState listState, boolean ready, String subtitle,
            boolean unused, Object content, Composer composer, int changed, int changed1, int defaults) {
        AppScaffold.listScreen(title, navigation == TopBarIcon.Close ? NavIcon.Close : NavIcon.Back, onNavigate, navigationLabel,
                titleContent, actions, primaryAction, snackbar, listState, false, subtitle, unused, content, composer, changed, changed1,
                defaults);
    }
}
