/*
 * Serializable key that names a group by its groupId; equality and the hash depend on that id
 * alone.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinGroupKey implements NavKey {
    public static final JoinGroupKeyCompanion Companion = new JoinGroupKeyCompanion();
    public final String groupId;

    public JoinGroupKey(String groupId, int seenFields) {
        // Bit 0 of seenFields marks groupId as read. Without that bit, the missing-field error is
        // raised with the serializer's descriptor, and throw null ends the branch if that helper
        // ever returns.
        if (1 != (seenFields & 1)) {
            SerializationUtils.throwMissingField(seenFields, 1, JoinGroupKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGroupKey)) {
            return false;
        }
        JoinGroupKey joinGroupKey = (JoinGroupKey) obj;
        if (!Equality.areEqual(this.groupId, joinGroupKey.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.format("JoinGroupKey(groupId=", this.groupId, ")");
    }

    public JoinGroupKey(String groupId) {
        // Rejects a null groupId with a NullPointerException.
        groupId.getClass();
        this.groupId = groupId;
    }
}
