/*
 * Builds the animated transition between two enum steps, along with the horizontal slide offsets
 * it uses, selected by a byte tag plus a boolean flag. With tag 10 and the flag false, it returns
 * an instant fade. With the flag true, it compares the steps' ordinals and creates two more
 * QueryAction instances, tags 11 and 12, as the enter and exit offset functions for a slide
 * combined with a fade. Those offset instances carry the direction in their flag and map a full
 * width to one sixth of it, signed by direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class QueryAction implements DbFunction {
    public final byte tag;

    public QueryAction(byte tag, boolean value) {
        this.tag = tag;
        this.flag = value;
    }

    public final boolean flag;

    @Override
    public final Object apply(Object obj) {
        try {
            int p;

            p = flag ? 1 : 0;
            switch (this.tag) {
                case 10: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                    ContentTransform transform;
                    if (p == 0) {
                        // Zero-length tweens make the change immediate while still returning a
                        // ContentTransform.
                        transform = AnimatedContentKt.togetherWith(
                                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    } else {
                        // Slide direction follows the order of the two steps
                        boolean forward;
                        // Equal ordinals count as backward, so the same step on both sides slides
                        // as if going back.
                        if (((Enum) scope.getTargetState()).ordinal() > ((Enum) scope.getInitialState()).ordinal()) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                        // The enter slide, enter fade and exit slide each last 260 ms. The exit
                        // fade lasts only 130 ms, so the old content is gone halfway through its
                        // slide.
                        TweenSpec enterSpec = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
                        QueryAction enterOffset = new QueryAction((byte) 11, forward);
                        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset)
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                        TweenSpec exitSpec = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
                        QueryAction exitOffset = new QueryAction((byte) 12, forward);
                        transform = AnimatedContentKt.togetherWith(enter,
                                EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                                        .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(130, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)));
                    }
                    return transform;
                }

                case 11: {
                    int i = (Integer) obj;
                    // Enter offset: going forward with a width of 600 gives 100, so the new
                    // content starts a sixth of the width to the right. Going back gives -100, so
                    // it starts from the left. Integer division truncates toward zero, so a width
                    // of 5 gives 0.
                    int dir = p == 0 ? -i : i;
                    return Integer.valueOf(dir / 6);
                }

                case 12: {
                    int i = (Integer) obj;
                    // Exit offset has the opposite sign: going forward with a width of 600 gives
                    // -100, so the old content leaves toward the left.
                    int dir = p != 0 ? -i : i;
                    return Integer.valueOf(dir / 6);
                }

                default:
                    // Only tags 10 to 12 are handled; any other tag reaches this throw.
                    throw new IllegalStateException("kind " + this.tag + " is in QueryActionCopies");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
