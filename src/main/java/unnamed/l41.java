/*
 * A section's colours under the name and the letters part of the screens read them by: a to k
 * are FeatureColors' main, onMain, onMainMuted, onMainTrack, onMainInk, soft, onSoft, deep,
 * glow, glowWarm and onSurface; containerColor is the soft tint. FeatureColors extends it. The
 * other names (accent, onAccent, muted, container, ...) are the same colours as other screens
 * name them.
 */
package unnamed;

public class l41 extends Spacing {
    public final long a, b, c, d, e, f, g, h, i, j, k;
    public final long containerColor;
    /** The same colours under the names other screens read them by. */
    public final long accent, primary, selectedBackground, onAccent, onPrimary, content, contentColor, actionContent,
            selectedContent, muted, trackColor, container, primaryContainer, accentContainer, onContainer,
            onPrimaryContainer, onAccentContainer, accentSecondary, secondary, secondaryColor, highlightColor,
            textColor;
    /** The colour of a link on the surface: the section's deep tone. */
    public final long linkColor;

    protected l41(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.containerColor = f;
        this.accent = this.primary = this.selectedBackground = a;
        this.onAccent = this.onPrimary = this.content = this.contentColor = this.actionContent = this.selectedContent = b;
        this.muted = c;
        this.trackColor = d;
        this.container = this.primaryContainer = this.accentContainer = f;
        this.onContainer = this.onPrimaryContainer = this.onAccentContainer = g;
        this.accentSecondary = this.secondary = this.secondaryColor = h;
        this.highlightColor = i;
        this.textColor = k;
        this.linkColor = h;
    }
}
