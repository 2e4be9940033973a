/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class CompositionLocalScope extends LocalValueMap {
    protected CompositionLocalScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
