/*
 * Lays out count items: the first six at most are primary and the rest secondary, and each group
 * gets its own offset, normalised spread position and weight. The layout is derived from a packed
 * size and a density scale.
 */
package unnamed;

/**
 * Раскладка элементов: первые шесть — основные, остальные — вторичные.
 */
public final class StaggerCurve {
    public final float startSize;
    public final float scale;
    public final float lowOffset;
    public final float highOffset;
    public final float shadowOffset;
    public final int primaryCount;
    public final int secondaryCount;

    public StaggerCurve(long size, VelocityInfo density, int count) {
        // size packs two floats as raw bits: the high 32 bits give startSize and the low 32 bits
        // give fullSize.
        this.startSize = Float.intBitsToFloat((int) (size >> 32));
        float fullSize = Float.intBitsToFloat((int) (size & 4294967295L));
        this.scale = density.toPx(1.0F);
        this.lowOffset = 0.8F * fullSize;
        this.highOffset = fullSize * 0.92F;
        this.shadowOffset = this.startSize * 0.08F;
        // Example: count 9 gives primaryCount 6 and secondaryCount 3; count 4 gives 4 and 0.
        this.primaryCount = Math.min(count, 6);
        this.secondaryCount = count - this.primaryCount;
    }

    public final float offsetFor(int index) {
        // Primary items sit 22 scaled units beyond lowOffset, and secondary items sit 8 scaled
        // units before it.
        return this.isPrimary(index) ? 22.0F * this.scale + this.lowOffset : this.lowOffset - 8.0F * this.scale;
    }

    public final float positionFor(int index) {
        float f;
        if (this.isPrimary(index)) {
            // A lone primary sits at 0.5; otherwise the index is normalised to 0..1, so index 2 of
            // 5 primaries gives 2 / 4 = 0.5.
            f = this.primaryCount == 1 ? 0.5F : index / (this.primaryCount - 1.0F);
            return CanvasUtil.spread(f, 0.74F, 0.13F, this.startSize);
        } else {
            // Secondary indices are shifted by primaryCount first: with 6 primaries and 3
            // secondaries, index 7 gives (7 - 6) / 2 = 0.5.
            f = this.secondaryCount == 1 ? 0.5F : (index - this.primaryCount) / (this.secondaryCount - 1.0F);
            return CanvasUtil.spread(f, 0.52F, 0.24F, this.startSize);
        }
    }

    public final boolean isPrimary(int index) {
        return index < this.primaryCount;
    }

    public final float weightFor(int index) {
        float baseWeight;
        // Fewer primaries get a heavier weight; for example, 5 primaries give 0.9 and each
        // secondary item then gets 0.9 × 0.72 = 0.648.
        if (this.primaryCount <= 3) {
            baseWeight = 1.2F;
        } else if (this.primaryCount <= 4) {
            baseWeight = 1.05F;
        } else if (this.primaryCount <= 5) {
            baseWeight = 0.9F;
        } else {
            baseWeight = 0.78F;
        }

        return this.isPrimary(index) ? baseWeight : baseWeight * 0.72F;
    }
}
