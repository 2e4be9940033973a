/*
 * BranchInvokeCoroutine.java, the suspend lambda over BranchInvokeCoroutine.kt's functions, which
 * nothing reaches: it is built only by ActionLauncher (which nothing constructs) and by
 * NotificationPermissionAction case 13 (which nothing builds). Moved here unchanged under this name and kept out
 * of the build.
 */
/*
 * The suspend lambda the recurring-expense actions launch: kind 0 submits the named expense's
 * task, kind 1 submits it with a placeholder segment, and any other kind updates it, through the
 * three suspend functions of BranchInvokeCoroutineCopies.kt on the view model's repository.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BranchInvokeCoroutineCopies extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecurringExpensesViewModel owner;
    public final String name;
    public final byte kind;
    public int label;

    public BranchInvokeCoroutineCopies(RecurringExpensesViewModel owner, String name, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        if (kind == 0) {
            outcome = BranchInvokeCoroutineCopiesKt.BranchInvokeCoroutineCopies(owner, name, this);
        } else if (kind == 1) {
            outcome = BranchInvokeCoroutineCopiesKt.BranchInvokeCoroutineCopiesFlow(owner, name, this);
        } else {
            outcome = BranchInvokeCoroutineCopiesKt.BranchInvokeCoroutineCopiesCheck(owner, name, this);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BranchInvokeCoroutineCopies(owner, name, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BranchInvokeCoroutineCopies) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
