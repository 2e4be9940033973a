/*
 * PriceParsing: PRICE_PATTERN finds the amount inside a store's formatted price ("$4.99",
 * "12,99 zł", "1 234,56 €"): digits, with grouping and decimal separators between them.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PriceParsing {
    public static final Pattern PRICE_PATTERN = Pattern.compile("\\d(?:[\\d.,'\\u00a0\\u202f ]*\\d)?");

    private PriceParsing() {
    }
}
