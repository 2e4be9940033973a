/*
 * The bodies of ReportPipeline that nothing constructs under that name (every kind but 2 and 10,
 * and the default), moved out of it unchanged (the class around them is repeated so the dispatch
 * stands whole); kinds 2 (InsightSource's correlation analysis) and 10 (ThrottledCollector's) stay
 * there. Kept out of the build.
 */
/*
 * Adapts an upstream flow to a downstream FlowCollector: each value passed to emit is cast to the
 * type picked by the selector byte, converted, and forwarded to delegate, with emit suspending
 * until delegate.emit returns. Most branches are one-step mappings of entities, scopes or date
 * strings. Branch 2 runs a correlation analysis instead. It builds day-by-day presence maps for
 * each factor and day-by-day samples for each metric, then compares the metric's means on days
 * with and without the factor. It scores each pair with a rank-sum or Fisher exact p-value,
 * filters with Benjamini-Hochberg, and drops pairs that isDuplicate judges to describe the same
 * effect.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value and forwards it to [delegate]; [_flattenedChecklist] selects the mapping. */
class ReportPipelineCopies(val delegate: FlowCollector<Any?>, val _flattenedChecklist: Byte) : FlowCollector<Any?> {

    /**
     * The Boolean is not stored, so instances built this way behave exactly like those from the
     * primary constructor.
     */
    constructor(delegate: FlowCollector<Any?>, _flattenedChecklist: Byte, marker: Boolean) : this(delegate, _flattenedChecklist)

