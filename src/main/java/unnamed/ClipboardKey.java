/*
 * The platform's composition locals (Compose ui) under the names part of the screens read them
 * by: the haptic feedback, the density and the URI handler that opens links.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ClipboardKey {
    public static final ProvidableCompositionLocal ACTION_SCOPE = CompositionLocalsKt.getLocalHapticFeedback(),
            key = ACTION_SCOPE, SCOPE = ACTION_SCOPE, localHaptics = ACTION_SCOPE;
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity(), localDensity = DENSITY;
    public static final ProvidableCompositionLocal LocalLinkOpener = CompositionLocalsKt.getLocalUriHandler(),
            localUriHandler = LocalLinkOpener;

    private ClipboardKey() {
    }
}
