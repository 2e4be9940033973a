/*
 * Controls the light or dark look of the status and navigation bars through window flags and
 * decor-view visibility bits. Turning a bar light clears one window flag, adds the sign-bit flag,
 * and sets a visibility bit. Turning it off clears only that visibility bit and leaves the window
 * flags as they were. isLightStatusBar reads back the same 8192 bit that setLightStatusBar writes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowStatusBar extends SystemBarsImpl {
    public final Window window;

    public LegacyWindowStatusBar(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean enabled) {
        if (enabled) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            return;
        }
        // -17 is the complement of 0x10, so this clears only the bit that the enabling path sets.
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setLightStatusBar(boolean lightStatusBar) {
        if (lightStatusBar) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        // -8193 is the complement of 8192, so this clears exactly the bit that isLightStatusBar
        // tests.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }
}
