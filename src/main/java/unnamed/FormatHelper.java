/*
 * FormatHelper: the app theme's readers under the names part of the screens call them by (the
 * class also stands for other helpers, which their owners add). colors and its other names read
 * the colour local (the palette carrying the shown section's colours, see AppColors); spacing,
 * dimens, sizes, shapes and theme read the theme's dimension set (HistoryTheme), whose values
 * are constants in the screens; colorsFor gives a section's colours in the current scheme.
 * typography reads the typography local. currentLocale and its other names give the locale of the
 * composition's configuration; lazy is Kotlin's lazy, clamp and its other names Kotlin's coerceIn.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class FormatHelper {
    public static ChartPalette colors(Composer composer) {
        return (ChartPalette) composer.consume(ThemeLocals2.COLORS);
    }

    /** The status colours (success and the others) are the palette's own. */
    public static ChartPalette statusColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette colorsOf(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette palette(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette featureColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette themeColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette localColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette historyStrings(Composer composer) {
        return colors(composer);
    }

    /** The palette, read through its section-colour names (see AccentColors). */
    public static ChartPalette accents(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette accentColors(Composer composer) {
        return colors(composer);
    }

    /** The colours of section in the current (light or dark) scheme. */
    public static FeatureColors colorsFor(HabitIconSpec section, Composer composer) {
        HabitColorResolver resolver = (HabitColorResolver) composer.consume(ThemeLocals2.COLOR_RESOLVER);
        return resolver.resolve(section, colors(composer).isDark);
    }

    public static UhTypography typography(Composer composer) {
        return (UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY);
    }

    public static HistoryTheme spacing(Composer composer) {
        return (HistoryTheme) composer.consume(ThemeLocals2.HISTORY_THEME);
    }

    public static HistoryTheme dimens(Composer composer) {
        return spacing(composer);
    }

    public static HistoryTheme sizes(Composer composer) {
        return spacing(composer);
    }

    public static HistoryTheme shapes(Composer composer) {
        return spacing(composer);
    }

    public static HistoryTheme theme(Composer composer) {
        return spacing(composer);
    }

    public static HistoryTheme historyTheme(Composer composer) {
        return spacing(composer);
    }

    public static HistoryTheme dimensions(Composer composer) {
        return spacing(composer);
    }

    public static ChartPalette colorScheme(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette textColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette extendedColors(Composer composer) {
        return colors(composer);
    }

    public static ChartPalette iconColors(Composer composer) {
        return colors(composer);
    }

    public static FeatureColors featureColors(HabitIconSpec section, Composer composer) {
        return colorsFor(section, composer);
    }

    /** The Android context of the composition. */
    public static android.content.Context currentContext(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The locale the composition shows its text in (the configuration's first locale). */
    public static Locale currentLocale(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.getLocales().get(0);
    }

    public static Locale locale(Composer composer) {
        return currentLocale(composer);
    }

    public static Locale getLocale(Composer composer) {
        return currentLocale(composer);
    }

    public static Locale localeOf(Composer composer) {
        return currentLocale(composer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** value kept within min..max (Kotlin's coerceIn: min above max is an error). */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerce(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * amountMinor (in the currency's minor unit, cents) in currencyCode as the composition's
     * locale writes money: a whole amount without decimals, any other with the currency's minor
     * digits.
     */
    public static String formatMoney(long amountMinor, String currencyCode, Composer composer) {
        Locale locale = currentLocale(composer);
        Currency currency = Currency.getInstance(currencyCode);
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        BigDecimal amount = BigDecimal.valueOf(amountMinor).movePointLeft(digits);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        boolean whole = amount.stripTrailingZeros().scale() <= 0;
        format.setMinimumFractionDigits(whole ? 0 : digits);
        format.setMaximumFractionDigits(whole ? 0 : digits);
        return format.format(amount);
    }

    /** money in its currency (see formatMoney); the int forms carry the callers' default mask. */
    public static String money(TextValue money, Composer composer) {
        return formatMoney(money.amount, money.currency, composer);
    }

    public static String formatMoney(TextValue money, Composer composer) {
        return money(money, composer);
    }

    public static String formatAmount(TextValue money, Composer composer) {
        return money(money, composer);
    }

    public static String format(TextValue money, Composer composer) {
        return money(money, composer);
    }

    public static String formatMoney(TextValue money, Composer composer, int mask) {
        return money(money, composer);
    }

    public static String formatValue(TextValue money, Composer composer, int mask) {
        return money(money, composer);
    }

    public static String moneyShort(TextValue money, Composer composer, int mask) {
        return money(money, composer);
    }

    public static String moneyCompact(TextValue money, Composer composer, int mask) {
        return money(money, composer);
    }

    /** The animation duration scale of a coroutine context (its MotionDurationScale, else 1). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }

    /** from until to (to excluded), as Kotlin's until gives it. */
    public static o03 until(int from, int to) {
        return new q03(from, to - 1);
    }

    /** The theme's text styles, the palette and the corner radii, as the insight screen reads them. */
    public static UhTypography themeText(Composer composer) {
        return typography(composer);
    }

    public static ChartPalette themeInk(Composer composer) {
        return colors(composer);
    }

    public static Object themeShapes(Composer composer) {
        return composer.consume(ThemeLocals2.CORNER_RADII);
    }

    public static FeatureColors featureColorsFor(HabitIconSpec section, Composer composer) {
        return colorsFor(section, composer);
    }

    /** The theme's icon sizes (ThemeLocals.iconSizes). */
    public static Object iconSizes(Composer composer) {
        return composer.consume(ThemeLocals.iconSizes);
    }

    /** The theme's corner radii (ThemeLocals.corners). */
    public static Object corners(Composer composer) {
        return composer.consume(ThemeLocals.corners);
    }
    /** The theme's dimension set under the name the stroke widths are read by (the block editor's card borders). */
    public static HistoryTheme strokes(Composer composer) {
        return theme(composer);
    }
}
