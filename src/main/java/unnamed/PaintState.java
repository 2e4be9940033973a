/*
 * Immutable paint description made of packed colour and alpha, offset, size, flags, optional float
 * stops and a layer host, compared and hashed by value. Equality checks the cheap long fields
 * first, then the stops array by content, and only then the layer host by identity. The hash folds
 * the same fields in a fixed order so that equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class PaintState {
    public final long flags;
    public final long offset;
    public final LayerHost shader;
    public final long size;
    public final float[] stops;
    public final long packedColor;
    public final long packedAlpha;

    public PaintState(long packedColor, long packedAlpha, long offset, long size, long flags, LayerHost layerHost, float[] stops) {
        this.packedColor = packedColor;
        this.packedAlpha = packedAlpha;
        this.offset = offset;
        this.size = size;
        this.flags = flags;
        this.stops = stops;
        this.shader = layerHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaintState.class != obj.getClass()) {
            return false;
        }
        PaintState paintState = (PaintState) obj;
        // Colour, alpha and flags must match bit for bit, while offset and size go through
        // PackedLong.sameValue instead of a raw long comparison.
        if (this.packedColor != paintState.packedColor || this.packedAlpha != paintState.packedAlpha || this.flags != paintState.flags || !PackedLong.sameValue(this.offset, paintState.offset) || !PackedLong.sameValue(this.size, paintState.size)) {
            return false;
        }
        float[] otherStops = paintState.stops;
        float[] ownStops = this.stops;
        // A null stops array matches only another null; two non-null arrays must hold the same
        // floats in the same order.
        if (ownStops == null) {
            if (otherStops != null) {
                return false;
            }
        } else if (otherStops == null || !Arrays.equals(ownStops, otherStops)) {
            return false;
        }
        // The layer host must be the very same object, not just an equal one.
        return this.shader == paintState.shader;
    }

    @Override
    public final int hashCode() {
        float[] ownStops = this.stops;
        // Each step multiplies by 31 and mixes in the next long, in the order colour, alpha,
        // flags, offset, size; a null stops array adds 0. The layer host hash is added last, so a
        // null host throws here.
        return this.shader.hashCode() + ((CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(Long.hashCode(this.packedColor) * 31, 31, this.packedAlpha), 31, this.flags), 31, this.offset), 31, this.size) + (ownStops != null ? Arrays.hashCode(ownStops) : 0)) * 31);
    }
}
