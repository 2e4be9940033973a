/*
 * Value holder for a navigation scene snapshot: its entries, overlay scenes, current scene and
 * previous scenes. Equality, hashing and text are all built from those four fields.
 */
package unnamed;

import androidx.navigation3.scene.Scene;
import java.util.ArrayList;

public final class SceneState {
    public final Scene currentScene;
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Exact class match rather than instanceof; since the class is final, both give
                // the same answer.
                if (SceneState.class == cls) {
                    SceneState sceneState = (SceneState) obj;
                    // currentScene is compared null-safely, but the three lists are compared with
                    // equals directly, so they must be non-null.
                    if (this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && ComposeHelpers.equalsNullSafe(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field hash is multiplied by 31 and summed, not folded, so the result is 31 times
        // the plain sum; hashes 1, 2, 3 and 4 give 310, and swapping two fields' values keeps the
        // hash.
        return this.entries.hashCode() * 31 + this.overlayScenes.hashCode() * 31 + this.currentScene.hashCode() * 31 + this.previousScenes.hashCode() * 31;
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
