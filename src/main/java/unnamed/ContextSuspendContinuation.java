/*
 * Continuation for owner.postWaterReminder, whose fields context, state and count keep values
 * across resumptions.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {

    public Context context;

    public WaterReminderState state;

    public Integer count;

    public Object result;

    public int label;

    public final ReminderNotifier owner;

    public ContextSuspendContinuation(ReminderNotifier owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each resume records result, sets the top bit of label without clearing its lower bits,
        // and re-enters postWaterReminder with null for both leading arguments and this object
        // last.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postWaterReminder(null, null, this);
    }
}
