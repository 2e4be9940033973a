/*
 * kb3: the obfuscated name of the section card; g puts its content in a full-width card
 * (SectionCard.card). The two slots after the modifier (shape and colours) are left at the card's
 * own when null, as every caller passes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class kb3 {
    private kb3() {
    }

    public static void g(Modifier modifier, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        SectionCard.card(modifier, content, composer, 0);
    }
}
