/*
 * Static helpers that each wrap a single Android framework call (a cast, a constructor or a bundle
 * read), with no state shared between them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Thin wrappers around newer Android framework APIs.
 */
public abstract class PlatformCompat {

    /**
     * A plain cast that throws ClassCastException when the object does not implement the listener
     * interface.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }


    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // Fixes the spacing multiplier at 1.0 and extra spacing at 0.0, so line height comes from
        // the metrics alone; the trailing true turns on fallback line spacing.
        return new BoringLayout(
                text,
                paint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePad,
                ellipsize,
                ellipsizedWidth,
                true
        );
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getProfilePictureUri(Bundle credentialData) {
        // Uses the class-typed getParcelable under a fixed key, giving null when the key is absent
        // or holds another type.
        return credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
