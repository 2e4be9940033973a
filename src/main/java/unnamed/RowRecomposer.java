/* The composer's restart scope under the name that part of the code gives it (see RestartScopeBridge). */
package unnamed;

public class RowRecomposer extends ScopeUpdate {
    protected RowRecomposer(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        super(scope, recomposeScope);
    }
}
