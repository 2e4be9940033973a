/*
 * Kotlin's text helpers (kotlin.text.StringsKt) under the names the code calls them by, the
 * default-mask forms resolved here; the Compose string lookups come from StringResources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.text.StringsKt;

public final class Strings extends StringResources {
    private Strings() {
    }

    public static String resolve(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResArgs(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String pluralRes(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    /** TextUnit's unit check, as StringResources.checkTextUnit. */
    public static void checkUnit(long textUnit) { checkTextUnit(textUnit); }
    /** TextUnit.pack(type, value), called with the value first. */
    public static long textUnit(float value, long unitType) { return packTextUnit(value, unitType); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean isNotBlank(CharSequence text) { return !StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence t0(CharSequence text) { return StringsKt.trim(text); }
    public static String take(String text, int n) { return StringsKt.take(text, n); }
    public static String s0(String text, int n) { return StringsKt.take(text, n); }
    public static String truncate(String text, int n) { return StringsKt.take(text, n); }
    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static String concat(String... parts) { return String.join("", parts); }
    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** indexOf(char, startIndex, ignoreCase) with the defaults mask: bit 2 startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase) with the defaults mask. */
    public static int Z(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
