/*
 * Compose's stringResource and pluralStringResource (the composer's string lookups) and its
 * updateChangedFlags, under the names the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * All members are static. Every string lookup passes 0 as the changed-flags argument, so the
 * runtime is told nothing about argument stability and compares the arguments itself. Each lookup
 * reads the current configuration's resources through the composer, so these must be called during
 * composition.
 */
public class StringResources {
    protected StringResources() {
    }

    /**
     * The eight one-argument names (stringResource, string, get, getString, text, y, stringRes,
     * stringFor) return the same unformatted text for an id.
     */
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String get(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String getString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String text(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String y(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringRes(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringFor(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    /**
     * The args fill the resource's format specifiers in order; for example, a resource "%1$d days"
     * with args {3} yields "3 days". An args array shorter than the specifiers makes the
     * formatting fail at run time.
     */
    public static String format(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formatted(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formatString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String getFormattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String get(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String z(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formatResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringResourceFormat(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String getStringFormat(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringFormat(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formatStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String string(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringFormatted(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    /**
     * The count chooses the quantity form and the args fill the text separately, so a text that
     * shows the number must also get it in args. For example, count 1 picks the "one" form and
     * count 5 the "other" form in English, each formatted with args such as {5}.
     */
    public static String plural(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String s(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String pluralString(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String quantityText(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String getPlural(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String pluralResource(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    /**
     * Passes a changed-flags mask to the runtime's updateChangedFlags and returns its result. The
     * nine aliases below do the same; despite names like dp or bitmask, each takes and returns a
     * flags int and does not handle a dimension.
     */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int B(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int bitmask(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int resolveFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int resolve(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int flagsOf(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    /**
     * Overload resolution keeps this get(int), which returns a flags int, apart from get(int,
     * Composer) and get(int, Object[], Composer), which return strings; dropping the Composer
     * argument switches to the flags call with no type error when the result goes into an int.
     */
    public static int get(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int dp(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    /**
     * Forwards the packed TextUnit to NodeUpdater's check and returns nothing.
     */
    public static void checkTextUnit(long textUnit) { NodeUpdater.checkTextUnit(textUnit); }
    /** TextUnit.pack(type, value), called with the value first. */
    public static long packTextUnit(float value, long unitType) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }

    /** The window insets of the composition (status, system and navigation bars). */
    public static SystemInsets systemInsets(androidx.compose.runtime.Composer composer) {
        // Reads the composition's insets through SystemInsets.current, so call it only during
        // composition with the current composer.
        return SystemInsets.current(composer);
    }
}
