/*
 * Immutable value class for a pending group invitation, with equals, hashCode and toString over
 * all eight fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class GroupInvitation {
    public final String groupId;
    public final TrackingCategory tracker;
    public final String name;
    public final String invitedBy;
    public final String invitedByName;
    public final ArrayList members;
    public final TextValue money;
    public final Instant createdAt;

    public GroupInvitation(String groupId, TrackingCategory tracker, String name, String invitedBy, String invitedByName,
            ArrayList members, TextValue money, Instant createdAt) {
        // Only the four strings are null-checked; tracker, members, money and createdAt are stored
        // as given.
        groupId.getClass();
        name.getClass();
        invitedBy.getClass();
        invitedByName.getClass();
        this.groupId = groupId;
        this.tracker = tracker;
        this.name = name;
        this.invitedBy = invitedBy;
        this.invitedByName = invitedByName;
        this.members = members;
        this.money = money;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupInvitation) {
                GroupInvitation groupInvitation = (GroupInvitation) obj;
                // members is compared with ArrayList.equals, element by element in order, so the
                // same members in another order are not equal.
                if (Equality.areEqual(this.groupId, groupInvitation.groupId) && this.tracker == groupInvitation.tracker && Equality.areEqual(this.name, groupInvitation.name) && Equality.areEqual(this.invitedBy, groupInvitation.invitedBy) && Equality.areEqual(this.invitedByName, groupInvitation.invitedByName) && this.members.equals(groupInvitation.members) && Equality.areEqual(this.money, groupInvitation.money) && this.createdAt.equals(groupInvitation.createdAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, so it agrees with
        // equals for equal field values.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.tracker.hashCode() + (this.groupId.hashCode() * 31)) * 31, 31, this.name), 31, this.invitedBy), 31, this.invitedByName);
        TextValue money = this.money;
        // A null money adds 0, matching the null-tolerant Intrinsics.areEqual comparison in equals.
        return this.createdAt.hashCode() + ((ListHash.mix(this.members, result, 31) + (money == null ? 0 : money.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // createdAt is printed under the label "at", not under its field name.
        return "GroupInvitation(groupId=" + this.groupId + ", tracker=" + this.tracker + ", name=" + this.name + ", invitedBy=" + this.invitedBy + ", invitedByName=" + this.invitedByName + ", members=" + this.members + ", money=" + this.money + ", at=" + this.createdAt + ")";
    }
}
