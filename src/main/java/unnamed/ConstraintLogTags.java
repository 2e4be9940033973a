package unnamed;

// Log tag for the broadcast receiver constraint tracker.
public abstract class ConstraintLogTags {

    /**
     * Computed once when the class initializes, and getTag returns that same string.
     */
    public static final String TAG = LogManager.tagOf("BrdcstRcvrCnstrntTrckr");

    public static final String getTag() {
        return TAG;
    }
}
