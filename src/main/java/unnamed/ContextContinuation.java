/*
 * Holds the locals of a suspended ContextRunner.run call across a suspension; on resume it stores
 * the result, marks label and runs the job again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ContextContinuation extends ContinuationImpl {
    public ContextRunner runner;
    public Context context;
    public Flow scope;
    public int step;
    public Object result;
    // bit 31 is set on re-entry
    public int label;
    public final ContextRunner job;

    public ContextContinuation(ContextRunner job, ContinuationImpl c) {
        super(c);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of run is passed back to its
        // caller.
        return ContextRunner.run(this.job, null, null, this);
    }
}
