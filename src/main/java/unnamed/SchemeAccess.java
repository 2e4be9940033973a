/*
 * The material3 colour scheme as the themed clock reads it: its composition local, a colour by
 * token, and the clock's default colours kept per scheme so that they are looked up once.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

public final class SchemeAccess {
    public static final ProvidableCompositionLocal LOCAL_SCHEME = ColorSchemeKt.getLocalColorScheme();
    private static final Map<ColorScheme, ClockColors> CLOCK_COLORS = new WeakHashMap<>();

    private SchemeAccess() {
    }

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static ClockColors cachedClockColors(ColorScheme scheme) {
        return CLOCK_COLORS.get(scheme);
    }

    public static void cacheClockColors(ColorScheme scheme, ClockColors colors) {
        CLOCK_COLORS.put(scheme, colors);
    }
}
