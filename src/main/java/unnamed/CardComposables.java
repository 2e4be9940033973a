/*
 * CardComposables: the app's card (DescriptorKind.Card) under the holder name the habit summary cards
 * call it by: modifier, colours (null for the default), content padding, ColumnScope content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Object colors, Object padding, Object content, Composer composer,
            int changed, int defaults) {
        DescriptorKind.Card(modifier, colors, padding, content, composer, changed, defaults);
    }
}
