/*
 * Describes a color space with two variants chosen by kind: CIE Lab, or an XYZ model whose
 * components are clamped to [-2, 2]. getMinValue and getMaxValue give the range of each component,
 * and every conversion clamps its inputs to those same ranges. toXy and toZ map a color of this
 * space to XYZ, with X and Y packed into one long and Z returned separately. xyzaToColor maps XYZ
 * back into this space and passes the result, with alpha, to WhitePointD50Xyz.color for the target
 * space. The Lab branches scale by the three entries of WhitePointD50Xyz.values.
 */
package unnamed;

public final class ColorSpaceVariant extends ColorSpaceBase {
    // 0 selects the CIE Lab model, any other value a clamped XYZ model.
    public final byte kind;

    public ColorSpaceVariant(String str, long j, int i, byte b) {
        super(i, j, str);
        this.kind = b;
    }

    @Override
    public final float getMaxValue(int i) {
        // For Lab, component 0 runs up to 100 and the other two up to 128; the XYZ variant allows
        // 2 for every component.
        switch (this.kind) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXy(float f, float f2, float f3) {
        long l;
        long l1;
        switch (this.kind) {
            case 0: {
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // Inverts the Lab transform: f4 is the lightness term and f5 adds 0.002 times the
                // clamped f2. Each term is cubed above the threshold and mapped linearly below it.
                // Example: L = 100 and a = 0 give f4 = 116 / 116 = 1 and f5 = 1, so X = values[0]
                // and Y = values[1].
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = WhitePointD50Xyz.values;
                float f8 = f6 * fArr[0];
                float f9 = f7 * fArr[1];
                long l2 = Float.floatToRawIntBits(f8);
                l = Float.floatToRawIntBits(f9);
                l1 = l2 << 32;
                break;
            }
            default: {
                if (f < -2.0f) {
                    f = -2.0f;
                }
                float f4 = 2.0f;
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                float f5 = !(f2 > 2.0f) ? f2 : f4;
                long l2 = Float.floatToRawIntBits(f);
                l = Float.floatToRawIntBits(f5);
                l1 = l2 << 32;
                break;
            }
        }
        // X's raw bits sit in the high 32 bits. The mask strips the sign extension of Y's int
        // bits, because without it a negative Y would set every high bit and overwrite X.
        return l1 | l & 0xffffffffL;
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        switch (this.kind) {
            case 0: {
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // Z subtracts 0.005 times the clamped f3 from the lightness term, mirroring how X
                // adds 0.002 times f2.
                float f4 = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                return (f4 > 0.20689656f ? f4 * f4 * f4 : 0.12841855f * (f4 - 0.13793103f)) * WhitePointD50Xyz.values[2];
            }
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
        switch (this.kind) {
            case 0: {
                float[] fArr = WhitePointD50Xyz.values;
                // Dividing by the reference values normalizes XYZ. Input equal to the reference
                // gives ratios of 1 and cube roots of 1, so lightness is 100 and both chromatic
                // values are 0.
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                // Ratios at or below the threshold use the linear segment, whose value there
                // matches the cube root, so the mapping stays continuous near zero.
                float iF = f5 > 0.008856452f ? (float) Math.cbrt(f5) : f5 * 7.787037f + 0.13793103f;
                float iF2;
                if (f6 > 0.008856452f) {
                    iF2 = (float) Math.cbrt(f6);
                } else {
                    iF2 = f6 * 7.787037f + 0.13793103f;
                }
                float iF3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : f7 * 7.787037f + 0.13793103f;
                float lightness = 116.0f * iF2 - 16.0f;
                float greenRed = (iF - iF2) * 500.0f;
                float blueYellow = (iF2 - iF3) * 200.0f;
                // Results are clamped to the Lab ranges of getMinValue and getMaxValue, so XYZ
                // input outside them yields a boundary value.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (greenRed < -128.0f) {
                    greenRed = -128.0f;
                }
                float limit = 128.0f;
                if (greenRed > 128.0f) {
                    greenRed = 128.0f;
                }
                if (blueYellow < -128.0f) {
                    blueYellow = -128.0f;
                }
                return WhitePointD50Xyz.color(lightness, greenRed, !(blueYellow > 128.0f) ? blueYellow : limit, f4, colorSpace);
            }
            default: {
                // The XYZ variant only clamps each input to [-2, 2] before building the color.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                float limit = 2.0f;
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return WhitePointD50Xyz.color(f, f2, !(f3 > 2.0f) ? f3 : limit, f4, colorSpace);
            }
        }
    }
}
