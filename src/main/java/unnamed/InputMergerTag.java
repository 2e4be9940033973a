/*
 * Holds the WorkManager logger tag for input merging, computed once at class load.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("InputMerger");
    }
}
