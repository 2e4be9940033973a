package unnamed;

import android.os.IBinder;

/**
 * Hands a binder, its descriptor and a kind byte straight to BaseBinder.
 */
public final class BinderProxy extends BaseBinder {
   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
