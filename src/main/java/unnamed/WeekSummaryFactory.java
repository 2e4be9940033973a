/*
 * Singleton function reference that builds a FloatPair from a LocalDate and a DayOfWeek. It takes
 * a three-argument form whose last argument is a Continuation.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class WeekSummaryFactory extends AdaptedFunctionReference implements Function3 {
    public static final WeekSummaryFactory INSTANCE = new WeekSummaryFactory(3, FloatPair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalDate localDate = (LocalDate) obj;
        DayOfWeek dayOfWeek = (DayOfWeek) obj2;
        // The continuation is cast but never used, because building the pair does not suspend.
        Continuation continuation = (Continuation) obj3;
        return new FloatPair(localDate, dayOfWeek);
    }

    public WeekSummaryFactory(int i, Class cls, String str) {
        super(i, cls, "<init>", str, 4);
    }
}
