/*
 * A Parcelable holder for an intent sender, an intent and two ints, read back through the getters
 * a to d. describeContents reports no special contents.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreators((byte) 18);
    public final IntentSender f;
    public final Intent g;
    public final int h;
    public final int i;

    public IntentSenderRequest(IntentSender intentSender, Intent intent2, int first, int second) {
        this.f = intentSender;
        this.g = intent2;
        this.h = first;
        this.i = second;
    }

    public final Intent a() {
        return this.g;
    }

    public final int b() {
        return this.h;
    }

    public final int c() {
        return this.i;
    }

    public final IntentSender d() {
        return this.f;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the sender, then the intent, then the two ints; the reading side must consume
        // them in this same order.
        parcel.writeParcelable(this.f, flags);
        parcel.writeParcelable(this.g, flags);
        parcel.writeInt(this.h);
        parcel.writeInt(this.i);
    }
}
