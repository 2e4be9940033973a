/*
 * Continuation for WorkoutPlanService.fetch that keeps its locals in the L$ fields and its step in
 * label between suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultRecorder extends ContinuationImpl {
    public ServiceRequest L$0;
    public String L$1;
    public LinkedHashMap L$2;
    public Object result;
    public int label;
    public final WorkoutPlanService this$0;

    public ResultRecorder(WorkoutPlanService workoutPlanService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = workoutPlanService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so fetch continues from the saved
        // step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
