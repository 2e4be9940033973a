/*
 * Resources: Compose's string resources with format arguments (stringResource and
 * pluralStringResource) under the name part of the code calls them by; each hands on to
 * HabitIconSpec's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, Object[] args, Composer composer) {
        return HabitIconSpec.stringResource(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return HabitIconSpec.pluralStringResource(id, count, args, composer);
    }
}
