/*
 * Three-argument suspend lambda turning a day count and an end date into an ao4 pair from date
 * minus days to date; invoke stores both in a fresh instance and runs u at once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DaysBeforeRange extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long days;
    public LocalDate date;

    public DaysBeforeRange(int i, Continuation completion) {
        super(i, completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Number) obj).longValue();
        LocalDate localDate = (LocalDate) obj2;
        DaysBeforeRange daysBeforeRange = new DaysBeforeRange(3, (Continuation) obj3);
        daysBeforeRange.days = j;
        daysBeforeRange.date = localDate;
        return daysBeforeRange.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        long days = this.days;
        LocalDate date = this.date;
        ResultKt.throwOnFailure(obj);
        // Example: 6 days before a date D gives (D - 6, D); a count of 0 gives (D, D), and a
        // negative count moves the start after D.
        LocalDate minusDays = date.minusDays(days);
        return new Pair(minusDays, date);
    }
}
