/*
 * Value object for one pending group invite: the invited user's id, name, optional avatar, inviter
 * and invite time, with equality over all fields.
 */
package unnamed;

import java.time.Instant;

/** A pending group invitation for a user. */
public final class GroupPendingInvite {
    public final String userId;
    public final String name;
    public final HabitCard avatar;
    public final String invitedBy;
    public final Instant invitedAt;

    public GroupPendingInvite(String userId, String name, HabitCard avatar, String invitedBy, Instant invitedAt) {
        // userId, name and invitedBy are checked for null. avatar may be null, and invitedAt is
        // not checked, although equals and hashCode dereference it.
        NullChecks.checkNotNull(userId, name, invitedBy);
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.invitedBy = invitedBy;
        this.invitedAt = invitedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupPendingInvite) {
                GroupPendingInvite other = (GroupPendingInvite) obj;
                return ObjectUtils.areEqual(this.userId, other.userId) && ObjectUtils.areEqual(this.name, other.name) && ObjectUtils.areEqual(this.avatar, other.avatar) && ObjectUtils.areEqual(this.invitedBy, other.invitedBy) && this.invitedAt.equals(other.invitedAt);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = SharedHelpers.hashString(this.userId.hashCode() * 31, 31, this.name);
        HabitCard avatar = this.avatar;
        int withInviter = SharedHelpers.hashString((hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.invitedBy);
        return this.invitedAt.hashCode() + withInviter;
    }

    /**
     * The invite time is printed under the key "at".
     */
    public final String toString() {
        return "GroupPendingInvite(userId=" + this.userId + ", name=" + this.name + ", avatar=" + this.avatar + ", invitedBy=" + this.invitedBy + ", at=" + this.invitedAt + ")";
    }
}
