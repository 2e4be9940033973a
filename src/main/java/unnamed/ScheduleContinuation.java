/*
 * Carries findNudge's working values across suspensions of a ReminderNotifier call: dates, zone,
 * settings, history, water day, candidate list, flags and stage all live in fields. u records the
 * resumed value in lastResult, ORs Integer.MIN_VALUE into label and re-enters scheduler.findNudge.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public LocalDate lastDate;
    public NudgeHistory history;
    public Object second;
    public ReminderSettings settings;
    public LocalDateTime dateTime;
    public Object first;
    public List candidates;
    public NudgeHistory lastHistory;
    public NudgeState state;
    public boolean flagB;
    public boolean flag;
    public LocalDate date;
    public ZoneId zone;
    public final ReminderNotifier scheduler;
    public Serializable payload;
    public Object extraB;
    public Object extraA;
    public int stage;
    public boolean flagA;
    public WaterDay water;
    public Object lastResult;
    public int label;

    public ScheduleContinuation(ReminderNotifier reminderNotifier, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = reminderNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries values into the call; the other arguments are null, null, null
        // and false.
        return this.scheduler.findNudge(null, null, null, false, this);
    }
}
