/*
 * Manages one service binding on behalf of a manager object and fans its callbacks out to every
 * ServiceConnection in the connections map. bindService resolves an intent, binds with a relaxed
 * StrictMode VM policy, and on success posts a delayed message 1 keyed by the intent resolver.
 * onServiceConnected and onServiceDisconnected remove that message, update binder and state, and
 * notify the connections, all while holding manager.a. onBindingDied follows the disconnect path.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

/** Tracks one service binding and forwards its callbacks to the registered connections. */
public final class ServiceBinding implements ServiceConnection {
  public final ux5 manager;
  public final rx5 intentResolver;
  public final HashMap connections =
      new HashMap<>();
  /**
   * state starts at 2. It becomes 3 while binding, 1 after a connect, and 2 again after a
   * disconnect or a failed bind.
   */
  public byte state = 2;
  public IBinder binder;
  public ComponentName componentName;
  public boolean isBinding;

  public ServiceBinding(
      ux5 serviceConnectionManager,
      rx5 intentResolver) {
    this.manager = serviceConnectionManager;
    this.intentResolver = intentResolver;
  }

  public static b60 bindService(
      ServiceBinding serviceBinding, String str, Executor executor) {
    Intent intent;
    try {
      // If resolving the intent throws zu5, its f value is returned and state is left unchanged.
      intent = serviceBinding.intentResolver.a(serviceBinding.manager.b);
    } catch (zu5 e) {
      return e.f;
    }
    serviceBinding.state = 3;
    // The current policy is saved first. The finally block restores it whether binding succeeds,
    // fails or throws.
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    // Only on API level 31 and above is the policy replaced, with a builder seeded from the
    // current policy and passed through cv5.a.
    if (Build.VERSION.SDK_INT >= 31) {
      StrictMode.setVmPolicy(
          cv5.a(
                  new StrictMode.VmPolicy.Builder(vmPolicy))
              .build());
    }
    try {
      ux5 serviceManager = serviceBinding.manager;
      boolean bound =
          serviceManager.d.q(
              serviceManager.b, str, intent, serviceBinding, executor);
      serviceBinding.isBinding = bound;
      // On success, message 1 with the intent resolver as its object is posted after manager.f,
      // and b60.j is returned.
      if (bound) {
        Message obtainMessage = serviceBinding.manager.c
            .obtainMessage(1, serviceBinding.intentResolver);
        serviceBinding.manager.c.sendMessageDelayed(
            obtainMessage, serviceBinding.manager.f);
        return b60.j;
      }
      // On failure, state returns to 2 and the connection is unbound before b60(16) is returned.
      serviceBinding.state = 2;
      try {
        ux5 serviceManager2 = serviceBinding.manager;
        serviceManager2.d.p(serviceManager2.b, serviceBinding);
      } catch (IllegalArgumentException unused) {
        // the connection was not registered, nothing to undo
      }
      return new b60(16);
    } finally {
      StrictMode.setVmPolicy(vmPolicy);
    }
  }

  @Override
  public final void onBindingDied(ComponentName componentName) {
    onServiceDisconnected(componentName);
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    synchronized (this.manager.a) {
      // Removing message 1 under the lock stops the delayed message posted by bindService from
      // being handled after the connection arrives.
      this.manager.c.removeMessages(1, this.intentResolver);
      this.binder = iBinder;
      this.componentName = componentName;
      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceConnected(componentName, iBinder);
      }
      this.state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (this.manager.a) {
      this.manager.c.removeMessages(1, this.intentResolver);
      this.binder = null;
      // componentName is kept on disconnect while binder is cleared, so later readers still see
      // which component was bound.
      this.componentName = componentName;
      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceDisconnected(componentName);
      }
      this.state = 2;
    }
  }
}
