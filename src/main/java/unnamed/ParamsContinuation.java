/*
 * On resume, invokeSuspend stores the resumed value in object, sets the top bit of state and calls
 * WorkoutPlanService.buildSummary again with null arguments and this object; the public fields
 * persist between calls.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ParamsContinuation extends ContinuationImpl {
    public String key;
    public PlanInput input;
    public String name;
    public Map params;
    public boolean flag;
    public Object object;
    public PlanNode startNode;
    public int state;
    public final WorkoutPlanService owner;

    public ParamsContinuation(WorkoutPlanService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        object = result;
        int i = state;
        state = i | 0x80000000;
        return owner.buildSummary(null, null, this);
    }
}
