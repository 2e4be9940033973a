/*
 * Holds four immutable values: two product ids, a processing reason and a user-data flag. It gives
 * them value semantics and Android parcelling. equals and hashCode use the same four fields, so
 * equal instances hash alike. writeToParcel writes the four fields in a fixed numbered order
 * between q74 calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends a1 {
    /**
     * Android's parcel machinery looks up this static CREATOR field by name to rebuild instances;
     * here it is an mt5 built with the value 21.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new mt5((byte) 21);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so a null argument returns false without a separate check.
        if (!(other instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions that = (ComplianceOptions) other;
        if (this.callerProductId != that.callerProductId) {
            return false;
        }
        if (this.dataOwnerProductId != that.dataOwnerProductId) {
            return false;
        }
        if (this.processingReason != that.processingReason) {
            return false;
        }
        return this.isUserData == that.isUserData;
    }

    @Override
    public final int hashCode() {
        // The four fields are boxed in the same order equals compares them, which keeps the hash
        // consistent with equality.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        return CommonUtils.appendLast(new StringBuilder("ComplianceOptions{callerProductId=").append(this.callerProductId)
                .append(", dataOwnerProductId=").append(this.dataOwnerProductId)
                .append(", processingReason=").append(this.processingReason)
                .append(", isUserData="), this.isUserData, "}");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // k0 receives the position that j0 returned, so the two calls bracket the four fields;
        // each field is preceded by an l0 call carrying its number, 1 to 4.
        int start = q74.j0(dest, 20293);
        q74.l0(dest, 1, 4);
        dest.writeInt(this.callerProductId);
        q74.l0(dest, 2, 4);
        dest.writeInt(this.dataOwnerProductId);
        q74.l0(dest, 3, 4);
        dest.writeInt(this.processingReason);
        q74.l0(dest, 4, 4);
        // The boolean goes out as an int: 1 for true, 0 for false.
        dest.writeInt(this.isUserData ? 1 : 0);
        q74.k0(dest, start);
    }
}
