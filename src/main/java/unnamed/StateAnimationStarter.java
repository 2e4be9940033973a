/*
 * Runnable that first applies an animation state to a view through StateAnimations.applyState and
 * then starts the stored ValueAnimator.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import android.animation.ValueAnimator;
import android.view.View;

public final class StateAnimationStarter implements Runnable {
    public final AnimationState state;
    public final StateHolder2 callback;
    public final ValueAnimator animator;
    public final View view;

    public StateAnimationStarter(View view, AnimationState state, StateHolder2 callback, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // The state is applied before the animator starts, so the first animation frames build on
        // the updated view.
        StateAnimations.applyState(view, state, callback);
        animator.start();
    }
}
