/*
 * Photo location value holding a non-null photo string and a backedUp flag. equals and hashCode
 * use both fields, and toString passes photo through ItemRef.describe instead of printing it
 * directly.
 */
package unnamed;

public final class OnPhone implements PhotoLocation {
    public final String photo;
    public final boolean backedUp;

    public OnPhone(final String photo, final boolean backedUp) {
        photo.getClass();
        this.photo = photo;
        this.backedUp = backedUp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPhone)) {
            return false;
        }
        OnPhone other = (OnPhone) o;
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        return this.backedUp == other.backedUp;
    }

    @Override
    public final int hashCode() {
        // Combines the photo hash times 31 with Boolean.hashCode of the flag (1231 for true, 1237
        // for false).
        int result = this.photo.hashCode() * 31;
        return Boolean.hashCode(this.backedUp) + result;
    }

    @Override
    public final String toString() {
        return "OnPhone(photo=" + ItemRef.describe(this.photo) + ", backedUp=" + this.backedUp + ")";
    }
}
