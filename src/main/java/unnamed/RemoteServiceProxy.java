/*
 * A concrete RemoteServiceBase that passes the binder, string and byte to its parent unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteServiceBase {

    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
