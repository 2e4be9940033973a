/*
 * Mutable cursor for comparing a parent's old and new child lists at a shared offset; its setters
 * let one instance move across passes, and it carries a reusable flag.
 */
package unnamed;

public final class ReuseContext {
    public final NodeMeasure scope;
    public DataNodeBase parent;
    public int offset;
    public ChildList oldChildren;
    public ChildList newChildren;
    public boolean reusable;

    public ReuseContext(NodeMeasure scope,
                        DataNodeBase parent,
                        int offset,
                        ChildList oldChildren,
                        ChildList newChildren,
                        boolean reusable) {
        this.scope = scope;
        this.parent = parent;
        this.offset = offset;
        this.oldChildren = oldChildren;
        this.newChildren = newChildren;
        this.reusable = reusable;
    }

    /**
     * Both indices are relative to offset, so offset 3 with oldIndex 0 reads oldChildren[3]. Items
     * match when they are equal or of the same runtime class, and the class check dereferences
     * both items, so they must be non-null whenever they compare unequal.
     */
    public final boolean hasSameTypeAt(int oldIndex, int newIndex) {
        NodeItem oldItem = (NodeItem) this.oldChildren.get(this.offset + oldIndex);
        NodeItem newItem = (NodeItem) this.newChildren.get(this.offset + newIndex);
        return ComposeHelpers.equalsNullSafe(oldItem, newItem)
                || oldItem.getClass() == newItem.getClass();
    }

    public final void setNewChildren(ChildList newChildren) {
        this.newChildren = newChildren;
    }

    public final void setOldChildren(ChildList oldChildren) {
        this.oldChildren = oldChildren;
    }

    public final void setParent(DataNodeBase parent) {
        this.parent = parent;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setReusable(boolean reusable) {
        this.reusable = reusable;
    }
}
