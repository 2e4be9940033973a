/*
 * Base for a request tied to a client object. It starts with pendingResult set to TRUE. release()
 * clears that value under the request's own lock, then, holding the client's k, calls remove(this)
 * on it. Subclasses supply onResult and isActive.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest2 {
    public final com.google.android.gms.common.internal.a apiClient;
    public final com.google.android.gms.common.internal.a manager;
    public Boolean pendingResult;
    public boolean released;
    public final int statusCode;
    public final Bundle clientVersion;

    public PendingRequest2(com.google.android.gms.common.internal.a apiClient, int statusCode, Bundle bundle) {
        this.apiClient = apiClient;
        com.google.android.gms.common.internal.a client = apiClient;
        this.manager = client;
        this.pendingResult = Boolean.TRUE;
        this.released = false;
        this.statusCode = statusCode;
        this.clientVersion = bundle;
    }

    public final void release() {
        synchronized (this) {
            this.pendingResult = null;
        }
        // The two locks are taken one after the other, never nested.
        com.google.android.gms.common.internal.a client = this.manager;
        synchronized (client.k) {
            client.k.remove(this);
        }
    }

    public abstract void onResult(ConnectionStatus status);

    public abstract boolean isActive();
}
