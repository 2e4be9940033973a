package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE;

    // A float is finite when its exponent bits are not all set
    public final boolean hasFiniteCoordinates(final MotionEvent event, final int pointerIndex) {
        // With the sign masked off, 1.0f is 0x3F800000, below 2139095040 and finite; either
        // infinity equals it and NaN exceeds it.
        if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040) {
            return true;
        }
        return false;
    }

    static {
        INSTANCE = new MotionEventValidator();
    }

}
