/*
 * Static helpers named kc3: q is the composition's locale, x formats an amount of money. B, C, F,
 * G, H and I read the app theme's locals (ThemeLocals2: accent colours, palette, corner radii, spacing,
 * typography).
 */
package unnamed;

public final class kc3 {
    /** The locale of the current composition's configuration. */
    public static java.util.Locale q(androidx.compose.runtime.Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    private kc3() {
    }

    public static SectionColors B(androidx.compose.runtime.Composer composer) {
        return (SectionColors) composer.consume(ThemeLocals2.COLORS);
    }

    public static xa7 C(androidx.compose.runtime.Composer composer) {
        return (xa7) composer.consume(ThemeLocals2.COLORS);
    }

    public static qc7 G(androidx.compose.runtime.Composer composer) {
        return (qc7) composer.consume(ThemeLocals2.CORNER_RADII);
    }

    /** The corner radii (the same local as G), read where the banner's rounded corners are drawn. */
    public static qc7 F(androidx.compose.runtime.Composer composer) {
        return (qc7) composer.consume(ThemeLocals2.CORNER_RADII);
    }

    public static rc7 H(androidx.compose.runtime.Composer composer) {
        return (rc7) composer.consume(ThemeLocals2.HISTORY_THEME);
    }

    public static vc7 I(androidx.compose.runtime.Composer composer) {
        return (vc7) composer.consume(ThemeLocals2.TYPOGRAPHY);
    }

    /** An amount in its currency, formatted for the current locale. */
    public static String x(Money money, androidx.compose.runtime.Composer composer) {
        return LocaleHelpers.formatMoney(money, composer);
    }
}
