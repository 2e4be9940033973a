/*
 * Keeps a single system alarm set for the next reminder. schedule reads the current settings from
 * the store's state flow, asks ReminderTimes for the next firing time from now in the system zone,
 * and either sets or cancels the alarm. start runs schedule once, then launches two
 * FlowStarterCoroutine jobs, kinds 0 and 1, in the injected scope. weekStart is volatile, starts
 * at Monday and is passed to every nextAlarm call.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import dev.veltelio.universalhelper.feature.reminders.impl.ReminderReceiver;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderScheduler {
    public final Context context;
    public final PrivacySettings preferences;
    public final CoroutineScope scope;
    public volatile DayOfWeek weekStart;
    public final WaterReminderStore store;
    public final Clock clock;
    /**
     * Guards start against running twice; it is plain, not volatile.
     */
    public boolean started;

    public ReminderScheduler(Context context, WaterReminderStore waterReminderStore, PrivacySettings preferences, Clock clock, CoroutineScope coroutineScope) {
        this.context = context;
        this.store = waterReminderStore;
        this.preferences = preferences;
        this.clock = clock;
        this.scope = coroutineScope;
        this.weekStart = DayOfWeek.MONDAY;
    }

    /**
     * Every call builds the same broadcast intent with request code 0, so cancel and both set
     * calls target the same alarm.
     */
    public final PendingIntent pendingIntent() {
        Context context = this.context;
        Intent action = new Intent(context, ReminderReceiver.class).setAction("example.universalhelper.reminders.RING");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, action, 201326592);
        return broadcast;
    }

    public final void schedule() {
        AlarmManager systemService = this.context.getSystemService(AlarmManager.class);
        // Without an AlarmManager the method returns and nothing is set or cancelled.
        if (systemService == null) {
            return;
        }
        List times = ReminderTimes.TIMES;
        // The injected clock is moved to the system default zone so now uses the same zone as the
        // later conversion to epoch milliseconds.
        Clock withZone = this.clock.withZone(ZoneId.systemDefault());
        LocalDateTime now = LocalDateTime.now(withZone);
        ReminderSettings reminderSettings = (ReminderSettings) this.store.stateFlow.getValue();
        LocalDateTime firstFire = ReminderTimes.nextAlarm(now, reminderSettings, this.weekStart);
        if (firstFire == null) {
            // With no upcoming time, any previously set alarm is removed.
            systemService.cancel(pendingIntent());
            return;
        }
        long epochMilli = firstFire.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 a window alarm is used, which may fire up to 600000 ms, ten minutes,
            // after the target.
            systemService.setWindow(0, epochMilli, 600000L, pendingIntent());
        } else {
            // Below API 31 an exact alarm is set and may fire during idle mode.
            systemService.setExactAndAllowWhileIdle(0, epochMilli, pendingIntent());
        }
        Log.i("UhReminders", "next at " + firstFire + " (" + epochMilli + ")");
    }

    public final void start() {
        if (this.started) {
            return;
        }
        // The flag is set before scheduling, so a re-entrant call returns early.
        this.started = true;
        schedule();
        FlowStarterCoroutine flowStarterCoroutine = new FlowStarterCoroutine(this, null, (byte) 0);
        CoroutineScope coroutineScope = this.scope;
        Coroutines.launch(coroutineScope, null, null, flowStarterCoroutine, 3);
        Coroutines.launch(coroutineScope, null, null, new FlowStarterCoroutine(this, null, (byte) 1), 3);
    }
}
