/*
 * Compose and Hilt helpers under the letters the habit screens call them by: D0, the owner's
 * creation extras with the assisted view model's creation callback added (Hilt's
 * withCreationCallback); v0, whether the soft keyboard shows; a0, Modifier.focusRequester.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class f35 {
    private f35() {
    }

    public static CreationExtras D0(CreationExtras extras, Function1 callback) {
        return pr5.b0(extras, callback);
    }

    public static boolean v0(Composer composer) {
        return WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
    }

    public static Modifier a0(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
