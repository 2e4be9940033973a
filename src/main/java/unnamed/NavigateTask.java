/*
 * The coroutine OnboardingViewModel.navigateTo launches when a page is left: it runs the page's
 * save (a suspending block), and when the page was the last step it completes the onboarding.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final boolean isLast;
    public final Function1 save;
    /** False until the save has been started; a resumed call goes on after it. */
    public boolean saved;

    public NavigateTask(OnboardingViewModel viewModel, boolean isLast, Function1 save, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isLast = isLast;
        this.save = save;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateTask(viewModel, isLast, save, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new NavigateTask(viewModel, isLast, save, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!saved) {
            saved = true;
            if (save.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (isLast) {
            viewModel.completeOnboarding();
        }
        return Unit.INSTANCE;
    }
}
