/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalValuesMap extends LocalMap {
    protected LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
