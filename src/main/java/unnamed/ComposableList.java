/*
 * Collects list rows as ComposableBlocks and later invokes them in insertion order inside one
 * ListScope.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableList {
    public final SnapshotStateList children = new SnapshotStateList();

    public final void render(ListScope scope, u32 composer, int changed) {
        composer.j0(-798501095);
        // Bit 4 or 2 records composer.h(scope), and bit 32 or 16 records composer.h(this). With
        // changed 0 and both false, dirty is 18, and 18 & 19 = 18 makes the second argument to X
        // false.
        int dirty = (composer.h(scope) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList items = this.children;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(scope, composer, dirty & 14);
            }
        } else {
            composer.a0();
        }
        RestartScope holder = composer.w();
        if (holder != null) {
            // Lets the composer re-run this rendering on restart.
            holder.block = new ComposableListRestart(this, scope, changed);
        }
    }
}
