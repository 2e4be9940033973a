/*
 * Builds the flows behind today's progress as a three-argument suspend lambda: invoke makes a
 * fresh copy holding the collector and the upstream value, and u emits into the collector the flow
 * chosen by variant. Variant 1 takes a set of sections and combines water, habits and workout
 * flows through DayProgressCalculator's progress; its habits and workouts flows nest new instances
 * with variants 0 and 2 via flatMapLatest, and variant 2 nests variant 3 the same way. Variant 0
 * maps habits for a date, 2 combines a date's workout flow with observeLatest(1), and 3 follows
 * one workout by id.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend lambda that, for each upstream value, emits all values of the flow
 * selected by [variant] into the collector.
 */
class TodayProgressCoroutine(
    completion: c80?,
    val rules: TodayProgressSources,
    val variant: Byte
) : mn4(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var started = false
    var collector: x51? = null
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as x51
        val completion = p3 as c80
        val coroutine = TodayProgressCoroutine(completion, rules, variant)
        coroutine.collector = flowCollector
        coroutine.input = p2
        return coroutine.u(Unit)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val flowCollector = collector
        val value = input
        j42.A(result)
        // Resuming after emitAll suspended calls u again; started then returns Unit so no flow is
        // collected twice.
        if (started) return Unit
        when (variant.toInt()) {
            0 -> {
                val date = value as LocalDate
                val habits = (rules.habitRepository as HabitRepository).observeForDate(date)
                val mapped = MapFlow(habits, 3)
                collector = null
                input = null
                started = true
                if (Flows.emitAll(flowCollector!!, mapped, this) == suspended) return suspended
            }
            1 -> {
                val dateSource = rules.dateSource as DateSource
                val filters = value as Set<*>

                // A missing section yields SimpleFlow(null, 2), so the combine always gets three
                // flows; a set holding only WATER gives the water flow plus two SimpleFlow(null,
                // 2).
                val waterFlow = if (filters.contains(TodaySection.WATER)) {
                    val waterRepository = rules.waterRepository as WaterRepository
                    val dayFlow = FlowTransforms.flatMapLatest((waterRepository.dateSource as DateSource).dates(), FlowMapLambda(4, null, waterRepository))
                    SimpleFlow(dayFlow, 3)
                } else {
                    SimpleFlow(null, 2)
                }

                val habitsFlow = if (filters.contains(TodaySection.HABITS)) {
                    // Each new date restarts the habits query through a variant-0 instance.
                    FlowTransforms.flatMapLatest(dateSource.dates(), TodayProgressCoroutine(null, rules, 0))
                } else SimpleFlow(null, 2)

                val workoutsFlow = if (filters.contains(TodaySection.WORKOUT)) {
                    FlowTransforms.flatMapLatest(dateSource.dates(), TodayProgressCoroutine(null, rules, 2))
                } else SimpleFlow(null, 2)

                val progress = sg2.B(
                    waterFlow, habitsFlow, workoutsFlow,
                    ProgressReference(
                        4, DayProgressCalculator.instance, DayProgressCalculator::class.java, "progress",
                        "progress(Ldev/example/universalhelper/core/domain/TodayRules\$Water;Ldev/example/universalhelper/core/domain/TodayRules\$Habits;Ldev/example/universalhelper/core/domain/TodayRules\$Workout;)Ldev/example/universalhelper/core/model/DayProgress;",
                        4
                    )
                )
                collector = null
                input = null
                started = true
                if (Flows.emitAll(flowCollector!!, progress, this) == suspended) return suspended
            }
            2 -> {
                val workoutRepository = rules.workoutRepository as WorkoutRepository
                val date = value as LocalDate

                val allFlow = workoutRepository.observeAll()
                // distinctUntilChanged drops repeated values from DateMapFlow, so the variant-3
                // instance restarts its lookup only when the mapped id changes.
                val dayFlow = FlowTransforms.flatMapLatest(DateMapFlow(allFlow, date, 3).distinctUntilChanged(), TodayProgressCoroutine(null, rules, 3))
                val latestFlow = workoutRepository.observeLatest(1)
                val dateLambda = DateLambda(1, null, date)
                collector = null
                input = null
                started = true
                h9.y(flowCollector)
                val flows = arrayOf<w51>(dayFlow, latestFlow)
                // Unlike the other variants, the result goes to the collector through yv3.j with
                // both flows and a CombineTransformLambda built around the date, not through
                // emitAll.
                if (yv3.j(this, flowCollector!!, ok.i, CombineTransformLambda(dateLambda, null, 4), flows) == suspended) return suspended
            }
            else -> {
                val id = value as String?
                val flow = if (id == null) SimpleFlow(null, 2) else (rules.workoutRepository as WorkoutRepository).observeById(id)
                collector = null
                input = null
                started = true
                if (Flows.emitAll(flowCollector!!, flow, this) == suspended) return suspended
            }
        }
        return Unit
    }
}
