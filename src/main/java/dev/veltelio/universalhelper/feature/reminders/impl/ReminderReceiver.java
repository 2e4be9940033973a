/*
 * Receives reminder broadcasts. On first use it pulls the reminder scheduler, the notifier and a
 * coroutine scope from the application's generated component, then hands each intent to a
 * SuspendWork task launched in that scope. goAsync keeps the broadcast alive after onReceive
 * returns, and the pending result is passed to the task.
 */
package dev.veltelio.universalhelper.feature.reminders.impl;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DependencyContainer;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComponentProvider;
import unnamed.Coroutines;
import unnamed.Equality;
import unnamed.ReminderNotifier;
import unnamed.ReminderScheduler;
import unnamed.SuspendWork;
import unnamed.ul5;

public final class ReminderReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    public ReminderNotifier alarmScheduler;

    public CoroutineScope scope;

    public ReminderScheduler reminderStore;

    public final void inject(Context context, Intent intent) {
        // Double-checked locking: injected is volatile, so only the first call takes the lock and
        // does the lookups, and later calls return at once.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    Application application = CoroutineBuilders.unwrapApplication(context.getApplicationContext());
                    // The application must provide the generated component; otherwise injection
                    // fails with IllegalArgumentException before any work is launched.
                    if (application instanceof ComponentProvider) {
                        DependencyContainer component = (DependencyContainer)((ul5)((ComponentProvider)application).generatedComponent());
                        reminderStore = (ReminderScheduler) component.reminderScheduler.get();
                        alarmScheduler = (ReminderNotifier) component.reminderNotifier.get();
                        scope = (CoroutineScope) component.scopeProvider.get();
                        injected = true;
                    } else {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope coroutineScope = this.scope;
        // inject sets scope, so reaching this branch means it was never assigned, and
        // throwUninitialized reports that by name.
        if (coroutineScope == null) {
            Equality.throwUninitialized("scope");
            throw null;
        }
        Coroutines.launch(coroutineScope, null, null, new SuspendWork(intent, this, pendingResult, null, (byte) 12), 3);
    }
}
