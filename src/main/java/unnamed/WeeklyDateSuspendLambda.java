/*
 * Suspend lambda that takes a date, a day of week and a week count. It returns a MusclePath for
 * the date moved back to the latest matching weekday on or before it, then back that many weeks,
 * together with whether the count was zero. It completes without suspending.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class WeeklyDateSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public LocalDate date;
    public DayOfWeek dayOfWeek;
    public long weeks;

    public WeeklyDateSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call creates a fresh instance with arity 4 and stores the arguments on it, so
        // separate calls never share the date, day and week fields.
        WeeklyDateSuspendLambda weeklyDateSuspendLambda = new WeeklyDateSuspendLambda(4, (Continuation) obj4);
        weeklyDateSuspendLambda.date = (LocalDate) obj;
        weeklyDateSuspendLambda.dayOfWeek = (DayOfWeek) obj2;
        weeklyDateSuspendLambda.weeks = ((Number) obj3).longValue();
        return weeklyDateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocalDate localDate = this.date;
        DayOfWeek dayOfWeek = this.dayOfWeek;
        long j = this.weeks;
        ResultKt.throwOnFailure(obj);
        // Example: a Wednesday with MONDAY and 2 weeks moves to the Monday two days earlier, then
        // 14 days before that. The flag is true only when weeks is 0.
        return new MusclePath((LocalDate)localDate.with(TemporalAdjusters.previousOrSame(dayOfWeek)).minusWeeks(j),  j == 0);
    }
}
