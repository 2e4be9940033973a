/*
 * Writes a run of list items into a widget target at consecutive positions. The starting position
 * and the list are read from the first two slots of a cursor.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;

public final class ListChildrenWriter extends SizedNode {
    public static final ListChildrenWriter DEFAULT = new ListChildrenWriter(0, 2, 1);

    @Override
    public final void render(SlotCursor slotCursor, WidgetTarget widgetTarget, Paint2 paint2, Density density, Extra extra) {
        // Slot 0 must hold an IntValue with the first position, and slot 1 must hold the List of
        // items.
        int start = ((IntValue) slotCursor.objectAt(0)).value;
        List list = (List) slotCursor.objectAt(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Item i goes to position start + i; for example, start 3 with two items fills
            // positions 3 and 4. Each item is set and then inserted at the same position.
            int position = start + i;
            widgetTarget.set(position, obj);
            widgetTarget.insert(position, obj);
        }
    }

    public ListChildrenWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
