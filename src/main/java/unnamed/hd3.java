/*
 * Compose's stringResource (y, z) and pluralStringResource (s), and updateChangedFlags (B), as this
 * part of the code calls them; they hand on to StringResources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class hd3 {
    private hd3() {
    }

    public static String y(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String z(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String s(int id, int count, Object[] args, Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static int B(int flags) {
        return StringResources.updateChangedFlags(flags);
    }

    /** The composition's window insets (SystemInsets; f is the system bars with their sides in pixels). */
    public static SystemInsets g(androidx.compose.runtime.Composer composer) {
        return SystemInsets.current(composer);
    }
}
