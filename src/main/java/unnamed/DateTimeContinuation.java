/*
 * Continuation frame for checkWaterReminder. u stores the resumed value, sets the top bit of label
 * and calls checkWaterReminder again with null arguments and itself. The other fields are not
 * touched here.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateTimeContinuation
extends ContinuationImpl {
    public Object input;
    public int label;
    public final ReminderNotifier owner;
    public ReminderNotifier resolver;
    public WaterDay timeline;
    public ReminderPlan stage;
    public LocalDateTime dateTime;
    public ZoneId zone;

    public DateTimeContinuation(ReminderNotifier reminderNotifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderNotifier;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkWaterReminder(null, null, this);
    }
}
