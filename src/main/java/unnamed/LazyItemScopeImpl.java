package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LazyItemScopeImpl {
    public SnapshotMutableIntStateImpl a;
    public SnapshotMutableIntStateImpl b;

    public static Modifier a(LazyItemScope holder, Modifier modifier) {
        // Compose's animateItem with its default specs: fade in, placement and fade out all springs
        // of stiffness 400, the placement one with IntOffset's visibility threshold.
        return LazyItems.animateItem(holder, modifier);
    }
}
