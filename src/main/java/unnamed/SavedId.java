/*
 * StateKey identified by a required id string. The constructor rejects null, and equality, hash
 * and the Saved(id=...) text all go by id alone.
 */
package unnamed;

public final class SavedId implements StateKey {

    public final String id;

    public SavedId(String id) {
        this.id = id;
        if (id == null) {
            // Thrown after the field is set, but the half-built object never reaches a caller.
            throw new NullPointerException("id");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedId savedId)) return false;
        if (!ComposeHelpers.equalsNullSafe(id, savedId.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.format("Saved(id=", id, ")");
    }
}
