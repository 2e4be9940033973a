/*
 * Interface with an enabled check and startTouch, which returns a yd3 from a View, flags, floats
 * and a cj0.
 */
package unnamed;

import android.view.View;

public interface TouchGestureTracker {
    boolean isEnabled();

    yd3 startTouch(View view, boolean flag, long value, float start, float end, boolean otherFlag, cj0 scale, float factor);
}
