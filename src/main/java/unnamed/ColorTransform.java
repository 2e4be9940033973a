/*
 * Converts packed colours from one RGB space to another. The constructor precomputes a single 3×3
 * matrix from linear source RGB to linear target RGB and adapts through D50 when the white points
 * differ. transform decodes the source channels with the source EOTF, applies that matrix,
 * re-encodes with the target OETF and repacks with the original alpha in the target space.
 */
package unnamed;

/**
 * Преобразует цвета из [source]-цветового пространства в [target]-цветовое пространство.
 */
public final class ColorTransform extends ColorConnector {
    public final RgbSpace source;
    public final RgbSpace target;
    public final float[] matrix;

    public ColorTransform(RgbSpace sourceSpace, RgbSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.source = sourceSpace;
        this.target = targetSpace;
        // Кэширование трансформной матрицы: XYZ источника -> XYZ назначения, при разных белых точках через D50
        float[] adaptation = (float[]) Canvas3.adaptation.matrix;
        WhiteRef sourceWhite = sourceSpace.whitePoint;
        float[] sourceToXyz = sourceSpace.toXyz;
        WhiteRef targetWhite = targetSpace.whitePoint;
        float[] targetFromXyz = targetSpace.fromXyz;
        float[] transform;
        if (ColorMatrices.sameWhite(sourceWhite, targetWhite)) {
            // With equal white points no adaptation is needed: the matrix is the target fromXyz
            // times the source toXyz.
            transform = ColorMatrices.multiply(targetFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhiteRef d50 = StandardIlluminants.d50;
            // The source side is adapted only when its white differs from D50; otherwise its own
            // toXyz is used as is.
            float[] adaptedSource = !ColorMatrices.sameWhite(sourceWhite, d50)
                    ? ColorMatrices.multiply(ColorMatrices.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The target side inverts its adapted toXyz to get an XYZ-to-target matrix, unless the
            // target white already matches D50, in which case its fromXyz is used directly.
            transform = ColorMatrices.multiply(!ColorMatrices.sameWhite(targetWhite, d50)
                    ? ColorMatrices.inverse(ColorMatrices.multiply(ColorMatrices.adapt(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), targetSpace.toXyz))
                    : targetFromXyz, adaptedSource);
        }
        this.matrix = transform;
    }

    @Override
    public final long transform(long v) {
        float r = ColorAlpha.red(v);
        float g = ColorAlpha.green(v);
        float b = ColorAlpha.blue(v);
        float a = ColorAlpha.alpha(v);

        // Преобразуем цвета с использованием EOTF (выход на линейную область)
        double d = (double) r;
        TransferFunction eotf = this.source.eotf;
        float r_lin = (float) eotf.apply(d);
        float g_lin = (float) eotf.apply((double) g);
        float b_lin = (float) eotf.apply((double) b);

        // Применяем матрицу преобразования
        float X = this.matrix[0] * r_lin + this.matrix[3] * g_lin + this.matrix[6] * b_lin;
        float Y = this.matrix[1] * r_lin + this.matrix[4] * g_lin + this.matrix[7] * b_lin;
        float Z = this.matrix[2] * r_lin + this.matrix[5] * g_lin + this.matrix[8] * b_lin;

        // Обратное преобразование через OETF
        TransferFunction oetf = this.target.oetf;
        X = (float) oetf.apply((double) X);
        Y = (float) oetf.apply((double) Y);
        Z = (float) oetf.apply((double) Z);

        // Alpha is passed through untouched; only the colour channels are converted.
        return AnimationHelper.colorOf(X, Y, Z, a, this.target);
    }
}
