/*
 * The composition locals part of the screens reads under this holder's names: the platform's
 * density, layout direction and haptic feedback (Compose ui) and material3's typography and
 * colour scheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity(), localDensity = density,
            LocalDensity = density, LOCAL_DENSITY = density;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal haptics = CompositionLocalsKt.getLocalHapticFeedback(), LocalHaptics = haptics;
    public static final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();

    private CompositionLocals() {
    }
}
