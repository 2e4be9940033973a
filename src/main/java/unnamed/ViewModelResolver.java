/*
 * The screens' view model lookup under the name ViewModelResolver (lifecycle-viewmodel-compose's viewModel()):
 * the owner's view model of the class, made by the factory with the extras when it isn't there yet;
 * and, under the same name, the app's banner, alert dialog and bottom sheet (AppDialogs).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static void statusBanner(String text, Tone tone, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        AppDialogs.statusBanner(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** The alert dialog under the names the settings screens call it by (WorkoutDialogs.confirmDialog). */
    public static void alertDialog(String title, Function0 onDismiss, DialogButton confirm, Modifier modifier, String message, ImageVector icon, Tone tone, DialogButton dismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, message, icon, tone, dismiss, properties, content, composer, changed, defaults);
    }

    public static void showDialog(String title, Function0 onDismiss, DialogButton confirm, Modifier modifier, String message, ImageVector icon, Tone tone, DialogButton dismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, message, icon, tone, dismiss, properties, content, composer, changed, defaults);
    }

    /** A text range packed as Compose's TextRange (start in the high 32 bits, end in the low). */
    public static long textRange(int start, int end) {
        return UiHelpers.textRange(start, end);
    }

    /** The dialog pieces, as the screens call them here (see WorkoutDialogs and DialogSheets). */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        WorkoutDialogs.bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    public static void confirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, DialogButton confirm, androidx.compose.ui.Modifier modifier,
            String body, androidx.compose.ui.graphics.vector.ImageVector icon, Tone tone, DialogButton dismiss, Object extra, Object extra2,
            Composer composer, int changed, int defaults) {
        WorkoutDialogs.confirmDialog(title, onDismiss, confirm, modifier, body, icon, tone, dismiss, extra, extra2, composer, changed, defaults);
    }

    public static void inputDialog(String title, String label, String okLabel, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String initialText, Object keyboard, Composer composer, int changed, int defaults) {
        DialogSheets.inputDialog(title, label, okLabel, onConfirm, onDismiss, initialText, keyboard, composer, changed);
    }

    public static void notice(String text, Tone tone, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        DialogSheets.notice(text, tone, icon, modifier, composer, changed, defaults);
    }

    /** The bottom sheet (bottomSheet) under the names part of the screens calls it by. */
    public static void showSheet(kotlin.jvm.functions.Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    public static void sectionDialog(kotlin.jvm.functions.Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    /** A sheet with a title and content (the onboarding's water reminder choice): the bottom sheet. */
    public static void showTextAction(kotlin.jvm.functions.Function0 onDismiss, String title, Object content, Composer composer, int changed, int defaults) {
        bottomSheet(onDismiss, title, content, composer, changed, defaults);
    }

    /** A reminder's time picker dialog (ReminderTimeDialogs.reminderTimeDialog). */
    public static void showReminderTime(String title, java.time.LocalTime initial, kotlin.jvm.functions.Function1 onPicked, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        ReminderTimeDialogs.reminderTimeDialog(title, initial, onPicked, onDismiss, composer, changed);
    }

    /** A picker sheet with a title, a header and a lazy list (WorkoutDialogs.listPickerSheet). */
    public static void renderPicker(kotlin.jvm.functions.Function0 onDismiss, String title, Object header, Modifier modifier,
            kotlin.jvm.functions.Function1 items, Composer composer, int changed, int defaults) {
        WorkoutDialogs.listPickerSheet(onDismiss, title, header, modifier, items, composer, changed, defaults);
    }

    /** The snackbar action's colour (the water list's undo). */
    public static long actionColor(Composer composer) {
        return WaterListUi.actionColor(composer, 0);
    }
}
