/*
 * Callback list for Room's MultiInstanceInvalidationService. When a registered callback's process
 * dies, its cookie is passed to service.i.remove, so the cookie must be an Integer.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      super();
      this.service = service;
   }

   /**
    * Casting the cookie throws ClassCastException if a callback was registered with a cookie that
    * is not an Integer.
    */
   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      this.service.i.remove((Integer) cookie);
   }
}
