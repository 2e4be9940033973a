/*
 * Sets or clears the light status-bar (8) and light navigation-bar (16) appearance flags through
 * InsetsAppearanceCalls. s reports whether the status-bar flag is set on d.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends ci5 {
    public LegacyWindowInsetsController(Window window) {
        super(window);
    }

    @Override
    public final void C(boolean z) {
        InsetsAppearanceCalls.setNavigationBarsAppearance(this.d, z ? 16 : 0);
    }

    @Override
    public final void D(boolean z) {
        InsetsAppearanceCalls.setStatusBarsAppearance(this.d, z ? 8 : 0);
    }

    @Override
    public final boolean s() {
        return (this.d.getSystemBarsAppearance() & 8) != 0;
    }
}
