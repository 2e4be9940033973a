/* The composition locals under the name that part of the code gives them (see LocalMapBridge). */
package unnamed;

public class ScopeSnapshot extends LocalMapSnapshot {
    protected ScopeSnapshot(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
