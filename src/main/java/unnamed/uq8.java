/*
 * uq8: the app's obfuscated name for Compose focus helpers; f is remember { FocusRequester() }.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class uq8 {
    private uq8() {
    }

    /** A FocusRequester remembered in the composition (made once, then kept). */
    public static FocusRequester f(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new FocusRequester();
            composer.updateRememberedValue(cached);
        }
        return (FocusRequester) cached;
    }
}
