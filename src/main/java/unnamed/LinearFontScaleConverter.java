/*
 * Converts sizes by one linear factor: b multiplies by fontScale and a divides by it, so with
 * fontScale 1.5, b(12) is 18 and a(18) is 12. A fontScale of 0 makes a return infinity or NaN.
 * equals uses Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;
    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float a(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
