/* Builds the public-key credential exception for a parsed DOM error. */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static he1 createDomException(DomError domError, String message, he1 fallback) {
        return new he1(domError, message);
    }

    /** The value to one decimal place, as a rectangle prints its edges. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
