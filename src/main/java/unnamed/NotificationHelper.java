/*
 * Holds the system NotificationManager looked up from a Context under the "notification" service
 * name; any other service type would fail the cast.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        Object service = context.getSystemService("notification");
        NotificationManager manager = (NotificationManager) service;
        this.notificationManager = manager;
    }
}
