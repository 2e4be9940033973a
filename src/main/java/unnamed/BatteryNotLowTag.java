/*
 * Holds one logging tag, built once at class load by adding the logger's prefix to
 * "BatteryNotLowTracker".
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTag {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
    }

    public static final String getTag() {
        return TAG;
    }
}
