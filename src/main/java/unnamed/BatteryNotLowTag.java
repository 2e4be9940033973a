package unnamed;

public abstract class BatteryNotLowTag {
    /**
     * Computed once when the class loads; getTag always returns this same string.
     */
    public static final String TAG;

    static {
        TAG = LogManager.tagWithPrefix("BatteryNotLowTracker");
    }

    public static final String getTag() {
        return TAG;
    }
}
