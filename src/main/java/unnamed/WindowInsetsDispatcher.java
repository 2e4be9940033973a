/*
 * Static bridge that passes insets to View.dispatchApplyWindowInsets and returns the insets it
 * yields.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(final View v, final WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }
}
