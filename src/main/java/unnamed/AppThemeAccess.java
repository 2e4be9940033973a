/*
 * The app theme's readers (see FormatHelper) under the holder name part of the screens call them
 * by; tokens reads the dimension set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AppThemeAccess extends FormatHelper {
    public static HistoryTheme tokens(Composer composer) {
        return FormatHelper.spacing(composer);
    }
}
