/*
 * Chooses the scale animation spec for a visibility transition: the enter transition's spec while
 * entering, the exit transition's spec while exiting, and TransitionDefaults.NONE otherwise.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

public final class TransitionColorLambda extends ByteCoded implements DbFunction {
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    public TransitionColorLambda(final EnterTransition initialState, final ExitTransition targetState) {
        super(1);
        this.enterState = initialState;
        this.exitState = targetState;
    }

    @Override
    public final Object apply(Object input) {
        final TransitionScope chessboardTransition = (TransitionScope) input;
        final AnimationPhase preEnter = AnimationPhase.PreEnter;
        final AnimationPhase visible = AnimationPhase.Visible;
        if (chessboardTransition.isBetween(preEnter, visible)) {
            ScaleSpec enterSpec = this.enterState.data.scaleSpec;
            if (enterSpec != null && enterSpec.animationSpec != null) {
                return enterSpec.animationSpec;
            }
            return TransitionDefaults.NONE;
        }
        if (chessboardTransition.isBetween(visible, AnimationPhase.PostExit)) {
            ScaleSpec exitSpec = this.exitState.data.scaleSpec;
            if (exitSpec != null && exitSpec.animationSpec != null) {
                return exitSpec.animationSpec;
            }
            return TransitionDefaults.NONE;
        }
        return TransitionDefaults.NONE;
    }
}
