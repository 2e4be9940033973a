/*
 * Writes each key's count for the current month into the key store, clears the month for keys
 * whose count is null, and keeps the state's tracker set in step with what was written.
 */
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.flow.update

class MonthlyStatsUpdater(
    private val stateHolder: OnboardingViewModel,
    private val counts: Map<String, Long?>,
    private val tagPrefix: String
) : suspend () -> Unit {

    // Stores or clears each key's value for the current month, then updates the tracked keys.
    override suspend fun invoke() {
        val yearMonth = YearMonth.from(stateHolder.dayStore.today())
        for ((key, value) in counts) {
            val keyStore = stateHolder.keyStore
            if (value != null) {
                val step = TextValue(value, tagPrefix)
                keyStore.delegate.execute(KeyStoreAction(key, keyStore, yearMonth, step, null, 2))
            } else if (!stateHolder.state.value.trackers.contains(key)) {
                // A null count for an untracked key has nothing to clear, so both the store call
                // and the tracker update are skipped.
                continue
            } else {
                keyStore.delegate.execute(KeyStoreAction(key, keyStore, yearMonth, null, null, 2))
            }
            stateHolder.state.update { current ->
                current.copy(
                    trackers = if (value != null) current.trackers + key else current.trackers - key
                )
            }
        }
    }
}
