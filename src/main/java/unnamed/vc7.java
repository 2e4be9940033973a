/*
 * The app's typography (TypeScale, styles a to n) under the name part of the screens cast the
 * typography local's value to (x07.e); Typography extends it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class vc7 extends k65 {
    protected vc7(TextStyle display, TextStyle hero, TextStyle heroTail, TextStyle figure, TextStyle figureTail,
            TextStyle screenTitle, TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
            TextStyle body, TextStyle label, TextStyle caption, TextStyle micro, TextStyle overline) {
        super(display, hero, heroTail, figure, figureTail, screenTitle, sectionTitle, titleMd, bodyLg, body, label, caption, micro, overline);
    }
}
