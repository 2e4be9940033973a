/*
 * The water tracker's scenes (SceneSetB).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SecondSceneSource implements SceneSourceHolder {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final SecondSceneSource INSTANCE = new SecondSceneSource();

    private SecondSceneSource() {
    }

    @Override
    public List items() {
        // SceneSetB's constants in declaration order, as a fixed-size list.
        return Arrays.asList(SceneSetB.values());
    }
}
