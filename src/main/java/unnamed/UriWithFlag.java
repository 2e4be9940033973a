/*
 * Value pair of a Uri and a boolean, with equality and hashing over both fields.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean flag;

    public UriWithFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only an exact UriWithFlag matches and null gives false; uri must be non-null, since
            // equals and hashCode call it.
            Class<?> otherClass = other != null ? other.getClass() : null;

            if (UriWithFlag.class.equals(otherClass)) {
                other.getClass();
                UriWithFlag otherUri = (UriWithFlag) other;

                return this.uri.equals(otherUri.uri) && this.flag == otherUri.flag;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a uri hash of 2 with flag true gives 2*31 + 1231 = 1293, and false would add
        // 1237 instead.
        int hash = this.uri.hashCode() * 31;
        return Boolean.hashCode(this.flag) + hash;
    }
}
