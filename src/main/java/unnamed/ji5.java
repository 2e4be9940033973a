/* The composer's restart scope under the name that part of the code gives it (see RestartScopeBridge). */
package unnamed;

public class ji5 extends RestartScopeBridge {
    protected ji5(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        super(scope, recomposeScope);
    }

    /** Sets the restart block (the same as assigning d). */
    public final void e(Object block) {
        d = block;
    }
}
