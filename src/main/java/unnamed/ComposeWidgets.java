/*
 * The screens' view model lookup under the name ComposeWidgets (lifecycle-viewmodel-compose's viewModel()):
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

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** The confirm dialog (WorkoutDialogs.confirmDialog) under the name the consent and onboarding screens call it by. */
    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, DialogButton confirm, androidx.compose.ui.Modifier modifier,
            String body, androidx.compose.ui.graphics.vector.ImageVector icon, Object tone, DialogButton dismiss, Object iconTint, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, iconTint, content, composer, changed, defaults);
    }

    /** The date picker dialog (WorkoutDialogs.datePickerDialog). */
    public static void datePickerDialog(java.time.LocalDate initialDate, kotlin.jvm.functions.Function1 onPicked, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 selectable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WorkoutDialogs.datePickerDialog(initialDate, onPicked, onDismiss, selectable, composer, changed, defaults);
    }

    /** A dialog with a title whose content brings its own buttons (WorkoutDialogs.contentDialog). */
    public static void contentDialog(kotlin.jvm.functions.Function0 onDismiss, String title, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WorkoutDialogs.contentDialog(onDismiss, title, content, composer, changed);
    }
}
