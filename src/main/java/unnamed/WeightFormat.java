/*
 * The gram-amount weight formatting (WeightConverter) under the names part of the screens call it by:
 * format (grouped, for display), formatInput (ungrouped, for a text field) and roundToStep.
 */
package unnamed;

import java.util.Locale;

public abstract class WeightFormat extends WeightConverter {
    public static FormattedWeight format(int grams, Units unit, Locale locale) {
        return formatWeight(grams, unit, locale);
    }

    public static String formatInput(int grams, Units unit, Locale locale) {
        return formatWeightUngrouped(grams, unit, locale);
    }

    public static int roundToStep(int grams, Units unit) {
        return roundWeight(grams, unit);
    }
}
