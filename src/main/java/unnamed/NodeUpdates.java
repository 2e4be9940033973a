/*
 * NodeUpdates: a Layout node's setters and Updater steps under the names part of the code uses
 * (ComposeUiNode's setters through UiNodeFunctionHandle, set and the key-hash and reconcile steps
 * through NodeUpdater), and the Start alignment its column policies take.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class NodeUpdates {
    public static final UiNodeFunctionHandle SET_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final mo START = new mo(-1f);

    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void sync(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
