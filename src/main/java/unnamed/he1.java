/* A public-key credential retrieval failure that carries a DOM error (the library's GetPublicKeyCredentialDomException). */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class he1 extends be1 {
    public final DomError domError;

    public he1(DomError domError, CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.getType(), errorMessage);
        this.domError = domError;
    }
}
