/*
 * The UI platform's composition locals under the letters part of the screens read them by: f the
 * clipboard, h the density, i the focus manager, l the haptic feedback.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class hi0 {
    private hi0() {
    }

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
}
