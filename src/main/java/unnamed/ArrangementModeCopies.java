/*
 * Library internals that R8 had merged into ArrangementMode (compose arrangements, an OkHttp cipher
 * suite registry and socket matcher, a Room migration and open-helper factory, a shader brush, a
 * scale factor, a signature lookup) and one water-goal check nothing calls. No caller in the tree
 * reaches them through ArrangementMode; they are kept here unchanged, out of the build.
 */
package unnamed;
import kotlin.Pair;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteProgram;
import android.text.TextUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocket;


public class ArrangementModeCopies implements ScaleFactorProvider, SslSocketMatcher, HorizontalArrangement, VerticalArrangement, WorkMigration, OpenHelperFactory {
   public final byte id;

   public ArrangementModeCopies(byte id) {
      this.id = id;
   }

   public static final TaggedSingleton CENTERED = new TaggedSingleton((byte)8);
   public static final SyncLock LOCK = new SyncLock();

   @Override
   public void arrange(TaskListener suggestionStorage, int totalHeight, int[] sizes, ExecutionParams layoutDirection, int[] outPositions) {
      // Placement is reversed for any direction other than left-to-right.
      switch (this.id) {
         // Only ids 8 and 9 have their own placement. Id 10 and every other id use space-evenly.
         case 8:
            ArrangementPlacement.placeCenter(totalHeight, sizes, outPositions, layoutDirection != ExecutionParams.Ltr);
            break;
         case 9:
            ArrangementPlacement.placeSpaceBetween(totalHeight, sizes, outPositions, layoutDirection != ExecutionParams.Ltr);
            break;
         default:
            ArrangementPlacement.placeSpaceEvenly(totalHeight, sizes, outPositions, layoutDirection != ExecutionParams.Ltr);
      }
   }

   /**
    * This overload has no layout direction, so placement is never reversed.
    */
   @Override
   public void arrange(TaskListener suggestionStorage, int totalHeight, int[] sizes, int[] outPositions) {
      switch (this.id) {
         case 8:
            ArrangementPlacement.placeCenter(totalHeight, sizes, outPositions, false);
            break;
         case 9:
            ArrangementPlacement.placeSpaceBetween(totalHeight, sizes, outPositions, false);
            break;
         default:
            ArrangementPlacement.placeSpaceEvenly(totalHeight, sizes, outPositions, false);
      }
   }

   /**
    * Every branch yields 0, so no id adds spacing between items.
    */
   @Override
   public float getSpacing() {
      float spacing;
      switch (this.id) {
         case 8:
            spacing = 0.0F;
            break;
         case 9:
            spacing = 0.0F;
            break;
         default:
            spacing = 0.0F;
      }

      return spacing;
   }

