/*
 * PredicateLambda.java, which nothing in the tree constructs (only its own copies; WeekSummaryBuilder's
 * `new PredicateLambda(year, (byte) 5)` is another class). Moved here unchanged under this name (its own
 * self-references keep the old name) and kept out of the build.
 */
/*
 * Each call runs on a fresh instance that stores the argument, then returns a yes/no test on it
 * after handing the incoming result to `ResultKt.throwOnFailure`. `invoke` goes through `s` and then `u`: `s` copies
 * the kind into a new instance bound to the `pl0` value and stores the argument there, and `u`
 * reads that stored argument back. The instance `invoke` is called on keeps its own `captured`
 * field unchanged.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspending two-argument predicate; the kind tag picks which of three checks runs.
public final class PredicateLambdaCopies extends SuspendLambda implements BinaryFunction {
    public Object captured;
    public final byte kind; // 0, 1 or 2: selects the predicate evaluated in u

    /**
     * The no-argument form uses kind 1 with a null `pl0`, so it tests whether an item reference is
     * null.
     */
    public PredicateLambdaCopies() {
        super(2, null);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object capturedArg, Object suspendArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only the cast differs between branches. An argument of the wrong type throws
        // `ClassCastException` here, before `s` runs.
        switch (kind) {
            case 0: {
                Criteria criteria = (Criteria) capturedArg;
                return ((PredicateLambda) create(criteria, (Continuation) suspendArg)).invokeSuspend(unit);
            }
            case 1: {
                ItemRef itemRef = (ItemRef) capturedArg;
                return ((PredicateLambda) create(itemRef, (Continuation) suspendArg)).invokeSuspend(unit);
            }
            default: {
                ValueRef valueRef = (ValueRef) capturedArg;
                return ((PredicateLambda) create(valueRef, (Continuation) suspendArg)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object capturedArg, Continuation loopItem) {
        // Any kind other than 0 or 1 falls into `default` and builds a kind-2 copy.
        switch (this.kind) {
            case 0: {
                PredicateLambda inner = new PredicateLambda(2, loopItem, (byte) 0);
                inner.captured = capturedArg;
                return inner;
            }
            case 1: {
                PredicateLambda inner = new PredicateLambda(2, loopItem, (byte) 1);
                inner.captured = capturedArg;
                return inner;
            }
            default: {
                PredicateLambda inner = new PredicateLambda(2, loopItem, (byte) 2);
                inner.captured = capturedArg;
                return inner;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Criteria criteria = (Criteria) captured;
                // `ResultKt.throwOnFailure` receives the result in every branch before the check is made.
                ResultKt.throwOnFailure(result);
                return criteria instanceof SignedIn;
            }
            case 1: {
                ItemRef itemRef = (ItemRef) captured;
                ResultKt.throwOnFailure(result);
                return itemRef == null;
            }
            default: {
                ValueRef valueRef = (ValueRef) captured;
                ResultKt.throwOnFailure(result);
                // The value is compared through `Equality.areEqual` rather than by reference.
                return Equality.areEqual(valueRef, EmptyValue.INSTANCE);
            }
        }
    }

    public PredicateLambdaCopies(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }
}
