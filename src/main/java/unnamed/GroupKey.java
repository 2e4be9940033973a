/*
 * Non-null string identifier; equality and hashing depend only on groupId, and toString labels the
 * value as Created.
 */
package unnamed;

public final class GroupKey {
    public final String groupId;

    public GroupKey(String str) {
        // Rejects a null id at construction, so hashCode never sees null.
        str.getClass();
        this.groupId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupKey) && ObjectUtil.areEqual(this.groupId, ((GroupKey) obj).groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.concat("Created(groupId=", this.groupId, ")");
    }
}
