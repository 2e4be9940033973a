/*
 * The two jobs that ReminderScheduler.start launches: kind 0 follows the reminder settings (the
 * store's state flow) and kind 1 the app settings (the week's first day), and each change sets
 * the alarm again through schedule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStarterCoroutine implements Function2<Object, Object, Object> {
    public final ReminderScheduler scheduler;
    public final byte kind;

    /** completion is the caller's launch argument. */
    public FlowStarterCoroutine(ReminderScheduler scheduler, Continuation completion, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Runs in the launched coroutine: continuation is the coroutine's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow source = kind == 0 ? scheduler.store.stateFlow : scheduler.preferences.settingsFlow;
        return source.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                if (value instanceof SettingsSnapshot) {
                    scheduler.weekStart = ((SettingsSnapshot) value).getWeekStart();
                }
                scheduler.schedule();
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
