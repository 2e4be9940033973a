/*
 * Flow that combines first and second by passing both to FlowSupport.combineAll with body wrapped
 * in a mode-4 CombineBlock, and the collector is passed through.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ParallelFlow implements tt1 {
    public final tt1 first;
    public final tt1 second;
    public final Function3 body;

    @Override
    public final Object a(ut1 collector, Continuation continuation) {
        tt1[] flows = {first, second};
        Object result = FlowSupport.combineAll(continuation, collector, CombineDefaults.arrayFactory, new CombineBlock(body, null, (byte) 4), flows);
        // A suspended call returns the suspension marker unchanged, and completion yields kd7.a.
        return result == sn0.COROUTINE_SUSPENDED ? result : kd7.a;
    }

    public ParallelFlow(tt1 flow1, tt1 flow2, Function3 combiner) {
        first = flow1;
        second = flow2;
        body = combiner;
    }
}
