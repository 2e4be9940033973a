/*
 * Mutable holder pairing a value with a fixed enabled flag; each constructor picks the flag, true
 * by default and for a view model's CreationExtras, false for a list.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.Collections;

public final class ValueHolder {
   public final boolean enabled;
   public Object value;

   public ValueHolder() {
      this.enabled = true;
      this.value = Collections.singletonList(null);
   }

   public ValueHolder(ValueSource value, int enabled) {
      this.value = value;
      // Any non-zero int counts as enabled.
      this.enabled = enabled != 0;
   }

   public ValueHolder(CreationExtras value) {
      this.enabled = true;
      this.value = value;
   }

   public ValueHolder(ArrayList value) {
      this.enabled = false;
      this.value = value;
   }
}
