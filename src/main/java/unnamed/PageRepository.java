/*
 * PageRepository: the card under the friends profile's "What friends see" (kind 4): what friends
 * see by default, and the way to the screen that sets it (through the screen's navigation).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageRepository implements Function3<Object, Object, Object, Object> {
    public final Function1 onNavigate;
    public final byte kind;

    public PageRepository(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FriendsProfileParts.sharing(onNavigate, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
