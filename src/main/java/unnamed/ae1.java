/*
 * The plain credential retrieval failures by kind (1 interrupted, 2 provider configuration, 3
 * unknown), or one that keeps a type the parser doesn't know (custom).
 */
package unnamed;

public final class ae1 extends be1 {
    public ae1(CharSequence errorMessage, byte kind) {
        super(kind == 1 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
                : kind == 2 ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage);
    }

    public ae1(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }
}
