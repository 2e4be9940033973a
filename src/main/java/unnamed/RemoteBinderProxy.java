/*
 * Binder proxy that passes the binder, interface descriptor and byte flag to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
