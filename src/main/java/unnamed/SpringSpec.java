/*
 * Describes a spring by damping ratio, stiffness and an optional anchor key. resolve turns the key
 * into an Anchor through the environment's registry and builds a SpringResolver from all three
 * values; equality and hashing cover all three fields.
 */
package unnamed;

public final class SpringSpec implements Painter {
    public final float dampingRatio;
    public final Object anchor;
    public final float stiffness;

    public SpringSpec(int i, Object obj) {
        // Bit 4 of i drops the anchor, so new SpringSpec(4, x) yields damping 1.0, stiffness 1500
        // and a null anchor.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final ThreeWayResolver resolve(Env env) {
        Anchor anchor;
        float f = this.dampingRatio;
        float f2 = this.stiffness;
        Object obj = this.anchor;
        // A null key skips the registry lookup and gives the resolver a null anchor.
        if (obj == null) {
            anchor = null;
        } else {
            anchor = (Anchor) env.registry.get(obj);
        }
        return new SpringResolver(f, f2, anchor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;
            // Floats are compared with !=, so two specs whose ratios are both NaN never compare
            // equal.
            if (springSpec.dampingRatio != this.dampingRatio || springSpec.stiffness != this.stiffness || !Intrinsics.areEqual(springSpec.anchor, this.anchor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchor;
        return Float.hashCode(this.stiffness) + HashCombiner.combine(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.anchor = obj;
    }
}
