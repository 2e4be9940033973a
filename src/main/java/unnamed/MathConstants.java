/*
 * CURVE_EXPONENT solves 0.9^x = 0.78, that is ln 0.78 / ln 0.9, about 2.36.
 */
package unnamed;

public abstract class MathConstants {
    public static final float CURVE_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));
}
