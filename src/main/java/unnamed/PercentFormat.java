/* A share as a percentage in the locale (b: done of total, "60 %"; 0 % when there is no total), as the week summary's habit lines show it. */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class PercentFormat {
    private PercentFormat() {
    }

    public static String b(int done, int total, Locale locale) {
        return NumberFormat.getPercentInstance(locale).format(total > 0 ? (double) done / total : 0.0);
    }
}
