/*
 * The format resource that shows an amount with its volume unit ("250 ml", "1.5 l", ...), by unit
 * (k), as the widget's water blocks format amounts.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

public final class VolumeStrings {
    private VolumeStrings() {
    }

    public static int k(MeasureUnit unit) {
        switch (unit) {
            case L:
                return R.string.volume_amount_l;
            case FL_OZ:
                return R.string.volume_amount_fl_oz;
            case GAL:
                return R.string.volume_amount_gal;
            default:
                return R.string.volume_amount_ml;
        }
    }
}
