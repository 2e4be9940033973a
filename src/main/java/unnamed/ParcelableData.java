/*
 * Parcelable with no fields: writeToParcel passes the handle from SafeParcelWriter.u straight to
 * v, writing nothing in between, and CREATOR is a ParcelableCreator built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
	public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator((byte) 22);

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int packager2 = SafeParcelWriter.u(dest, 20293);
		SafeParcelWriter.v(dest, packager2);
	}
}
