/*
 * Members of MultiTypeHandler that nothing calls or builds (the roles of the interfaces zm5, o4,
 * t25, th6 and ld2, which nothing names it by), moved out of it unchanged (its kind and delegate
 * fields and sneakyThrow are repeated so the class stands whole). Kept out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.Cursor;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import dev.veltelio.universalhelper.core.database.UhDatabase;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

final class MultiTypeHandlerCopies {
   public static final yr5 emptyOptions = new yr5(0, false, false, 0, 0);
   public final byte kind;
   public Object delegate;

   public static rv8 submitTask(Callable callable) {
      aw6 taskSource = new aw6();
      // The caller receives taskSource's task at once, and that task completes only when af8
      // settles taskSource.
      tp3.a(1, new af8(callable, taskSource, (byte) 18));
      return taskSource.a;
   }

   @Override
   public Object a(Object value) {
      return (String) value;
   }

   @Override
   public void accept(Object client, Object result) {
      // Wraps every branch so that a checked exception from transact is rethrown unchecked through
      // sneakyThrow.
      try {
         switch (this.kind) {
            case 16: {
               com.google.android.gms.common.internal.a gmsClient = (y68) client;
               aw6 taskSource = (aw6) result;
               p58 service = (u68) gmsClient.q();
               hw6 request = (hw6) this.delegate;
               Parcel data = Parcel.obtain();
               data.writeInterfaceToken(service.f);
               c68.c(data, request);
               try {
                  // Flag 1 is FLAG_ONEWAY and there is no reply parcel, so the task below is
                  // completed with null right after the send, whatever the remote side does.
                  service.e.transact(1, data, null, 1);
               } finally {
                  data.recycle();
               }

               taskSource.a.g(null);
               return;
            }
            case 17: {
               com.google.android.gms.common.internal.a gmsClient = (i78) client;
               aw6 taskSource = (aw6) result;
               f78 callback = new f78(taskSource, (byte) 1);
               p58 service = (y78) gmsClient.q();
               m52 request = (m52) this.delegate;
               // The remote side reads the callback binder first and then the request, so the
               // write order below must stay the same.
               Parcel data = service.b();
               int marker = m78.a;
               data.writeStrongBinder(callback);
               m78.c(data, request);
               // Sends with code 3; the result reaches taskSource only through the f78 callback.
               service.d(data, 3);
               return;
            }
            default: {
               aw6 taskSource = (aw6) result;
               GetCredentialRequest request = (GetCredentialRequest) this.delegate;
               com.google.android.gms.common.internal.a gmsClient = (kv2) client;
               m13 callback = new m13(taskSource);
               wu2 service = (wu2) gmsClient.q();
               xe0 config = new xe0(-1, -1, 0, true);
               mj options = new mj(config, false);
               options.j = false;
               uu2 proxy = (uu2) service;
               Parcel data = Parcel.obtain();
               // The token must match the remote interface descriptor or the call is rejected.
               data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
               int marker = ub8.a;
               data.writeStrongBinder(callback);
               ub8.b(data, request);
               ub8.b(data, options);
               Parcel reply = Parcel.obtain();
               try {
                  // The call is synchronous with flag 0. readException rethrows any remote
                  // failure, and the credential result arrives later through the m13 callback.
                  proxy.d.transact(1, data, reply, 0);
                  reply.readException();
               } finally {
                  data.recycle();
                  reply.recycle();
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public long b(r03 anchorBounds, long windowSize, k83 layoutDirection, long popupSize) {
      // The offset packs x in its upper 32 bits and y in its lower 32; for example,
      // 0x0000000A00000014 gives x=10 and y=20.
      long offset = ((n03)((Function0)this.delegate).invoke()).a;
      int x = (int)(offset >> 32);
      x = xo8.b(anchorBounds.a + x, (int)(popupSize >> 32), (int)(windowSize >> 32), layoutDirection == k83.Ltr);
      long packedX = (long)x << 32;
      int y = (int)(offset & 4294967295L);
      y = xo8.b(anchorBounds.b + y, (int)(popupSize & 4294967295L), (int)(windowSize & 4294967295L), true);
      // The mask keeps a negative y, such as -1, from sign-extending over the packed x.
      return packedX | (long)y & 4294967295L;
   }

   @Override
   public void c(Object value) {
      n4 activityResult = (n4)value;
      az1 fragmentManager = (az1)this.delegate;
      // Takes the oldest pending request from the queue. An empty queue only logs a warning, and
      // the message names this handler, not a fragment.
      xy1 request = (xy1)fragmentManager.C.pollFirst();
      if (request == null) {
         StringBuilder message = new StringBuilder("No IntentSenders were started for ");
         message.append(this);
         Log.w("FragmentManager", message.toString());
      } else {
         String who = request.h;
         int requestCode = request.i;
         my1 fragment = fragmentManager.c.d(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            fragment.p(requestCode, activityResult.h, activityResult.i);
         }
      }
   }

   public List getList() {
      return (List)this.delegate;
   }

   public ms3 createFlow(cl source, jx0 constraints, long value) {
      return ((vb6)this.delegate).V0(source, constraints, value);
   }

   @Override
   public Iterator i() {
      return ((ArrayList)this.delegate).iterator();
   }

   @Override
   public float j(float value) {
      // Returns 0 for any input.
      return 0.0F;
   }

   public void writeValue(int fieldNumber, Object value, zy5 schema) {
      rc0 output = (rc0)this.delegate;
      o0 message = (o0)value;
      // Brackets the message between tags with wire type 3 and wire type 4, the protobuf
      // start-group and end-group markers, using the same field number so a reader can match the
      // end.
      output.u(fieldNumber, 3);
      schema.d(message, output.a);
      output.u(fieldNumber, 4);
   }

   @Override
   public float n(float value) {
      return ((bf)this.delegate).n(value);
   }

   /**
    * Builds the kind-17 path of accept, which sends request through the y78 service.
    */
   public MultiTypeHandlerCopies(h78 client, m52 request) {
      super();
      this.kind = 17;
      this.delegate = request;
   }

   public MultiTypeHandlerCopies(v78 source) {
      super();
      this.kind = 12;
      this.delegate = (yb8) source.i;
   }

   public MultiTypeHandlerCopies(PurchaseNotifier purchaseNotifier) {
      super();
      this.kind = 14;
      this.delegate = purchaseNotifier;
   }

   public MultiTypeHandlerCopies(rc0 output) {
      super();
      this.kind = 4;
      Charset charset = j13.a;
      this.delegate = output;
      // Links the two objects both ways, so the output.a that writeValue passes to schema.d is
      // this instance.
      output.a = this;
   }

   // Kind 10's measure hand-off: only the library copy IntrinsicMeasurable (kept out of the
   // build, see README) calls it.
   public ms3 createSource(h23 source, jx0 constraints, long value) {
      return ((u83)this.delegate).e(source, constraints, value);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
