/*
 * The screen frame (top bar with title and back button, actions, snackbar, content or progress)
 * under the name the friends, feedback and stats screens call it by; it hands on to AppScreenFrame.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ProfileScaffold {
    private ProfileScaffold() {
    }

    private static u55 icon(NavIcon navigation) {
        return navigation == NavIcon.Close ? u55.Close : u55.Back;
    }

    public static void scaffold(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        AppScreenFrame.d(title, icon(navigation), (Function0) onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar,
                floatingAction, loading, content, composer, changed, defaults);
    }

    public static void screen(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar, floatingAction,
                loading, content, composer, changed, defaults);
    }

    public static void draw(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar, floatingAction,
                loading, content, composer, changed, defaults);
    }

    /**
     * The long form: two more slots before loading (a flag and a slot the frame doesn't show), then
     * loading and the content.
     */
    public static void render(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean flag, Object slot, boolean loading,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        scaffold(title, navigation, onNavigate, navigationLabel, titleContent, actions, primaryAction, snackbar, floatingAction,
                loading, content, composer, changed, defaults);
    }
}
