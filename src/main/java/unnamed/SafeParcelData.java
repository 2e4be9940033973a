/*
 * Parcelable carrying an int code, a ConnectionResult and SecondaryData, written as numbered
 * fields 1, 2 and 3 inside an object header. CREATOR is a SafeParcelCreator built with the byte 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends NoContentsParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelCreator((byte) 2);
    public final int code;
    public final ConnectionResult primary;
    public final SecondaryData secondary;

    public SafeParcelData(int i, ConnectionResult connectionResult, SecondaryData secondaryData) {
        this.code = i;
        this.primary = connectionResult;
        this.secondary = secondaryData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to finishObjectHeader after the last field, and all
        // three fields are written between the two calls.
        int iBeginObjectHeader = UiHelpers.beginObjectHeader(parcel, 20293);
        UiHelpers.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.code);
        UiHelpers.writeParcelable(parcel, 2, this.primary, i);
        UiHelpers.writeParcelable(parcel, 3, this.secondary, i);
        UiHelpers.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
