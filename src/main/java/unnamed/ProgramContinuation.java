/*
 * Continuation for PlansApi.execute; its fields carry the function's locals across suspensions,
 * and invokeSuspend saves the result, marks label's sign bit and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class ProgramContinuation extends ContinuationImpl {
    public String token;
    public String name;
    public RequestBuilder request;
    public ProgramEntry entry;
    public boolean flag;
    public final PlansApi owner;
    public Object result;
    public Map map;
    public int label;

    public ProgramContinuation(PlansApi plansApi, ContinuationImpl completion) {
        super(completion);
        this.owner = plansApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
