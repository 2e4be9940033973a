/*
 * Checks that a pointer's raw screen coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator instance = new TouchValidator();

    public final boolean isFiniteTouch(MotionEvent motionEvent, int i) {
        // Under IEEE 754, once the sign bit is cleared, only infinity and NaN reach 2139095040 or
        // more.
        if ((Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) >= 2139095040 || (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }
}
