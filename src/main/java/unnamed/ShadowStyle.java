/*
 * Holds an on/off flag, a stroke width and a packed colour. a() turns these into an fz0 for the
 * given wz3, and equals and hashCode compare all three fields.
 */
package unnamed;

public final class ShadowStyle implements rw2 {
    public final boolean enabled;
    public final float strokeWidth;
    public final long color;

    public ShadowStyle(boolean enabled, float strokeWidth, long color) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final zy0 a(wz3 wz) {
        // The colour source wraps this instance itself rather than a copy of the colour value.
        ez0 colorSource = new ez0(this);
        return new fz0(wz, this.enabled, this.strokeWidth, colorSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShadowStyle)) {
            return false;
        } else {
            ShadowStyle style = (ShadowStyle) other;
            if (this.enabled != style.enabled) {
                return false;
            } else if (!v31.b(this.strokeWidth, style.strokeWidth)) {
                return false;
            } else {
                return fa7.a(this.color, style.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        int combined = cj1.b(this.strokeWidth, result, 961);
        return Long.hashCode(this.color) + combined;
    }
}
