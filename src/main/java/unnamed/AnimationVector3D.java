/*
 * Holds three mutable float components as a fixed-size ListRef that callers read and write by
 * index 0 to 2. Indices outside that range read as 0.0f, and writes to them are ignored. copy
 * returns a new vector with every component 0.0f. equals, hashCode and toString all use v1, v2 and
 * v3 in that order.
 */
package unnamed;

public final class AnimationVector3D extends ListRef {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0.0f;
                }
                return v3;
            }
            return v2;
        }
        return v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final ListRef copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.v3 = f;
                return;
            }
            v2 = f;
            return;
        }
        v1 = f;
    }

    @Override
    public final boolean equals(Object o) {
        // Components are compared with float ==, not Float.compare, and only against another
        // AnimationVector3D.
        if (o instanceof AnimationVector3D) {
            AnimationVector3D other = (AnimationVector3D) o;
            if (other.v1 == v1 && other.v2 == v2 && other.v3 == v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the components in order: hash(v1) times 31 is combined with v2, and hash(v3) is
        // added last without a further multiply.
        int h = Float.hashCode(v1) * 31;
        int h2 = ComposeRuntime.hashCombineFloat(v2, h, 31);
        return Float.hashCode(v3) + h2;
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        float v3 = this.v3;
        return ComposeRuntime.concatFloats("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ").append(v3).toString();
    }
}
