/*
 * Exposes the stored "completed" flag as a cm6 built by dm6.a; the flag is read once from prefs at
 * construction, with false as the default.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CompletionPrefs {

    public final SharedPreferences prefs;

    public final cm6 completed;

    public final cm6 completedState;

    public CompletionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.completed = dm6.a(prefs.getBoolean("completed", false));
        // completedState is the very same object as completed, not a copy.
        this.completedState = this.completed;
    }

    public final cm6 getCompletedState() {
        return this.completedState;
    }
}
