/*
 * Supplies a float read from another m22 and held between min and max by ViewModelResolver.clamp.
 * The source's result must be a Number. Every kind follows the same path, and the float comes back
 * boxed as the Object result.
 */
package unnamed;

public final class ClampedFloat implements m22 {
    public final byte kind;
    public final m22 source;
    public final int min;
    public final int max;

    public ClampedFloat(m22 source, int min, int max, byte kind) {
        this.kind = kind;
        this.source = source;
        this.min = min;
        this.max = max;
    }

    public final Object a() {
        float value;
        byte kind = this.kind;
        int max = this.max;
        int min = this.min;
        m22 source = this.source;
        switch (kind) {
            case 0:
                value = ViewModelResolver.clamp(((Number) source.a()).floatValue(), min, max);
                break;
            default:
                value = ViewModelResolver.clamp(((Number) source.a()).floatValue(), min, max);
                break;
        }
        return value;
    }
}
