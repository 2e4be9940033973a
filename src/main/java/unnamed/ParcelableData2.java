/*
 * Parcelable with no fields: writeToParcel opens an object header and closes it at once, so only
 * an empty body is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableData2> CREATOR = new ParcelableCreator((byte) 23);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int header = SafeParcelWriter.u(parcel, 20293);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
