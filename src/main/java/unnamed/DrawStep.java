/*
 * Draw callbacks selected by which constructor built the object. Kind 0 draws the node's content
 * and then a brush shape over it, kind 1 draws one bottom-anchored bar, and kind 2 draws two
 * triangles, a ribbon, a short line and a small triangle near the top-right corner. Offsets, sizes
 * and corner radii are packed as two floats in one long, with x or width in the upper 32 bits and
 * y or height in the lower. In kinds 1 and 2, startPos and endPos carry colours.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;

public final class DrawStep implements DbFunction {

    public final byte kind;
    /**
     * subject and data are cast in apply by kind, so each must hold the type its constructor took.
     */
    public final Object subject;
    public final long startPos;
    public final long endPos;
    public final Object data;

    public DrawStep(Brush brush, long startPos, long endPos, StrokeStyle style) {
        this.kind = 0;
        this.subject = brush;
        this.startPos = startPos;
        this.endPos = endPos;
        this.data = style;
    }

    public DrawStep(BarData barData, long startPos, AppTokens tokens, long endPos) {
        this.kind = 1;
        this.subject = barData;
        this.startPos = startPos;
        this.endPos = endPos;
        this.data = tokens;
    }

    public DrawStep(long startPos, long endPos, ThemeSettings settings, AppColors colors) {
        this.kind = 2;
        this.subject = settings;
        this.startPos = startPos;
        this.endPos = endPos;
        this.data = colors;
    }

    @Override
    public final Object apply(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                Brush brush = (Brush) subject;
                StrokeStyle style = (StrokeStyle) data;
                Message2 message = (Message2) o;
                // Content is drawn first so the brush shape lands on top of it.
                message.drawContent();
                DrawScope2.u0(message, brush, startPos, endPos, 0.0F, style, 104);
                return unit;
            }
            case 1 -> {
                BarData barData = (BarData) subject;
                AppTokens tokens = (AppTokens) data;
                DrawScope scope = (DrawScope) o;
                float smallGap = HabitStatsComponents.smallGap;
                float tiny = DrawScope2.toPx(scope, HabitStatsComponents.tinyGap);
                // Both halves hold tiny, giving equal x and y corner radii.
                long cornerRadius = (long) Float.floatToRawIntBits(tiny) << 32 | ((long) Float.floatToRawIntBits(tiny) & 4294967295L);
                if (barData.count > 0) {
                    // Height is the drawing height scaled by count/total: a 100 px drawing with
                    // count 3 of total 10 gives a 30 px bar.
                    float barHeight = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 4294967295L)) * barData.count / barData.total;
                    float minHeight = DrawScope2.toPx(scope, smallGap);
                    // Floored at smallGap in px so that small counts still show.
                    if (barHeight < minHeight) barHeight = minHeight;
                    // A highlighted bar uses tokens.accent; any other bar uses the endPos colour.
                    long fillColor = barData.hasHighlight() ? tokens.accent : endPos;
                    // The bar sits on the bottom edge: in the 100 px case its top is at 70, and it
                    // spans the full width.
                    float topOffset = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 4294967295L)) - barHeight;
                    float fullWidth = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
                    DrawScope2.o0(scope, fillColor, (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(topOffset) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(fullWidth) << 32 | (Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL), cornerRadius, null, 240);
                } else {
                    float minHeight = DrawScope2.toPx(scope, smallGap);
                    float topOffset = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 4294967295L)) - minHeight;
                    DrawScope2.o0(scope, startPos, (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(topOffset) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32))) << 32 | (Float.floatToRawIntBits(minHeight) & 0xFFFFFFFFL), cornerRadius, null, 240);
                }
                return unit;
            }
            default -> {
                ThemeSettings settings = (ThemeSettings) subject;
                AppColors colors = (AppColors) data;
                DrawScope scope = (DrawScope) o;
                long accentColor = colors.accent;
                // Below a width of 240 (converted through toPx), every scaled offset is halved. At
                // density 2, a 400 px canvas is under 480 px and gets scale 0.5.
                float scaleFactor = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) < DrawScope2.toPx(scope, 240.0F) ? 0.5F : 1.0F;
                float bannerW = DrawScope2.toPx(scope, 74.0F) * scaleFactor;
                float bannerRight = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
                float bannerLeft = DrawScope2.toPx(scope, 62.0F) * scaleFactor;
                float topY = DrawScope2.toPx(scope, 20.0F) * scaleFactor;
                // triA sits 62 scaled units left of the right edge and 20 down. At scale 1 and
                // density 1 on a 300 px canvas, that is (238, 20).
                long triA = (long) Float.floatToRawIntBits(bannerRight - bannerLeft) << 32 | (Float.floatToRawIntBits(topY) & 0xFFFFFFFFL);
                // Triangle B vertex
                long triB = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) - DrawScope2.toPx(scope, 132.0F) * scaleFactor) << 32 | (Float.floatToRawIntBits(bannerW) & 0xFFFFFFFFL);
                // Triangle C
                long triC = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) + DrawScope2.toPx(scope, 20.0F) * scaleFactor) << 32 | (Float.floatToRawIntBits(bannerW) & 0xFFFFFFFFL);

                Path path1 = PathFactory.create();
                // Triangle A, B, C is filled with the startPos colour; triC's x lies past the
                // right edge of the canvas.
                ComposeSupport.drawTriangle(path1, triA, triB, triC);
                DrawScope2.G0(scope, path1, startPos, null, 60);

                // Second triangle
                long triD = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) - DrawScope2.toPx(scope, 38.0F) * scaleFactor) << 32 | (Float.floatToRawIntBits(bannerW) & 0xFFFFFFFFL);
                Path path2 = PathFactory.create();
                // Shares triA and triC with the first triangle but swaps triB for triD, which is
                // 38 instead of 132 scaled units from the right edge. It is drawn afterwards in
                // the endPos colour, so it lies over part of the first triangle.
                ComposeSupport.drawTriangle(path2, triA, triD, triC);
                DrawScope2.G0(scope, path2, endPos, null, 60);

                // Ribbon path
                float tiny = DrawScope2.toPx(scope, 13.0F) * scaleFactor;
                float tiny8 = DrawScope2.toPx(scope, 4.0F) * scaleFactor;
                Path path3 = PathFactory.create();
                // The ribbon spans the same three vertices, with 13 and 4 scaled units passed to
                // drawRibbon, and is filled with settings.primary.
                ComposeSupport.drawRibbon(path3, triA, triB, triC, tiny, tiny8);
                long r3color = settings.primary;
                DrawScope2.G0(scope, path3, r3color, null, 60);

                // Line from triA down to endPt
                float strokeLift = DrawScope2.toPx(scope, 13.0F) * scaleFactor;
                // Converted by toPx but not multiplied by scaleFactor, so this value is the same
                // at both scales.
                float lineLen = DrawScope2.toPx(scope, 1.5F);
                long endPt = ColorPacker.add(triA, (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(strokeLift) & 0xFFFFFFFFL));
                DrawScope2.v0(scope, accentColor, triA, endPt, lineLen, 1, null, 480);

                // Small filled triangle at the line's end
                Path path4 = PathFactory.create();
                float x1 = Float.intBitsToFloat((int) (endPt >> 32));
                float y1 = Float.intBitsToFloat((int) (endPt & 4294967295L));
                // The shape runs from endPt to a point 10 right and 3 down, then to a point 6
                // straight down, then closes; all offsets are in scaled units.
                path4.moveTo(x1, y1);
                x1 = Float.intBitsToFloat((int) (endPt >> 32));
                float offset1 = DrawScope2.toPx(scope, 10.0F) * scaleFactor;
                y1 = Float.intBitsToFloat((int) (endPt & 4294967295L));
                float offset2 = DrawScope2.toPx(scope, 3.0F) * scaleFactor;
                path4.lineTo(x1 + offset1, y1 + offset2);
                x1 = Float.intBitsToFloat((int) (endPt >> 32));
                y1 = Float.intBitsToFloat((int) (endPt & 4294967295L));
                offset2 = DrawScope2.toPx(scope, 6.0F) * scaleFactor;
                path4.lineTo(x1, y1 + offset2);
                path4.close();
                long r4color = settings.secondary;
                // Filled last with settings.secondary, so it is drawn above everything before it.
                DrawScope2.G0(scope, path4, r4color, null, 60);

                return unit;
            }
        }
    }
}
