/* A credential retrieval failure: the credentials library's GetCredentialException under the name the code uses. */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class be1 extends GetCredentialException {
    public be1(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
