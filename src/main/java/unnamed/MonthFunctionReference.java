/*
 * No-argument function object that, depending on kind, either starts a coroutine on its receiver
 * view model or dispatches a marker to it. The superclass stores the receiver, and invoke casts it
 * to the type that kind expects, so a receiver of the wrong type fails there with
 * ClassCastException. Each launch runs in the receiver's viewModelScope, which ties the work to
 * that model's lifetime. invoke returns Unit at once without waiting for the launched work.
 * The kinds nothing constructs under this name (all but 10), with the month constructor, are in
 * MonthFunctionReferenceCopies (3, 4 and 7 are built only by LambdaDispatcher 9 and 16 and
 * HabitEditActions, which nothing builds).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class MonthFunctionReference extends FunctionReference implements Function0 {

    /**
     * Picks the branch in invoke. Kinds 0 to 16 have their own cases; any other value falls to the
     * default, which behaves like 15.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object obj = this.receiver;
        switch (b) {
            case 10:
                DailyInsightViewModel dailyInsightViewModel3 = (DailyInsightViewModel) obj;
                dailyInsightViewModel3.getClass();
                dailyInsightViewModel3.agree();
                return unit;
            default:
                throw new IllegalStateException("kind " + b + " is in MonthFunctionReferenceCopies");
        }
    }

    /**
     * Lets the caller supply all the reference metadata (arity, receiver, owner class, name,
     * signature and flags) instead of the month defaults.
     */
    public MonthFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
