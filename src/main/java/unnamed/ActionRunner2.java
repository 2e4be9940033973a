/*
 * Composable-style callback that renders the held items, clear flag and action through
 * ItemsRenderer with RenderFlags.of(49).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner2 implements BinaryFunction {
    public final byte mode;
    public final List items;
    public final boolean clear;
    public final Function1 action;

    public ActionRunner2(List list, boolean z, Function1 suspendFunction, int i, byte p4) {
        mode = p4;
        this.items = list;
        clear = z;
        action = suspendFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        if (mode != 0) {
            // Either mode makes the same render call.
            ItemsRenderer.render(items, clear, action, composer, RenderFlags.of(49));
            return Unit.INSTANCE;
        }
        ItemsRenderer.render(items, clear, action, composer, RenderFlags.of(49));
        return Unit.INSTANCE;
    }
}
