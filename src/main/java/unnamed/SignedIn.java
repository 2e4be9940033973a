/*
 * Criteria value for a signed-in user, holding the user id and an optional email, with value
 * equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements Criteria {
    public final String userId;
    public final String email;

    public SignedIn(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final String toString() {
        return "SignedIn(userId=" + this.userId + ", email=" + this.email + ")";
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced without a null check here, so it must be non-null. A null email
        // adds 0.
        int result = this.userId.hashCode() * 31;
        String email = this.email;
        return result + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedIn)) {
            return false;
        } else {
            SignedIn other = (SignedIn) o;
            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, other.email);
            }
        }
    }
}
