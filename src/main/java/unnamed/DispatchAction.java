/*
 * Two-argument composable callback that renders one of two screens, chosen by kind. The first
 * constructor stores four strings, two actions and a composable slot for
 * ResourceLabels.LabeledContent. The second stores an onboarding state, callbacks and two actions
 * for ReminderScreensKt.ReminderSetupContent. invoke casts the shared fields back to the types of
 * the constructor that was used, takes the Composer from its first argument and passes fixed
 * change flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements BinaryFunction {
    /**
     * kind is 0 for the string constructor and 1 for the onboarding constructor. Any value other
     * than 0 takes the reminder branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object slot;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Object obj7 = this.first;
                Object obj8 = this.second;
                Object obj9 = this.third;
                Object obj10 = this.fourth;
                Object handler = this.slot;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = StringResources.changedFlags(9);
                ReminderScreensKt.ReminderSetupContent((OnboardingUiState) obj7, (Function1) obj8, (BinaryFunction) obj9, (Function1) obj10, (Function1) handler, this.primaryAction, this.secondaryAction, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The fields are reused with different types here. slot holds a SuspendFunction, which the
     * default branch of invoke casts back.
     */
    public DispatchAction(OnboardingUiState onboardingUiState, Function1 suspendFunction, BinaryFunction binaryFunction, Function1 suspendFunction2, Function1 suspendFunction3, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.first = onboardingUiState;
        this.second = suspendFunction;
        this.third = binaryFunction;
        this.fourth = suspendFunction2;
        this.slot = suspendFunction3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }
}
