/*
 * The app's colour palette under the name part of the screens give it (see AppColors); the one
 * palette object that the theme's colour local holds is a ChartPalette, which extends this. The
 * class also carries the string-resource readers that some screens call through it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class HistoryStrings extends AppColors {
    protected HistoryStrings(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The haptic feedback and density locals, as the stats screens read them through this class. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localHaptics =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
