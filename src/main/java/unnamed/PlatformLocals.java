/*
 * The platform's composition locals (Compose ui) under the names another part of the screens
 * reads them by: the URI handler that opens links and the haptic feedback.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal LINK_OPENER = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal localActionScope = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal localHapticFeedback = localActionScope;

    private PlatformLocals() {
    }
}
