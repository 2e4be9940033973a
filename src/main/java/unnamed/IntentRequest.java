/*
 * Request holding an Android Intent together with an IntentHandler; it has no behavior of its own.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest implements Request {
   public final Intent intent;
   public final IntentHandler handler;

   public IntentRequest(Intent intent, IntentHandler handler) {
      super();
      this.intent = intent;
      this.handler = handler;
   }
}
