/*
 * Transforms each value an upstream flow emits and passes the result on to a delegate collector.
 * The byte kind, fixed at construction, picks which cast and mapping apply. Each result is
 * forwarded inside the same suspending emit call, so a slow delegate also slows the upstream
 * emitter. Kinds outside 0 to 28 fall to a branch that unwraps a list, which must hold exactly one
 * element or single throws.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that maps each value according to [kind] and forwards the result to [delegate]. */
class SuspendingStepRunner(
    val delegate: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 5, so collectors built this way always take the period-selection branch.
     */
    constructor(delegate: FlowCollector<Any?>, owner: PeriodSelectionOwner) : this(delegate, 5)

    /**
     * A value of the wrong runtime type makes its branch's cast throw ClassCastException before
     * anything is forwarded. The nullable casts in branches 2, 3, 7, 9 and 14 let null through
     * instead.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> delegate.emit((value as Profile).settings)
            1.toByte() -> {
                val e = value as ExerciseFilterEntry
                delegate.emit(ExerciseFilterEntryValue(e.name, e.filter))
            }
            // A null input or a null selection forwards null rather than failing.
            2.toByte() -> delegate.emit((value as SwitchEntry?)?.selection?.value)
            3.toByte() -> delegate.emit((value as WorkoutWithExercises?)?.entry?.value)
            4.toByte() -> {
                val statuses = value as List<Goal>
                // Three goals with two complete emit 2; an empty list emits 0.
                val completed = statuses.count { it.isCompleted() }
                delegate.emit(completed)
            }
            5.toByte() -> {
                val cell = value as Pair<*, *>
                val popup = cell.first as ObjectPoolEntry
                val anchor = cell.second as LocalDate
                val offset = popup.offset
                // Period kind by ordinal: month, year, trailing 30 days.
                val preset = when (popup.type.ordinal) {
                    // YearMonth handles rollover, so a January anchor with offset -1 gives
                    // December of the previous year.
                    0 -> MonthPeriod(YearMonth.from(anchor).plusMonths(offset))
                    // The offset is narrowed to Int before it is added to the anchor's year.
                    1 -> YearPeriod(anchor.year + offset.toInt())
                    // Going back 29 days gives a 30-day span that includes the anchor itself;
                    // offset plays no part here.
                    2 -> DateRangePeriod(anchor.minusDays(29L), anchor)
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(PeriodSelection(popup, anchor, preset))
            }
            6.toByte() -> delegate.emit((value as Profile).firstDayOfWeek)
            7.toByte() -> delegate.emit((value as List<String>?) ?: emptyList<String>())
            8.toByte() -> delegate.emit((value as Profile).firstDayOfWeek)
            9.toByte() -> {
                val name = ((value as DisplayState?) as? Stringable)?.label
                // Takes the first letter or digit, skipping leading spaces or symbols, so the
                // label "  beta" gives "B". No such character, or a value that isn't Stringable,
                // emits null.
                val letter = name?.firstOrNull { it.isLetterOrDigit() }
                delegate.emit(letter?.toString()?.uppercase())
            }
            10.toByte() -> delegate.emit((value as List<*>).isEmpty())
            11.toByte() -> {
                // Incomplete items keep their original order, while completed items are sorted by
                // fromDate with ties broken by toDate.
                val items = value as List<MonthlyNote2>
                delegate.emit(
                    ItemGroup(
                        items.filter { !it.isCompleted() },
                        items.filter { it.isCompleted() }.sortedWith(compareBy({ it.fromDate }, { it.toDate })),
                        false,
                    )
                )
            }
            12.toByte() -> delegate.emit((value as Profile).firstDayOfWeek)
            13.toByte() -> {
                val rec = value as Profile
                delegate.emit(RecurringRuleSet(rec.selectedItems, rec.itemOptions))
            }
            14.toByte() -> delegate.emit((value as String?)?.let { mk3.U(it) })
            15.toByte() -> {
                val entries = value as List<HabitLogEntry>
                // Counts only active logs not marked SKIPPED. Four active logs with one skipped
                // and two done emit target 3 and done 2.
                val existing = entries.filter { val log = it.log; log.isActive && log.status != Mode.SKIPPED }
                val totalTarget = existing.size
                val totalDone = existing.count { it.log.status == Mode.DONE }
                delegate.emit(HabitCounts(totalTarget, totalDone))
            }
            16.toByte() -> delegate.emit((value as Profile).selectedItems)
            17.toByte() -> {
                val day = value as WaterDay
                delegate.emit(WaterTotal(day.amount, day.goal))
            }
            18.toByte() -> {
                val languagePreference = value as SettingsState
                val code = languagePreference.languageCode
                // English stays as a fallback. When the chosen language is already "en", distinct
                // drops the duplicate and leaves a one-element list.
                delegate.emit(listOf(code ?: Locale.getDefault().language, "en").distinct())
            }
            19.toByte() -> {
                val rawKeys = value as List<String>
                val exerciseIds = HashSet<String>()
                for (k in rawKeys) {
                    // The prefix is removed only where present, so unprefixed keys pass through
                    // unchanged, and the set collapses duplicates.
                    exerciseIds.add(k.removePrefix("exercise_star:"))
                }
                delegate.emit(exerciseIds)
            }
            20.toByte() -> {
                val values = value as List<Goal>
                delegate.emit(GoalItemList(values.map(::GoalItem)))
            }
            21.toByte() -> {
                val items = value as List<LazyItemRecord>
                // For a repeated id, associateBy keeps the last record. LocalDate.parse throws on
                // a date not in ISO form.
                delegate.emit(
                    items.associateBy(
                        { it.id },
                        { LazyItem(it.count, it.id, LocalDate.parse(it.date)) },
                    )
                )
            }
            22.toByte() -> {
                val events = value as List<DatedValueRecord>
                // Output order matches input order, and an unparseable date string throws here
                // too.
                delegate.emit(
                    events.map { event ->
                        NamedDatedValue(
                            event.name,
                            DatedValue(LocalDate.parse(event.date), event.value, event.count),
                        )
                    }
                )
            }
            23.toByte() -> delegate.emit((value as Profile).name)
            24.toByte() -> delegate.emit((value as List<ExerciseEditRef>).map(HabitComposables::mapExerciseEditRef))
            // mapNotNull drops every entry for which the mapper returns null, so the output can be
            // shorter than the input.
            25.toByte() -> delegate.emit((value as List<HabitEntry2>).mapNotNull(HabitComposables::mapHabitEntry))
            26.toByte() -> delegate.emit((value as List<HabitEntry2>).mapNotNull(HabitComposables::mapHabitEntry))
            27.toByte() -> delegate.emit((value as Profile).firstDayOfWeek)
            28.toByte() -> {
                val expenses = value as List<RecurringExpense>
                delegate.emit(expenses.map(CursorUtil::mapRecurringExpense))
            }
            else -> delegate.emit((value as List<*>).single())
        }
    }
}
