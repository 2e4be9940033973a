/*
 * The public-key credential exception for a type string that maps to no DOM error: it keeps the
 * message and the original type.
 */
package unnamed;

import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;

public final class GenericCredentialException extends GetPublicKeyCredentialException {

    public GenericCredentialException(String message, String type) {
        super(type, message);
    }
}
