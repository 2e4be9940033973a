/*
 * The haptic feedback composition local (Compose ui's LocalHapticFeedback) under the name the
 * Today screen reads it by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ScopeKey {
    public static final ProvidableCompositionLocal actionScope = CompositionLocalsKt.getLocalHapticFeedback();

    private ScopeKey() {
    }
}
