/*
 * Serializable request body holding one ID token, with equality, hashing and text built on that
 * token alone.
 */
package unnamed;

@SerializableModel
public final class GoogleSignInRequest {
    public static final GoogleSignInRequestCompanion Companion = new GoogleSignInRequestCompanion();
    public final String idToken;

    /**
     * Constructor used with the serializer's field mask: bit 0 marks idToken as read, so a mask of
     * 1 sets the field, while a mask of 0 reports the missing field through
     * Migrations.throwMissingFields with the serializer's descriptor.
     */
    public GoogleSignInRequest(String str, int i) {
        if (1 == (i & 1)) {
            this.idToken = str;
        } else {
            Migrations.throwMissingFields(i, 1, GoogleSignInRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GoogleSignInRequest(String str) {
        // Rejects a null token with a NullPointerException.
        str.getClass();
        this.idToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSignInRequest)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.idToken, ((GoogleSignInRequest) obj).idToken);
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.join("GoogleSignInRequest(idToken=", this.idToken, ")");
    }
}
