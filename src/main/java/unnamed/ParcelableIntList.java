/*
 * Parcels an int code as field 1 and a list of items as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableCreator((byte) 28);
    public final int code;
    public List items;

    public ParcelableIntList(int i, List list) {
        this.code = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by dp8.u is handed to dp8.v only after both fields, so any new
        // field belongs between them; the 4 matches the byte size of the int written next.
        int headerStart = dp8.u(dest, 20293);
        dp8.t(dest, 1, 4);
        dest.writeInt(this.code);
        dp8.r(dest, 2, this.items);
        dp8.v(dest, headerStart);
    }
}
