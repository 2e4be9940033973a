/*
 * The shared dialog pieces (WorkoutDialogs) under the letters part of the screens calls them by:
 * Z the view-model lookup, i the bottom sheet, k the confirm dialog, t the snackbar host, N the
 * snackbar action colour (the palette's accent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class tc3 {
    private tc3() {
    }

    public static androidx.lifecycle.ViewModel Z(Object modelClass, Object owner, String key, Object first, Object second,
            Composer composer) {
        return WorkoutDialogs.resolveViewModel(modelClass, owner, key, first, second, composer, 0);
    }

    public static void i(Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    public static void k(String title, Function0 onDismiss, DialogButton confirm, Modifier modifier, String body, ImageVector icon,
            Object tone, DialogButton dismiss, Object iconTint, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, iconTint, content, composer,
                changed, defaults);
    }

    public static void t(Object host, Modifier modifier, Composer composer, int changed) {
        WorkoutDialogs.snackbarHost(host, modifier, composer, changed);
    }

    public static long N(Composer composer) {
        return FormatHelper.colors(composer).accent;
    }

    /** The status banner (ViewModelResolver.statusBanner): text, tone, modifier, icon. */
    public static void n(String text, Tone tone, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewModelResolver.statusBanner(text, tone, modifier, icon, composer, changed, defaults);
    }
}
