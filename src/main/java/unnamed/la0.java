/*
 * Contract for a credential source: isAvailableOnDevice reports support, and onGetCredential takes
 * a request, a cancellation signal, an executor and a callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface la0 {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, CredentialRequest credentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback);
}
