/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalMapSnapshot extends CompositionContext {
    protected LocalMapSnapshot(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
