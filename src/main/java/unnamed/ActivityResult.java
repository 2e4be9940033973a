/*
 * Holds an activity's result code and optional Intent as an immutable Parcelable. writeToParcel
 * writes the code, then a 1 or 0 flag saying whether an Intent follows, then the Intent itself
 * only when present, so any reader must consume them in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreators((byte) 1);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final Intent getData() { return data; }
    public final int getResultCode() { return resultCode; }
    public final int describeContents() { return 0; }

    public final String toString() {
        int resultCode = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its plain number,
        // e.g. 3 prints as "3".
        return "ActivityResult{resultCode=" + (resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + data + '}';
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        Intent data = this.data;
        out.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(out, flags);
        }
    }
}
