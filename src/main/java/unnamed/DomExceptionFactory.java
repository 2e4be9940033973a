/*
 * Builds the public-key credential exception for a DOM error: the same kind as the given
 * prototype (a get or a create DOM exception), carrying the error and the message.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;

public final class DomExceptionFactory {

    private DomExceptionFactory() {
    }

    public static Exception create(DomError error, String message, Object prototype) {
        if (prototype instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(error, message);
        }
        return new GetPublicKeyCredentialDomException(error, message);
    }
}
