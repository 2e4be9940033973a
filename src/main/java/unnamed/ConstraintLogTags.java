package unnamed;

import androidx.work.Logger;

// Log tag for the broadcast receiver constraint tracker.
public abstract class ConstraintLogTags {

    /**
     * Computed once when the class initializes, and getTag returns that same string.
     */
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    public static final String getTag() {
        return TAG;
    }
}
