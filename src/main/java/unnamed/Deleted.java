/*
 * Sync event that carries only the id of a removed item; equals and hashCode depend on id alone,
 * and hashCode throws when id is null.
 */
package unnamed;

public final class Deleted implements SyncEvent {
    public final String id;

    public Deleted(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Deleted) && Equality.k(this.id, ((Deleted) obj).id);
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return CanvasUtil.r("Deleted(id=", this.id, ")");
    }
}
