/*
 * Immutable state holding a code string, an adding flag, an optional failure and an optional
 * profile. Callers change it only through copy$default, which builds a new instance.
 */
package unnamed;

public final class AddFriendUiState {
    public final boolean adding;
    public final SummaryBlock failure;
    public final QrCodeData profile;

    public final String code;

    public AddFriendUiState(String str, boolean z, SummaryBlock summaryBlock, QrCodeData qrCodeData) {
        this.code = str;
        this.adding = z;
        this.failure = summaryBlock;
        this.profile = qrCodeData;
    }

    /**
     * Each set bit of the mask keeps the current value for one argument: 1 for code, 2 for adding,
     * 4 for failure and 8 for profile. For example, mask 13 keeps code, failure and profile and
     * takes only z for adding.
     */
    public static AddFriendUiState copy$default(AddFriendUiState addFriendUiState, String str, boolean z, SummaryBlock summaryBlock, QrCodeData qrCodeData, int i) {
        if ((i & 1) != 0) {
            str = addFriendUiState.code;
        }
        if ((i & 2) != 0) {
            z = addFriendUiState.adding;
        }
        if ((i & 4) != 0) {
            summaryBlock = addFriendUiState.failure;
        }
        if ((i & 8) != 0) {
            qrCodeData = addFriendUiState.profile;
        }
        addFriendUiState.getClass();
        return new AddFriendUiState(str, z, summaryBlock, qrCodeData);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // failure is compared by reference rather than equals, while profile uses a
            // null-tolerant check. code must be non-null because equals is called on it.
            if (!(obj instanceof AddFriendUiState) || !this.code.equals(((AddFriendUiState) obj).code) || this.adding != ((AddFriendUiState) obj).adding || this.failure != ((AddFriendUiState) obj).failure || !Equality.areEqual(this.profile, ((AddFriendUiState) obj).profile)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from code, folds in adding, then adds failure and profile with 0 for
        // null, scaling by 31 between steps.
        int g = HashCombiner.combineBoolean(this.code.hashCode() * 31, 31, this.adding);
        SummaryBlock summaryBlock = this.failure;
        int hashCode = (g + (summaryBlock == null ? 0 : summaryBlock.hashCode())) * 31;
        QrCodeData qrCodeData = this.profile;
        return hashCode + (qrCodeData != null ? qrCodeData.hashCode() : 0);
    }

    public final String toString() {
        return "AddFriendUiState(code=" + this.code + ", adding=" + this.adding + ", failure=" + this.failure + ", profile=" + this.profile + ")";
    }
}
