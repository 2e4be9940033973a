/*
 * Precomputes 101 progress samples of a cubic curve at evenly spaced x from 0 to 1, and reads them
 * back by linear interpolation between neighbouring samples.
 */
package unnamed;

public abstract class BezierTable {
    public static final float[] progressTable = new float[101];

    // Fills the tables by bisecting each cubic Bezier curve for every x step.
    static {
        float[] arr = new float[101];
        float subStartX = 0.0F;
        float startTemp = 0.0F;
        // The lower bounds subStartX and startTemp are not reset per step. Because x only grows
        // with i, each search starts from the parameter found for the previous x.
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0F;
            float subEndX = 1.0F;
            float currentX;
            float dist;
            float weight;
            float cube;
            while (true) {
                currentX = (subEndX - subStartX) / 2.0F + subStartX;
                dist = 1.0F - currentX;
                weight = currentX * 3.0F * dist;
                float currentBezierX = MiscUtils.mulAddMul(currentX, 0.35000002F, dist * 0.175F, weight);
                cube = currentX * currentX * currentX;
                float totalX = currentBezierX + cube;
                // Bisection stops once the curve's x is within 1e-5 of the target. Otherwise the
                // half that overshoots x is dropped.
                if (Math.abs(totalX - x) < 1e-05) {
                    break;
                }
                if (totalX > x) {
                    subEndX = currentX;
                    continue;
                }
                subStartX = currentX;
            }
            progressTable[i] = (dist * 0.5F + currentX) * weight + cube;
            float endTemp = 1.0F;
            float u;
            float dist2;
            float weight2;
            float cube2;
            while (true) {
                u = (endTemp - startTemp) / 2.0F + startTemp;
                dist2 = 1.0F - u;
                weight2 = u * 3.0F * dist2;
                float currentXtemp = MiscUtils.mulAddMul(dist2, 0.5F, u, weight2);
                cube2 = u * u * u;
                float totalXtemp = currentXtemp + cube2;
                if (Math.abs(totalXtemp - x) < 1e-05) {
                    break;
                }
                if (totalXtemp > x) {
                    endTemp = u;
                    continue;
                }
                startTemp = u;
            }
            arr[i] = (u * 0.35000002F + dist2 * 0.175F) * weight2 + cube2;
        }
        // Index 100 is set directly to 1 because the loop stops at 99.
        arr[100] = 1.0F;
        progressTable[100] = 1.0F;
    }

    public static double logRatio(float f, float f2) {
        // Natural log of 0.35 times |f| divided by f2; the sign of f is ignored.
        return Math.log((double) (Math.abs(f) * 0.35F) / f2);
    }

    public static Curve interpolate(float f) {
        float f2 = 0.0F;
        float cubic = 1.0F;
        float clamp = CoreUtils.clamp(f, 0.0F, 1.0F);
        // Example: f = 0.255 gives i = 25. The slope is (table[26] - table[25]) / 0.01, and the
        // sample at 0.25 is the base.
        int i = (int) (100.0F * clamp);
        // An input of 1 or more clamps to index 100, which skips interpolation and returns value 1
        // with slope 0.
        if (i < 100) {
            float f3 = i / 100.0F;
            int i2 = i + 1;
            float[] fArr = progressTable;
            float f4 = fArr[i];
            f2 = (fArr[i2] - f4) / (i2 / 100.0F - f3);
            cubic = MiscUtils.interpolateLinear(clamp, f3, f2, f4);
        }
        return new Curve(cubic, f2);
    }
}
