/*
 * Immutable state of the join-group screen: the invitation, today's date, the date counting starts
 * from, a group preview, a busy flag and an optional failure. copy$default derives a new state
 * from an old one, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.time.LocalDate;

public final class JoinGroupUiState {
    public final GroupInvitation invitation;
    public final LocalDate today;
    public final LocalDate countFrom;
    public final GroupPreview preview;
    public final boolean busy;
    public final SummaryBlock failure;

    public JoinGroupUiState(GroupInvitation groupInvitation, LocalDate localDate, LocalDate localDate2, GroupPreview groupPreview, boolean z, SummaryBlock summaryBlock) {
        this.invitation = groupInvitation;
        this.today = localDate;
        this.countFrom = localDate2;
        this.preview = groupPreview;
        this.busy = z;
        this.failure = summaryBlock;
    }

    /**
     * Each set bit in i takes that field from the receiver rather than the argument: 1 is
     * invitation, 2 today, 4 countFrom, 8 preview, 16 busy and 32 failure. With i = 48, busy and
     * failure are kept and the first four come from the arguments; with i = 63, the result equals
     * the receiver.
     */
    public static JoinGroupUiState copy$default(JoinGroupUiState joinGroupUiState, GroupInvitation groupInvitation, LocalDate localDate, LocalDate localDate2, GroupPreview groupPreview, boolean z, SummaryBlock summaryBlock, int i) {
        if ((i & 1) != 0) {
            groupInvitation = joinGroupUiState.invitation;
        }
        if ((i & 2) != 0) {
            localDate = joinGroupUiState.today;
        }
        LocalDate localDate3 = localDate;
        if ((i & 4) != 0) {
            localDate2 = joinGroupUiState.countFrom;
        }
        LocalDate localDate4 = localDate2;
        if ((i & 8) != 0) {
            groupPreview = joinGroupUiState.preview;
        }
        boolean z2 = z;
        if ((i & 16) != 0) {
            z2 = joinGroupUiState.busy;
        }
        if ((i & 32) != 0) {
            summaryBlock = joinGroupUiState.failure;
        }
        // Only the receiver is null-checked, so every object field may be null in the result.
        joinGroupUiState.getClass();
        return new JoinGroupUiState(groupInvitation, localDate3, localDate4, groupPreview, z2, summaryBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGroupUiState)) {
            return false;
        }
        JoinGroupUiState joinGroupUiState = (JoinGroupUiState) obj;
        // failure is compared by reference and the rest by equality, so equal but distinct failure
        // blocks make two states unequal.
        return Equality.areEqual(this.invitation, joinGroupUiState.invitation) && Equality.areEqual(this.today, joinGroupUiState.today) && Equality.areEqual(this.countFrom, joinGroupUiState.countFrom) && Equality.areEqual(this.preview, joinGroupUiState.preview) && this.busy == joinGroupUiState.busy && this.failure == joinGroupUiState.failure;
    }

    /**
     * Each nullable field contributes 0 when null, and the running value is multiplied by 31
     * before the next field is added.
     */
    public final int hashCode() {
        GroupInvitation groupInvitation = this.invitation;
        int iHashCode = (groupInvitation == null ? 0 : groupInvitation.hashCode()) * 31;
        LocalDate localDate = this.today;
        int iHashCode2 = (iHashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.countFrom;
        int iHashCode3 = (iHashCode2 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        GroupPreview groupPreview = this.preview;
        int iCombineBoolean = HashCombiner.combineBoolean((iHashCode3 + (groupPreview == null ? 0 : groupPreview.hashCode())) * 31, 31, this.busy);
        SummaryBlock summaryBlock = this.failure;
        return iCombineBoolean + (summaryBlock != null ? summaryBlock.hashCode() : 0);
    }

    public final String toString() {
        return "JoinGroupUiState(invitation=" + this.invitation + ", today=" + this.today + ", countFrom=" + this.countFrom + ", preview=" + this.preview + ", busy=" + this.busy + ", failure=" + this.failure + ')';
    }
}
