/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalValueMap extends LocalValues {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
