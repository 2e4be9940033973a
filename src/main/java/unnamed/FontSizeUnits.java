/*
 * Turns an em multiplier into an absolute size by multiplying it with a font size, using the 14 sp
 * default when the font size has no unit type; other input is reported through Logger2, with 0 as
 * the fallback result.
 */
package unnamed;

public abstract class FontSizeUnits {
    public static final long DEFAULT_FONT_SIZE = Units.sp(14);

    public static final long emToSp(long fontSize, long multiplier) {
        if (!TextUnitKt.isEm(multiplier)) {
            Logger2.illegalArgument(ComposeRuntime.concat("The multiplier must be in em, but was ", TextUnitKt.asString(multiplier), "."));
            return 0L;
        } else if (!TextUnitKt.isEm(fontSize)) {
            // Zero unit bits mean fontSize has no unit, so the default applies; e.g. 16 sp times
            // 1.5 em packs 1.5 × 16 = 24 with the sp type.
            long unitType = fontSize & 1095216660480L;
            if (unitType != 0) {
                Units.checkArithmetic(fontSize);
                return Units.pack(TextUnitKt.rawValue(multiplier) * TextUnitKt.rawValue(fontSize), unitType);
            }
            Units.checkArithmetic(DEFAULT_FONT_SIZE);
            return Units.pack(TextUnitKt.rawValue(DEFAULT_FONT_SIZE) * TextUnitKt.rawValue(multiplier), 1095216660480L & DEFAULT_FONT_SIZE);
        } else {
            Logger2.illegalState(ComposeRuntime.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnitKt.asString(multiplier), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
    }
}
