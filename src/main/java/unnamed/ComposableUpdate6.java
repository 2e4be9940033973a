/*
 * Recomposes an onboarding composable with the arguments it was called with (its restart block):
 * kind 20 OnboardingComposables.showScenesScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdate6 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableUpdate6(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        OnboardingComposables.showScenesScreen((Function0) first, (Function0) second, (ScenesViewModel) third, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
