/*
 * Whether the fragment registry logs at a level, as Android's log for the FragmentManager tag says.
 */
package unnamed;

import android.util.Log;

public final class FragmentLog {

    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
