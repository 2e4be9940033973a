/*
 * Continuation for the suspending findExercisesByNames on RoutineRepository. Its fields keep the
 * method's working values across suspension points. On resumption it saves the result, marks label
 * with the sign bit, and calls the method again with itself so the method can continue from its
 * saved state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchContinuation extends ContinuationImpl {
    public String cursor;
    public ArrayList results;
    public Collection pending;
    public Iterator iterator;
    public String currentName;
    public Collection remaining;
    public Object result;
    public int label;
    public final RoutineRepository owner;

    public SearchContinuation(RoutineRepository owner, Continuation continueWith) {
        super(continueWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findExercisesByNames(null, null, this);
    }
}
