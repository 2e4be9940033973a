/*
 * Collects per-item database flows for a list of tracked items into one combined flow and emits it
 * into a sink as a suspend block. invoke stores the sink and the list on a fresh instance.
 * invokeSuspend runs once to build the flow and call DbFlows.emitAll; a later resume only checks
 * the result for failure. Both when blocks have only an else branch, so every variant takes this
 * same path.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.ArrayList

/**
 * Several three-argument suspend blocks sharing one class; [variant] selects the block.
 * Variant 0 builds the habit day state, the others collect a combined flow into the sink.
 */
class HabitDayLoader : SuspendBlock, Call3 {
    /**
     * Holds the sink given to invoke until emitting starts, and is cleared just before emitAll.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Set by the constructor. invoke always builds the new instance with 4, and no branch tests
     * the value.
     */
    @JvmField
    val variant: Byte

    /**
     * Cast to TrackerRepository when the per-item flows are built, and passed unchanged to the
     * instance that invoke creates.
     */
    @JvmField
    val date: Any?

    @JvmField
    val settings: Any?

    @JvmField
    var includeAll: Boolean = false

    override fun invoke(screenModel: Any?, event: Any?, these: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val settings = this.settings
        val date = this.date
        when (variant.toInt()) {
            else -> {
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoader(4.toByte(), completion, date as TrackerRepository?, settings as TrackerMapper?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val empty = NoItems.INSTANCE
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val settings = this.settings
        val date = this.date
        when (variant.toInt()) {
            else -> {
                val sink = owner as FlowSink?
                val value = state
                // Acts as the started flag: false on the first run, then set true just before
                // emitAll, so a resume only rethrows a failure and returns Unit.
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val list = value as List<*>
                    val flow: DataFlow
                    // With no items, a ConstantFlow over NoItems is used instead of combining an
                    // empty array of flows.
                    if (list.isEmpty()) {
                        flow = ConstantFlow(empty, 2.toByte())
                    } else {
                        val adapted = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
                        for (tracked in list as List<TrackedItem>) {
                            val repository = date as TrackerRepository
                            val id = tracked.item.id
                            // For each item, its row is observed by id, mapped, and moved onto the
                            // repository's dispatcher, then wrapped together with the tracked
                            // item. For example, three items give three adapted flows, combined
                            // into one array of three.
                            val byId = repository.dao.observeById(id)
                            val onDispatcher = FlowOps.flowOn(MappedFlow(byId, 16.toByte()), repository.dispatcher)
                            adapted.add(FlowAdapter(onDispatcher, tracked, 12.toByte()))
                        }
                        val flows = (IterableUtils.toList(adapted) as List<DataFlow>).toTypedArray()
                        flow = FlowAdapter(flows, settings as TrackerMapper, 11.toByte())
                    }
                    // Cleared before emitAll so the frame holds no reference to the sink or the
                    // list while it is suspended.
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    if (DbFlows.emitAll(sink, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    constructor(variant: Byte, completion: Resumable?, date: Any?, settings: Any?) : super(3, completion) {
        this.variant = variant
        this.date = date
        this.settings = settings
    }
}
