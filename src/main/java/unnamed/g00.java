/*
 * g00: the app's obfuscated holder of Compose's clickable modifier (see UiCalls.clickable); also
 * Room's suspending query runner (Y) and kotlinx's first and first-matching flow terminals (G, H).
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.compose.ui.Modifier;

public final class g00 {
    private g00() {
    }

    public static Modifier A(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static Object Y(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    public static Object G(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object H(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** W is Modifier.onGloballyPositioned: the callback gets the layout's coordinates after each placement. */
    public static androidx.compose.ui.Modifier W(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
