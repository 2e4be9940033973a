/*
 * The guides already seen (the "moments" preferences' "seen" string set, DependencyProvider id 41
 * over id 37): seen holds the ids, ActionDispatcher2 kind 19 adds one as a guide ends, clear
 * forgets them all (Settings' "Show guides again", as ViewModelAction kind 23 does).
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class SeenStore(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val seen = MutableStateFlow<Set<String>>(prefs.getStringSet("seen", null).orEmpty().toSet())

    fun clear() {
        prefs.edit().putStringSet("seen", emptySet()).commit()
        seen.value = emptySet()
    }
}

/** The app-wide guide host's view model: the seen guides' store (ActionDispatcher2 kind 19's receiver). */
class SeenViewModel(@JvmField val store: SeenStore) : androidx.lifecycle.ViewModel()
