/*
 * Immutable snapshot of an editing flag, the selected filter and a starting flag, with value
 * equality and a copy helper that replaces chosen fields.
 */
package unnamed;

public final class LocalState {
    public final boolean isEditing;
    public final ItemFilter selected;
    public final boolean isStarting;

    /**
     * Each set mask bit keeps that field from localState and ignores the matching argument: bit 1
     * for editing, bit 2 for selected, bit 4 for starting. For example, mask 5 keeps editing and
     * starting from the original and takes selected from the argument.
     */
    public static LocalState copy$default(LocalState localState, boolean isEditing, ItemFilter selected, boolean isStarting, int mask) {
        boolean editing = isEditing;
        ItemFilter filter = selected;
        boolean starting = isStarting;
        if ((mask & 1) != 0) {
            editing = localState.isEditing;
        }
        if ((mask & 2) != 0) {
            filter = localState.selected;
        }
        if ((mask & 4) != 0) {
            starting = localState.isStarting;
        }
        return new LocalState(editing, filter, starting);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        // selected is compared by reference with ==, not with equals.
        return this.isEditing == localState.isEditing && this.selected == localState.selected && this.isStarting == localState.isStarting;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the three fields; a null selected contributes 0.
        return (((Boolean.hashCode(this.isEditing) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31) + Boolean.hashCode(this.isStarting);
    }

    @Override
    public String toString() {
        return "Local(isEditing=" + this.isEditing + ", selected=" + this.selected + ", isStarting=" + this.isStarting + ")";
    }

    public LocalState(boolean isEditing, ItemFilter selected, boolean isStarting) {
        this.isEditing = isEditing;
        this.selected = selected;
        this.isStarting = isStarting;
    }
}
