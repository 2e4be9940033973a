/*
 * Restart block of a composable of OnboardingComposables with three arguments; kind 20 is the scene picker
 * (showScenesScreen). Kind 3 (showDialogLayout) is in OnboardingComposablesCopies with its composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreensRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object a0;
    private final Object a1;
    private final Object a2;

    public OnboardingScreensRestart(byte kind, int changed, Object a0, Object a1, Object a2) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 20) throw new IllegalStateException("kind " + kind + " is in OnboardingComposablesCopies");
        OnboardingComposables.showScenesScreen((Function0) a0, (Function0) a1, (ScenesViewModel) a2, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
