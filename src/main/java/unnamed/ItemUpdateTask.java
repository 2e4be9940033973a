/*
 * Two callbacks over one HabitEditor; which one runs depends only on the constructor used. Kind 0
 * clears the state, removes the entry's key from the snapshot map and launches a TagSetRefresher
 * for that key. Kind 1 finds the entry with the same key in the current PlanUiState and submits
 * the map's list for that key, together with that entry's reps and note.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateTask implements Function0<Object> {

    public final byte kind;
    public final Entry entry;
    public final SnapshotStateMap map;
    public final HabitEditor viewModel;
    public final MutableState state;

    /**
     * The argument order alone selects the kind. Entry first gives kind 1 (submit); map first,
     * below, gives kind 0 (remove and refresh).
     */
    public ItemUpdateTask(Entry entry, SnapshotStateMap map, HabitEditor viewModel, MutableState state) {
        this.kind = 1;
        this.entry = entry;
        this.map = map;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ItemUpdateTask(SnapshotStateMap map, Entry entry, HabitEditor viewModel, MutableState state) {
        this.kind = 0;
        this.map = map;
        this.entry = entry;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(null);
                SnapshotStateMap cacheMap = this.map;
                Entry entry = this.entry;
                String key = entry.key;
                // The key leaves the map before the refresher is launched, so the job starts with
                // it already gone.
                cacheMap.remove(key);
                key.getClass();
                viewModel.launchJob(
                        new TagSetRefresher(viewModel, key, null, (byte) 1)
                );
                return Unit.INSTANCE;
            }
            default:
                Entry entr2 = this.entry;
                String key = entr2.key;

                // Linear scan for the first entry whose key equals this entry's key. With
                // duplicate keys the first match wins; with no match, next stays null.
                Object next = null;
                MutableState state = this.state;
                List entries = ((PlanUiState) state.getValue()).entries;
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Entry) candidate).key, key)) {
                        next = candidate;
                        break;
                    }
                }

                Entry entr = (Entry) next;
                // Submits only when the current state holds an entry with the key and the map
                // holds a list for it; otherwise nothing happens. Reps and note come from the
                // state's entry, not from this.entry.
                if (entr != null) {
                    List list = (List) this.map.get(key);
                    if (list != null) {
                        this.viewModel.submitEdit(key, list, entr.reps, entr.note);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
