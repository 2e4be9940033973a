/*
 * DailyInsightViewModel's fetchLocationInsight, another version's location/weather insight (a
 * location source with observeLatest/observeDate/stored/request/save and a weather repository):
 * this version has no location or weather source, nor a server route for them. Moved here
 * unchanged, with its two calls (init, refreshInsight), and kept out of the build.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class DailyInsightViewModelCopies(
    private val weatherRepository: WeatherRepository,
    private val locationSource: InsightRepository,
    private val appContextHolder: AppContextHolder,
) {
    suspend fun fetchLocationInsight() {
        // Each early return skips the network request when weather is present, an insight is
        // already observed, or one is stored for the observed date.
        if (weatherRepository.current.value != null) return
        if (locationSource.observeLatest().first() != null) return

        val date = locationSource.observeDate().first()
        if (locationSource.stored(date) != null) return

        val response = locationSource.request(date).first()
        if (!response.isSuccessful()) return

        // regionName stays null when the body or its locationSummary is missing, and save is still
        // called with it.
        val summary = response.body?.locationSummary
        val regionName = if (summary != null) {
            regionLabel(
                summary.region,
                appContextHolder.context.resources
            )
        } else null
        locationSource.save(
            response,
            regionName,
        )
    }
}
