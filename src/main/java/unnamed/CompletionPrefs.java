/*
 * Exposes the stored "completed" flag as a MutableStateFlow; the flag is read once from prefs at
 * construction, with false as the default.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CompletionPrefs {

    public final SharedPreferences prefs;

    public final MutableStateFlow completed;

    public final MutableStateFlow completedState;

    public CompletionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.completed = StateFlowKt.MutableStateFlow(prefs.getBoolean("completed", false));
        // completedState is the very same object as completed, not a copy.
        this.completedState = this.completed;
    }

    public final MutableStateFlow getCompletedState() {
        return this.completedState;
    }
}
