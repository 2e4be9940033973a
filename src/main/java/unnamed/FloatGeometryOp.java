/*
 * Turns a DrawScope's size into one bottom-anchored, full-width rectangle and hands it to
 * DrawScope2.o0, together with a colour and a 4-unit corner radius converted by DrawScope2.toPx.
 * When steps is positive, the rectangle's height is the scope height times steps divided by
 * divisor, and the colour is primary. Otherwise the height is a fixed 3 units converted by toPx,
 * and the colour is fallback. Opcode 0 uses the raw fraction, while every other opcode raises it
 * to at least the 3-unit height. Offsets and sizes travel as longs that each pack two floats.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// Draws a rounded bar whose height is steps / divisor of the available height.
public final class FloatGeometryOp implements DbFunction {
    /**
     * 0 selects the unclamped height; any other value selects the branch with the minimum height.
     */
    public final byte opcode;
    public final int steps;
    public final int divisor;
    public final long primary;
    public final long fallback;

    public FloatGeometryOp(int steps, int divisor, long primary, long fallback, byte b) {
        this.opcode = b;
        this.steps = steps;
        this.divisor = divisor;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float radius = DrawScope2.toPx(drawScope, 4.0f);
                // Two floats packed into one long: high 32 bits x, low 32 bits y.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                // Zero or negative steps skip the fraction and use the fixed-height bar in the
                // fallback colour.
                if (this.steps > 0) {
                    // The low 32 bits of size hold the height; for example, height 200, steps 3
                    // and divisor 4 give 600 / 4 = 150.
                    float intBitsToFloat = (Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) * this.steps) / this.divisor;
                    // Anchors the bar to the bottom edge: with height 200 and a bar of 150, top is
                    // 50.
                    float top = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) - intBitsToFloat;
                    // The mask keeps a negative float's bit pattern from sign-extending into the x
                    // half, which stays 0 so the bar starts at the left edge.
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    // Width is the scope's full width, taken from the high 32 bits of size, and
                    // height is the computed bar.
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32))) << 32 | 4294967295L & Float.floatToRawIntBits(intBitsToFloat);
                    DrawScope2.o0(drawScope, this.primary, topLeft, size, cornerRadius, null, 240);
                } else {
                    float barHeight = DrawScope2.toPx(drawScope, 3.0f);
                    float top = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L)) - barHeight;
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32))) << 32 | 4294967295L & Float.floatToRawIntBits(barHeight);
                    DrawScope2.o0(drawScope, this.fallback, topLeft, size, cornerRadius, null, 240);
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float radius2 = DrawScope2.toPx(drawScope2, 4.0f);
                long cornerRadius2 = (long) Float.floatToRawIntBits(radius2) << 32 | Float.floatToRawIntBits(radius2) & 4294967295L;
                if (this.steps > 0) {
                    float intBitsToFloat2 = (Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L)) * this.steps) / this.divisor;
                    float minHeight = DrawScope2.toPx(drawScope2, 3.0f);
                    // Keeps tiny fractions visible: height 100, steps 1 and divisor 100 give 1,
                    // which is raised to the 3-unit pixel value.
                    if (intBitsToFloat2 < minHeight) {
                        intBitsToFloat2 = minHeight;
                    }
                    float top = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L)) - intBitsToFloat2;
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32))) << 32 | 4294967295L & Float.floatToRawIntBits(intBitsToFloat2);
                    DrawScope2.o0(drawScope2, this.primary, topLeft, size, cornerRadius2, null, 240);
                } else {
                    float barHeight = DrawScope2.toPx(drawScope2, 3.0f);
                    float top = Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) & 4294967295L)) - barHeight;
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(drawScope2) >> 32))) << 32 | 4294967295L & Float.floatToRawIntBits(barHeight);
                    DrawScope2.o0(drawScope2, this.fallback, topLeft, size, cornerRadius2, null, 240);
                }
                return unit;
        }
    }
}
