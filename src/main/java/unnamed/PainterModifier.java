/*
 * Layout and draw node that sizes its child from a Painter and paints the painter. measure and the
 * four intrinsic methods route constraints through scaleConstraints. That method either pins the
 * constraints to their maximum or derives a size from the painter's intrinsic size, scaled by
 * contentScale. draw repeats that scaling against the current draw size, aligns the result and
 * shifts the canvas. It then paints the painter, undoes the shift and draws the node's content on
 * top. Packed sizes hold one float in the high 32 bits and one in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends DataNodeBase implements IntrinsicSizeMeasurable, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ArrangementMode contentScale;
    public float alpha;
    public BlendModeColorFilter colorFilter;

    /**
     * Returns false for the sentinel packed value. Otherwise it tests the float in the low 32
     * bits, with its sign bit cleared, against a bit threshold, so a negative value is judged like
     * its positive.
     */
    public static boolean hasFiniteWidth(long packedSize) {
        return !PackedSize.areEqual(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as hasFiniteWidth, applied to the high 32 bits.
     */
    public static boolean hasFiniteHeight(long packedSize) {
        return !PackedSize.areEqual(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, TableModel measurable, int width) {
        // Without intrinsic sizing, the child's answer is used unchanged.
        if (!sizesToIntrinsics()) {
            return measurable.getRowSpan(width);
        }
        // Asks scaleConstraints what size the painter wants at this width, and never reports less
        // than the child needs.
        long wrapped = scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
        int h = measurable.getRowSpan(width);
        int constrainedHeight = ConstraintsUtil.minHeight(wrapped);
        return Math.max(constrainedHeight, h);
    }

    @Override
    public final boolean clipsToBounds() {
        return false;
    }

    @Override
    public final void draw(Message2 scope) {
        float imageHeight;
        float imageWidth;
        DrawContext drawContext = scope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each half falls back to the draw size when the painter has no usable value there, so a
        // painter with no intrinsic size fills the area.
        if (hasFiniteHeight(intrinsicSize)) {
            imageHeight = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            imageHeight = Float.intBitsToFloat((int) (drawContext.size() >> 32));
        }
        if (hasFiniteWidth(intrinsicSize)) {
            imageWidth = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        } else {
            imageWidth = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L));
        }
        long scaledSize = ((long) Float.floatToRawIntBits(imageHeight) << 32) | (Float.floatToRawIntBits(imageWidth) & 4294967295L);
        // A draw area with a zero side skips contentScale and draws at size 0.
        boolean isEmpty = Float.intBitsToFloat((int) (drawContext.size() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) == 0.0f;
        long scaledSize2 = isEmpty ? 0L : ScaleFactorMath.multiplyPackedFloats(scaledSize, this.contentScale.packFloatPair(scaledSize, drawContext.size()));
        // Alignment works in whole pixels, so the scaled size and the draw size are both rounded
        // first.
        long rounded = ((long) Math.round(Float.intBitsToFloat((int) (scaledSize2 >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize2 & 4294967295L))) & 4294967295L);
        long translate = this.alignment.align(rounded, ((long) Math.round(Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.size() & 4294967295L))) & 4294967295L), scope.getLayoutDirection());
        float dx = (int) (translate >> 32);
        float dy = (int) (translate & 4294967295L);
        ((PathTransform) drawContext.state.transform).translate(dx, dy);
        try {
            this.painter.draw(scope, scaledSize2, this.alpha, this.colorFilter);
        } finally {
            ((PathTransform) drawContext.state.transform).translate(-dx, -dy);
        }
        // Content is drawn after the painter, so it appears above it.
        scope.drawContent();
    }

    public final boolean sizesToIntrinsics() {
        // Intrinsic sizing needs both the flag and a painter size other than the sentinel.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, TableModel measurable, int height) {
        if (!sizesToIntrinsics()) {
            return measurable.getRowHeight(height);
        }
        long wrapped = scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
        int w = measurable.getRowHeight(height);
        int constrainedWidth = ConstraintsUtil.minWidth(wrapped);
        return Math.max(constrainedWidth, w);
    }

    public final long scaleConstraints(long constraints) {
        boolean boundedSize = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
        boolean fixedSize = ConstraintsUtil.hasFixedWidth(constraints) && ConstraintsUtil.hasFixedHeight(constraints);
        // Precedence makes this (not sizing and bounded) or fixed: fixed constraints always skip
        // painter scaling, and bounded ones skip it when not sizing to intrinsics.
        if (!sizesToIntrinsics() && boundedSize || fixedSize) {
            return ConstraintsUtil.copy(constraints, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Missing intrinsic halves fall back to the constraint minimums, and each result is then
        // clamped by constrainWidth or constrainHeight.
        int wConstraint = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsUtil.minWidth(constraints);
        int hConstraint = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsUtil.minHeight(constraints);
        int wh = ConstraintsFactory.constrainWidth(wConstraint, constraints);
        int hh = ConstraintsFactory.constrainHeight(hConstraint, constraints);
        long scaledSize = (4294967295L & Float.floatToRawIntBits(hh)) | ((long) Float.floatToRawIntBits(wh) << 32);
        if (sizesToIntrinsics()) {
            float imageHeight = hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32)) : Float.intBitsToFloat((int) (scaledSize >> 32));
            float imageWidth = hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L)) : Float.intBitsToFloat((int) (4294967295L & scaledSize));
            long imageSize = (4294967295L & Float.floatToRawIntBits(imageWidth)) | ((long) Float.floatToRawIntBits(imageHeight) << 32);
            // A zero side again yields size 0; otherwise the painter size is scaled by
            // contentScale against the clamped size.
            boolean isEmpty = (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (4294967295L & scaledSize)) == 0.0f) ? true : false;
            long selectSize = isEmpty ? 0L : ScaleFactorMath.multiplyPackedFloats(imageSize, this.contentScale.packFloatPair(imageSize, scaledSize));
            scaledSize = selectSize;
        }
        // The scaled size is rounded and clamped once more into the incoming constraints before
        // being copied back.
        return ConstraintsUtil.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, TableModel measurable, long constraints) {
        // The child is measured with the painter-adjusted constraints, and the layout takes the
        // child's own size.
        Placeable placeable = measurable.findCell(scaleConstraints(constraints));
        int w = placeable.width;
        int h2 = placeable.height;
        PlaceableBlock block = new PlaceableBlock(placeable, (byte) 4);
        return scope.layout(w, h2, EmptyMap.INSTANCE, block);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, TableModel measurable, int height) {
        if (!sizesToIntrinsics()) {
            return measurable.getColumnSpan(height);
        }
        // Only the height is given here; the reported width is the larger of the scaled minimum
        // width and the child's value.
        long wrapped = scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
        int w = measurable.getColumnSpan(height);
        int constrainedWidth = ConstraintsUtil.minWidth(wrapped);
        return Math.max(constrainedWidth, w);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, TableModel measurable, int width) {
        if (!sizesToIntrinsics()) {
            return measurable.getSpanCount(width);
        }
        long wrapped = scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
        int h = measurable.getSpanCount(width);
        int constrainedHeight = ConstraintsUtil.minHeight(wrapped);
        return Math.max(constrainedHeight, h);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
