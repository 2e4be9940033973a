/*
 * A weight as shown: its number already formatted for the locale, and the unit it is in (the unit
 * names the label put after it).
 */
package unnamed;

import java.util.Objects;

public final class FormattedWeight {
    public final String text;
    public final Units units;
    public final WeightUnit weightUnit;

    public FormattedWeight(Units units, String text) {
        this.text = text;
        this.units = units;
        this.weightUnit = units == Units.LB ? WeightUnit.LB : WeightUnit.KG;
    }

    public FormattedWeight(String text, WeightUnit weightUnit) {
        this.text = text;
        this.weightUnit = weightUnit;
        this.units = weightUnit == WeightUnit.LB ? Units.LB : Units.KG;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormattedWeight && ((FormattedWeight) other).text.equals(text)
                && ((FormattedWeight) other).units == units;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, units);
    }

    @Override
    public String toString() {
        return "FormattedWeight(text=" + text + ", units=" + units + ")";
    }
}
