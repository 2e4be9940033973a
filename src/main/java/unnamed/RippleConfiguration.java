/*
 * Value holder for a ripple color. The no-argument constructor always sets it to
 * ColorValue.UNSPECIFIED.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        // Another object is equal only if it is a RippleConfiguration whose color passes the k45.a
        // comparison with this color.
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                if (k45.a(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as a literal null because the class has no such field.
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
