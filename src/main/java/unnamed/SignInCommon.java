/*
 * Clears sign-in state for a context. The per-context handler is cleared first, then the
 * registered client set is checked: an empty set is only logged, and otherwise ClientSignOut.run
 * is called once.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
   public static final LogWrapper LOG = new LogWrapper("GoogleSignInCommon", new String[0]);

   public static void clearSignInState(Context context) {
      SignInHandler.forContext(context).clear();
      Set clients = SignInRegistry.clients;
      synchronized(clients) {
      }

      Iterator iterator = clients.iterator();
      if (!iterator.hasNext()) {
         SignInLog.logEmpty();
         return;
      }

      ((SignInRegistry)iterator.next()).getClass();
      ClientSignOut.run();
   }
}
