/*
 * LocalDarkSurface: whether content is drawn on a dark surface. Unless a caller provides it, it
 * follows the app theme's palette (ThemeLocals2.COLORS), light or dark as the theme picked it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class LocalDarkSurface {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (Function1<CompositionLocalAccessorScope, Object>) scope -> ((ChartPalette) scope.getCurrentValue(ThemeLocals2.COLORS)).isDark);

    private LocalDarkSurface() {
    }
}
