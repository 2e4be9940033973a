/*
 * The onboarding's bound references to the unit setters, whose Job result the page's callbacks
 * drop (an adapted reference, flag 8): kind 3 sets the volume unit, kind 4 the weight unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BoundJobSetter extends AdaptedFunctionReference implements Function1 {
    public final byte kind;

    public BoundJobSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
        if (kind == 3) {
            OnboardingUnitsKt.setVolumeUnit(viewModel, (VolumeUnit) value);
        } else {
            OnboardingUnitsKt.setWeightUnit(viewModel, (WeightUnit) value);
        }
        return Unit.INSTANCE;
    }
}
