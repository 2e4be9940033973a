/*
 * Places content of one size inside a larger space using two biases, where -1, 0 and 1 mean start,
 * center and end. The horizontal bias is mirrored for right-to-left layouts. Equality and hashing
 * use the two float biases.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float bh, float bv) {
        this.horizontalBias = bh;
        this.verticalBias = bv;
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // re define [-1, 1] to [0, 2]
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f;

        // Take space 100 by 50 and size 20 by 10, so centerX = 40 and centerY = 20. Horizontal
        // bias -1 gives x = 0, 0 gives 40 and 1 gives 80. Outside Ltr the sign flips, so -1 gives
        // 80.
        float x = (1 + ((layoutDirection == LayoutDirection.Ltr) ? horizontalBias : horizontalBias * -1)) * centerX;
        float y = (1 + verticalBias) * centerY;

        // x and y are rounded and packed as int bits with x in the upper half, the same layout as
        // size and space.
        return (long) (Math.round(x) & 0xFFFFFFFFL) << 32 | (long) (Math.round(y) & 0xFFFFFFFFL);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        result = result * 31 + Float.hashCode(this.verticalBias);
        return result;
    }

    @Override
    public final boolean equals(Object object){
        if(this == object)
            return true;
        else if (!(object instanceof BiasAlignment))
            return false;
        else{
            BiasAlignment other = (BiasAlignment) object;
            // Float.compare makes NaN biases equal and keeps 0.0 apart from -0.0, which agrees
            // with Float.hashCode.
            return Float.compare(horizontalBias, other.horizontalBias) != 0 ? false : (Float.compare(verticalBias, other.verticalBias) != 0 ? false : true);
        }
    }
}
