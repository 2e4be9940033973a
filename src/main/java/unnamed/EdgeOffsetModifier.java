/*
 * Takes the curve's point at 0, moves it along y by an edge-dependent amount and returns the sum
 * wrapped in a ColorPacker.
 */
package unnamed;

public final class EdgeOffsetModifier implements DbFunction {
    public final CurvePath anchor;
    public final boolean isStart;
    public final float spacing;

    public EdgeOffsetModifier(CurvePath curve, boolean start, float spacing) {
        this.anchor = curve;
        this.isStart = start;
        this.spacing = spacing;
    }

    @Override
    public final Object apply(Object obj) {
        AccountPicker drawScope = (AccountPicker) obj;
        drawScope.getClass();
        long point = this.anchor.pointAt(0.0f);
        // Start edges use 3 units in px plus half the spacing; at 6 px for 3 units and spacing 10
        // that is 11 px. Other edges use a flat 7 units.
        float offsetY = this.isStart ? drawScope.toPx(3.0f) + (this.spacing / 2.0f) : drawScope.toPx(7.0f);
        // x = 0 in the high 32 bits, offsetY in the low 32 bits
        return new ColorPacker(ColorPacker.add(point, (Float.floatToRawIntBits(offsetY) & 4294967295L) | 0 << 32));
    }
}
