/*
 * Mirrors the accessibility touch-exploration flag into a MutableState that starts at false.
 * Readers of touchExploring see each change reported to onTouchExplorationStateChanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExploring = Checks.stateOf(Boolean.FALSE);

    public final void onTouchExplorationStateChanged(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        this.touchExploring.setValue(valueOf);
    }
}
