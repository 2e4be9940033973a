/*
 * Two-argument suspend lambda that reports whether an integer is positive. invoke builds a fresh
 * instance through create, stores the integer in count, and runs invokeSuspend on it. That returns
 * true for 3 and false for 0 or -2.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountChecker extends SuspendLambda implements BinaryFunction {
    public int count;

    public PositiveCountChecker() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountChecker) create(intValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountChecker positiveCountChecker = new PositiveCountChecker(2, continuation);
        positiveCountChecker.count = ((Number) obj).intValue();
        return positiveCountChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.count;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(i > 0);
    }

    public PositiveCountChecker(int i, Continuation continuation) {
        super(i, continuation);
    }
}
