/*
 * Holds a function whose behaviour is fixed by the byte passed to the constructor. Each call to
 * apply switches on that byte, casts the argument to the type that case expects, and returns one
 * value from it: an exercise name sort key, category ordinal or id, a key, a class name, a
 * provider's value, or the next day. Any byte not listed goes to the LocalDate case. Any
 * throwable, including a ClassCastException from a mismatched argument, leaves apply unchecked.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;

public final class ActionRunner3 implements DbFunction {
    public final byte kind;

    public ActionRunner3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.DbFunction
    public final Object apply(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 13:
                    Exercise goal = (Exercise) obj;
                    // getClass() here only forces a NullPointerException on a null argument; the
                    // same holds for the matching calls in the other cases.
                    goal.getClass();
                    return NameKeys.sortKey(goal.name);
                case 14:
                    Exercise goal2 = (Exercise) obj;
                    goal2.getClass();
                    return goal2.category.ordinal();
                case 15:
                    Exercise goal3 = (Exercise) obj;
                    goal3.getClass();
                    return goal3.exerciseId;
                case 19:
                    Keyed keyed = (Keyed) obj;
                    keyed.getClass();
                    return keyed.getKey();
                case 20:
                    Keyed keyed2 = (Keyed) obj;
                    keyed2.getClass();
                    return ClassNames.nameOf(keyed2.getClass());
                case 21:
                    javax.inject.Provider it5 = (javax.inject.Provider) obj;
                    it5.getClass();
                    return it5.get();
                // Default sits directly on case 28, so an unknown kind such as 7 treats the
                // argument as a LocalDate and adds one day.
                default:
                case 28:
                    LocalDate localDate = (LocalDate) obj;
                    localDate.getClass();
                    return localDate.plusDays(1L);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is never checked and checked exceptions propagate
        // unchanged.
        throw (T) thrown;
    }
}
