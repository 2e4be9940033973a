/*
 * Supplies a float read from another Function0 and held between min and max by ViewModelResolver.clamp.
 * The source's result must be a Number. Every kind follows the same path, and the float comes back
 * boxed as the Object result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedFloat implements Function0<Object> {
    public final byte kind;
    public final Function0 source;
    public final int min;
    public final int max;

    public ClampedFloat(Function0 source, int min, int max, byte kind) {
        this.kind = kind;
        this.source = source;
        this.min = min;
        this.max = max;
    }

    public final Object invoke() {
        float value;
        byte kind = this.kind;
        int max = this.max;
        int min = this.min;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                value = ViewModelResolver.clamp(((Number) source.invoke()).floatValue(), min, max);
                break;
            default:
                value = ViewModelResolver.clamp(((Number) source.invoke()).floatValue(), min, max);
                break;
        }
        return value;
    }
}
