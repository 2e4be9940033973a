/*
 * SettingsCard: the app's card (DescriptorKind.Card) under the holder name the onboarding reminders step
 * calls it by, in its argument order: modifier, content padding, colours (null for the default), ColumnScope
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsCard {
    private SettingsCard() {
    }

    public static void render(Modifier modifier, Object padding, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        DescriptorKind.Card(modifier, colors, padding, content, composer, 0, colors == null ? 2 : 0);
    }
}
