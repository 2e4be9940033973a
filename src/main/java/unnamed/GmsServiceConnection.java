/*
 * A binding callback that reports connection events to the client as handler messages tagged with
 * a request id. On connect it stores a broker proxy in the client's h under the g lock before
 * posting message 7. On disconnect it clears h under the same lock before posting message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int requestId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a client = this.client;
        // A null binder posts message 5 when the client's m, read under the f lock, equals 3, and
        // also sets t in that case; otherwise it posts message 4. In both cases arg1 comes from v
        // and arg2 is 16.
        if (iBinder == null) {
            byte connectState;
            synchronized (client.f) {
                connectState = client.m;
            }
            int what;
            if (connectState == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        synchronized (client.g) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The binder's local interface is reused when it is already a ServiceBrokerProxy;
            // otherwise the binder is wrapped in a new proxy.
            this.client.h = queryLocalInterface != null && queryLocalInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) queryLocalInterface : new ServiceBrokerProxy(iBinder);
        }
        com.google.android.gms.common.internal.a connectedClient = this.client;
        int requestId = this.requestId;
        ConnectedCallback callback = new ConnectedCallback(connectedClient, 0, null);
        Handler handler = connectedClient.e;
        handler.sendMessage(handler.obtainMessage(7, requestId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.g) {
            this.client.h = null;
        }
        Handler handler = this.client.e;
        handler.sendMessage(handler.obtainMessage(6, this.requestId, 1));
    }
}
