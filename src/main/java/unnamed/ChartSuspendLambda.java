/*
 * Suspend lambda with two behaviours, fixed by mode at construction. Mode 0 is built around a
 * ChartPointerState; it takes a packed offset and writes the offset's two floats into the state's
 * pointerX and pointerY. Mode 1 is built with an arity; it takes a day count and a date, and
 * returns a pair of the date that many days earlier and the date itself. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend on that instance.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class ChartSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object receiver;
    public long packedSize;

    public final byte mode;

    public ChartSuspendLambda(ChartPointerState state, Continuation completion) {
        super(3, completion);
        this.mode = 0;
        this.receiver = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Mode 0 ignores the first argument and returns Unit whatever invokeSuspend
                // yields.
                long position = ((PackedOffset) second).value;
                Continuation completion = (Continuation) third;
                ChartSuspendLambda lambda = new ChartSuspendLambda((ChartPointerState) this.receiver, completion);
                lambda.packedSize = position;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                long days = ((Number) first).longValue();
                LocalDate date = (LocalDate) second;
                Continuation completion = (Continuation) third;
                ChartSuspendLambda lambda = new ChartSuspendLambda(3, completion);
                lambda.packedSize = days;
                lambda.receiver = date;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Checks.throwOnFailure(result);
                long packedSize = this.packedSize;
                ChartPointerState receiver = (ChartPointerState) this.receiver;
                // The high 32 bits hold the x float and the low 32 bits the y float, so packing
                // the bits of 10.0 and 20.0 gives pointerX 10 and pointerY 20.
                receiver.pointerX = Float.intBitsToFloat((int) (packedSize >> 32));
                receiver.pointerY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                return Unit.INSTANCE;
            }
            default: {
                long days = this.packedSize;
                LocalDate receiver = (LocalDate) this.receiver;
                Checks.throwOnFailure(result);
                // With days 6, the pair runs from six days before the date to the date; a negative
                // count gives a start after the date.
                LocalDate start = receiver.minusDays(days);
                return new Pair(start, receiver);
            }
        }
    }

    public ChartSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.mode = 1;
    }
}
