/*
 * Mirrors accessibility state into two observable holders that both start at false. Each
 * services-state callback recomputes the enabled flag and the touch-exploration flag from the
 * AccessibilityManager through yi3 and writes them into the holders.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState enabledState;
    public final MutableState touchExploreState;

    public AccessibilityStateListener(yi3 tracker) {
        Boolean initial = Boolean.FALSE;
        this.enabledState = StateRemember.x(initial);
        this.touchExploreState = StateRemember.x(initial);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean enabled = yi3.c(accessibilityManager);
        this.enabledState.setValue(enabled);
        boolean touchExplore = yi3.d(accessibilityManager);
        this.touchExploreState.setValue(touchExplore);
    }
}
