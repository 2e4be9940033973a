/*
 * String-resource readers under the name part of the screens call them by: y and stringResource
 * read a string, z and stringResourceArgs format one with arguments (Compose's stringResource),
 * pluralStringResource a quantity string; updateChangedFlags is Compose's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Flags {
    private Flags() {
    }

    public static String y(int id, Composer composer) {
        return HistoryStrings.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return HistoryStrings.stringResource(id, composer);
    }

    public static String z(int id, Object[] args, Composer composer) {
        return HistoryStrings.stringResourceFormat(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return HistoryStrings.stringResourceFormat(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /**
     * The text styles object the body weight screen hands to its effect and its editor field
     * (ConsentUi); the styles themselves are read through TextStyles' static members.
     */
    public static TextStyles current(Composer composer) {
        return TextStyles.INSTANCE;
    }
}
