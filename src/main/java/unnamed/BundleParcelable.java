/*
 * Wraps a non-null Bundle as a Parcelable and writes it as field 1 inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
  public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator((byte) 11);
  public final Bundle bundle;

  public BundleParcelable(Bundle bundle) {
    bundle.getClass();
    this.bundle = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // The position returned here is handed to finishObjectHeader, so the two calls must enclose
    // every field write.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeBundle(parcel, 1, this.bundle);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
