/*
 * Parcelable result holding a status code, a result code and an optional Intent. getStatus derives
 * a Status from resultCode alone. writeToParcel writes the fields as numbered parcel fields 1, 2
 * and 3 between the dp8.u call and the dp8.v call, which takes back the header value that dp8.u
 * returned.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR;
    public final int statusCode;
    public final int resultCode;
    public final Intent data;

    static {
        CREATOR = new ResultParcelCreator((byte) 0);
    }

    public StatusIntentResult(final int statusCode, final int resultCode, final Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // A resultCode of exactly 0 gives Status.l and every other value gives Status.p;
        // statusCode plays no part.
        return this.resultCode == 0 ? Status.l : Status.p;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Keep the three field writes between these two calls and in field-number order.
        final int header = dp8.u(parcel, 20293);
        dp8.t(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        dp8.t(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        dp8.n(parcel, 3, this.data, n);
        dp8.v(parcel, header);
    }
}
