/*
 * Draws a round dial from a palette. Kind 0 paints layered circles, 24 small ticks, three rounded
 * bars and a centre cap into a DrawScope2; any other kind takes a ContinuationHolder and hands
 * onDraw a new kind-0 drawer with the same palette. Every rotated element is drawn upright at the
 * top of the dial and turned about the centre. The canvas is saved before each element and
 * restored after it, so rotations never accumulate.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockDialDrawer implements Function1 {

    public final byte kind;
    public final ClockPalette palette;

    public ClockDialDrawer(ClockPalette palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ClockPalette palette = this.palette;
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Pixels per unit as given by toPx; stroke widths and tick offsets scale by it.
                float pxStroke = DrawScope2.toPx(drawScope, 1.0f);
                // The radius fits the smaller side, e.g. 200 by 160 gives 80.
                float radius = OffsetMath.minDimension(DrawScope2.size(drawScope)) / 2f;

                // Background fill.
                DrawScope2.drawCircle(drawScope, palette.baseColor, radius, 0L, 0.0f, null, 0, 124);
                // Subtle outer rim.
                DrawScope2.drawCircle(drawScope, ColorAlpha.withAlpha(0.45f, palette.outlineColor), radius - 5.0f * pxStroke, 0L, 0.0f, new StrokeStyle(2.0f * pxStroke, 0.0f, 0, 0, null, 30), 0, 108);
                // Inner plate.
                DrawScope2.drawCircle(drawScope, palette.plateColor, 0.8f * radius, 0L, 0.0f, null, 0, 124);
                // Repainting the base colour at 0.44 radius leaves the plate visible only as a
                // ring from 0.44 to 0.8 radius.
                DrawScope2.drawCircle(drawScope, palette.baseColor, 0.44f * radius, 0L, 0.0f, null, 0, 124);

                // 24 ticks around the dial, alternating short and long.
                int ticks = 24;
                for (int i = 0; i < ticks; i++) {
                    // Angles are offset by half a step and lie 15 degrees apart: 7.5, 22.5 and so
                    // on.
                    float deg = (i + 0.5f) * 360f / ticks;
                    long center = DrawScope2.center(drawScope);
                    DrawContext state = drawScope.getDrawContext();
                    long saved = DrawTransforms.size(state);
                    state.getCanvas().save();
                    try {
                        DrawTransforms.rotate(state.getTransform(), deg, center);
                        float len = (i % 2 == 0) ? 3.5f : 6f;
                        long color = ColorAlpha.withAlpha(0.32f, palette.accentColor);
                        // Offsets are packed as two float bit patterns in one long (x high, y low).
                        float startX = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) >> 32));
                        // Each tick starts 2.5 units inside the top edge and runs len units
                        // inward. Example: radius 80 at 2 px per unit gives a long tick from 75 to
                        // 63 px above the centre.
                        float startY = pxStroke * 2.5f + (Float.intBitsToFloat((int) (DrawScope2.center(drawScope) & 0xffffffffL)) - radius);
                        long start = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endX = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) >> 32));
                        float endY = (len + 2.5f) * pxStroke + (Float.intBitsToFloat((int) (DrawScope2.center(drawScope) & 0xffffffffL)) - radius);
                        long endXBits = Float.floatToRawIntBits(endX);
                        DrawScope2.drawLine(drawScope, color, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, pxStroke * 1.6f, 1, null, 480);
                    } catch (Throwable e) {
                        CanvasUtil.restoreState(state, saved);
                        throw e;
                    }
                    state.getCanvas().restore();
                    DrawTransforms.setSize(state, saved);
                }

                // Three rounded bars rotated around the center.
                long knotSize = (long) Float.floatToRawIntBits(radius * 0.42f) << 32
                        | Float.floatToRawIntBits(0.16f * radius) & 0xffffffffL;
                // knotSize packs a bar width of 0.42 radius and a height of 0.16 radius; the bars
                // sit at 0, 120 and 240 degrees.
                for (int i = 0; i < 3; i++) {
                    float deg = i * 360f / 3f;
                    long center = DrawScope2.center(drawScope);
                    DrawContext state = drawScope.getDrawContext();
                    long saved = DrawTransforms.size(state);
                    state.getCanvas().save();
                    try {
                        DrawTransforms.rotate(state.getTransform(), deg, center);
                        long color = ColorAlpha.FILL_COLOR;
                        float left = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) >> 32))
                                - Float.intBitsToFloat((int) (knotSize >> 32)) / 2f;
                        // The bar's centre lies 0.62 radius above the dial centre, and the bar is
                        // centred horizontally on it.
                        float barCenterY = Float.intBitsToFloat((int) (DrawScope2.center(drawScope) & 0xffffffffL)) - 0.62f * radius;
                        int heightBits = (int) (knotSize & 0xffffffffL);
                        float top = barCenterY - Float.intBitsToFloat(heightBits) / 2f;
                        int leftBits = Float.floatToRawIntBits(left);
                        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | (long) leftBits << 32;
                        // A corner radius of half the height makes both short ends fully round.
                        float corner = Float.intBitsToFloat(heightBits) / 2f;
                        long cornerBits = Float.floatToRawIntBits(corner);
                        DrawScope2.drawRoundRect(drawScope, color, topLeft, knotSize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null, 112);
                    } catch (Throwable e) {
                        CanvasUtil.restoreState(state, saved);
                        throw e;
                    }
                    state.getCanvas().restore();
                    DrawTransforms.setSize(state, saved);
                }

                // Center cap.
                DrawScope2.drawCircle(drawScope, palette.accentColor, DrawScope2.toPx(drawScope, 20.0f), 0L, 0.0f, null, 0, 124);
                // The inner dot has 30 percent of the cap's radius of 20 units.
                DrawScope2.drawCircle(drawScope, ColorAlpha.FILL_COLOR, 0.3f * DrawScope2.toPx(drawScope, 20.0f), 0L, 0.0f, null, 0, 60);
                return Unit.INSTANCE;
            }
            default: {
                ContinuationHolder holder = (ContinuationHolder) obj;
                holder.getClass();
                // Other kinds only forward a fresh kind-0 drawer, so the palette is shared but
                // this instance is not reused.
                return holder.onDraw(new ClockDialDrawer(palette, (byte) 0));
            }
        }
    }
}
