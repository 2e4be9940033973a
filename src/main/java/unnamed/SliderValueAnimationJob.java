/*
 * Coroutine body that snaps a WaveContext to a start value and marks it as shown. invoke builds a
 * fresh copy bound to the completion and runs its invokeSuspend. Nothing in the body suspends, so
 * it finishes in one step. The work happens only when enabled is true and visibleState is still
 * false. It writes the start value, zeroes speed, offset and phase, and then sets visibleState to
 * true so later runs change nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SliderValueAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final WaveContext thumbState;
    public final float targetValue;
    public final boolean shouldOffset;

    public final MutableState visibleState;

    public SliderValueAnimationJob(
            boolean enabled,
            WaveContext thumbState,
            float targetValue,
            boolean shouldOffset,
            MutableState visibleState,
            Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.thumbState = thumbState;
        this.targetValue = targetValue;
        this.shouldOffset = shouldOffset;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a w90 or the cast throws.
        return ((SliderValueAnimationJob) create((w90) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy bound to the given continuation. invoke then runs that copy with the unit
        // value.
        return new SliderValueAnimationJob(this.enabled, this.thumbState, this.targetValue, this.shouldOffset, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result holds one.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            List scenes = SceneData.scenes;
            MutableState mutableState = this.visibleState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                float f;
                // With shouldOffset, the start value is 0.025 below the target, clamped at 0:
                // target 0.01 gives 0, and target 0.5 gives 0.475.
                if (this.shouldOffset) {
                    f = this.targetValue - 0.025f;
                    if (f < 0.0f) {
                        f = 0.0f;
                    }
                } else {
                    f = this.targetValue;
                }
                WaveContext waveContext = this.thumbState;
                // The compose states and the plain fields are both written, so readers of either
                // see the same reset.
                waveContext.valueState.i(f);
                waveContext.lastValue = f;
                waveContext.speedState.i(0.0f);
                waveContext.offsetState.i(0.0f);
                waveContext.speed = 0.0f;
                waveContext.offset = 0.0f;
                waveContext.phase = 0.0f;
                // Overwrites the start value written above, so valueState keeps the offset start
                // while lastValue holds the unshifted target.
                waveContext.lastValue = this.targetValue;
                // Set last, so the state is fully reset before the flag stops any later run from
                // entering this block.
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
