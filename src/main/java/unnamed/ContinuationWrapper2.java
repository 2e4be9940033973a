/*
 * Holds the state of one uploadProgression call on a HabitRepository between suspensions. The
 * fields keep saved values, result holds the value passed in on resumption, and label records the
 * resume point.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public ProgressionAdvice flow;
    public ExerciseProgress collector;
    public ProgressionRecord emitter;
    public ProgressionSettings scope;
    public String tag;
    public long offset;
    public Object result;
    public int label;

    public ContinuationWrapper2(HabitRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object update) {
        this.result = update;
        // The sign bit is ORed into label before uploadProgression is called again. That call
        // passes this object as its continuation and null or 0L for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadProgression(null, null, null, null, 0L, this);
    }

    public final HabitRepository owner;
}
