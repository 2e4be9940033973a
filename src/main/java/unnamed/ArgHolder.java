/*
 * The onboarding entry's navigate callback (kind 1, made by DispatchTask2 kind 10 over the host's
 * back stack and handed to the onboarding content, ComposableRenderer kind 26): the screen key it
 * is given is pushed on the back stack.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

public final class ArgHolder implements kc1 {
    public final NavBackStack backStack;
    public final byte kind;

    public ArgHolder(NavBackStack backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object k(Object key) {
        backStack.add((NavKey) key);
        return kotlin.Unit.INSTANCE;
    }
}
