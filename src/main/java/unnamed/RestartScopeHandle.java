/* The one restart scope object that passes for every name of it in the code (see RestartScopeBridge). */
package unnamed;

public final class RestartScopeHandle extends ScopeState {
    private RestartScopeHandle(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        super(scope, recomposeScope);
    }

    /** Null when the runtime gave no scope, as the code checks. */
    static RestartScopeHandle of(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        return scope == null && recomposeScope == null ? null : new RestartScopeHandle(scope, recomposeScope);
    }
}
