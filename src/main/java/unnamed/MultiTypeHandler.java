/*
 * Plays several unrelated roles in one class: each constructor sets the byte kind and stores the
 * object that role works on in the untyped delegate field, and every method casts delegate to the
 * type it expects. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException. Static accessors lazily create two shared instances: a default one and one
 * bound to a background handler thread. Static helpers turn a database cursor into a list of
 * column-name maps and submit a callable as a task, while accept sends requests through Google
 * Play services binder interfaces using the path chosen by kind.
 */
package unnamed;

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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MultiTypeHandler {
   /**
    * Created on the first getInstance call and guarded by the class monitor.
    */
   public static MultiTypeHandler sharedInstance;
   /**
    * Guarded by instanceLock, not the class monitor, so its creation never contends with
    * getInstance.
    */
   public static MultiTypeHandler mlInstance;
   public static final Object instanceLock = new Object();
   // Selects which of the merged roles this instance plays.
   public final byte kind;
   /**
    * Left null by the no-argument constructor; otherwise holds whatever its constructor was given.
    */
   public Object delegate;

   /**
    * Uses kind 1 and stores a c78 built on the given looper; getMlInstance uses this constructor.
    */
   public MultiTypeHandler(Looper looper) {
      super();
      this.kind = 1;
      MainLooperHandler handler = new MainLooperHandler(looper);
      Looper.getMainLooper();
      this.delegate = handler;
   }

   /**
    * Every call returns the same kind-0 instance, whose delegate is null.
    */
   public static synchronized MultiTypeHandler getInstance() {
      MultiTypeHandler current = sharedInstance;
      MultiTypeHandler instance;
      if (current == null) {
         instance = new MultiTypeHandler();
         sharedInstance = instance;
      } else {
         instance = current;
      }

      return instance;
   }

   public static MultiTypeHandler getMlInstance() {
      MultiTypeHandler instance;
      synchronized (instanceLock) {
         instance = mlInstance;
         if (instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler", 9);
            // The thread must be started before getLooper, which waits for the looper only on a
            // running thread.
            thread.start();
            Looper looper = thread.getLooper();
            instance = mlInstance = new MultiTypeHandler(looper);
         }
      }

      return instance;
   }

   /**
    * Reads from the cursor's current position to its end and does not rewind first. Each row is a
    * LinkedHashMap, so its keys keep the cursor's column order.
    */
   public static ArrayList cursorToRows(Cursor cursor) {
      ArrayList rows = new ArrayList<>(cursor.getCount());

      while(cursor.moveToNext()) {
         String[] columnNames = cursor.getColumnNames();
         o03 indices = new q03(0, columnNames.length - 1, 1);
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
         // Makes sure the map capacity is at least 16, even for one column.
         if (capacity < 16) {
            capacity = 16;
         }

         Map row = new LinkedHashMap<>(capacity);
         Iterator iterator = indices.iterator();

         while(true) {
            p03 progression = (p03) iterator;
            if (!progression.j) {
               break;
            }

            int index = progression.nextInt();
            String column = cursor.getColumnNames()[index];
            // Type 0 (null) and type 4 (blob) both fall through to null, so the column key is
            // still present in the row.
            int type = cursor.getType(index);
            // Integer, float and string columns are read; any other type maps to null.
            row.put(column,
                    type != 1
                    ? type != 2 ? type != 3 ? null : cursor.getString(index)
                    : Double.valueOf(cursor.getDouble(index)) : Long.valueOf(cursor.getLong(index)));
         }

         rows.add(row);
      }

      return rows;
   }

   /**
    * The caller must pass a delegate whose type matches what the chosen kind's methods cast it to.
    */
   public MultiTypeHandler(Object delegate, byte kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Kind 0 leaves delegate null, so any method that dereferences it throws.
    */
   public MultiTypeHandler() {
      super();
      this.kind = 0;
   }

   public MultiTypeHandler(UhDatabase database) {
      super();
      this.kind = 11;
      this.delegate = database;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
