/*
 * Resolves views for a fragment host in one of two modes, fixed by which constructor ran. With a
 * DialogHost (kind 0), lookups go to its dialog and readiness follows its dialogCreated flag. With
 * any other host (kind 1), readiness is false and every lookup throws.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFragmentView extends ImageUtils {
   public final byte kind;
   public final FragmentHost host;

   public DialogFragmentView(DialogHost dialogHost, DialogFragmentView marker) {
      this.kind = 0;
      this.host = dialogHost;
   }

   @Override
   public final View getViewAt(int id) {
      byte kind = this.kind;
      FragmentHost host = this.host;
      switch (kind) {
         case 0:
            // The cast holds because only the DialogHost constructor sets kind 0; a host with no
            // dialog yields null instead of a view.
            Dialog dialog = ((DialogHost)host).dialog;
            if (dialog != null) {
               return dialog.findViewById(id);
            }

            return null;
         default:
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(host);
            message.append(" does not have a view");
            throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final boolean isReady() {
      switch (this.kind) {
         case 0:
            return ((DialogHost)this.host).dialogCreated;
         default:
            return false;
      }
   }

   public DialogFragmentView(FragmentHost host) {
      this.kind = 1;
      this.host = host;
   }
}
