/*
 * Stores a positive aspect ratio and copies it into the t field of an sj node. It does this both
 * when it creates the node and when it updates an existing node. Equality and hashing depend only
 * on the ratio.
 */
package unnamed;

final class AspectRatioSpec extends BaseSpec {
    public final float aspectRatio;

    public AspectRatioSpec(float f) {
        this.aspectRatio = f;
        if (f > 0.0f) {
            return;
        }
        // The field is assigned before this check. Zero, negative and NaN ratios all reach this
        // call, because NaN > 0 is false.
        Require.illegalArgument("aspectRatio " + f + " must be > 0");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioSpec aspectRatioElement = obj instanceof AspectRatioSpec ? (AspectRatioSpec) obj : null;
        if (aspectRatioElement == null) {
            return false;
        }
        return this.aspectRatio == aspectRatioElement.aspectRatio;
    }

    @Override
    public final kj2 createState() {
        sj aspectRatioNode = new sj();
        float f = this.aspectRatio;
        aspectRatioNode.t = f;
        return aspectRatioNode;
    }

    @Override
    public final int hashCode() {
        int aspectRatio = Float.hashCode(this.aspectRatio);
        // Boolean.hashCode(false) adds a constant 1237, so two specs with equal ratios always hash
        // alike.
        return Boolean.hashCode(false) + (aspectRatio * 31);
    }

    @Override
    public final void applyTo(kj2 aspectRatioNode) {
        // Both applyTo and createState write the same value into t, so a reused node ends in the
        // same state as a fresh one.
        sj node = (sj) aspectRatioNode;
        float f = this.aspectRatio;
        node.t = f;
    }
}
