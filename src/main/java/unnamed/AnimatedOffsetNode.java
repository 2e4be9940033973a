/*
 * Lays out one child as an animated square and positions it on one axis. Each measure picks a
 * target size and offset from isStart, isEnd and whether the child has any intrinsic size. It then
 * measures the child at the size currently animated in offsetY, and starts a ThumbAnimationTask
 * whenever a target has moved. offsetY's target is checked against the size and offsetX's against
 * the offset. While offsetY is null, measure uses the freshly computed size directly.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class AnimatedOffsetNode extends DataNodeBase implements IntrinsicSizeMeasurable {
    /**
     * NaN until the first measure, which seeds lastX with the first size and lastY with the first
     * offset, once only.
     */
    public float lastX = Float.NaN;
    public InputSource source;
    public boolean isEnd;
    public MotionSpec spec;
    public boolean isStart;
    public FloatSource offsetX;
    public FloatSource offsetY;
    public float lastY = Float.NaN;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CollectionUtils.launch(nodeScope(), null, null, new NodeTask((byte) 18, null, this), 3);
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, TableModel table, long constraints) {
        float inset = FinishScreensKt.ExpandedThumbInset;
        // Content counts only when both intrinsic width and intrinsic height are non-zero.
        boolean hasContent = table.intrinsicWidth(ConstraintBits.heightOf(constraints)) != 0 && table.intrinsicHeight(ConstraintBits.widthOf(constraints)) != 0;
        // isStart wins and selects ExpandedThumbSize; otherwise an empty node that is not at the
        // end takes TrackEndPadding, and every other case takes TrackStartPadding.
        float size = measureContext.toPx(this.isStart ? FinishScreensKt.ExpandedThumbSize : (!hasContent && !this.isEnd) ? SwitchComponents.TrackEndPadding : SwitchComponents.TrackStartPadding);
        FloatSource floatSource = this.offsetY;
        // The cast truncates, so an animated 23.7 px yields a 23 px child.
        int i = (int) (floatSource != null ? ((Number) floatSource.currentValue()).floatValue() : size);
        if (!((i >= 0) & (i >= 0))) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        Placeable placeable = table.findCell(ConstraintFactory.create(i, i, i, i));
        // The default offset centres the child: if ThumbEndPadding were 24 dp and the size 16 dp,
        // it would be (24 - 16) / 2 = 4 dp, then converted to px.
        float offset = measureContext.toPx((SwitchComponents.ThumbEndPadding - measureContext.toDp(size)) / 2.0f);
        float endOffset = measureContext.toPx((SwitchComponents.ThumbStartPadding - SwitchComponents.TrackStartPadding) - SwitchComponents.ThumbOffsetX);
        if (this.isStart && this.isEnd) {
            offset = endOffset - measureContext.toPx(inset);
        } else if (this.isStart && !this.isEnd) {
            offset = measureContext.toPx(inset);
        } else if (this.isEnd) {
            offset = endOffset;
        }
        FloatSource floatSource2 = this.offsetY;
        Float targetSize = floatSource2 != null ? (Float) floatSource2.target.getValue() : null;
        // Restarts the animation only when its target differs, so repeated measures with an
        // unchanged size launch nothing.
        if (targetSize == null || targetSize.floatValue() != size) {
            CollectionUtils.launch(nodeScope(), null, null, new ThumbAnimationTask(this, size, null, (byte) 0), 3);
        }
        FloatSource floatSource3 = this.offsetX;
        Float targetOffset = floatSource3 != null ? (Float) floatSource3.target.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            CollectionUtils.launch(nodeScope(), null, null, new ThumbAnimationTask(this, offset, null, (byte) 1), 3);
        }
        if (Float.isNaN(this.lastX) && Float.isNaN(this.lastY)) {
            this.lastX = size;
            this.lastY = offset;
        }
        ThumbPlacement placement = new ThumbPlacement(placeable, this, offset);
        // Reports an i by i layout, matching the fixed constraints the child was measured with.
        return measureContext.layout(i, i, EmptyMap.EMPTY, placement);
    }
}
