/*
 * A scene a tracker's card can show (one of its scene set's entries, SceneSetA to SceneSetD); its id
 * is the entry's name, as the settings store it.
 */
package unnamed;

public interface SceneItem {
    default String getId() {
        return ((Enum<?>) this).name();
    }
}
