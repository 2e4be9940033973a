/*
 * The app's typography: the fourteen text styles of UhTypography (display, hero, hero tail,
 * figure, figure tail, screen title, section title, title, large body, body, label, caption,
 * micro, overline; a to n), each also under the other names its callers read (title is the
 * section title, bodySmall the caption, ...). AppTypography, ThemeTypography, Typography and
 * UhTypography extend it in a line, so the one typography object the theme's local holds passes
 * for all those names.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends Spacing {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    public final TextStyle display, displayMd, displaySmall;
    public final TextStyle hero, largeAmount;
    public final TextStyle heroTail, amountSuffix;
    public final TextStyle figure;
    public final TextStyle figureTail;
    public final TextStyle screenTitle, headline, headlineStyle, headlineMedium, titleLarge;
    public final TextStyle sectionTitle, title, titleStyle, titleMedium;
    public final TextStyle titleMd, titleSmall;
    public final TextStyle bodyLg, bodyLarge;
    public final TextStyle body, bodyStyle, bodyMedium, input, amountStyle, valueText, cellText;
    public final TextStyle label, labelStyle, labelMd, labelMedium, labelLarge, tabLabel, labelText;
    public final TextStyle caption, captionStyle, captionText, bodySmall, bodySm, secondaryStyle, small, smallStyle, smallText;
    public final TextStyle micro, labelSm, labelSmall, tinyText;
    public final TextStyle overline, overlineStyle;
    /** The home-widget blocks' names: small values (micro), uppercase titles (overline), numbers (figure). */
    public final TextStyle minor, emphasis, value;

    protected TypeScale(TextStyle display, TextStyle hero, TextStyle heroTail, TextStyle figure, TextStyle figureTail,
            TextStyle screenTitle, TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
            TextStyle body, TextStyle label, TextStyle caption, TextStyle micro, TextStyle overline) {
        this.a = display;
        this.display = display;
        this.displayMd = display;
        this.displaySmall = display;
        this.b = hero;
        this.hero = hero;
        this.largeAmount = hero;
        this.c = heroTail;
        this.heroTail = heroTail;
        this.amountSuffix = heroTail;
        this.d = figure;
        this.figure = figure;
        this.e = figureTail;
        this.figureTail = figureTail;
        this.f = screenTitle;
        this.screenTitle = screenTitle;
        this.headline = screenTitle;
        this.headlineStyle = screenTitle;
        this.headlineMedium = screenTitle;
        this.titleLarge = screenTitle;
        this.g = sectionTitle;
        this.sectionTitle = sectionTitle;
        this.title = sectionTitle;
        this.titleStyle = sectionTitle;
        this.titleMedium = sectionTitle;
        this.h = titleMd;
        this.titleMd = titleMd;
        this.titleSmall = titleMd;
        this.i = bodyLg;
        this.bodyLg = bodyLg;
        this.bodyLarge = bodyLg;
        this.j = body;
        this.body = body;
        this.bodyStyle = body;
        this.bodyMedium = body;
        this.input = body;
        this.amountStyle = body;
        this.valueText = body;
        this.cellText = body;
        this.k = label;
        this.label = label;
        this.labelStyle = label;
        this.labelMd = label;
        this.labelMedium = label;
        this.labelLarge = label;
        this.tabLabel = label;
        this.labelText = label;
        this.l = caption;
        this.caption = caption;
        this.captionStyle = caption;
        this.captionText = caption;
        this.bodySmall = caption;
        this.bodySm = caption;
        this.secondaryStyle = caption;
        this.small = caption;
        this.smallStyle = caption;
        this.smallText = caption;
        this.m = micro;
        this.micro = micro;
        this.labelSm = micro;
        this.labelSmall = micro;
        this.tinyText = micro;
        this.n = overline;
        this.overline = overline;
        this.minor = micro;
        this.emphasis = overline;
        this.value = figure;
        this.overlineStyle = overline;
    }
}
