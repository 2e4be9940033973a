/*
 * Copies reminder choices made during onboarding into the view model's water reminder store.
 * invoke builds a fresh instance bound to the given continuation, runs its body once and always
 * returns Unit. invokeSuspend sets the interval, then one habit time per key. It then saves the
 * weekly and nudges flags as two separate copies of the store's current settings.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SaveWidgetTimesLambda extends SuspendLambda implements Function1<Object, Object> {
    public final OnboardingViewModel holder;
    public final ReminderSettings state;
    public final ArrayList keys;

    public SaveWidgetTimesLambda(OnboardingViewModel holder, ReminderSettings state, ArrayList keys, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.state = state;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ReminderSettings state = this.state;
        ArrayList keys = this.keys;
        SaveWidgetTimesLambda lambda = new SaveWidgetTimesLambda(this.holder, state, keys, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WaterReminderStore reminderStore = this.holder.unitsSource;
        ReminderSettings state = this.state;
        reminderStore.setInterval(state.waterEveryMinutes);
        ArrayList keys = this.keys;
        // Only habits named in keys are written; entries of habitTimes without a matching key
        // leave the store unchanged.
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object key = keys.get(i);
            i++;
            String str = (String) key;
            reminderStore.setHabitTime(str, (LocalTime) state.habitTimes.get(str));
        }
        boolean weekly = state.weekly;
        // Replace only the weekly flag of the current settings
        reminderStore.save(ReminderSettings.copy((ReminderSettings) reminderStore.state.getValue(), null, null, null, null, weekly, false, false, 111));
        // The store's state is read again here rather than reusing the copy built for the weekly
        // save.
        boolean nudges = state.nudges;
        // Replace only the nudges flag of the current settings
        reminderStore.save(ReminderSettings.copy((ReminderSettings) reminderStore.state.getValue(), null, null, null, null, false, nudges, false, 95));
        return Unit.INSTANCE;
    }
}
