/*
 * Navigation key of a money group's statistics screen, with the group's id as its one argument;
 * GroupStatsKeySerializer encodes it and passes the mask of elements read to the constructor.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroupStatsKey implements NavKey {
    public static final Companion Companion = new Companion();
    public final String groupId;

    public GroupStatsKey(String groupId, int seenFields) {
        if ((seenFields & 1) == 0) {
            SerializationErrors.throwMissingFields(seenFields, 1, GroupStatsKeySerializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
    }

    public GroupStatsKey(String groupId) {
        groupId.getClass();
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GroupStatsKey && groupId.equals(((GroupStatsKey) obj).groupId));
    }

    @Override
    public final int hashCode() {
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupStatsKey(groupId=" + groupId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GroupStatsKeySerializer.INSTANCE;
        }
    }
}
