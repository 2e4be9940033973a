/*
 * hs: a coroutine block under its letters' name; kind 1 is the habit detail screen's (launched by
 * ArgBoundAction 13 on the view model's scope): the status picked in the day sheet is stored for
 * that day (null clears it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;

public final class hs implements Function2<Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object unused;
    public final byte kind;

    public hs(Object first, Object second, Object third, Object unused, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("hs kind " + kind);
        }
        return ((HabitDetailViewModel) second).setStatus((LocalDate) third, (HabitStatus) first, (Continuation) continuation);
    }
}
