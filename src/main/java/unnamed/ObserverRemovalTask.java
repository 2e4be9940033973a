/*
 * Runs one of two deferred cleanups, picked by kind when run is called. Kind 0 takes a key out of
 * a pending set; if that actually removed it and the key is not in a second set, each
 * subscription's dispatcher in the state's list receives the key, last to first. Kind 1 removes a
 * lifecycle observer from its owner and unregisters a sensor listener.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ObserverRemovalTask implements CleanupAction {
   /**
    * 0 selects the set-and-subscription cleanup and 1 the lifecycle-and-sensor one; run treats any
    * value other than 0 as the second.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ObserverRemovalTask(final Set pendingWrites, final Object compositionKey, final Set compositions, final StateHolder compositionsState) {
      this.kind = 0;
      this.first = pendingWrites;
      // The key is stored in third and the other set in second, which is the order run reads them
      // in.
      this.third = compositionKey;
      this.second = compositions;
      this.fourth = compositionsState;
   }

   public ObserverRemovalTask(final LifecycleHost owner, final LifecycleListener observer, final SensorManager sensorManager, final SensorEventHandler callback) {
      this.kind = 1;
      this.first = owner;
      this.second = observer;
      this.third = sensorManager;
      this.fourth = callback;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         boolean removed = ((Set) this.first).remove(this.third);
         // Dispatchers run only when this call removed the key and the second set does not contain
         // it.
         if (!((Set) this.second).contains(this.third) && removed) {
            List subscriptions = (List) ((MutableState) this.fourth).getValue();
            if (subscriptions instanceof RandomAccess) {
               // notify from the last subscription to the first without an iterator
               for (int i = subscriptions.size() - 1; i >= 0; i--) {
                  ((SubscriptionWrapper) subscriptions.get(i)).dispatcher.apply(this.third);
               }
            } else {
               // Lists without random access are walked through a reversed view, giving the same
               // last-to-first order.
               Iterator iterator = CollectionUtils.reversed(subscriptions).iterator();
               while (iterator.hasNext()) {
                  ((SubscriptionWrapper) iterator.next()).dispatcher.apply(this.third);
               }
            }
         }
         return;
      }
      default:
         ((LifecycleHost) this.first).getLifecycle().removeObserver((LifecycleListener) this.second);
         ((SensorManager) this.third).unregisterListener((SensorEventHandler) this.fourth);
         return;
      }
   }
}
