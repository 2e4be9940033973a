/*
 * The frame of WeekSummaryModel.loadWeek's hand-written state machine: its label, the result it
 * resumes with, and the item, status and date kept across a suspension.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;

public final class LoadWeekFrame extends ContinuationFrame {
    public final WeekSummaryModel owner;
    public int label;
    public Object result;
    public HabitStatus key;
    public LocalDate date;
    private HabitDay item;
    // The last item stored: loadWeek clears the item before its last step, which reads none, but
    // its parameter may not be null.
    private HabitDay lastItem;

    public LoadWeekFrame(WeekSummaryModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public HabitDay getItem() {
        return item;
    }

    public void setItem(HabitDay item) {
        this.item = item;
        if (item != null) {
            lastItem = item;
        }
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadWeek(item != null ? item : lastItem, key, date, this);
    }
}
