/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalsMap extends x73 {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
