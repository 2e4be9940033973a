/*
 * Canvas subclass that always reports itself as hardware accelerated.
 */
package unnamed;

import android.graphics.Canvas;

public final class AcceleratedCanvas extends Canvas {
   @Override
   public boolean isHardwareAccelerated() {
      return true;
   }
}
