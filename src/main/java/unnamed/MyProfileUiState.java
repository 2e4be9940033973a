/*
 * Immutable snapshot of the profile screen: profile data, share settings, a display name, a busy
 * flag and an optional failure block. copy$default derives a modified copy, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

public final class MyProfileUiState {
    public final QrCodeData profile;
    public final ShareSettings shares;
    public final String name;
    public final boolean busy;
    public final SummaryBlock failure;

    public MyProfileUiState(QrCodeData qrCodeData, ShareSettings shareSettings, String str, boolean z, SummaryBlock summaryBlock) {
        this.profile = qrCodeData;
        this.shares = shareSettings;
        this.name = str;
        this.busy = z;
        this.failure = summaryBlock;
    }

    /**
     * Each set bit in i keeps the receiver's value for that field instead of the argument: bit 1
     * is profile, 2 shares, 4 name, 8 busy and 16 failure. With i = 12, name and busy come from
     * the old state and the other three from the arguments.
     */
    public static MyProfileUiState copy$default(MyProfileUiState myProfileUiState, QrCodeData qrCodeData, ShareSettings shareSettings, String str, boolean z, SummaryBlock summaryBlock, int i) {
        if ((i & 1) != 0) {
            qrCodeData = myProfileUiState.profile;
        }
        if ((i & 2) != 0) {
            shareSettings = myProfileUiState.shares;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            str2 = myProfileUiState.name;
        }
        String name = str2;
        if ((i & 8) != 0) {
            z = myProfileUiState.busy;
        }
        if ((i & 16) != 0) {
            summaryBlock = myProfileUiState.failure;
        }
        myProfileUiState.getClass();
        // The merged name must not be null; a null here throws NullPointerException before any
        // object is built.
        name.getClass();
        return new MyProfileUiState(qrCodeData, shareSettings, name, z, summaryBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProfileUiState)) {
            return false;
        }
        MyProfileUiState myProfileUiState = (MyProfileUiState) obj;
        // failure is compared by equality like the other objects, so two distinct but equal
        // failure blocks make the states equal.
        return Equality.areEqual(this.profile, myProfileUiState.profile) && Equality.areEqual(this.shares, myProfileUiState.shares) && this.name.equals(myProfileUiState.name) && this.busy == myProfileUiState.busy && Equality.areEqual(this.failure, myProfileUiState.failure);
    }

    public final int hashCode() {
        int hashCode = 0;
        QrCodeData qrCodeData = this.profile;
        // Fields are folded in declaration order with multiplier 31, and a null profile, shares or
        // failure contributes 0.
        int iHashCode = (qrCodeData == null ? 0 : qrCodeData.hashCode()) * 31;
        ShareSettings shareSettings = this.shares;
        if (shareSettings != null) {
            hashCode = shareSettings.hashCode();
        }
        int iCombineBoolean = HashCombiner.combineBoolean(HashCombiner.combineString((iHashCode + hashCode) * 31, 31, this.name), 31, this.busy);
        SummaryBlock summaryBlock = this.failure;
        return iCombineBoolean + (summaryBlock != null ? summaryBlock.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyProfileUiState(profile=");
        sb.append(this.profile);
        sb.append(", shares=");
        sb.append(this.shares);
        sb.append(", name=");
        BuilderUtil.appendFields(sb, this.name, ", busy=", this.busy, ", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
