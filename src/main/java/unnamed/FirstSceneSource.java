/*
 * The money tracker's scenes (SceneSetA).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FirstSceneSource implements SceneSourceHolder {
    /**
     * This is the single shared instance; the private constructor stops any other from being made.
     */
    public static final FirstSceneSource INSTANCE = new FirstSceneSource();

    private FirstSceneSource() {
    }

    @Override
    public List items() {
        // Each call wraps a fresh array of SceneSetA's constants, in declaration order, in a
        // fixed-size list.
        return Arrays.asList(SceneSetA.values());
    }
}
