/*
 * The colours the wave and mascot scenes are painted with, built by TodayInsightKt.currentWaveParams
 * from the palette and the shown section: a the dark flag, b the section's container tint, c the
 * palette colour after it, d the section's highlight, e the glow (the highlight at 0.9 alpha in the
 * dark scheme, the palette's shade otherwise), f a second palette colour, g the text colour and h
 * the last palette colour. Each value also stands under the names its readers give it.
 */
package unnamed;

public final class PaintStyle {
    public final boolean a, isDark, dark, enabled, muted;
    public final long b, surfaceColor, surface, base, fillColor, innerColor;
    public final long c, trackColor;
    public final long d, highlight, highlightColor, accent, accentColor, tint, sailColor, color, lineColor;
    public final long e, glow, glowColor;
    public final long f;
    public final long g, onSurface, ink, outlineColor, shadow;
    public final long h;

    public PaintStyle(boolean a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = this.isDark = this.dark = this.enabled = this.muted = a;
        this.b = this.surfaceColor = this.surface = this.base = this.fillColor = this.innerColor = b;
        this.c = this.trackColor = c;
        this.d = this.highlight = this.highlightColor = this.accent = this.accentColor = this.tint = this.sailColor = this.color = this.lineColor = d;
        this.e = this.glow = this.glowColor = e;
        this.f = f;
        this.g = this.onSurface = this.ink = this.outlineColor = this.shadow = g;
        this.h = h;
    }
}
