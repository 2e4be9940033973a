/*
 * Builds one scheduled entry per routine already started by startDate, pairing it with its first
 * snapshot, a round score and a log summary. Logs and targets are grouped by routine id once, and
 * roundScore gets a lookup that fetches the catalog lazily.
 */
package unnamed

import java.time.LocalDate

class RoutineScheduler(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val scheduleBuilder: HabitRepository,
    private val windowDate: LocalDate
) {

    suspend fun generateSchedule(
        routines: List<RoutineRecord>,
        sessionLogs: List<LogRecord>,
        exerciseList: List<TargetRecord>
    ): List<ScheduledRoutine> {
        val all = sessionLogs.groupBy({ habitLogDate -> habitLogDate.routineId }, { it.toLogEntry() })
        val scheduleList = exerciseList.mapNotNull { it.toRoutineTarget() }
        val previousRetsMap = scheduleList.groupBy { exerciseDataRet -> exerciseDataRet.routineId }

        // Catalog items are loaded on first use and shared by every routine of this run
        var catalog: Map<String, CatalogItem>? = null

        suspend fun findCatalogItem(id: String): CatalogItem? {
            val cached = catalog
            if (cached != null) {
                // An unknown id returns null from the cached map without querying again.
                return cached[id]
            }
            // Read-only query, run outside a transaction
            val items = runQuery(scheduleBuilder.catalogDao.db, true, false, CatalogQuery(2))
            val loaded = items.associateBy { it.id }
            // Set only after the query returns, so a query that throws leaves the cache empty and
            // the next lookup retries.
            catalog = loaded
            return loaded[id]
        }

        val allRoutines = routines.map { cjRoutine -> cjRoutine.toRoutine() }

        // A routine starting exactly on startDate is kept; one starting a day later is skipped.
        val s0List = allRoutines.filter { it.startDate.compareTo(startDate) <= 0 }
        return s0List.map { routine ->
            val logs = all[routine.id] ?: emptyList()
            val exercises = previousRetsMap[routine.id] ?: emptyList()
            // Only the first snapshot is used; an empty result makes first() throw.
            val snapshott = ScheduleCalculator.buildSnapshots(
                routine,
                logs,
                exercises,
                startDate,
                startDate,
                endDate
            ).first()
            val retsMap = exercises.associate { target -> target.key to target.value }
            val round = scheduleBuilder.roundScore(
                routine,
                logs,
                retsMap,
                windowDate,
                endDate
            ) { id: String -> findCatalogItem(id) }
            // The filter above keeps routine.startDate on or before startDate, so this maximum is
            // startDate.
            val generateJson = ScheduleCalculator.summarize(logs, maxOf(startDate, routine.startDate) as LocalDate)
            ScheduledRoutine(routine, snapshott, round, generateJson)
        }
    }
}
