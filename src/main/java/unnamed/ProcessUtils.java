/*
 * Decides whether the code runs in the application's main process by finding the current process
 * name and comparing it with the name in the application's ApplicationInfo. It tries up to three
 * sources in turn, and the first one that yields a name wins.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
   public static final String TAG = LogManager.tagFor("ProcessUtils");

   public static final boolean isCurrentProcess(Context context, AppExecutors executors) {
      String processName;
      lookup: {
         // On API 28 and above the name comes only from Api28Impl; neither fallback runs, even if
         // it returns null.
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Api28Impl.getProcessName();
         } else {
            processName = null;

            try {
               // Loads ActivityThread without initializing it and calls its static
               // currentProcessName reflectively; a String result skips the pid scan by breaking
               // out of lookup.
               Method method = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               method.setAccessible(true);
               Object name = method.invoke(null);
               if (name instanceof String) {
                  processName = (String)name;
                  break lookup;
               }
            } catch (Throwable error) {
               // Any failure is logged at debug only when the log level is 3 or lower, then
               // control falls through to the pid scan.
               if (LogManager.get().level <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", error);
               }
            }

            // Fall back to scanning the running processes for our pid
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager)context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            // getRunningAppProcesses may return null, and then the name stays null.
            if (processes != null) {
               ActivityManager.RunningAppProcessInfo match = null;
               for (ActivityManager.RunningAppProcessInfo info : processes) {
                  if (info.pid == pid) {
                     match = info;
                     break;
                  }
               }

               if (match != null) {
                  processName = match.processName;
               }
            }
         }
      }

      // Null-safe comparison: a name that could not be found gives false unless the application's
      // processName is null too.
      return ComposeHelpers.equalsNullSafe(processName, context.getApplicationInfo().processName);
   }
}
