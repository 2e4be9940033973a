/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class CompositionLocalValues extends LocalsMap {
    protected CompositionLocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
