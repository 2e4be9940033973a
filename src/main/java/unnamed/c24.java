/*
 * c24: the habit row's card colour under the letters' name the Today habit row reads it by (the app
 * colours' card colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class c24 {
    private c24() {
    }

    public static long l(Composer composer) {
        return ((AppColors) composer.consume(AppTheme.b)).card;
    }
}
