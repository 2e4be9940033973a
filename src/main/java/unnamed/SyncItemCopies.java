/*
 * SyncItem.java, a Parcelable that nothing constructs (ComposeUtils builds another shape under that
 * name, a restart lambda over (items, onItem, onAction, modifier, changed, kind); ItemsContinuation,
 * used by nothing, only types a field with it). Moved here unchanged under this name and kept out of
 * the build.
 */
/*
 * A Parcelable item holding a key, label, detail, note, enabled flag and kind. The key is
 * validated at construction. equals and hashCode leave out the detail. writeToParcel writes fields
 * one to six in a numbered layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SyncItemCopies extends ParcelableBase {
    /**
     * The creator built with variant 14 reads parcels back and must expect the same field numbers
     * written below.
     */
    public static final Parcelable.Creator<SyncItemCopies> CREATOR = new SyncItemCreator((byte) 14);
    public final String key;
    public final String label;
    public final String detail;
    public final String note;
    public final boolean enabled;
    public final int kind;

    public SyncItemCopies(int kind, String key, String label, String detail, String note, boolean enabled) {
        Checks.validate(key);
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SyncItemCopies)) {
            return false;
        }
        SyncItemCopies syncItem = (SyncItemCopies) obj;
        // The detail takes no part in equality, so items that differ only in detail are equal and
        // hash the same.
        return ObjectEquality.equal(this.key, syncItem.key) && ObjectEquality.equal(this.note, syncItem.note) && ObjectEquality.equal(this.label, syncItem.label) && ObjectEquality.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(syncItem.enabled)) && this.kind == syncItem.kind;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.enabled);
        return Arrays.hashCode(new Object[]{this.key, this.label, this.note, valueOf, Integer.valueOf(this.kind)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here is handed to finishObject, so every field write must
        // happen between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.writeString(parcel, 4, this.note);
        // Fields 5 and 6 get an explicit header of size 4 before their raw int. The boolean is
        // written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.finishObject(parcel, start);
    }
}
