/*
 * Runs a decay animation driven by a velocity-like delta and returns a float. A delta whose
 * magnitude is at most 1 comes back unchanged. A larger delta starts the animation cv7.a(0, delta,
 * 28) through kc3.f, using the decay from animationSource.a and the rz frame callback, and returns
 * whatever holder.h holds when it ends. A CancellationException during the animation is caught,
 * and holder.h is taken from anim.c() instead. started, valueHolder and animationJob carry that
 * state across a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimation(
    val delta: Float,
    val animationSource: fx0,
    val animationSpec: c06,
    completion: pl0?
) : yq6(2, completion), Function2<Any?, Any?, Any?> {
    var valueHolder: mk5? = null
    var animationJob: gi? = null
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as rn0
        return (s(p2 as pl0, scope) as FloatAnimation).u(Unit)
    }

    /**
     * Makes a fresh instance with the same inputs for each invocation; p2 is not used.
     */
    override fun s(
        p1: pl0?,
        p2: Any?
    ): pl0 {
        val source = animationSource
        val spec = animationSpec

        return FloatAnimation(delta, source, spec, p1)
    }

    override fun u(result: Any?): Any? {
        val started = this.started
        var value: Float
        if (!started) {
            cb3.F(result)
            value = delta

            // Only a noticeable velocity is animated; otherwise it is handed back as is.
            if (Math.abs(value) > 1.00f) {
                val holder = mk5()
                holder.h = value
                val holder2 = mk5()

                val anim = cv7.a(
                    0.00f,
                    value,
                    28
                )

                try {
                    val source = animationSource

                    val decay: lw0 = source.a

                    val spec = animationSpec
                    // rz receives both holders, the spec and the source, so each frame can update
                    // holder.h, the value returned afterwards.
                    val onFrame: rz =
                        rz(
                            holder2,
                            spec,
                            holder,
                            source,
                        )

                    valueHolder = holder
                    animationJob = anim
                    // The fields are set before kc3.f may suspend, so the resumption branch can
                    // reach holder and anim.
                    this.started = true
                    val outcome = kc3.f(anim, decay, false, onFrame, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    holder.h = (anim.c() as Number).toFloat()
                }

                value = holder.h
            }
        } else {
            if (!started) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val anim = animationJob
            val holder = valueHolder
            try {
                cb3.F(result)
            } catch (e: CancellationException) {
                // A cancellation delivered on resumption is handled like one thrown directly:
                // holder.h comes from anim.c() and a value is returned, not the exception.
                holder!!.h = (anim!!.c() as Number).toFloat()
            }
            value = holder!!.h
        }

        return value
    }
}
