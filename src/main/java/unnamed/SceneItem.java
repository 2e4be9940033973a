/*
 * A scene a tracker's card can show (one of its scene set's entries, SceneSetA to SceneSetD).
 */
package unnamed;

public interface SceneItem {
}
