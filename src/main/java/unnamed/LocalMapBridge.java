/*
 * The composition locals that the composer hands to the app's code (currentCompositionLocalMap
 * and its other names). It hands reads on to the runtime's own map; NodeUpdater passes the
 * runtime's map, not this, to the node it sets. The names the code gives it (ss4, x73, LocalMap,
 * LocalsMap, ...) extend this class in one line each; LocalMapHandle passes for all of them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class LocalMapBridge implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected LocalMapBridge(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The runtime's map behind a value that may be one of these. */
    static Object unwrap(Object value) {
        return value instanceof LocalMapBridge ? ((LocalMapBridge) value).real : value;
    }
}
