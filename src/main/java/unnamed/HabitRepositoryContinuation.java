/*
 * Holds the suspended state of a HabitRepository operation: its fields keep local values and the
 * resume point between suspensions, and invokeSuspend re-enters the owner with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class HabitRepositoryContinuation
    extends ContinuationImpl {
    public Set keys;
    public String key;
    public String name;
    public Object result;
    public int label;
    public HabitRequest source;
    public final HabitRepository owner;

    public HabitRepositoryContinuation(HabitRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the label as set by a resume; owner.resumeWith gets null as its first
        // argument, so it has to rebuild its state from these fields.
        this.label |= 0x80000000;
        return owner.resumeWith(null, this);
    }
}
