/*
 * Client-side Binder proxy for the GMS service broker. getService sends the callback binder and a
 * connection status in one transaction and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallback serviceCallback, ConnectionStatus connectionStatus) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The request carries the interface token, the callback binder, the int 1 and then
                // the status parcelable.
                request.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                request.writeStrongBinder(serviceCallback);
                request.writeInt(1);
                TypedParcelableCreator.writeToParcel(connectionStatus, request, 0);
                this.remote.transact(46, request, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                reply.recycle();
                request.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked RemoteException, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
