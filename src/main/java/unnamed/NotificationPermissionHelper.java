/*
 * Answers two questions about the app's notifications from a stored Context. One is whether they
 * are enabled; the other is whether a vendor app op is in a non-allowed mode on matching devices.
 * Nothing is cached, so each call queries the system again.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class NotificationPermissionHelper {
    public final Context context;

    /**
     * The ConnectivityChecker argument is not stored, so both constructors leave only the context.
     */
    public NotificationPermissionHelper(ConnectivityChecker connectivityChecker, Context context) {
        this.context = context;
    }

    public boolean isNotificationEnabled() {
        // A new NotificationManagerCompat is built from the context on every call.
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }

    public boolean isXiaomiPopupRestricted() {
        // Returns false at once unless Build.MANUFACTURER matches the checked name and an
        // AppOpsManager is available.
        boolean bl = StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true);
        boolean bl2 = false;
        if (bl) {
            Context context = this.context;
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                Object object;
                // The vendor op is only reachable through reflection; any failure counts as unknown.
                try {
                    Class[] parameterTypes = new Class[]{int.class, int.class, String.class};
                    Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", parameterTypes)
                            .invoke(appOpsManager, 10008, android.os.Process.myUid(), context.getPackageName());
                    mode.getClass();
                    object = (Integer) mode;
                } catch (Throwable throwable) {
                    object = ResultKt.createFailure(throwable);
                }
                // A failure is held as a Result.Failure and becomes null. Only a returned mode other than 0,
                // which is AppOpsManager.MODE_ALLOWED, yields true.
                Integer integer = (Integer) (object instanceof Result.Failure ? null : object);
                return integer != null && integer.intValue() != 0 ? true : bl2;
            }
        }
        return false;
    }

    public NotificationPermissionHelper(Context context) {
        this.context = context;
    }
}
