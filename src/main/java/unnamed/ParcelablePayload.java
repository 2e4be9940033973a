/*
 * Parcelable holder of string lists, typed entries, a version, a title and typed lists, written to
 * a Parcel field by field. Reading back goes through the CREATOR, a PayloadCreator built with
 * variant 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelablePayload implements Parcelable {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator((byte) 14);

    public ArrayList labels;

    public ArrayList notes;

    public PayloadEntry[] entries;

    public int version;

    public String title;

    public ArrayList tags;

    public ArrayList routines;

    public ArrayList attachments;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is labels, notes, entries, version, title, tags, routines, then
        // attachments. The creator must read the fields in this same order, or every later field
        // is read from the wrong position.
        dest.writeStringList(this.labels);
        dest.writeStringList(this.notes);
        dest.writeTypedArray(this.entries, flags);
        dest.writeInt(this.version);
        dest.writeString(this.title);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.routines);
        dest.writeTypedList(this.attachments);
    }
}
