/*
 * The onboarding step that saves the money budgets the user typed (ReminderActions, MONEY step): the monthly limit per
 * category and the overall one (null key), in the chosen currency, through the budgets DAO (OnboardingBudgets).
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BudgetSaveLambda extends SuspendLambda implements Function1<Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Map limits;
    public final String currency;
    public boolean started;

    public BudgetSaveLambda(OnboardingViewModel viewModel, Map limits, String currency, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.limits = limits;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object completion) {
        return new BudgetSaveLambda(viewModel, limits, currency, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            if (OnboardingBudgets.save(viewModel.keyStore, limits, currency, (Continuation) this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
