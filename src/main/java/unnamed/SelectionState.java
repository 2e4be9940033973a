/*
 * Mutable holder for a selection's anchor and focus offsets, its flags and layoutResult, together
 * with a SnapshotMutableIntStateImpl object created with argument 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SelectionState {
    public final MutableIntState lock;
    public int anchor;
    public int focus;
    public short flags;
    public TextValue layoutResult;

    public SelectionState() {
        this.lock = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
