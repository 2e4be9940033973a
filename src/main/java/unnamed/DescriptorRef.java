/* The composer's restart scope under the name that part of the code gives it (see RestartScopeBridge). */
package unnamed;

public class DescriptorRef extends ScopeUpdateScope {
    protected DescriptorRef(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        super(scope, recomposeScope);
    }
}
