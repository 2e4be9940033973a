/*
 * An immutable value describing a selection handle: its type, a position packed into a long, an
 * anchor button and visibility. equals, hashCode and toString all handle the position through the
 * ColorPacker helpers or a long hash combiner, never as a plain field.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandleType handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        return handle == that.handle &&
               ColorPacker.equalsPacked(position, that.position) &&
               anchor == that.anchor &&
               visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Handle, position and anchor each add to the running hash and multiply by 31. Visible is
        // added last without a multiply.
        int result = handle.hashCode() * 31;
        result = CommonUtils.hashCombineLong(result, 31, position);
        result = (anchor.hashCode() + result) * 31;
        result = Boolean.hashCode(visible) + result;
        return result;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle +
               ", position=" + ColorPacker.toStringPacked(position) +
               ", anchor=" + anchor +
               ", visible=" + visible + ")";
    }
}
