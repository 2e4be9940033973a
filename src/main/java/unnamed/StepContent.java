/*
 * Runs UiHelpers.PlanScreen as a two-argument composable body, using a stored PlanScreenState,
 * action and callback. In variant 1 it first tests the changed bits and, when composer.U returns
 * false, calls composer.X() instead. Variant 0 always runs the screen, with flags from
 * RecomposeScopeImplKt.updateChangedFlags(1). The constructor used fixes the variant, because
 * variant is final.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StepContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final PlanScreenState state;
    public final Function0 action;
    public final Function1 callback;

    /**
     * The four-argument constructor selects variant 0, the form that always runs PlanScreen.
     */
    public StepContent(PlanScreenState planScreenState, Function0 action, Function1 callback, int marker) {
        this.variant = 0;
        this.state = planScreenState;
        this.action = action;
        this.callback = callback;
    }

    /**
     * The three-argument constructor selects variant 1, the form gated on the changed bits.
     */
    public StepContent(PlanScreenState planScreenState, Function0 action, Function1 callback) {
        this.variant = 1;
        this.state = planScreenState;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                id1 composer = (id1) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                // Variant 0 checks changed only for null and always passes RecomposeScopeImplKt.updateChangedFlags(1).
                UiHelpers.PlanScreen(this.state, this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                id1 composer = (id1) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 2, (changed & 3) != 2 is false and changed & 1 is 0. With changed
                // = 3 the values are true and 1.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // This path passes 0 as PlanScreen's changed flags, unlike variant 0.
                    UiHelpers.PlanScreen(this.state, this.action, this.callback, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
