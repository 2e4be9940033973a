/*
 * The scenes chosen on the scene picker while it is open, by tracker (they win over the stored
 * ones until the view model's state catches up); observable, so the rows recompose on a choice.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SceneSelection {
    private final SnapshotStateMap<HabitType, SceneItem> chosen = new SnapshotStateMap<>();

    public Object get(Object habitType) {
        return chosen.get(habitType);
    }

    public void set(HabitType habitType, SceneItem scene) {
        chosen.put(habitType, scene);
    }
}
