/*
 * The restart scope that the composer's endRestartGroup hands back to the app's code. The code
 * stores the block that redraws the group in a field (d, block, updateBlock, filter, ...,
 * depending on the name it gives the scope); this class registers with the runtime's own scope a
 * block that runs whichever field was set, with the runtime's composer made into the app's
 * ComposerHandle. The names the code gives the scope (ji5, gp3, RecomposeScope, RestartScope, ...)
 * extend this class in one line each; RestartScopeHandle is the one object that passes for all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScopeBridge implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The runtime's scope, when this came from currentRecomposeScope. */
    public final androidx.compose.runtime.RecomposeScope recomposeScope;
    public Object d, block, updateBlock, filter, dispatch, updateScope, updater, restartBlock;

    protected RestartScopeBridge(androidx.compose.runtime.ScopeUpdateScope scope, androidx.compose.runtime.RecomposeScope recomposeScope) {
        this.recomposeScope = recomposeScope;
        if (scope != null) {
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                    restart(composer, changed);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    final void restart(androidx.compose.runtime.Composer composer, int changed) {
        Object body = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : filter != null ? filter
                : dispatch != null ? dispatch : updateScope != null ? updateScope : updater != null ? updater : restartBlock;
        if (body != null) {
            ((Function2<Object, Object, Object>) body).invoke(ComposerHandle.wrap(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        if (recomposeScope != null) {
            recomposeScope.invalidate();
        }
    }
}
