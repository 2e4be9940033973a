/*
 * Continuation for UiHelpers.animateDecay that keeps a start value, an AnimationState, a
 * SpringAnimation and the resume result across suspensions. On resume it records the result, sets
 * label's top bit and calls animateDecay again with null and zero arguments plus itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.animation.core.AnimationState;

public final class SpringContinuation extends ContinuationImpl {
    public float startValue;
    public AnimationState target;
    public SpringAnimation animation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UiHelpers.animateDecay(null, 0.0f, null, null, null, this);
    }

    public SpringContinuation(Continuation completion) {
        super(completion);
    }
}
