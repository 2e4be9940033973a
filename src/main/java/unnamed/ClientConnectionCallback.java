/*
 * Pending request tied to a client object. A delivered result is passed on through client.i.b.
 * isActive passes FAILURE the same way and then always returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ClientConnectionCallback extends PendingRequest {
   public final com.google.android.gms.common.internal.a client;

   public ClientConnectionCallback(com.google.android.gms.common.internal.a cs, int code, Bundle bnd) {
      super(cs, code, bnd);
      this.client = cs;
   }

   @Override
   public final void onResult(ConnectionStatus result) {
      this.client.i.b(result);
      System.currentTimeMillis();
   }

   @Override
   public final boolean isActive() {
      this.client.i.b(ConnectionStatus.FAILURE);
      return true;
   }
}
