/*
 * Parcelable wrapper around one PendingIntent, written as a header-framed object whose only field,
 * id 1, holds the intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends NoContentsParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 20);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        // getClass throws NullPointerException on a null intent, before the field is set.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header is opened before the field and closed after it with the start position
        // returned here. Any field therefore has to be written between these two calls.
        int headerStart = UiHelpers.beginObjectHeader(parcel, 20293);
        UiHelpers.writeParcelable(parcel, 1, this.pendingIntent, i);
        UiHelpers.finishObjectHeader(parcel, headerStart);
    }
}
