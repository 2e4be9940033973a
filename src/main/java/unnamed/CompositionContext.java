/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class CompositionContext extends LocalValuesMap {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
