/*
 * Recomposes the friends profile screen with the arguments it was first composed with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls FriendsProfileScreen again with the onBack and onNavigate callbacks and the changed flags
 * captured at construction, wrapping the composer it receives in a ComposerHandle; its second
 * argument is never read.
 */
public final class FriendsProfileRestart implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final int changed;

    public FriendsProfileRestart(Function0 onBack, Function1 onNavigate, int changed) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed before updateChangedFlags marks this call as a forced
        // recomposition.
        FriendsProfileKt.FriendsProfileScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBack, onNavigate, ComposerHandle.wrap(composer));
        return Unit.INSTANCE;
    }
}
