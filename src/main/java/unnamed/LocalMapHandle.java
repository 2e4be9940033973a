/* The one composition-locals object that passes for every name of it in the code (see LocalMapBridge). */
package unnamed;

public final class LocalMapHandle extends ScopeSnapshot implements ComposerHolder {
    LocalMapHandle(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
