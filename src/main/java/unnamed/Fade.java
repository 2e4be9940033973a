/*
 * Immutable value holding an alpha level and an animation spec. Equality uses Float.compare on the
 * alphas and Intrinsics.areEqual on the specs, and the hash combines both as alpha hash times 31 plus spec hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final qs1 animationSpec;

    public Fade(float f, qs1 animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode in hashCode.
        return Float.compare(this.alpha, fade.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
