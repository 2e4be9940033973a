/*
 * Bundles an owner, a context, an observable float state and replaceable ae4 options.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class LayoutConfig {
    public final hs0 owner;
    public final oz0 context;
    public final SnapshotMutableFloatStateImpl floatState;
    public ae4 options;

    public LayoutConfig(hs0 owner, oz0 context, int flags) {
        // Bit 4 of flags picks the starting float: flags 4 gives 0.0 and flags 0 gives -1.0.
        this(owner, context, (flags & 4) != 0 ? 0.0f : -1.0f, new ae4(true, af.h));
    }

    public LayoutConfig(hs0 owner, oz0 context, float initial, ae4 options) {
        this.owner = owner;
        this.context = context;
        this.floatState = new SnapshotMutableFloatStateImpl(initial);
        this.options = options;
    }
}
