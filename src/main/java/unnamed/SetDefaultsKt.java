/*
 * String-resource readers under the name part of the screens call them by: stringRes,
 * stringResFormatted and pluralRes are Compose's stringResource and pluralStringResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SetDefaultsKt {
    private SetDefaultsKt() {
    }

    public static String stringRes(int id, Composer composer) {
        return Flags.stringResource(id, composer);
    }

    public static String stringResFormatted(int id, Object[] args, Composer composer) {
        return Flags.stringResourceArgs(id, args, composer);
    }

    public static String pluralRes(int id, int count, Object[] args, Composer composer) {
        return Flags.pluralStringResource(id, count, args, composer);
    }
}
