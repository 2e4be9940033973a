/*
 * Creates editor input connections for a factory while holding a lock, and adds each created
 * wrapper to the pending collection as a PendingEntry. Once disposed is set, no new connections
 * are created.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionCreator {
    public final ConnectionFactory factory;
    public final ConnectionCallbacks callbacks;
    public final Object lock;
    public boolean disposed;
    public final xm2 pending;

    public InputConnectionCreator(ConnectionFactory factory, ConnectionCallbacks callbacks) {
        super();
        this.factory = factory;
        this.callbacks = callbacks;
        this.lock = new Object();
        this.pending = new xm2(new PendingEntry[16]);
    }

    /**
     * The disposed check, the creation and the add to pending all run inside one synchronized
     * block. A disposed creator returns null without calling the factory.
     */
    public final wq2 createConnection(EditorInfo info) {
        synchronized (this.lock) {
            if (this.disposed) {
                return null;
            } else {
                ConnectionHandle connection = this.factory.create(info);
                MultiActionFunction callback = new MultiActionFunction(this, (byte) 0);
                // SDK 34 and higher get InputConnectionWrapperApi34. Both wrap the factory's
                // connection with a callback bound to this creator.
                wq2 wrapper = Build.VERSION.SDK_INT >= 34 ? new InputConnectionWrapperApi34(connection, callback) : new wq2(connection, callback);
                this.pending.b(new PendingEntry(wrapper));
                return wrapper;
            }
        }
    }

    public final boolean isActive() {
        return !this.disposed;
    }
}
