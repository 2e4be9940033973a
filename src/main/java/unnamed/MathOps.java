/*
 * Small number helpers of the stats screens: scaleUnit multiplies a packed TextUnit (unit type in
 * the high bits, float value in the low 32), cubicBlend is square * (b - a * t), so
 * cubicBlend(t, 2, 3, t * t) is the smoothstep curve t²(3 - 2t).
 */
package unnamed;

public final class MathOps {
    public static long scaleUnit(float factor, long packed, long type) {
        return TextUnits.times(factor, packed, type);
    }

    public static float cubicBlend(float t, float a, float b, float square) {
        return square * (b - a * t);
    }

    private MathOps() {
    }
}
