/*
 * Parcelable holder of two strings and an int; writeToParcel writes them as numbered fields 1 to 3
 * between beginHeader and finishHeader, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator((byte) 22);
    public final String key;
    public final String value;
    public final int count;

    public ParcelableStringPair(String key, String value, int count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, key);
        ParcelWriter.writeString(parcel, 2, this.value);
        // count gets an explicit field header before its raw int, while writeString adds the
        // framing for the strings itself.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ParcelWriter.finishHeader(parcel, start);
    }
}
