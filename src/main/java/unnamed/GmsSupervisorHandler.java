/*
 * Handles two kinds of delayed message for a ServiceSupervisor. Code 0 unbinds and forgets a
 * connection record that has no clients left. Code 1 treats a record still in state 3 as a lost
 * binding: it logs a timeout and calls the record's onServiceDisconnected. Both codes take the
 * lock on the supervisor's connections map before reading a record, so they never run at the same
 * time as other code holding that lock. Any other code returns false, so the Handler goes on to
 * its own handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class GmsSupervisorHandler implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public GmsSupervisorHandler(ServiceSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Unbinds a connection that no client uses any more.
                synchronized (this.supervisor.connections) {
                    ConnectionConfig config = (ConnectionConfig) message.obj;
                    ServiceConnectionRecord connection = (ServiceConnectionRecord) this.supervisor.connections.get(config);
                    // A record that still has clients, or is already gone, is left alone; an
                    // unused record is dropped from the map even when it was never bound.
                    if (connection != null && connection.clients.isEmpty()) {
                        if (connection.bound) {
                            // The pending code-1 timeout for this config is removed first, so it
                            // cannot fire for a connection that is being unbound.
                            connection.supervisor.handler.removeMessages(1, connection.config);
                            ServiceSupervisor owner = connection.supervisor;
                            owner.connectionTracker.unbindService(owner.context, connection);
                            connection.bound = false;
                            connection.state = 2;
                        }
                        this.supervisor.connections.remove(config);
                    }
                }
                return true;
            case 1:
                // Treats a binding that never called back as disconnected.
                synchronized (this.supervisor.connections) {
                    ConnectionConfig timedOutConfig = (ConnectionConfig) message.obj;
                    ServiceConnectionRecord timedOut = (ServiceConnectionRecord) this.supervisor.connections.get(timedOutConfig);
                    // Only state 3 counts as still waiting for the callback; records in any other
                    // state are ignored.
                    if (timedOut != null && timedOut.state == 3) {
                        String valueOf = String.valueOf(timedOutConfig);
                        // 47 is the length of the fixed prefix appended next, so the builder is
                        // sized exactly for the whole message.
                        StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ");
                        sb.append(valueOf);
                        // The new Exception adds a stack trace to the log entry.
                        Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                        ComponentName componentName = timedOut.componentName;
                        if (componentName == null) {
                            timedOutConfig.getClass();
                            componentName = null;
                        }
                        // A fallback ComponentName is used when the record holds none, so the
                        // disconnect callback never receives null.
                        if (componentName == null) {
                            timedOutConfig.getClass();
                            componentName = new ComponentName("com.google.android.gms", "unknown");
                        }
                        timedOut.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
