/*
 * Immutable invite record built by a serialization constructor that receives a bitmask of which
 * fields were present in the input. equals, hashCode and toString cover all five fields. avatar is
 * the only field that may end up null; the mask check requires the other four.
 */
package unnamed;

@SerializableModel
public final class PendingInvite {
    public final String userId;
    public final String displayName;
    public final MemberProfile avatar;
    public final String invitedBy;
    public final long createdAt;

    /**
     * i is the presence bitmask. 27 is 1 + 2 + 8 + 16, so every one of those bits must be set
     * while bit 4 is optional. For example, i = 31 keeps the given avatar and i = 27 stores null
     * for it.
     */
    public PendingInvite(int i, String str, String str2, MemberProfile avatar, String str3, long j) {
        // userId, displayName, invitedBy and createdAt must all be present
        if (27 == (27 & i)) {
            this.userId = str;
            this.displayName = str2;
            if ((i & 4) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            this.invitedBy = str3;
            this.createdAt = j;
            return;
        }
        // Reached when any bit in 27 is clear. The full mask, the required mask and the
        // serializer's descriptor are passed along for the error report.
        SerializationErrors.throwMissingFields(i, 27, PendingInviteSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingInvite)) return false;
        PendingInvite that = (PendingInvite) other;
        if (!Equality.areEqual(userId, that.userId)) return false;
        if (!Equality.areEqual(displayName, that.displayName)) return false;
        if (!Equality.areEqual(avatar, that.avatar)) return false;
        if (!Equality.areEqual(invitedBy, that.invitedBy)) return false;
        return createdAt == that.createdAt;
    }

    public final int hashCode() {
        int result = userId.hashCode();
        result = HashCombiner.combine(result * 31, 31, displayName);
        // A null avatar contributes 0, so two invites that differ only by both lacking an avatar
        // hash alike.
        result = HashCombiner.combine((result + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, invitedBy);
        return Long.hashCode(createdAt) + result;
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.concatBuilder("PendingInvite(userId=", userId, ", displayName=", displayName, ", avatar=");
        sb.append(avatar);
        sb.append(", invitedBy=");
        sb.append(invitedBy);
        sb.append(", createdAt=");
        return BuilderUtil.appendLongAndClose(createdAt, ")", sb);
    }

    public static final PendingInviteCompanion Companion = new PendingInviteCompanion();
}
