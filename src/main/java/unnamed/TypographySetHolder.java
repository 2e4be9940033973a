/*
 * The app's typography (see TypeScale) under the name part of the screens cast the typography
 * local to. AppTypography extends it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TypographySetHolder extends TypeScale {
    protected TypographySetHolder(TextStyle display, TextStyle hero, TextStyle heroTail, TextStyle figure,
            TextStyle figureTail, TextStyle screenTitle, TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
            TextStyle body, TextStyle label, TextStyle caption, TextStyle micro, TextStyle overline) {
        super(display, hero, heroTail, figure, figureTail, screenTitle, sectionTitle, titleMd, bodyLg, body, label, caption,
                micro, overline);
    }
}
