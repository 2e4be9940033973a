/*
 * Painter.java, a copy of Compose's Painter that nothing extends (GoogleIcons and ws1.kt use the real
 * androidx.compose.ui.graphics.painter.Painter; PainterModifier, used by nothing, and SpringSpec, which
 * implements it as an interface, name it). Moved here unchanged under this name and kept out of the
 * build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PainterCopies {

    public mb outline;

    public ro brush;

    public float alpha = 1.0f;

    public w22 layoutDirection = w22.Ltr;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ro colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(t32 drawScope);

    public final void draw(t32 drawScope, long size, float alpha, ro colorFilter) {
        jv drawContext = drawScope.f;
        // Alpha and color filter are pushed to the subclass only when they change.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.brush, colorFilter)) {
            setColorFilter(colorFilter);
            this.brush = colorFilter;
        }
        w22 layoutDirection2 = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            this.layoutDirection = layoutDirection2;
        }
        // sizes are two floats packed into one long: width in the high half, height in the low half
        float width = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)) - Float.intBitsToFloat((int) (size & 0xffffffffL));
        ((n4) drawContext.g.f).o(0.0f, 0.0f, width, height);
        // The finally block repeats this call with negated values, so it is undone even if onDraw
        // throws.
        try {
            // Nothing is drawn for alpha at or below 0, NaN alpha, or a zero or negative width or
            // height.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0.0f) {
                onDraw(drawScope);
            }
        } finally {
            ((n4) drawContext.g.f).o(-0.0f, -0.0f, -width, -height);
        }
    }
}
