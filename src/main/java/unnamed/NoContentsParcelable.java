package unnamed;

import android.os.Parcelable;

public abstract class NoContentsParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        // Always 0: no special contents are reported for any subclass.
        return 0;
    }
}
