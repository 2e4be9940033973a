/*
 * Runs an availability check when it receives message 1 and, for a status of 1, 2, 3 or 9, posts a
 * notification that carries a pending intent built from the checker's resolution intent. Any other
 * message is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends MainHandler {

    public final AvailabilityChecker availability;
    public final Context context;

    public AvailabilityHandler(AvailabilityChecker availability, Context context) {
        // Binds to the creating thread's looper when that thread has one and falls back to the
        // main looper otherwise, so the handler can be built on a thread without a loop.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        // Keeps the application context, so the handler does not hold a short-lived context such
        // as an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent;
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
        } else {
            int versionCode = ServicesVersion.versionCode;
            AvailabilityChecker checker = this.availability;
            Context context = this.context;
            int status = checker.checkAvailability(context, versionCode);
            int statusCode = PlayServicesUtil.statusCode;
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                Intent intent = checker.resolutionIntent(status, context, "n");
                if (intent == null) {
                    pendingIntent = null;
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
                }
                // A null resolution intent still reaches showNotification, with a null pending
                // intent.
                checker.showNotification(context, status, pendingIntent);
            }
        }
    }
}
