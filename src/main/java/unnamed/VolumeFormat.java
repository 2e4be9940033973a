/*
 * Water amounts in the week blocks: a day's intake against its goal as a percent for the locale
 * (b), and the TOTAL format style under this name.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class VolumeFormat {
    public static final FormatStyle TOTAL = FormatStyle.TOTAL;

    private VolumeFormat() {
    }

    public static String b(int amountMl, int goalMl, Locale locale) {
        NumberFormat format = NumberFormat.getPercentInstance(locale);
        return format.format(goalMl > 0 ? (double) amountMl / goalMl : 0.0);
    }
}
