/*
 * Broadcast receiver with two behaviours, chosen by the kind each constructor sets. Kind 0 reads
 * the PowerManager's power-save mode into an ApiClientHolder and writes false when no manager is
 * set. Kind 1 compares the intent's data URI with a fixed package name. Only the kind 0
 * constructor sets manager.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import androidx.compose.runtime.MutableState;

public final class PowerSaveReceiver extends BroadcastReceiver {
   public Object manager;
   public final Object state;
   public final byte kind;

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
         case 0:
            // getClass here throws NullPointerException for a null context or intent before any
            // state is touched.
            context.getClass();
            intent.getClass();
            PowerManager powerManager = (PowerManager)this.manager;
            ((MutableState)this.state).setValue(powerManager != null && powerManager.isPowerSaveMode());
            return;
         default:
            // A missing data URI makes the comparison run against null, which never matches.
            Uri data = intent.getData();
            if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
               throw null;
            }
            return;
      }
   }

   public PowerSaveReceiver(PowerManager pm, MutableState callback) {
      super();
      kind = 0;
      this.manager = pm;
      state = callback;
   }

   public PowerSaveReceiver(StateHolder2 stateHolder) {
      super();
      kind = 1;
      state = stateHolder;
   }

}
