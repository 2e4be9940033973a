/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class LocalValues extends CompositionLocalValues {
    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
