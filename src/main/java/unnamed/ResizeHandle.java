/*
 * The resize handles of a selected block on the widget editor's grid (BlockGridUi.ResizeHandleBox):
 * END sits on the right edge and changes the width, BOTTOM on the bottom edge and changes the
 * height, CORNER on the bottom right and changes both.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResizeHandle {
    END,
    BOTTOM,
    CORNER;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
