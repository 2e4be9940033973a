/*
 * What AccountRepository runs when a session ends or changes hands (DependencyProvider id 18):
 * the signed-in user's stored daily insight status and weekly summary are cleared, so the next
 * user starts without them.
 */
package unnamed

class LogoutHandler(private val insightStore: SettingsStore, private val summaryStore: SharedPrefsStore) {

    fun onLogout() {
        insightStore.preferences.edit().clear().apply()
        synchronized(summaryStore) {
            summaryStore.prefs.edit().clear().apply()
            summaryStore.state.value = null
        }
    }
}
