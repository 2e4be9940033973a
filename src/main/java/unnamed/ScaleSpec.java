/*
 * Value holding a scale factor, a packed transform origin and an animation spec. Equality covers
 * all three; the text form prints the origin through TransformOrigin.describe.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ScaleSpec))
            return false;
        ScaleSpec other = (ScaleSpec) o;
        // Float.compare is used instead of != so that NaN scales equal each other and 0.0 differs
        // from -0.0. This agrees with Float.hashCode.
        if (Float.compare(this.scale, other.scale) != 0)
            return false;
        return TransformOrigin.isEqual(this.transformOrigin, other.transformOrigin)
                && ComposeHelpers.equalsNullSafe(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Multiplying the scale hash by 31 before the origin is mixed in makes the result depend
        // on field order, as in the usual field hash.
        int i = Float.hashCode(this.scale) * 31;
        int zero = TransformOrigin.Zero;
        int i2 = LongHashing.mix(i, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin="
                + TransformOrigin.describe(this.transformOrigin)
                + ", animationSpec=" + this.animationSpec + ")";
    }
}
