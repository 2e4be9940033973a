/*
 * Resumption object for PlansApi.loadPlans. invokeSuspend saves the resumed value, sets the sign
 * bit of label, and re-enters loadPlans with this same object. The other public fields are slots
 * that loadPlans can read and write on it.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendLoop extends ContinuationImpl {
    public List items;
    public List results;
    public Iterator iterator;
    public QueuedItem current;
    public int index;
    public Object result;
    public int label;
    public final PlansApi api;

    public SuspendLoop(PlansApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.api.loadPlans(this);
    }
}
