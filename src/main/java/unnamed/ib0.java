/*
 * ib0: text helpers of the habit composables under their letters' name; a0 is the emphasised style
 * (semibold), the same as TextFormatting.emphasized; J a success rate (0 to 1) as whole percent
 * text, as WeekdayStrengthSummary writes it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ib0 {
    private ib0() {
    }

    public static TextStyle a0(TextStyle style) {
        return TextFormatting.emphasized(style);
    }

    public static String J(double rate, id1 composer) {
        return k32.J(dev.veltelio.doba.staging.R.string.habits_st_percent, new Object[]{sg2.b0(rate * 100.0)}, composer);
    }
}
