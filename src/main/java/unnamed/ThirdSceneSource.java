/*
 * The habits tracker's scenes (SceneSetC).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Provides one shared instance, INSTANCE, whose items() wraps a fresh copy of the SceneSetC
 * constants in a fixed-size list, in their declared order.
 */
public final class ThirdSceneSource implements SceneSourceHolder {
    public static final ThirdSceneSource INSTANCE = new ThirdSceneSource();

    private ThirdSceneSource() {
    }

    @Override
    public List items() {
        return Arrays.asList(SceneSetC.values());
    }
}
