/*
 * Parcelable record of an account name, display name, photo URL, ID token, email-verified flag and
 * version code. The account name must not be null. Equality and hashing use every field except
 * photoUrl. writeToParcel writes all six as numbered fields inside one object header, and CREATOR
 * is the Parcelable.Creator for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenInfo extends NoContentsParcelable {
    public final String accountName;
    public final String displayName;
    public final String photoUrl;
    public final String idToken;
    public final boolean emailVerified;
    public final int versionCode;

    public TokenInfo(int versionCode, String accountName, String displayName, String photoUrl, String idToken, boolean emailVerified) {
        // Only the account name is checked; the other strings may be null.
        Preconditions.checkNotNull(accountName);
        this.accountName = accountName;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
        this.emailVerified = emailVerified;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TokenInfo)) {
            return false;
        }
        TokenInfo other = (TokenInfo) o;
        // photoUrl is left out, so tokens that differ only in photo URL compare equal; hashCode
        // leaves it out too, which keeps the two methods consistent.
        return Migrations.equal(accountName, other.accountName) && Migrations.equal(idToken, other.idToken) && Migrations.equal(displayName, other.displayName) && Migrations.equal(emailVerified, other.emailVerified) && versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[5];
        Boolean emailVerifiedBoxed = emailVerified;
        Integer versionCodeBoxed = versionCode;
        values[0] = accountName;
        values[1] = displayName;
        values[2] = idToken;
        values[3] = emailVerifiedBoxed;
        values[4] = versionCodeBoxed;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are numbered 1 to 6 in declaration order. The value returned here is handed to
        // finishObjectHeader after the last field.
        int header = UiHelpers.beginObjectHeader(parcel, 20293);
        UiHelpers.writeString(parcel, 1, accountName);
        UiHelpers.writeString(parcel, 2, displayName);
        UiHelpers.writeString(parcel, 3, photoUrl);
        UiHelpers.writeString(parcel, 4, idToken);
        // The boolean and the int each get a field marker from writeIntPair before the raw int is
        // written; the flag is written as 1 or 0.
        UiHelpers.writeIntPair(parcel, 5, 4);
        parcel.writeInt(emailVerified ? 1 : 0);
        UiHelpers.writeIntPair(parcel, 6, 4);
        parcel.writeInt(versionCode);
        UiHelpers.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<TokenInfo> CREATOR = new TokenInfoCreator((byte) 9);
}
