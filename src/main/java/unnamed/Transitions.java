/*
 * Compose animation's enter and exit transitions (EnterExitTransitionKt) under the name part of the
 * screens calls them by. The int is the Kotlin defaults mask of the call: a set bit leaves that
 * parameter at its default (as Compose sets them: alpha 0, the bottom edge, clipping, a zero
 * start or end size, a medium-low spring for slides). Where the mask says the expand/shrink edge
 * was given, it is the top.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    private static final Function1 ZERO = size -> 0;

    private Transitions() {
    }

    private static Alignment.Vertical edge(int mask) {
        return (mask & 2) == 0 ? Alignment.Companion.getTop() : Alignment.Companion.getBottom();
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }

    public static EnterTransition expandVertically(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.expandVertically(spec, edge(mask), true, ZERO);
    }

    public static ExitTransition shrinkVertically(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.shrinkVertically(spec, edge(mask), true, ZERO);
    }

    public static EnterTransition slideIn(Function1 initialOffset) {
        return EnterExitTransitionKt.slideIn(AnimationSpecKt.spring(1.0F, 400.0F, null), initialOffset);
    }

    public static ExitTransition slideOut(Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut(AnimationSpecKt.spring(1.0F, 400.0F, null), targetOffset);
    }
}
