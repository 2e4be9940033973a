/*
 * Parcelable holding an anchor, two flags, a count and two optional int arrays, written as
 * numbered fields inside one object header. Reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewStateParcel extends NoContentsParcelable {
    public static final Parcelable.Creator<ViewStateParcel> CREATOR = new TypedParcelableCreator((byte) 3);
    public final DataHolder anchor;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public ViewStateParcel(DataHolder anchor, boolean enabled, boolean visible, int[] ids, int count, int[] extraIds) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before any field and finished last, so it encloses every field
        // written in between.
        int header = UiHelpers.beginObjectHeader(parcel, 20293);
        UiHelpers.writeParcelable(parcel, 1, this.anchor, flags);
        // Each boolean is written as an int field tagged with its number and size 4; true becomes
        // 1 and false 0.
        UiHelpers.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        UiHelpers.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] ids = this.ids;
        // A null array is skipped entirely, so its field number is absent from the parcel.
        if (ids != null) {
            int idsHeader = UiHelpers.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(ids);
            UiHelpers.finishObjectHeader(parcel, idsHeader);
        }
        UiHelpers.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int extraHeader = UiHelpers.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            UiHelpers.finishObjectHeader(parcel, extraHeader);
        }
        UiHelpers.finishObjectHeader(parcel, header);
    }
}
