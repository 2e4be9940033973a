/*
 * When applied, reads the DismissTarget from the cursor's first object slot, removes it from
 * density.store and appends it to density.list, moving the target from one collection to the
 * other.
 */
package unnamed;

public final class DismissHabitOperation extends SizedNode {
    public static final DismissHabitOperation INSTANCE = new DismissHabitOperation(0, 1, 1);

    @Override
    public final void render(SlotCursor slotCursor, WidgetTarget widgetTarget, Paint2 paint2, cl5 density, Extra extra) {
        DismissTarget dismissTarget = (DismissTarget) slotCursor.objectAt(0);
        density.store.remove(dismissTarget);
        density.list.add(dismissTarget);
    }

    public DismissHabitOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
