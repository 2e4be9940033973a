/*
 * The screen frame (top bar with title and back button, content or progress) under the name the
 * daily insight screen calls it by, with the content as the one item of a lazy list (AppScreenFrame.e).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TopBarScreen {
    private TopBarScreen() {
    }

    public static void show(String title, NavIcon navigation, Object onNavigate, String navigationLabel, Object titleContent,
            Object actions, Object primaryAction, Object snackbar, Object floatingAction, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        // The content is a lazy list's item (it takes the item's scope); the insight passes no other slot.
        AppScreenFrame.e(title, navigation, (kotlin.jvm.functions.Function0) onNavigate, navigationLabel, loading, content, composer, 0);
    }
}
