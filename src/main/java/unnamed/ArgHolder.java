/*
 * The callback DispatchTask2 kind 10 makes over the host's back stack and hands to its last entry's
 * content (ComposableRenderer kind 26, the onboarding). Kind 1 finishes onboarding: the back stack
 * is replaced by the Today screen, so back no longer returns to onboarding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation3.runtime.NavBackStack;

public final class ArgHolder implements Function0<Object> {
    public final NavBackStack backStack;
    public final byte kind;

    public ArgHolder(NavBackStack backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        backStack.clear();
        backStack.add(TodayRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
