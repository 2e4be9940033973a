/*
 * Carries a list of names and a list of habit items across an Android Parcel. The constructor
 * reads the string list and then the typed list, and writeToParcel writes them in that same order.
 * The two orders must stay matched or reading misaligns. CREATOR builds instances through a shared
 * creator chosen by the tag 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class HabitStatsParcel implements Parcelable {
    public static final Parcelable.Creator<HabitStatsParcel> CREATOR = new ParcelCreator((byte) 3);
    public final ArrayList<String> names;
    public final ArrayList<HabitItem> items;

    public HabitStatsParcel(Parcel parcel) {
        ArrayList names = parcel.createStringArrayList();
        this.names = names;
        ArrayList parcelable = parcel.createTypedArrayList(HabitItem.CREATOR);
        this.items = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
