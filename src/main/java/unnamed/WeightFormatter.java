/*
 * Converts whole grams to kilograms or pounds by dividing with BigDecimal by the unit's
 * grams-per-unit factor, then formats the result for a locale with grouping. One path keeps up to
 * two decimals, and the other rounds half up to whole units before formatting.
 */
package unnamed;
import kotlin.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public abstract class WeightFormatter {
   public static final Map UNIT_FACTORS;
   public static final BigDecimal SCALE_LIMIT;

   public static final BigDecimal gramsToUnit(int grams, WeightUnit unit) {
      // Only KG and LB have factors, so any other unit is handled by MapUtils.getOrThrow's
      // missing-key path.
      BigDecimal divisor = (BigDecimal) MapUtils.getOrThrow(unit, UNIT_FACTORS);
      BigDecimal value = BigDecimal.valueOf((long) grams);
      // Example: 1500 grams in LB is 1500 / 453.59237 = 3.30693…, which rounds half up to 3.31.
      value = value.divide(divisor, 2, RoundingMode.HALF_UP);
      return value;
   }

   public static final FormattedWeight formatGrams(int grams, WeightUnit unit, Locale locale) {
      NumberFormat format = NumberFormat.getNumberInstance(locale);
      format.setGroupingUsed(true);
      format.setMinimumFractionDigits(0);
      // Up to two fraction digits, matching the scale gramsToUnit returns; trailing zeros are
      // dropped, so 1000 grams in KG shows as 1.
      format.setMaximumFractionDigits(2);
      BigDecimal converted = gramsToUnit(grams, unit);
      String text = format.format(converted);
      return new FormattedWeight(text, unit);
   }

   public static final FormattedWeight formatGramsRounded(long grams, WeightUnit unit, Locale locale) {
      BigDecimal divisor = (BigDecimal) MapUtils.getOrThrow(unit, UNIT_FACTORS);
      BigDecimal value = BigDecimal.valueOf(grams);
      // Example: 1500 grams in KG is 1.5, which rounds half up to 2.
      value = value.divide(divisor, 0, RoundingMode.HALF_UP);
      NumberFormat format = NumberFormat.getNumberInstance(locale);
      format.setGroupingUsed(true);
      format.setMinimumFractionDigits(0);
      format.setMaximumFractionDigits(0);
      String text = format.format(value);
      return new FormattedWeight(text, unit);
   }

   static {
      Pair[] factors = new Pair[]{new Pair(WeightUnit.KG, new BigDecimal(1000)), new Pair(WeightUnit.LB, new BigDecimal("453.59237"))};
      UNIT_FACTORS = MapUtils.mapOf(factors);
      SCALE_LIMIT = new BigDecimal(100000);
   }
}
