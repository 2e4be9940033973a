/*
 * The onboarding step that saves the daily water goal the user picked (ReminderActions, WATER step):
 * WaterRepository.setDailyGoal from today on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * invoke builds a new instance for each call, so every run starts with started false.
 */
public final class PolicySyncLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int goalMl;
    public final OnboardingViewModel viewModel;
    /**
     * This flag records that setDailyGoal has already been called. When a suspended call resumes
     * this method, it skips straight to Unit, so the goal is saved only once per run.
     */
    public boolean started;

    public PolicySyncLambda(int goalMl, OnboardingViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.goalMl = goalMl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        return new PolicySyncLambda(goalMl, viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from the suspended setDailyGoal call is rethrown here when the coroutine
        // resumes.
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            if (viewModel.planSource.setDailyGoal(goalMl, null, (Continuation) this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
