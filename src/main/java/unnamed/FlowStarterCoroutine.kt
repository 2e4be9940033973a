/*
 * Keeps a ReminderScheduler's alarm current: mode 0 re-arms it on each change of the reminder
 * settings, any other mode collects the distinct week start from the app settings into the
 * scheduler's weekStart and re-arms it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class FlowStarterCoroutine(
    val owner: ReminderScheduler,
    completion: Continuation<*>?,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val changes = owner.store.stateFlow as Flow<*>
            changes.drop(1).collect { owner.schedule() }
        } else {
            val state = owner.preferences.settingsFlow as Flow<SettingsSnapshot>
            val weekStarts = state.map { it.weekStart }.distinctUntilChanged()
            weekStarts.collect { owner.weekStart = it; owner.schedule() }
        }
    }
}
