/*
 * The screens' view model lookup under the name ScreenSupport (lifecycle-viewmodel-compose's viewModel()):
 * the owner's view model of the class, made by the factory with the extras when it isn't there yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** A message dialog with one button (WorkoutDialogs.confirmDialog), as the premium screen shows its results. */
    public static void messageDialog(String title, kotlin.jvm.functions.Function0 onDismiss, DialogButton confirm, androidx.compose.ui.Modifier modifier,
            String body, androidx.compose.ui.graphics.vector.ImageVector icon, Object tone, DialogButton dismiss, Object iconTint, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, iconTint, content, composer, changed, defaults);
    }

    /** A notice line (DialogSheets.notice) in a badge tone: a warning reads as a warning, the others as neutral. */
    public static void notice(String text, BadgeTone tone, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogSheets.notice(text, tone == BadgeTone.Warning ? Tone.Warning : Tone.Neutral, icon, modifier, composer, 0, 0);
    }

    /** A dialog that only waits (WorkoutDialogs.progressDialog), as the premium screen confirms a purchase. */
    public static void progressDialog(String title, String body, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.ui.Modifier modifier, Object tone, androidx.compose.runtime.Composer composer, int changed) {
        WorkoutDialogs.progressDialog(title, body, icon, modifier, tone, composer, changed);
    }

    /** The app's confirm dialog (WorkoutDialogs.confirmDialog) in the form without a content slot. */
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, DialogButton confirm,
            androidx.compose.ui.Modifier modifier, String body, androidx.compose.ui.graphics.vector.ImageVector icon, Object tone,
            DialogButton dismiss, Object iconTint, Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, iconTint, null, composer,
                changed, defaults | 512);
    }
}
