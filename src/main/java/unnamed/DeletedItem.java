/*
 * ItemMarker that identifies a deleted entry only by its id string.
 */
package unnamed;

public final class DeletedItem implements ItemMarker {

    public final String id;

    public DeletedItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on id, so two instances with the same id act as one key in
        // sets and maps. id must be non-null, because both methods dereference it.
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeletedItem) {
            return this.id.equals(((DeletedItem) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.joinParts("Deleted(id=", this.id, ")");
    }
}
