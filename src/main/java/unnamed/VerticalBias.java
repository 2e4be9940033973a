/*
 * Holds a vertical alignment bias and turns it into a pixel offset, with value-based equality on
 * the bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int computeOffset(int size, int space) {
        // The bias is scaled against half the free space. With size 20 and space 100, bias 0 gives
        // 40, -1 gives 0 and 1 gives 80. A half such as 2.5 rounds to 3, and size larger than
        // space gives a negative offset.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) other;
        // Float.compare makes NaN equal to itself but treats 0.0 and -0.0 as different.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
