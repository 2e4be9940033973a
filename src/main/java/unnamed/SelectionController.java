/*
 * Computes text selection ranges through a SelectionState during a gesture, and commits the stored
 * selection back only while still active.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionController {
    public TextRangeUtils selection;
    public final SelectionState state;
    public boolean active;

    public SelectionController(SelectionState state) {
        this.state = state;
        // Starts active. updateSelection turns it off once a computed range differs from the
        // stored selection, and nothing in this class turns it back on.
        this.active = true;
    }

    public final void commit() {
        if (this.active) {
            this.state.applySelection(this.selection);
        }
    }

    public final long updateSelection(TextFieldValue value, long rawOffset, boolean isFromDrag, Logger2 behavior) {
        SelectionState selectionState = this.state;
        // The two false flags and the null are fixed here; only value, offset, drag origin and
        // behavior vary per call.
        long range = selectionState.computeSelection(value, rawOffset, isFromDrag, false, behavior, false, null);
        if (!TextRangeUtils.equalsRange(range, this.selection)) {
            this.active = false;
        }
        // A collapsed range shows the cursor handle, and any other range shows the selection
        // handles.
        selectionState.setHandleState(TextRangeUtils.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }
}
