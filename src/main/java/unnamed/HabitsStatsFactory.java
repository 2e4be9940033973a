/*
 * A function reference to the four-argument HabitsStatsState constructor, usable where a
 * five-argument suspend-style function is expected: invoke forwards to create, which casts each
 * argument and builds the state. The fifth argument is cast to Continuation but is not passed on,
 * because the constructor does not suspend. FACTORY is the shared instance, built with arity 5 and
 * the constructor's JVM signature.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function5;

public final class HabitsStatsFactory extends FunctionReference implements Function5<Object, Object, Object, Object, Object, Object> {
    public static final HabitsStatsFactory FACTORY = new HabitsStatsFactory(5, HabitsStatsState.class, "<init>(Ldev/example/universalhelper/feature/habits/impl/stats/HabitsStatsViewModel$Selection;Ljava/time/LocalDate;Ljava/time/DayOfWeek;Ljava/util/List;)V");

    @Override
    public final Object invoke(Object selectionArg, Object dateArg, Object firstDayArg, Object entriesArg, Object continuationArg) {
        return create(selectionArg, dateArg, firstDayArg, entriesArg, continuationArg);
    }

    /**
     * An argument of the wrong type throws ClassCastException.
     */
    public final Object create(Object selectionArg, Object dateArg, Object firstDayArg, Object entriesArg, Object continuationArg) {
        Selection selection = (Selection) selectionArg;
        LocalDate date = (LocalDate) dateArg;
        DayOfWeek firstDayOfWeek = (DayOfWeek) firstDayArg;
        List entries = (List) entriesArg;
        Continuation continuation = (Continuation) continuationArg;
        return new HabitsStatsState(selection, date, firstDayOfWeek, entries);
    }

    public HabitsStatsFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
