/*
 * A drawing surface over a DrawingContext, with abstract primitives for rects, round rects,
 * circles, lines, paths, arcs, ovals, points, images and shapes, and default getSize and getCenter
 * read from that context. Each static helper fills in omitted arguments and forwards to one
 * primitive. A replaced value comes from a fixed constant, the origin, the scope size or the
 * center. Offsets and sizes travel as two floats packed in one long.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

// In the static helpers below, bits of the mask select default argument values.
public interface DrawingScope extends DensityScope {
    // Both values pack two floats: the high 32 bits hold the first, the low 32 bits the second.
    static long sizeMinusOffset(long size, long offset) {
        // Each half is handled on its own; for example, a size of 100x50 minus an offset of 10x5
        // yields 90x45.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Masking the low half stops a negative height's sign bits from spreading into the width
        // half when the two are OR-ed.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawPathDefault(DrawingScope scope, ShapePath path, long color, StrokeStyle style, int mask) {
        // Bit 8 swaps the given stroke for a plain fill.
        scope.drawPathColor(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRoundRectBrushDefault(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Bit 2 moves the shape to the origin, which is zero in both halves.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 4 sizes the shape to span from the offset to the canvas edge; alpha is always 1.0,
        // and bit 0x20 chooses fill.
        scope.drawRoundRectBrush(brush, offset, (mask & 4) != 0 ? sizeMinusOffset(scope.canvasScope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageFill(NodeDrawScope scope, BitmapImage image, TintFilter filter) {
        DrawScope canvasScope = scope.canvasScope;
        // The paint is set up for fill at alpha 1.0 with the given filter, and the bitmap is drawn
        // straight through the canvas.
        canvasScope.drawParams.canvas.drawBitmap(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0F, filter, 3, 1));
    }

    static void drawImageDefault(DrawingScope scope, BitmapImage image, long size, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
        // The source offset is always the origin; bit 0x10 reuses size as the destination size,
        // 0x20 forces alpha 1.0, and 0x200 sets filter quality to 1.
        scope.drawImage(image, 0L, size, (mask & 0x10) != 0 ? size : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // With mask 6, topLeft becomes the origin and size becomes getSize() minus zero, so the
        // rect covers the whole area; bit 0x40 picks blend mode 3, and otherwise it is 0.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathBrushDefault(DrawingScope scope, ShapePath path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        // Bit 4 forces alpha 1.0, bit 8 uses fill, and bit 0x20 selects blend mode 3 in place of
        // 0.
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawRectBrushDefault(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRectBrush(brush, offset, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int blendMode, int mask) {
        // Bit 4 centers the circle on getCenter(); the passed blendMode is kept unless bit 0x40
        // replaces it with 3.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, LineEffect effect, int mask) {
        // Bit 0x10 resets the cap to 0 and bit 0x20 drops the path effect; the blend mode is 3
        // whatever the mask.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect, 3);
    }

    default long getCenter() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawPoints(List points, long color, float strokeWidth);

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawShape(ShapeOutline outline, float alpha, long color);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    DrawingContext getDrawContext();

    void drawOval(long color, long topLeft, long size);

    void drawImage(BitmapImage image, long srcOffset, long size, long dstSize, float alpha, TintFilter filter, int filterQuality);

    void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode);

    void drawPathColor(ShapePath path, long color, PaintStyle style);

    void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    void drawPathBrush(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    LayoutDirectionKind getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect effect, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);
}
