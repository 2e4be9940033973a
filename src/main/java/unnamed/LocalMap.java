/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalMap extends CompositionLocalScope {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
