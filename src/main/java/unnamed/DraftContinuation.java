/*
 * Five-argument suspend lambda that builds a DraftResult from a date range, a label, an option set
 * and a draft flag. invoke creates a fresh instance bound to the caller's continuation, copies the
 * arguments into its fields and runs invokeSuspend at once.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DraftContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public DateRange range;
    public String label;
    public Set options;
    public boolean draft;

    public DraftContinuation() {
        super(5, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        DateRange dateRange = (DateRange) obj;
        String str = (String) obj2;
        Set set = (Set) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps the fields of concurrent invocations apart.
        DraftContinuation draftContinuation = new DraftContinuation(5, continuation);
        draftContinuation.range = dateRange;
        draftContinuation.label = str;
        draftContinuation.options = set;
        draftContinuation.draft = booleanValue;
        return draftContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Status status;
        DateRange dateRange = this.range;
        String str = this.label;
        Set set = this.options;
        boolean z = this.draft;
        // Rethrows if the resumption value carries a failure, before any field is used.
        ResultKt.throwOnFailure(obj);
        LocalDate localDate = null;
        // A null range gives null start and end dates rather than failing.
        LocalDate localDate2 = dateRange != null ? dateRange.start : null;
        if (dateRange != null) {
            localDate = dateRange.end;
        }
        // Status is DRAFT when the flag is true and null otherwise.
        if (z) {
            status = Status.DRAFT;
        } else {
            status = null;
        }
        return new DraftResult(localDate2, localDate, set, str, status);
    }

    public DraftContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
