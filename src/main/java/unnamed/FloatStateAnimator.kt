/*
 * Moves an AnimatedScaleState to a new target, choosing how by comparing that target with the
 * previous target and key held in the x04 states. With no earlier target, or with animate off, the
 * value goes straight to valueAnimatable.f. A changed key animates with z87.U(450, 0, null, 6),
 * and an equal target does nothing. Otherwise the code waits delayMillis, records the direction,
 * bumps changeCount, resets offsetAnimatable to 0 and runs FloatStateSettle. label records the
 * step before each suspension, while savedValue, previous and sameKey carry the locals across it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatStateAnimator(
    val target: Float?,
    val key: Any?,
    val animate: Boolean,
    val state: AnimatedScaleState,
    val delayMillis: Int,
    val lastTarget: x04,
    val lastKey: x04,
    val settleFrom: Int,
    val settleTo: Int,
    completion: pl0?
) : yq6(2, completion), Function2<Any?, Any?, Any?> {
    var savedValue: Float = 0F
    /**
     * Needed only when resuming after the delay (label 3), where it is compared with the new
     * target; it is nulled at every other suspension.
     */
    var previous: Float? = null
    /**
     * Stored as 1 when the key matched and an earlier target existed, otherwise 0.
     */
    var sameKey: Int = 0
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as rn0
        return (s(p2 as pl0, scope) as FloatStateAnimator).u(Unit)
    }

    /**
     * Each invocation gets a new instance with identical inputs; p2 is not used.
     */
    override fun s(
        p1: pl0?,
        p2: Any?
    ): pl0 {
        val settleFrom = this.settleFrom
        val settleTo = this.settleTo
        val copy = FloatStateAnimator(
            target = target,
            key = key,
            animate = animate,
            state = state,
            delayMillis = delayMillis,
            lastTarget = lastTarget,
            lastKey = lastKey,
            settleFrom = settleFrom,
            settleTo = settleTo,
            completion = p1
        )
        return copy
    }

    override fun u(result: Any?): Any? {
        val label = this.label
        val done = Unit
        val state = this.state
        val suspended = COROUTINE_SUSPENDED
        var sameKey = 0
        var floatValue = 0F
        run offsetReset@{
            val previous: Float?
            if (label.toInt() == 0) {
                cb3.F(result)
                // A null target ends at once and leaves lastTarget and lastKey untouched.
                val target = this.target ?: return done
                floatValue = target
                val lastTarget = this.lastTarget
                val current = lastTarget.getValue() as Float?
                val lastKey = this.lastKey
                val lastKeyValue = lastKey.getValue()
                val key = this.key
                // == compares the previous and the new key; a match counts only when an earlier
                // target exists.
                sameKey = if (lastKeyValue == key && current != null) 1 else 0
                // The new target and key are stored before any suspension, so the next invocation
                // compares against them however this run ends.
                lastTarget.setValue(floatValue)
                lastKey.setValue(key)

                // Without an earlier value or animation the new value is set directly.
                if (current == null || !animate) {
                    val animatable = state.valueAnimatable
                    this.previous = null
                    this.savedValue = floatValue
                    this.sameKey = sameKey
                    this.label = 1
                    if (animatable.f(this, floatValue) === suspended) {
                        return suspended
                    }
                    return done
                }
                if (sameKey == 0) {
                    val animatable = state.valueAnimatable
                    val spec = z87.U(450, 0, null, 6)
                    this.previous = null
                    this.savedValue = floatValue
                    this.sameKey = sameKey
                    this.label = 2
                    if (kg.a(animatable, floatValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                    return done
                }
                // Same key and an unchanged target leave nothing to animate.
                if (floatValue == current.toFloat()) {
                    return done
                }
                val delayMillis = this.delayMillis
                this.previous = current
                this.savedValue = floatValue
                this.sameKey = sameKey
                this.label = 3
                // Example: with previous 3.0, target 5.0, the same key and animate on, after
                // delayMillis increasing becomes true and changeCount grows by one.
                if (fb.L(delayMillis.toLong(), this) === suspended) {
                    return suspended
                }
                previous = current
            } else {
                if (label.toInt() == 1) {
                    cb3.F(result)
                    return done
                }
                if (label.toInt() == 2) {
                    cb3.F(result)
                    return done
                }
                // Labels 1, 2 and 5 were final steps, so resuming them just returns; label 4
                // resumes at the settle step and label 3 at the direction update.
                if (label.toInt() != 3) {
                    if (label.toInt() != 4) {
                        if (label.toInt() == 5) {
                            cb3.F(result)
                            return done
                        }
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sameKey = this.sameKey
                    floatValue = this.savedValue
                    cb3.F(result)
                    return@offsetReset
                }
                sameKey = this.sameKey
                floatValue = this.savedValue
                previous = this.previous
                cb3.F(result)
            }
            // previous is non-null here, because only the label-3 path reaches this line and it
            // took previous from a non-null current.
            val increasing = floatValue > previous!!
            val direction = state.increasing
            val changeCount = state.changeCount
            direction.setValue(increasing)
            // changeCount is read through g and written through i, growing by one for each
            // directional change.
            changeCount.i(changeCount.g() + 1)
            val offset = state.offsetAnimatable
            this.previous = null
            this.savedValue = floatValue
            this.sameKey = sameKey
            this.label = 4
            if (offset.f(this, 0.0F) === suspended) {
                return suspended
            }
        }
        val settleTo = this.settleTo
        val settleState = this.state
        val settleFrom = this.settleFrom
        // FloatStateSettle gets settleFrom, settleTo and the target, and runs through cv7.C as the
        // last step.
        val settle = FloatStateSettle(settleState, settleFrom, settleTo, floatValue, null)
        this.previous = null
        this.savedValue = floatValue
        this.sameKey = sameKey
        this.label = 5
        if (cv7.C(settle, this) !== suspended) {
            return done
        }
        return suspended
    }
}
