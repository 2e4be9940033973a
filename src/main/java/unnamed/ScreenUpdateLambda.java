/*
 * Recomposes the blocked-friends screen (kind 0, the only kind the code builds) with the
 * arguments it was first composed with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ScreenUpdateLambda(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BlockedFriendsScreenKt.BlockedFriendsScreen(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
