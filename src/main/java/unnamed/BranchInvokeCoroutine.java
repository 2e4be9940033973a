/*
 * The suspend lambda the recurring-expense actions launch: kind 0 submits the named expense's
 * task, kind 1 submits it with a placeholder segment, and any other kind updates it, through the
 * three suspend functions of BranchInvokeCoroutine.kt on the view model's repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BranchInvokeCoroutine extends yq6 implements Function2<Object, Object, Object> {
    public final RecurringExpensesViewModel owner;
    public final String name;
    public final byte kind;
    public int label;

    public BranchInvokeCoroutine(RecurringExpensesViewModel owner, String name, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object u(Object result) {
        cb3.F(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        if (kind == 0) {
            outcome = BranchInvokeCoroutineKt.BranchInvokeCoroutine(owner, name, this);
        } else if (kind == 1) {
            outcome = BranchInvokeCoroutineKt.BranchInvokeCoroutineFlow(owner, name, this);
        } else {
            outcome = BranchInvokeCoroutineKt.BranchInvokeCoroutineCheck(owner, name, this);
        }
        return outcome == sn0.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new BranchInvokeCoroutine(owner, name, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BranchInvokeCoroutine) s((Continuation) completion, scope)).u(Unit.INSTANCE);
    }
}
