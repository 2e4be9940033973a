/*
 * Abstract callback for remote calls that carries a byte hint. Subclasses send work over a
 * ClientConnection in dispatch, then report the outcome through onStatus or onException. attach
 * does nothing unless a subclass overrides it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {
    public final byte mDuplicateHint;

    /**
     * The int is narrowed to a byte, so out-of-range values wrap; 300 becomes 44.
     */
    public RemoteCallback(int i) {
        this.mDuplicateHint = (byte) i;
    }

    public void attach(CallbackVoid callbackVoid, boolean z) {
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // Builds a status-19 message of the form "SimpleName: message". String.valueOf turns a
        // null message into "null", as in "DeadObjectException: null".
        return new Status(19, remoteException.getClass().getSimpleName().concat(": ").concat(String.valueOf(remoteException.getLocalizedMessage())), null, null);
    }

    public abstract void onStatus(Status status);

    public abstract void onException(Exception e);

    public abstract void dispatch(ClientConnection connection) throws DeadObjectException;
}
