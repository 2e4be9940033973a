/*
 * Debounces an upstream flow with a timeout chosen per value. Upstream is collected in a separate
 * coroutine that feeds a channel. This coroutine repeatedly selects between receiving the next
 * value and, while a value is pending, a timeout clause that hands that value to the collector.
 * The pending value sits in the pk5 slot `timer` (field h), which the loop shares with the
 * handlers cu1 and mg. Locals are saved into the fields and phase is set before each suspension: 0
 * starts, 1 follows a zero-timeout emission, 2 follows a select.
 */
package unnamed

import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DebounceCollector(
    val options: bu1,
    val upstream: tt1,
    completion: pl0?
) : yq6(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Receive side of the upstream channel, kept across suspensions because every round rebuilds
     * the select from values.h().
     */
    var debounceState: b90? = null
    var phase: Byte = 0
    /**
     * Read only in phase 0, where it supplies the context for the producer coroutine; it is nulled
     * before every suspension since later phases never need it.
     */
    var scope: rn0? = null
    var collector: ut1? = null
    /**
     * Set only before the zero-timeout emission, so the phase-1 resumption can read timeout.element; it
     * is reset to null before each select.
     */
    var timeoutSelector: Ref.LongRef? = null
    var timer: pk5? = null

    /**
     * Builds a new instance for every invocation rather than reusing this one, so the fields hold
     * the state of a single run; p2 is the downstream collector that receives the emitted values.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val scope = p1 as rn0
        val collector = p2 as ut1
        val completion = p3 as pl0
        val collectorCopy = DebounceCollector(
            options = options,
            upstream = upstream,
            completion = completion
        )
        collectorCopy.scope = scope
        collectorCopy.collector = collector
        return collectorCopy.u(Unit)
    }

    override fun u(result: Any?): Any? {
        val scope = this.scope
        val collector = this.collector
        val phase = this.phase
        val suspended = COROUTINE_SUSPENDED
        val values: b90
        val lastValue: pk5
        // Any phase other than 0, 1 or 2 means u was resumed without invoke having started this
        // instance.
        if (phase.toInt() != 0) {
            if (phase.toInt() != 1) {
                if (phase.toInt() != 2) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Phase 2 resumes after a select finished; its handlers already updated the slot,
                // so the loop simply starts a new round.
                lastValue = this.timer!!
                values = this.debounceState!!
                cb3.F(result)
            } else {
                // Resumed after a value with a zero timeout was emitted.
                val timeout = this.timeoutSelector!!
                lastValue = this.timer!!
                values = this.debounceState!!
                cb3.F(result)
                // The pending value was just emitted, so the slot is cleared and the lastValue.h
                // check below is false: only the receive clause gets registered.
                lastValue.h = null
                val select = k26(Objects.requireNonNull(this.i))
                if (lastValue.h != null) {
                    val timeoutMillis = timeout.element
                    val onTimeout = cu1(0.toByte(), null, collector, lastValue)
                    val clause = cj4(timeoutMillis)
                    val register = bj4.o
                    z87.f(3, register)
                    val param = m26.e
                    val process = l26.h
                    select.f(i26(select, clause, register, process, param, onTimeout, null), false)
                }
                val onReceive = values.h()
                val onValue = mg(lastValue, collector, null, 2.toByte())
                val channel = onReceive.h as y30
                val registerReceive = u30.o
                val processReceive = v30.o
                val onCancellation = onReceive.i as Function3<Any?, Any?, Any?, Any?>
                select.f(i26(select, channel, registerReceive, processReceive, null, onValue, onCancellation), false)
                this.scope = null
                this.collector = collector
                this.debounceState = values
                this.timer = lastValue
                this.timeoutSelector = null
                this.phase = 2
                // Whether select.c or select.d waits depends on the volatile state read from the
                // select at offset k26.m being an i26; a non-suspended result falls into the loop
                // below.
                if ((if (im.a.getObjectVolatile(select, k26.m) is i26) select.c(this) else select.d(this)) === suspended) {
                    return suspended
                }
            }
        } else {
            cb3.F(result)
            val upstream = this.upstream
            // The d90 producer wraps upstream and is handed to coroutine.p0 with un0.DEFAULT, so
            // upstream values reach this coroutine through the channel while it waits in a select.
            val producer = d90(3.toByte(), null, upstream)
            val channel = fb.a(0, 4, r30.SUSPEND)
            val context = pr5.N(scope, l91.h)
            val coroutine = r65(context, channel)
            coroutine.p0(un0.DEFAULT, coroutine, producer)
            // The slot starts empty, so the first round registers only the receive clause.
            lastValue = pk5()
            values = coroutine
        }
        // Each round waits for either the pending value's timeout or the next upstream value.
        do {
            var value = lastValue.h
            // The o64.c marker in the slot ends the whole collection with Unit.
            if (value === o64.c) {
                return Unit
            }
            val timeout = Ref.LongRef()
            if (value != null) {
                val nullSymbol = o64.a
                // o64.a in the slot stands for a null item; it is turned back into null both
                // before options.i and before emission.
                if (value === nullSymbol) {
                    value = null
                }
                // Example: if options.i returns 300 for the pending value, the select waits up to
                // 300 ms for a newer value before the timeout clause fires; -5 stops with the
                // negative-timeout error, and 0 emits at once.
                timeout.element = (this.options.i(value) as Number).toLong()
                val timeoutMillis = timeout.element
                if (timeoutMillis < 0L) {
                    c.n("Debounce timeout should not be negative")
                    return null
                }
                if (timeoutMillis == 0L) {
                    var pending = lastValue.h
                    if (pending === nullSymbol) {
                        pending = null
                    }
                    this.scope = null
                    this.collector = collector
                    this.debounceState = values
                    this.timer = lastValue
                    this.timeoutSelector = timeout
                    this.phase = 1
                    // Phase 1 is recorded first, so a suspended emission resumes in the branch
                    // that clears the slot and rebuilds the select.
                    if (collector!!.o(pending, this) === suspended) {
                        return suspended
                    }
                    // Cleared after emitting so that no timeout clause sends the same value a
                    // second time.
                    lastValue.h = null
                }
            }
            val select = k26(Objects.requireNonNull(this.i))
            // The timeout clause exists only while a value is pending; an empty slot means waiting
            // on upstream alone.
            if (lastValue.h != null) {
                val timeoutMillis = timeout.element
                val onTimeout = cu1(0.toByte(), null, collector, lastValue)
                val clause = cj4(timeoutMillis)
                val register = bj4.o
                z87.f(3, register)
                val param = m26.e
                val process = l26.h
                select.f(i26(select, clause, register, process, param, onTimeout, null), false)
            }
            val onReceive = values.h()
            val onValue = mg(lastValue, collector, null, 2.toByte())
            val channel = onReceive.h as y30
            val registerReceive = u30.o
            val processReceive = v30.o
            val onCancellation = onReceive.i as Function3<Any?, Any?, Any?, Any?>
            // The receive clause is registered every round, with its cancellation handler taken
            // from onReceive.i.
            select.f(i26(select, channel, registerReceive, processReceive, null, onValue, onCancellation), false)
            // Fields are saved before the select may suspend; scope is dropped because only the
            // producer start needed it.
            this.scope = null
            this.collector = collector
            this.debounceState = values
            this.timer = lastValue
            this.timeoutSelector = null
            this.phase = 2
        } while ((if (im.a.getObjectVolatile(select, k26.m) is i26) select.c(this) else select.d(this)) !== suspended)
        return suspended
    }
}
