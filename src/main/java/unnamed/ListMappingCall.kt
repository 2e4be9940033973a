/*
 * Converts water entries to models and passes them, with the labels and date bounds, to the
 * repository's streak calculation.
 */
package unnamed

import java.time.LocalDate

class ListMappingCall(
    private val repository: WaterRepository,
    private val from: LocalDate,
    private val to: LocalDate
) {
    suspend fun run(events: List<WaterEntry>, labels: List<Any?>): Any? {
        val list = ArrayList(events.map { Dimens.toModel(it) })
        return repository.calculateStreak(list, labels, from, to)
    }
}
