/*
 * Represents a colour in a CAM16-style appearance model with hue, chroma and lightness J, plus the
 * uniform J*, a* and b* coordinates derived from them. fromArgb runs the forward model under the
 * default viewing conditions. fromJch builds a colour directly from lightness, chroma and hue.
 * toArgb inverts the model under the given conditions back to a packed colour.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Linearizes each sRGB channel, converts to XYZ and then to cone responses, applies the
     * adaptation factors rgbD, compresses nonlinearly, and derives opponent axes, hue, J, chroma
     * and the uniform coordinates.
     */
    public static Cam16Color fromArgb(int argb) {
        ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;
        float redLinear = UiHelpers2.linearizeChannel(Color.red(argb));
        float greenLinear = UiHelpers2.linearizeChannel(Color.green(argb));
        float blueLinear = UiHelpers2.linearizeChannel(Color.blue(argb));
        float[][] srgbToXyz = UiHelpers2.srgbToXyzMatrix;
        float[] xRow = srgbToXyz[0];
        float x = (xRow[0] * redLinear) + (xRow[1] * greenLinear) + (xRow[2] * blueLinear);
        float[] yRow = srgbToXyz[1];
        float y = (yRow[0] * redLinear) + (yRow[1] * greenLinear) + (yRow[2] * blueLinear);
        float[] zRow = srgbToXyz[2];
        float z = (zRow[0] * redLinear) + (zRow[1] * greenLinear) + (zRow[2] * blueLinear);
        float[][] xyzToLms = UiHelpers2.rgbToLmsMatrix;
        float[] rRow = xyzToLms[0];
        float rC = (rRow[0] * x) + (rRow[1] * y) + (rRow[2] * z);
        float[] gRow = xyzToLms[1];
        float gC = (gRow[0] * x) + (gRow[1] * y) + (gRow[2] * z);
        float[] bRow = xyzToLms[2];
        float bC = (bRow[0] * x) + (bRow[1] * y) + (bRow[2] * z);
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Compression: |rD|·fl/100 is raised to 0.42, then mapped through 400·f/(f+27.13) with the
        // sign restored. For example, f = 27.13 gives 200.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // Opponent axes: a = (11rA − 12gA + bA)/11 and b = (rA + gA − 2bA)/9. p2 below is (40rA +
        // 20gA + bA)/20 and feeds J.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 yields degrees in [-180, 180], so negatives are shifted up; -90 becomes 270,
        // keeping hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(p2·nbb/aw)^(c·z); toArgb undoes this exponent to recover the achromatic
        // response.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Hues below 20.14 are shifted by 360 before cos(h + 2) is taken, so hue 10 is evaluated
        // at 370 degrees. The result is scaled by the chroma magnitude sqrt(a² + b²) over u +
        // 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // Chroma is (1.64 − 0.29^n)^0.73 · t^0.9 · sqrt(J/100); toArgb inverts this using the
        // exponent 1/0.9.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlusFour);
        // Colourfulness flRoot·chroma is log-compressed as ln(1 + 0.0228·M)/0.0228, since 43.85965
        // is 1/0.0228.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // J* = 1.7J/(1 + 0.007J); for J = 50 that gives 85/1.35 ≈ 62.96.
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Skips the forward model: hue, chroma and lightness are stored as given (hue is not wrapped),
     * and only J*, a* and b* are computed.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessFraction = lightness / 100.0;
        Math.sqrt(lightnessFraction);
        float awPlusFour = viewingConditions.aw + 4.0F;
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * c / awPlusFour);
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    public final int toArgb(ColorViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Lightness 0 would make the square root 0 and the division infinite, so alpha is forced
        // to 0 instead.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        // Inverts the chroma formula: t = (alpha/(1.64 − 0.29^n)^0.73)^(1/0.9).
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula: ac = aw·(J/100)^(1/(c·z)), and p2 = ac/nbb recovers the
        // achromatic term.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the magnitude of the opponent vector from t, the hue's sine and cosine, and
        // p2. a and b are then split along the hue angle.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Fixed linear combinations over 1403 recover the compressed responses rA, gA and bA from
        // p2, a and b.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression: |x|·27.13/(400 − |x|), raised to 1/0.42 and scaled by 100/fl.
        // For example, rA = 200 gives base 27.13, matching the forward example. Magnitudes above
        // 400 give a negative base, which max clamps to 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = rSignum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD removes the adaptation applied in fromArgb before the matrix step back
        // to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] lmsToRgb = UiHelpers2.lmsToRgbMatrix;
        float[] xRow = lmsToRgb[0];
        float x = (xRow[0] * rF) + (xRow[1] * gF) + (xRow[2] * bF);
        float[] yRow = lmsToRgb[1];
        float y = (yRow[0] * rF) + (yRow[1] * gF) + (yRow[2] * bF);
        float[] zRow = lmsToRgb[2];
        float z = (zRow[0] * rF) + (zRow[1] * gF) + (zRow[2] * bF);
        return ColorMath.xyzToColor(x, y, z);
    }
}
