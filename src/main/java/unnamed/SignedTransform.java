/*
 * Applies a DispatchFunction to a non-null Integer and returns its int result, negated unless sign
 * is 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SignedTransform implements Function1 {
    public final byte sign;
    public final DispatchFunction transform;

    public SignedTransform(DispatchFunction transform, byte sign) {
        this.sign = sign;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object input) {
        byte direction = this.sign;
        DispatchFunction fn = this.transform;

        Integer value = (Integer) input;
        value.getClass();

        switch (direction) {
            case 0:
                return ((Number) fn.invoke(value)).intValue();
            default:
                // Example: dispatch returning 5 yields -5, while Integer.MIN_VALUE comes back
                // unchanged because int negation overflows.
                return -((Number) fn.invoke(value)).intValue();
        }
    }
}
