/*
 * The settings screen's language sheet (LanguagePicker.languageSheet) under the name it calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguagePickers {
    private LanguagePickers() {
    }

    public static void sheet(String title, AppLanguage current, Function1 onSelect, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        LanguagePicker.languageSheet(title, current, onSelect, onDismiss, composer, changed);
    }
}
