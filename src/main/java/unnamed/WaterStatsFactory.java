/*
 * Adapts the four-argument WaterStats constructor to a five-argument function. invoke casts each
 * argument in order and builds the WaterStats directly, without suspending.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class WaterStatsFactory extends AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
    /**
     * This single instance is shared. Arity 5 counts the trailing ContinuationHandle, and the
     * descriptor string names the referenced constructor.
     */
    public static final WaterStatsFactory CONSTRUCTOR =
            new WaterStatsFactory(5, WaterReportState.class,
                    "<init>(Ldev/veltelio/universalhelper/feature/water/impl/stats/WaterStatsViewModel$Selection;Ljava/time/LocalDate;Ljava/time/DayOfWeek;Ljava/time/LocalDate;)V");

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // These casts throw ClassCastException if a caller passes the arguments in another order
        // or with other types.
        Selection selection = (Selection) arg1;
        LocalDate date = (LocalDate) arg2;
        DayOfWeek dayOfWeek = (DayOfWeek) arg3;
        LocalDate otherDate = (LocalDate) arg4;
        Continuation continuation = (Continuation) arg5;
        return new WaterReportState(selection, date, dayOfWeek, otherDate);
    }

    public WaterStatsFactory(int arity, Class owner, String name) {
        super(arity, owner, "<init>", name, 4);
    }
}
