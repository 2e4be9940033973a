/*
 * Immutable routine record with value equality over all seven fields, a matching hash and a
 * toString that lists each field.
 */
package unnamed;

public final class Routine {
    public final String id;
    public final boolean isArchived;
    public final boolean isRead;
    public final String name;
    public final String note;
    public final String programId;
    public final String sortKey;

    public Routine(String id, String name, String note, String sortKey, boolean isArchived, String programId, boolean isRead) {
        // The getClass() calls reject a null id, name or sortKey with NullPointerException; note
        // and programId may be null.
        id.getClass();
        name.getClass();
        sortKey.getClass();
        this.id = id;
        this.name = name;
        this.note = note;
        this.sortKey = sortKey;
        this.isArchived = isArchived;
        this.programId = programId;
        this.isRead = isRead;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Routine)) {
            return false;
        }
        Routine routine = (Routine) obj;
        // Strings are compared null-safely, so two routines whose notes or programIds are both
        // null still match.
        if (!ObjectUtils.equalsNullSafe(this.id, routine.id) || !ObjectUtils.equalsNullSafe(this.name, routine.name) || !ObjectUtils.equalsNullSafe(this.note, routine.note) || !ObjectUtils.equalsNullSafe(this.sortKey, routine.sortKey) || this.isArchived != routine.isArchived || !ObjectUtils.equalsNullSafe(this.programId, routine.programId) || this.isRead != routine.isRead) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps, so
        // equal routines always hash equally.
        int withName = HashUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name);
        String note = this.note;
        // A null note adds 0 at its step instead of a string hash; programId is treated the same
        // way further down.
        int withSortKey = HashUtils.hashCombineString((withName + (note == null ? 0 : note.hashCode())) * 31, 31, this.sortKey);
        boolean archived = this.isArchived;
        int withArchived = HashUtils.hashCombineBoolean(withSortKey, 31, archived);
        String programId = this.programId;
        return Boolean.hashCode(this.isRead) + ((withArchived + (programId != null ? programId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        boolean archived = this.isArchived;
        boolean read = this.isRead;
        StringBuilder sb = StringUtils.startBuilder("Routine(id=", this.id, ", name=", this.name, ", note=");
        StringUtils.appendFields(sb, this.note, ", sortKey=", this.sortKey, ", isArchived=");
        // Booleans are appended as true or false, and a null programId is appended by
        // StringBuilder as the text null.
        return HashUtils.appendAndFinish(sb.append(archived).append(", programId=").append(this.programId).append(", isRead="), read, ")");
    }
}
