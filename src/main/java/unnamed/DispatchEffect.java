/*
 * Shared node that, on render, reads the effect stored in the cursor's first object slot and hands
 * it to manager.g.d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchEffect extends SizedNode {
    public static final DispatchEffect INSTANCE = new DispatchEffect(0, 1, 1);

    public final void render(SlotCursor slotCursor, WidgetTarget widgetTarget, Paint2 paint2, cl5 manager, Extra extra) {
        Function0 effect = (Function0) slotCursor.objectAt(0);
        manager.g.d(effect);
    }

    public DispatchEffect(int intSize, int objectSize, int extraSize) {
        super(intSize, objectSize, extraSize);
    }
}
