/*
 * The workout tracker's scenes (SceneSetD).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FourthSceneSource implements SceneSourceHolder {
    public static final FourthSceneSource INSTANCE = new FourthSceneSource();

    private FourthSceneSource() {
    }

    @Override
    public List items() {
        // Arrays.asList wraps a fresh values() array, so the list is fixed-size: add or remove
        // throws.
        return Arrays.asList(SceneSetD.values());
    }
}
