/*
 * Two-argument callback that shows one onboarding screen with the same five stored arguments: kind
 * 0 shows OnboardingStageScreen and any other kind shows OnboardingSignupScreen. Both paths treat
 * obj0 as the composer, pass ChangedFlags.of(9) as the changed value and return Unit.INSTANCE, so the two
 * screens receive identical inputs and differ only in which one is drawn.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Составная лямбда экранов онбординга; вызываемый экран выбирается по [kind].
 */
public final class ActionHandler3 implements BinaryFunction {
    public final byte kind;
    public final OnboardingUiState context;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function0 source;

    public ActionHandler3(OnboardingUiState context, Function1 first, Function1 second, Function1 third, Function0 source, int intValue, byte kind) {
        this.kind = kind;

        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                u32 composer = (u32) obj0;
                int changed = ChangedFlags.of(9);
                OnboardingStageScreen.show(this.context, this.first, this.second, this.third, this.source, composer, changed);
                return unit;
            }
            default: {
                u32 composer = (u32) obj0;
                int changed = ChangedFlags.of(9);
                OnboardingSignupScreen.show(this.context, this.first, this.second, this.third, this.source, composer, changed);
                return unit;
            }
        }
    }
}
