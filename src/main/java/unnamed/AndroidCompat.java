/*
 * Static pass-throughs to Android platform calls: type-checked Bundle reads, accessibility
 * listener registration and node queries, a power-state test, back-callback registration and
 * cursor-anchor editor bounds. Each method adds at most a type or null guard around the single
 * platform call it wraps.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AndroidCompat {
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * The typed Bundle getters pass the expected class through to the platform method and return
     * its result as is.
     */
    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Object[] getParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArray(str, cls);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static Serializable getSerializable(Bundle bundle, String str, Class cls) {
        return bundle.getSerializable(str, cls);
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isLowPowerMode(PowerManager powerManager) {
        // True when either low-power standby is enabled or the device is in light idle mode. The
        // second check runs only when the first is false.
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackOwner backOwner, Object obj) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // Registers only when obj is an OnBackInvokedCallback and the owner finds a dispatcher;
        // otherwise the call does nothing. The priority is always the fixed value 1000000.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) obj;
            if ((findOnBackInvokedDispatcher = backOwner.findOnBackInvokedDispatcher()) != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
            }
        }
    }

    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect positionRange) {
        // Uses the rectangle from StateRemember.toRect for both the editor bounds and the
        // handwriting bounds, built through the builder from PlatformCompat.
        builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsInfoBuilder().setEditorBounds(StateRemember.toRect(positionRange)).setHandwritingBounds(StateRemember.toRect(positionRange)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, Rect positionRange) {
        // Also sets both the editor bounds and the handwriting bounds to the rectangle from the
        // position range.
        builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsInfoBuilder().setEditorBounds(StateRemember.toRect(positionRange)).setHandwritingBounds(StateRemember.toRect(positionRange)).build());
    }

    public static final void unregisterBackCallback(BackOwner backOwner, BackCallbackHandle backCallbackHandle) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // A null handle or a missing dispatcher makes this a no-op, so it returns quietly even
        // when nothing was registered.
        if (backCallbackHandle == null || (findOnBackInvokedDispatcher = backOwner.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackHandle);
    }
}
