/*
 * Two suspend helpers turn an untyped argument into a flow from the store's period and forward
 * every value into the given collector. Each call suspends until that flow completes.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Emits null when no name is given, otherwise the name lookup combined with the full listing.
suspend fun lookupByName(
    scope: FlowCollector<Any?>,
    store: Store,
    arg: Any?,
) {
    val period = store.period
    // A null argument takes the single-null branch; any non-null value that is not a String throws
    // ClassCastException here.
    val query = arg as String?
    val task = if (query == null) {
        flowOf(null)
    } else {
        // The combined flow emits again whenever either source emits. The null-safe chain leaves
        // stationUID null when no station is found or any link along it is null.
        period.observeByName(query).combine(period.observeAll()) { a, b ->
            val station = a.redirect.findWorkout(query)
            StationsResponse(
                db = a,
                stationUID = station?.was?.unicast_verify?.begin,
            )
        }
    }
    scope.emitAll(task)
}

// Emits the limited listing (at least 3 entries) paired with the given record.
suspend fun lookupWorkouts(
    scope: FlowCollector<Any?>,
    store: Store,
    arg: Any?,
) {
    val workoutRecord = arg as WorkoutPeriodStats
    // The limit never drops below 3: a record with 1 workout asks for 3 entries, while one with 10
    // asks for 10.
    val task = store.period.observeLimited(max(3, workoutRecord.workouts))
        .map { durationLat ->
            TrackListResponse(
                records = workoutRecord,
                durationLat = durationLat,
            )
        }
    scope.emitAll(task)
}
