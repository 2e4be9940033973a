/*
 * Subtracts one InsetsSpec from another measure by measure and clamps each result at zero. Each of
 * the four queries asks both operands with the same arguments and then subtracts. Two differences
 * are equal only when both operands match in the same order, and toString shows the pair as a
 * bracketed subtraction.
 */
package unnamed;

public final class DifferenceMeasure
    implements InsetsSpec {
    public final InsetsSpec minuend;
    public final InsetsSpec subtrahend;

    public DifferenceMeasure(InsetsSpec minuend, InsetsSpec subtrahend) {
        super();
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(VelocityInfo density) {
        // 30 minus 24 gives 6, while 24 minus 30 is clamped to 0, so no width is ever negative.
        int difference = (this.minuend.minIntrinsicWidth(density)) - (this.subtrahend.minIntrinsicWidth(density));
        if(difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int maxIntrinsicWidth(VelocityInfo density) {
        // The same clamped subtraction is applied to maximum widths; min and max are clamped
        // independently, so neither is derived from the other.
        int difference = (this.minuend.maxIntrinsicWidth(density)) - (this.subtrahend.maxIntrinsicWidth(density));
        if(difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int minIntrinsicHeight(VelocityInfo density, LayoutDirection direction) {
        // Heights also pass the layout direction to both operands, so each side resolves its own
        // direction-dependent value.
        int difference = (this.minuend.minIntrinsicHeight(density, direction)) - (this.subtrahend.minIntrinsicHeight(density, direction));
        if(difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int maxIntrinsicHeight(VelocityInfo density, LayoutDirection direction) {
        int difference = (this.minuend.maxIntrinsicHeight(density, direction)) - (this.subtrahend.maxIntrinsicHeight(density, direction));
        if(difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DifferenceMeasure)) {
            return false;
        }

        DifferenceMeasure measure = (DifferenceMeasure)other;
        // Order matters: a difference of a and b is not equal to a difference of b and a.
        return Equality.equal(measure.minuend, this.minuend) && Equality.equal(measure.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Mixes the operands in order, matching the ordered comparison in equals.
        return (this.minuend.hashCode()) * 31 + (this.subtrahend.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as "(a - b)", using each operand's own toString.
        return "(" + (this.minuend) + " - " + (this.subtrahend) + ")";
    }
}
