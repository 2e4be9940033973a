/*
 * Value type for a drop shadow made of radius, alpha, blend mode and color. Spread and offset are
 * always zero and brush is always null, as equals, hashCode and toString all treat them. Two
 * shadows are equal when these four stored fields match.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final float alpha;
    public final float radius;
    public final byte blendMode;

    public Shadow(float radius, float alpha, int blendMode, long color) {
        super();
        this.radius = radius;
        this.blendMode = (byte)blendMode;
        this.color = color;
        // Alpha is clamped to 0..1, so 1.4f is stored as 1.0f and -0.2f as 0.0f; blendMode is
        // narrowed to a byte, so values above 127 wrap around.
        this.alpha = FormatHelper.clamp(alpha, 0f, 1f);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Shadow) {
                Shadow shadow = (Shadow)other;
                if(FloatCompare.equal(this.radius, shadow.radius) && FloatCompare.equal(0.0f, 0.0f) && this.alpha == shadow.alpha && this.blendMode == shadow.blendMode) {
                    int marker = ColorAlpha.marker;
                    if(LongMath.equal(this.color, shadow.color)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the fixed zero spread and zero offset, then adds alpha, blend mode
        // and color, so every field that equals compares feeds the hash.
        int hash = HashCombiner.combineLong(HashCombiner.combineFloat(0.0f, Float.hashCode(this.radius) * 31, 31), 31, 0L);
        hash = HashCombiner.combineFloat(this.alpha, hash, 31);
        hash = HashCombiner.combineByte(this.blendMode, hash, 31);
        int marker = ColorAlpha.marker;
        return HashCombiner.combineLong(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        String radiusText = FloatCompare.format(this.radius);
        String spreadText = FloatCompare.format(0f);
        String offsetText = LongFormat.format(0L);
        String blendModeText = ComposableLambda4Holder.toStringOf(this.blendMode);
        String colorText = ColorAlpha.color2String(this.color);
        // Spread, offset and brush are printed as their fixed values, not read from fields.
        return CanvasUtil.completeString(CanvasUtil.startBuilder("Shadow(radius=", radiusText, ", spread=", spreadText, ", offset=").append(offsetText).append(", alpha=").append(this.alpha)
                .append(", blendMode="), blendModeText, ", color=", colorText, ", brush=null)");
    }
}
