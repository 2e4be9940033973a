/*
 * Acts as one x51 collector whose behaviour is picked by kind, with source and target holding
 * different objects in each case. Usually source is the downstream collector that p forwards a
 * built value to, while target supplies the context for building it. Other cases update shared
 * state instead, such as an id list, an em2 tracker, an lr3 counter or an le animatable. The
 * secondary constructor builds the kind 7 case, which routes each value to emitStartOnce.
 */
package unnamed

import java.util.ArrayList

class FlowCaseCollector(
    val source: Any?,
    val target: Any?,
    val kind: Byte
) : x51<Any?> {

    /**
     * Arguments are swapped into place: the collector becomes source and the flag becomes target.
     */
    constructor(startFlag: jr3, collector: x51<Any?>) : this(collector, startFlag, 7)

    /**
     * The jr3 flag is set before emitting, so only the first positive count sends START; later
     * counts, and zero or negative ones, emit nothing.
     */
    suspend fun emitStartOnce(count: Int) {
        if (count > 0) {
            val startFlag = target as jr3
            if (!startFlag.f) {
                startFlag.f = true
                (source as x51<Any?>).p(ic4.START)
            }
        }
    }

    override suspend fun p(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val workout = value as List<*>
                (source as x51<Any?>).p(ClickableAction(target as Loop, workout))
            }

            1 -> {
                val event = value as fx1
                // p71 events stay in the list until a q71 carrying that same event in a arrives,
                // so the target is true while any press remains open.
                val activeIds = source as ArrayList<Any?>
                when (event) {
                    is p71 -> activeIds.add(event)
                    is q71 -> activeIds.remove(event.a)
                }
                (target as sm2<Boolean>).value = activeIds.isNotEmpty()
            }

            2 -> {
                (source as x51<Any?>).p(
                    (value as MonitorItem?)
                        ?.let {
                            MonitorEntry(target as MonitorSource, it)
                        }
                )
            }

            3 -> {
                val event = value as fx1
                val parent = target as oa2
                val tracker = source as em2
                when (event) {
                    is pq1,
                    is p71,
                    is jh3 -> tracker.b(event)
                    is qq1 -> tracker.l(event.a)
                    is q71 -> tracker.l(event.a)
                    is kh3 -> tracker.l(event.a)
                    is ih3 -> tracker.l(event.a)
                }
                // Bits collect the kinds still held by the tracker: pq1 gives 2, p71 gives 1 and
                // jh3 gives 4, so a p71 plus a jh3 yields 5.
                var flags = 0
                for (index in 0 until tracker.b) {
                    when (tracker.a[index] as fx1) {
                        is pq1 -> flags = flags or 2
                        is p71 -> flags = flags or 1
                        is jh3 -> flags = flags or 4
                    }
                }
                parent.b.i(flags)
            }

            4 -> {
                (source as x51<Any?>).p(SourcedList(target as ListSource, value as List<*>))
            }

            5 -> {
                // A non-null record sourceId wins; otherwise the args sourceId is emitted only
                // while no routine id exists, and null after that.
                val state = value as SyncRowFactory?
                val editor = target as HabitEditor
                (source as x51<Any?>).p(
                    state?.record?.sourceId
                        ?: editor.args.sourceId.takeIf {
                            editor.routineId.value == null
                        }
                )
            }

            6 -> {
                val offset = value as b03
                val packed = offset.a
                val animatable = source as le
                // Animate in a new coroutine only when both offsets are specified and their lower components differ
                if (((animatable.d() as b03).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as b03).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    Coroutines.launch(target as w90, null, null, AnimationLambdas(animatable, packed, null, 3), 3)
                } else {
                    animatable.e(offset)
                }
            }

            7 -> emitStartOnce((value as Number).toInt())

            // The lr3 counter rises on jh3 and falls on kh3 or ih3, so two jh3 then one kh3 leave
            // 1 and keep the node selected; k32.u runs only when w actually changes.
            8 -> {
                val interaction = value as fx1
                val count = source as lr3
                when (interaction) {
                    is jh3 -> count.f++
                    is kh3 -> count.f--
                    is ih3 -> count.f--
                }
                val isSelected = count.f > 0
                val node = target as dx4
                if (node.w != isSelected) {
                    node.w = isSelected
                    k32.u(node)
                }
            }

            9 -> {
                (source as x51<Any?>).p(
                    (value as Set<*>).contains(target as ScreenRoute)
                )
            }

            10 -> {
                when (val event = value as CallbackEvent) {
                    is EmptyCallbackEvent -> (source as () -> Any?).invoke()
                    is ValueCallbackEvent -> (target as (Any?) -> Any?).invoke(event.value)
                }
            }

            11 -> {
                (source as x51<Any?>).p(ClickableAction(target as ActionGroup, value as List<*>))
            }

            else -> {
                // Workouts are kept when the session date lies inclusively between start and end,
                // then ordered by ValueComparator(25) and reduced to result ids, while allRecords
                // takes the first three of the unfiltered list.
                val range = target as TitleValidator
                val dataInstance = value as List<DoneWorkout>
                val filtered = dataInstance.filter { it.session.date in range.start..range.end }
                val sorted = filtered.sortedWith(ValueComparator(25))
                val endDates = sorted.map { it.result.id }
                val allRecords = dataInstance.take(3)

                val output = RangeSummary(range, true, endDates, allRecords)
                (source as x51<Any?>).p(output)
            }
        }
    }
}
