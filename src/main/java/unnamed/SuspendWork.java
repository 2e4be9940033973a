/*
 * A suspend lambda whose kind picks the work it does. Kind 12 is the reminder receiver's ring:
 * it re-arms the alarm for the next reminder, lets the notifier post what is due now, and
 * finishes the broadcast's pending result, also when posting fails.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import dev.veltelio.universalhelper.feature.reminders.impl.ReminderReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Starts at 0 and is set to 1 just before notifyDue, so a resumed call goes to the else branch
     * instead of scheduling again.
     */
    public int label;

    public SuspendWork(Intent intent, ReminderReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = intent;
        this.second = receiver;
        this.third = pendingResult;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is not used: the copy carries over the captured intent, receiver,
        // pending result and kind, and takes only the new completion.
        return new SuspendWork((Intent) first, (ReminderReceiver) second, (BroadcastReceiver.PendingResult) third, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The work runs on a fresh copy started with Unit, so this instance's label stays at 0.
        return ((SuspendWork) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ReminderReceiver receiver = (ReminderReceiver) second;
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                ReminderScheduler scheduler = receiver.reminderStore;
                scheduler.schedule();
                label = 1;
                Object posted = receiver.alarmScheduler.notifyDue(scheduler.weekStart, this);
                // When notifyDue suspends, the marker is returned before finish, and the pending
                // result is finished when the coroutine resumes.
                if (posted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return posted;
                }
            } else {
                // On resumption, a failed notifyDue arrives here as a failure result and is
                // rethrown into the catch below.
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            // Finishing before rethrowing lets the broadcast end even when scheduling or posting
            // throws.
            pendingResult.finish();
            throw failure;
        }
        pendingResult.finish();
        return Unit.INSTANCE;
    }
}
