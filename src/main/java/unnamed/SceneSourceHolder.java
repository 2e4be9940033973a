/*
 * Where a tracker's scenes come from: its scene set's entries, the first being the default scene.
 */
package unnamed;

import java.util.List;

public interface SceneSourceHolder {
    List items();
}
