/*
 * Calls refreshSettings with the database, both flags and the callback on the context in source,
 * and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

class SettingsRefreshAction(
    val settings: RoomDatabase,
    val force: Boolean,
    val retry: Boolean,
    val callback: Function1<Any?, Unit>,
    val source: CoroutineContextRef,
) {
    suspend fun invoke(): Any? {
        return withContext(this.source) {
            refreshSettings(this@SettingsRefreshAction.settings, force, retry, callback)
        }
    }
}