    /**
     * Each branch casts the value unchecked. A wrong outer type throws ClassCastException here,
     * while a wrong List or Map element type surfaces only when the elements are used.
     */
    override suspend fun emit(_readInt: Any?) {
        // Byte.toInt keeps the sign, so negative selectors and any value above 28 fall through to
        // the else branch.
        when (_flattenedChecklist.toInt()) {
            0 -> {
                val days = _readInt as List<WaterDay>
                // Days with no entries or a non-positive goal are dropped. If two days share the
                // same key, associate keeps the later one.
                val progressByDay = days
                    .filter { it.entryCount > 0 && it.goal > 0 }
                    .associate { it.day to it.progress() }
                delegate.emit(progressByDay)
            }
            1 -> {
                val scope = _readInt as SessionScope
                delegate.emit(Pair(scope.items, scope.name))
            }
            3 -> {
                val path = _readInt as String?
                val parsed = if (path != null) BuilderCompat.decode(path) else null
                delegate.emit(parsed)
            }
            4 -> {
                delegate.emit((_readInt as SessionScope).items)
            }
            5 -> {
                delegate.emit((_readInt as SessionScope).firstDayOfWeek)
            }
            6 -> {
                val items = _readInt as List<Item>
                // LocalDate.parse accepts only ISO yyyy-MM-dd text. Any other form throws
                // DateTimeParseException, and nothing is emitted for that value.
                delegate.emit(items.map { WeightRecord(it.value, LocalDate.parse(it.date)) })
            }
            7 -> {
                val record = _readInt as GoalRecord?
                val value = record?.let { GoalRecordValue(Instant.ofEpochMilli(it.timestamp), it.value) }
                delegate.emit(value)
            }
            8 -> {
                val days = _readInt as List<HabitDay>
                // Skipped days leave the denominator. For example, 5 scheduled days with 1 skipped
                // and 3 done give HabitCounts(4, 3).
                val scheduled = days.filter { it.entry.scheduled && it.entry.status != TaskStatus.SKIPPED }
                val done = scheduled.count { it.entry.status == TaskStatus.DONE }
                delegate.emit(HabitCounts(scheduled.size, done))
            }
            9 -> {
                delegate.emit((_readInt as SessionScope).items)
            }
            10 -> {
                val day = _readInt as WaterDay
                delegate.emit(WaterTotals(day.total, day.goal))
            }
            11 -> {
                delegate.emit(HabitDays.daysOf(_readInt as HabitDefinition))
            }
            12 -> {
                val keys = _readInt as List<String>
                // Keys without the prefix pass through unchanged. The set collapses duplicates, so
                // "exercise_star:a" and "a" both yield a single "a".
                delegate.emit(keys.mapTo(HashSet<String>()) { it.removePrefix("exercise_star:") })
            }
            13 -> {
                val exercises = _readInt as List<Exercise>
                delegate.emit(ExerciseSummaryList(exercises.map { ExerciseSummary(it) }))
            }
            14 -> {
                val records = _readInt as List<ProgressionRecord>
                // When ids repeat, the last record's advice wins.
                val adviceById = records.associate { it.id to ProgressionAdvice(it.id, it.detail, LocalDate.parse(it.date)) }
                delegate.emit(adviceById)
            }
            15 -> {
                val entity = _readInt as MetricRecordEntity?
                // Deleted records are treated as missing.
                val record = entity?.takeIf { it.deletedAt == null }?.let { EntityMappers.toMetricRecord(it) }
                delegate.emit(record)
            }
            16 -> {
                val entities = _readInt as List<EntryEntity>
                val entries = entities.map { entity ->
                    val date = LocalDate.parse(entity.date)
                    // The status name must match exactly, case included. Unknown or misspelled
                    // names fall back to DRAFT instead of throwing.
                    val status = EntryStatus.values().firstOrNull { it.name == entity.status } ?: EntryStatus.DRAFT
                    Entry(date, status, Quantity(entity.quantity, entity.unit), entity.order)
                }
                delegate.emit(entries)
            }
            17 -> {
                val text = _readInt as String?
                delegate.emit(if (text != null) LocalDate.parse(text) else null)
            }
            18 -> {
                val entities = _readInt as List<MetricRecordEntity>
                delegate.emit(entities.map { EntityMappers.toMetricRecord(it) })
            }
            19 -> {
                val entities = _readInt as List<ListEntity>
                delegate.emit(entities.map { ListItem(it.id, it.title, it.subtitle) })
            }
            20 -> {
                val entities = _readInt as List<DatedEntity>
                delegate.emit(entities.map { KeyedValue(it.id, DatedValue(LocalDate.parse(it.date), it.value, it.note)) })
            }
            21 -> {
                val text = _readInt as String?
                delegate.emit(if (text != null) LocalDate.parse(text) else null)
            }
            22 -> {
                delegate.emit((_readInt as SessionScope).name)
            }
            23 -> {
                val entities = _readInt as List<RecurringRuleEntity>
                delegate.emit(entities.map { TaskMappers.toRecurringRule(it) })
            }
            24 -> {
                val entities = _readInt as List<TaskEntity>
                // Entities for which toTask returns null are omitted from the emitted list.
                delegate.emit(entities.mapNotNull { TaskMappers.toTask(it) })
            }
            25 -> {
                val entities = _readInt as List<TaskEntity>
                delegate.emit(entities.mapNotNull { TaskMappers.toTask(it) })
            }
            26 -> {
                delegate.emit((_readInt as SessionScope).firstDayOfWeek)
            }
            27 -> {
                val profile = _readInt as UserProfile?
                val items = profile?.items ?: emptyList<ProfileItem>()
                // A null profile yields an empty list. distinct keeps each category at its first
                // position.
                delegate.emit(items.map { it.category }.distinct())
            }
            28 -> {
                val entries = _readInt as Map<String, ExerciseDetails>
                val progressionById = entries
                    .mapNotNull { (key, details) -> details.progression?.let { key to it } }
                    .toMap()
                delegate.emit(progressionById)
            }
            else -> {
                // Reached for selector 29 and above and for negative selectors.
                val entities = _readInt as List<RecordEntity>
                delegate.emit(entities.map { EntityMappers.toRecord(it) })
            }
        }
    }
}
