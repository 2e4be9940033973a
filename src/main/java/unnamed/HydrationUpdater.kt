package unnamed

import android.content.res.Resources

class HydrationUpdater (
    private val repository: WeekSummaryModel,
    private val state: MutableState,
    private val notifier: ViewActionHandler,
    private val resources: Resources,
    private val label: String,
    private val timestamp: Long
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Suspends for as long as events keeps emitting; each event goes to the collector.
        repository.eventFlow.collect(
            WaterEventCollector(scope, state, notifier, resources, label, timestamp, repository)
        )
    }
}
