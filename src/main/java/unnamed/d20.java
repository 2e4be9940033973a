/*
 * Adds to hz1 one suspending read, i0, whose fast path returns or throws from the current value
 * and whose slow path parks the caller on an ez1 waiter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d20 extends hz1 {
    // Returns the completed value, or suspends until the job reaches a final state.
    public final Object i0(ContinuationImpl continuation) {
        try {
            Object current;
            Object result;
            do {
                current = Q();
                if (!(current instanceof ot1)) {
                    if (current instanceof g20) {
                        // A g20 value rethrows its stored throwable a in place of returning.
                        throw ((g20) current).a;
                    }
                    result = sg2.m0(current);
                    return result;
                }
            } while (e0(current) < 0);
            ez1 waiter = new ez1(np.K(continuation), this);
            waiter.v();
            nl0 handle = U(true, new st3(waiter));
            // The handle from U is wrapped in xu and passed to y only after v has run on the
            // waiter.
            waiter.y(new xu(handle, (byte) 1));
            result = waiter.t();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public d20(boolean active) {
        super(active);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
