/*
 * Maps a value through a power curve. Mode 0 takes the exponent-th root, any other mode raises to
 * the exponent, and negative inputs are clamped to 0. With exponent 2, mode 0 maps 9 to 3 and mode
 * 1 maps 3 to 9.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final double exponent;
    public final byte mode;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override // unnamed.Curve
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
