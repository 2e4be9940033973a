/*
 * The app's typography under the name part of the screens give it (see TypeScale).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TypographyStyles extends ThemeTypography {
    protected TypographyStyles(TextStyle display, TextStyle hero, TextStyle heroTail, TextStyle figure, TextStyle figureTail,
            TextStyle screenTitle, TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
            TextStyle body, TextStyle label, TextStyle caption, TextStyle micro, TextStyle overline) {
        super(display, hero, heroTail, figure, figureTail, screenTitle, sectionTitle, titleMd, bodyLg, body, label, caption, micro, overline);
    }
}
