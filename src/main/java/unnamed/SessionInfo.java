/*
 * Immutable value of eight fields that can be written to a Parcel and rebuilt through CREATOR. The
 * constructor passes both required objects to m98.g. It replaces null options or extras with
 * default vs and us instances, so those two fields are never null. equals and hashCode use all
 * eight fields, and writeToParcel stores them under field numbers 1 to 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionInfo extends g1 {
    /**
     * SessionInfoCreator must read the same field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator((byte)12);
    public final ws primary;
    public final ts secondary;
    public final String label;
    public final boolean enabled;
    public final int level;
    public final vs options;
    public final us extras;
    public final boolean active;

    public SessionInfo(ws primaryInfo, ts secondaryInfo, String string2, boolean bl, int n2, vs optionsInfo, us extrasInfo, boolean bl2) {
        m98.g(primaryInfo);
        this.primary = primaryInfo;
        m98.g(secondaryInfo);
        this.secondary = secondaryInfo;
        this.label = string2;
        this.enabled = bl;
        this.level = n2;
        if (optionsInfo == null) {
            optionsInfo = new vs(false, null, null);
        }
        this.options = optionsInfo;
        if (extrasInfo == null) {
            extrasInfo = new us(false, null);
        }
        this.extras = extrasInfo;
        this.active = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SessionInfo) {
            SessionInfo sessionInfo = (SessionInfo)object;
            // Every field must match. The reference fields go through ys8.b, while the booleans
            // and level compare directly.
            if (!ys8.b(this.primary, sessionInfo.primary) || !ys8.b(this.secondary, sessionInfo.secondary) || !ys8.b(this.options, sessionInfo.options) || !ys8.b(this.extras, sessionInfo.extras) || !ys8.b(this.label, sessionInfo.label) || this.enabled != sessionInfo.enabled || this.level != sessionInfo.level || this.active != sessionInfo.active) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array holds the same eight fields that equals compares, so equal objects get equal
        // hashes.
        Object[] objectArray = new Object[8];
        Boolean bl = this.enabled;
        Integer n2 = this.level;
        Boolean bl2 = this.active;
        objectArray[0] = this.primary;
        objectArray[1] = this.secondary;
        objectArray[2] = this.options;
        objectArray[3] = this.extras;
        objectArray[4] = this.label;
        objectArray[5] = bl;
        objectArray[6] = n2;
        objectArray[7] = bl2;
        return Arrays.hashCode(objectArray);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n2) {
        // The value from dp8.u is handed back to dp8.v at the end, so every field write must stay
        // between the two calls.
        int n3 = dp8.u(parcel, 20293);
        dp8.n(parcel, 1, this.primary, n2);
        dp8.n(parcel, 2, this.secondary, n2);
        dp8.o(parcel, 3, this.label);
        int n4 = 4;
        // The booleans and level are each preceded by dp8.t with their field number and 4, which
        // equals the byte size of the writeInt that follows. Booleans go out as 1 or 0.
        dp8.t(parcel, 4, n4);
        n4 = this.enabled ? 1 : 0;
        parcel.writeInt(n4);
        dp8.t(parcel, 5, n4 = 4);
        n4 = this.level;
        parcel.writeInt(n4);
        dp8.n(parcel, 6, this.options, n2);
        dp8.n(parcel, 7, this.extras, n2);
        dp8.t(parcel, 8, n4 = 4);
        n4 = this.active ? 1 : 0;
        parcel.writeInt(n4);
        dp8.v(parcel, n3);
    }
}
