/*
 * The onboarding step that saves the trackers the user picked (kind 1, ReminderActions): each
 * tracker is switched on when it is in the selection and off otherwise
 * (PrivacySettings.updateTrackerFlag), one after the other.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BankAutomationLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Set selected;
    public final OnboardingViewModel viewModel;
    /** The next tracker to write; the loop goes on from here when a write resumes. */
    public int next;

    public BankAutomationLambda(byte kind, Continuation completion, Set selected, OnboardingViewModel viewModel) {
        super(1, completion);
        this.kind = kind;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        return new BankAutomationLambda(kind, (Continuation) completion, selected, viewModel).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        HabitType[] types = HabitType.values();
        while (next < types.length) {
            HabitType type = types[next++];
            if (viewModel.userRepository.updateTrackerFlag(type, selected.contains(type), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
