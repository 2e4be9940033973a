/*
 * The value DispatchTask2 kind 10 makes over the host's back stack (kind 1) and hands to its last
 * entry's content (ComposableRenderer kind 26, which passes it on as its state). What that content
 * reads from it is in the part not yet in the tree; it holds the back stack and the kind for it.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

public final class ArgHolder {
    public final NavBackStack backStack;
    public final byte kind;

    public ArgHolder(NavBackStack backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }
}
