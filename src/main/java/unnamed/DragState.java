/*
 * The pointer that a block's resize handle or the remove button took on the widget editor's grid
 * (-1: none): the grid's own drag and tap handling (GridPointerHandler) leaves that pointer alone.
 */
package unnamed;

public final class DragState {
    public long pointer;

    public DragState(long pointer) {
        this.pointer = pointer;
    }
}
