/* Card shadows: the modifier's shadow at the theme's card elevation, in a rounded shape of the given corner radius. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier cardShadow(Elevations elevations, float cornerRadius, Modifier modifier) {
        return DetailLayouts.cardShadow(modifier, elevations.card, cornerRadius);
    }
}
