/* Builds the public-key credential exception for a parsed DOM error. */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static he1 createDomException(DomError domError, String message, he1 fallback) {
        return new he1(domError, message);
    }
}
