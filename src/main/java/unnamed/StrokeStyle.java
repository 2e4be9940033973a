/*
 * Immutable stroke description compared by value. equals, hashCode and toString all use width,
 * miter, cap, join and pathEffect.
 */
package unnamed;

/**
 * 描边样式：宽度、斜接限制、端点样式、连接方式和可选的路径效果。
 */
public final class StrokeStyle extends StrokeBase {
    
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashEffectHolder pathEffect;

    /**
     * mask 中置位的参数使用默认值。
     */
    public StrokeStyle(float width, float miter, int cap, int join, DashEffectHolder pathEffect, int mask) {
        // Mask bit 2 forces miter 4.0, bit 4 forces cap 0, bit 8 forces join 0 and bit 0x10 forces
        // a null effect. Width has no bit, and bit 1 is not read. Mask 26 sets bits 2, 8 and 16,
        // so new StrokeStyle(w, 0, 1, 0, null, 26) keeps cap 1 and ends up with miter 4.0.
        float resolvedMiter = (mask & 2) != 0 ? 4.0F : miter;
        int resolvedCap = (mask & 4) != 0 ? 0 : cap;
        int resolvedJoin = (mask & 8) != 0 ? 0 : join;
        DashEffectHolder resolvedEffect = (mask & 0x10) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
        this.pathEffect = resolvedEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        float otherWidth = stroke.width;
        if (this.width == otherWidth && miter == stroke.miter && cap == stroke.cap && join == stroke.join) {
            if (!CoreFunctions.areEqual(pathEffect, stroke.pathEffect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width) * 31;
        // The fields are folded in with multiplier 31, in the same order equals checks them, and a
        // null pathEffect adds 0.
        int withMiter = CommonHelpers.hashFloat(this.miter, result, 31);
        int withCap = CommonHelpers.hashInt(this.cap, withMiter, 31);
        int withJoin = CommonHelpers.hashInt(join, withCap, 31);
        DashEffectHolder effect = this.pathEffect;
        return withJoin + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String joinStr = "Unknown";
        int cap = this.cap;
        // Codes outside 0 to 2 print Unknown. For example, cap 1 prints Round and join 2 prints
        // Bevel.
        String capStr = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        int join = this.join;
        if (join == 0) {
            joinStr = "Miter";
        } else if (join == 1) {
            joinStr = "Round";
        } else if (join == 2) {
            joinStr = "Bevel";
        }
        StringBuilder builder = CommonHelpers.startBuilder("Stroke(width=", width, ", miter=", miter, ", cap=");
        CommonHelpers.appendAll(builder, capStr, ", join=", joinStr, ", pathEffect=");
        // append(Object) prints a null pathEffect as the text null.
        return builder.append(pathEffect).append(")").toString();
    }
}
