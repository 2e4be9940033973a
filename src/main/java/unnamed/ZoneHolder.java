/*
 * Stores a zero-argument Kotlin function given by the caller, without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZoneHolder {
   public final Function0 zone;

   public ZoneHolder(Function0 zone) {
      this.zone = zone;
   }
}