   /**
    * Matches by class-name prefix, not by type, so a socket class in any other package does not
    * match.
    */
   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
   }

   @Override
   public TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
      Class socketType = sslSocket.getClass();
      Class sslSocketClass = socketType;

      // Walk up the hierarchy until the OpenSSL implementation class is found.
      while(true) {
         if (sslSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            return new ReflectiveSocketAdapter(sslSocketClass);
         }

         sslSocketClass = sslSocketClass.getSuperclass();
         // A null superclass means the walk went past Object without finding the class. This
         // throws AssertionError, not the declared NoSuchMethodException.
         if (sslSocketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketType);
         }
      }
   }

   @Override
   public SupportDatabase create(OpenHelperConfiguration configuration) {
      return new DatabaseHelperWrapper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
   }

   /**
    * Uses the first goal in list order dated on or before date, not the latest as latestValueUpTo
    * does, so the order of goals decides the target. A date with no total counts as 0, and no
    * matching goal means a target of 2000. Example: a total of 1800 against a target of 2000 gives
    * false.
    */
   public static final boolean meetsThreshold(LinkedHashMap totals, List goals, LocalDate date) {
      Integer total = (Integer)totals.get(date);
      int amount;
      if (total != null) {
         amount = total.intValue();
      } else {
         amount = 0;
      }

      Iterator goalIterator = goals.iterator();

      Object match;
      while(true) {
         if (goalIterator.hasNext()) {
            Object candidate = goalIterator.next();
            if (!(((GoalEntry)candidate).getDate().compareTo(date) <= 0)) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      GoalEntry goal = (GoalEntry)match;
      int target;
      if (goal != null) {
         target = goal.getTarget();
      } else {
         target = 2000;
      }

      return amount >= target;
   }

   /**
    * Id 11 runs two updates in a fixed order. Every other id only marks rows whose
    * last_enqueue_time is 0 with -1.
    */
   public void applyWorkUpdate(ReadableDatabase supportSQLiteDatabase) {
      switch (this.id) {
         case 11: {
            // This must run before the next update. That update sets last_enqueue_time on rows
            // where it was 0, and those rows would then also match this WHERE clause and get
            // period_count = 1.
            supportSQLiteDatabase.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            ContentValues values = new ContentValues(1);
            values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
            int bindIndex = 0;
            Object[] bindArgs = new Object[0];
            if (values.size() != 0) {
               int argCount = values.size();
               int totalArgs = bindArgs.length + argCount;
               Object[] allArgs = new Object[totalArgs];
               StringBuilder sb = new StringBuilder("UPDATE ");
               sb.append(ReadableDatabase.CONFLICT_CLAUSES[3]);
               sb.append("WorkSpec SET ");
               int column = 0;
               for (String colName : values.keySet()) {
                  sb.append(column > 0 ? "," : "");
                  sb.append(colName);
                  allArgs[column] = values.get(colName);
                  sb.append("=?");
                  column++;
               }

               // Extra bind arguments follow the column values. bindArgs is empty here, so this
               // loop does nothing.
               for (int index = argCount; index < totalArgs; index++) {
                  allArgs[index] = bindArgs[index - argCount];
               }

               if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                  sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
               }

               BoundStatement compiled = supportSQLiteDatabase.compileStatement(sb.toString());
               SQLiteProgram program = compiled.program;
               int length = allArgs.length;

               // Bind positions are 1-based.
               while (bindIndex < length) {
                  Object arg = allArgs[bindIndex];
                  bindIndex++;
                  if (arg == null) {
                     compiled.bindNull(bindIndex);
                  } else if (arg instanceof byte[]) {
                     program.bindBlob(bindIndex, (byte[])arg);
                  } else if (arg instanceof Float) {
                     // A Float is widened to double. A Boolean further down binds as 1 or 0.
                     compiled.bindDouble(bindIndex, ((Number)arg).floatValue());
                  } else if (arg instanceof Double) {
                     compiled.bindDouble(bindIndex, ((Number)arg).doubleValue());
                  } else if (arg instanceof Long) {
                     compiled.bindLong(bindIndex, ((Number)arg).longValue());
                  } else if (arg instanceof Integer) {
                     compiled.bindLong(bindIndex, ((Number)arg).intValue());
                  } else if (arg instanceof Short) {
                     compiled.bindLong(bindIndex, ((Number)arg).shortValue());
                  } else if (arg instanceof Byte) {
                     compiled.bindLong(bindIndex, ((Number)arg).byteValue());
                  } else if (arg instanceof String) {
                     program.bindString(bindIndex, (String)arg);
                  } else {
                     if (!(arg instanceof Boolean)) {
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + bindIndex + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                     }

                     compiled.bindLong(bindIndex, ((Boolean)arg).booleanValue() ? 1L : 0L);
                  }
               }

               compiled.statement.executeUpdateDelete();
            } else {
               Logger2.reportError("Empty values");
            }
            return;
         }
         default:
            supportSQLiteDatabase.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
      }
   }

   public static ChartSeries createPlot(int flags, List values) {
      // Flag bit 2 lowers the minimum from 2 to 0. Bit 4 removes the upper bound of 22.
      float min = (flags & 2) != 0 ? 0.0F : 2.0F;
      float max = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : 22.0F;
      // Two floats packed into one long: high 32 bits first, low 32 bits second.
      long minRange = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
      // Example: min 2.0F has raw bits 0x40000000 and 0.0F has 0, so minRange is
      // 0x0000000040000000.
      long maxRange = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
      return new ChartSeries(values, null, minRange, maxRange);
   }

   /**
    * Colors and positions are built from the copy in the same order, so index i in one list
    * matches index i in the other. Each color must be a ColorValue and each stop a Number, or the
    * casts throw.
    */
   public static ChartSeries toSeries(Pair[] stops, float min, float max) {
      Pair[] copy = Arrays.copyOf(stops, stops.length);
      long minRange = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
      long maxRange = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
      int length = copy.length;
      ArrayList colors = new ArrayList<>(length);
      int index = 0;
      for (int colorIndex = 0; colorIndex < length; colorIndex++) {
         ColorValue color = (ColorValue)copy[colorIndex].getSecond();
         long value = color.value;
         colors.add(color);
      }

      int positionCount = copy.length;
      ArrayList positions = new ArrayList<>(positionCount);
      for (; index < positionCount; index++) {
         positions.add(Float.valueOf(((Number)copy[index].getFirst()).floatValue()));
      }

      return new ChartSeries(colors, positions, minRange, maxRange);
   }

   /**
    * On a miss, looks up the same name with its TLS_/SSL_ prefix swapped, and creates a new suite
    * if that also misses. Example: a missing "TLS_X" falls back to "SSL_X"; a name with neither
    * prefix is simply looked up twice.
    */
   public synchronized TlsCipherSuite getCachedSuite(String name) {
      LinkedHashMap registry = TlsCipherSuite.registry;
      TlsCipherSuite suite = (TlsCipherSuite)registry.get(name);
      if (suite == null) {
         // Fall back to the same suite under its alternate TLS_/SSL_ prefix.
         suite = (TlsCipherSuite)registry.get(name.startsWith("TLS_") ? "SSL_".concat(name.substring(4))
               : name.startsWith("SSL_") ? "TLS_".concat(name.substring(4)) : name);
         if (suite == null) {
            suite = new TlsCipherSuite(name);
         }

         // The suite is cached under the requested name, so the next lookup of that name hits
         // directly, even when the suite came from the alternate key.
         registry.put(name, suite);
      }

      return suite;
   }

   /**
    * Always creates a new suite and replaces any suite already registered under name.
    */
   public static TlsCipherSuite registerSuite(String name) {
      TlsCipherSuite suite = new TlsCipherSuite(name);
      TlsCipherSuite.registry.put(name, suite);
      return suite;
   }

   public Signature[] getSigningSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures field to be
      // filled.
      return pm.getPackageInfo(pkgName, 64).signatures;
   }

   public long computeScaleFactor(long srcSize, long dstSize) {
      float scale = ComposeUtils2.minScaleFactor(srcSize, dstSize);
      // The same scale goes into both 32-bit halves. Example: 0.5F has raw bits 0x3F000000, giving
      // 0x3F0000003F000000.
      long packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int marker = Defaults5.marker;
      return packed;
   }
}
