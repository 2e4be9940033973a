/*
 * Pending result for a sign-in request sent to a binder service, where the mode byte chooses the
 * transaction code. sendSignInRequest writes a SignInCallback carrying this object and a mode tag,
 * then the client's GoogleSignInOptions, into a Parcel and transacts it. reportFailure completes
 * the result directly from a given Status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInPendingResult extends BasePendingResult {
    public final byte mode;

    public GoogleSignInPendingResult(ApiClient client, byte mode) {
        super(client);
        this.mode = mode;
        tu1.H(client, "GoogleApiClient must not be null");
        tu1.H(bk.a, "Api must not be null");
    }

    /**
     * A failed result is the passed Status object itself.
     */
    @Override
    public final rt3 createFailedResult(Status status) {
        return status;
    }

    public final void sendSignInRequest(xg client) {
        // Mode 0 sends transaction 102 with a callback tagged 0. Any other mode value sends 103
        // with a callback tagged 1, so only 0 and non-zero are told apart.
        switch (this.mode) {
            case 0: {
                mu5 signInClient = (mu5) client;
                ServiceProxy service = (SignInServiceProxy) signInClient.q();
                SignInCallback callback = new SignInCallback(this, (byte) 0);
                GoogleSignInOptions options = signInClient.y;
                // The parcel holds the callback binder first and the options after it.
                Parcel parcel = service.obtainParcel();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, options);
                service.transact(parcel, 102);
                break;
            }
            default: {
                mu5 signInClient = (mu5) client;
                ServiceProxy service = (SignInServiceProxy) signInClient.q();
                SignInCallback callback = new SignInCallback(this, (byte) 1);
                GoogleSignInOptions options = signInClient.y;
                Parcel parcel = service.obtainParcel();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, options);
                service.transact(parcel, 103);
                break;
            }
        }
    }

    public final void reportFailure(Status status) {
        tu1.z("Failed result must not be success", !(status.getStatusCode() <= 0));
        // setResult receives the same Status, because createFailedResult returns it unchanged.
        this.setResult(this.createFailedResult(status));
    }
}
