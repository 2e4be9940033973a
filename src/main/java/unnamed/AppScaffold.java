/*
 * The workout screens' screen frame (title, back or close button, top-bar actions, snackbar host,
 * loading indicator and content): the app's frame AppScreenFrame.d under the name these screens call it by,
 * with the program editor's form (screen, NavIcon) and a list screen's (listScreen).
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
        AppScreenFrame.d(title, navigation, (Function0) onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }

    /** The frame in the form the program editor calls it by (NavIcon for the navigation button). */
    public static void screen(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        Layout(title, navigation == NavIcon.Close ? u55.Close : u55.Back, onNavigate, navigationLabel, titleContent, actions,
                primaryAction, snackbar, floatingAction, loading, content, composer, changed, defaults);
    }

    /**
     * A list screen in the frame (the water list): the subtitle and the items content adds to the
     * list (a LazyListScope builder) on listState.
     */
    public static void listScreen(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, androidx.compose.foundation.lazy.LazyListState listState,
            boolean loading, String subtitle, boolean unused, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.functions.Function3 body = (padding, c, ch) -> {
            DetailLayouts.listContent((androidx.compose.foundation.layout.PaddingValues) padding, listState, subtitle, content,
                    (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        screen(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar, null, loading,
                body, composer, 0, 0);
    }
}
