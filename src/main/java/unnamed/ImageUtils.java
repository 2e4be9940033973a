/* Builds the public-key credential exception for a parsed DOM error. */
package unnamed;

import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.exceptions.domerrors.DomError;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static GetPublicKeyCredentialDomException createDomException(DomError domError, String message, GetPublicKeyCredentialDomException fallback) {
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    /** The value to one decimal place, as a rectangle prints its edges. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    /** The streak badge of the habit cards (HabitComposables.streakBadge); the last two are unused defaults. */
    public static void StreakBadge(int streak, int changed, androidx.compose.runtime.Composer composer, Object modifier, Object style) {
        HabitComposables.streakBadge(streak, changed, (id1) composer);
    }

    /** A text style made emphatic (TextFormatting.emphasized): the logged habit card's detail. */
    public static androidx.compose.ui.text.TextStyle emphasize(androidx.compose.ui.text.TextStyle style) {
        return TextFormatting.emphasized(style);
    }
}
