/*
 * SharedComposables: the shared dialog pieces under the holder name the settings screen calls them
 * by: alertDialog is the confirm dialog (WorkoutDialogs.confirmDialog), bottomSheet the modal sheet
 * with a title (WorkoutDialogs.bottomSheet), resolveViewModel lifecycle-viewmodel-compose's viewModel().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static void alertDialog(String title, kotlin.jvm.functions.Function0 onDismiss, DialogButton confirm, androidx.compose.ui.Modifier modifier,
            String body, androidx.compose.ui.graphics.vector.ImageVector icon, Object tone, DialogButton dismiss, Object third, Object content,
            Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, third, content, composer, changed, defaults);
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
