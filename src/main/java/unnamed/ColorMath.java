/*
 * Converts CIE XYZ values into packed sRGB ints and composites two ARGB ints with the standard
 * "over" rule, with every channel worked in integer 0..255 steps.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int zero = 0;

    // Converts CIE XYZ (0..100) to an sRGB color.
    public static final int xyzToColor(double x, double y, double z) {
        // These rows are the XYZ-to-linear-sRGB matrix, and dividing by 100 maps the 0..100 input
        // to 0..1. White near (95.05, 100, 108.9) comes out close to 1 on all three channels.
        double linearRed = (((-0.4986d) * z) + (((-1.5372d) * y) + (3.2406d * x))) / 100;
        double linearGreen = ((0.0415d * z) + ((1.8758d * y) + ((-0.9689d) * x))) / 100;
        double linearBlue = ((1.057d * z) + (((-0.204d) * y) + (0.0557d * x))) / 100;
        // Applies the sRGB curve: above the 0.0031308 knee it is 1.055·v^(1/2.4)−0.055, and below
        // it 12.92·v.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearRed;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearGreen;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        // Out-of-gamut input can give values below 0 or above 1, so each rounded byte is clamped
        // to 0..255. Blue is clamped inline in the return.
        int redByte = (int) Math.round(red * 255.0d);
        if (redByte < 0) {
            redByte = 0;
        } else if (redByte > 255) {
            redByte = 255;
        }
        int greenByte = (int) Math.round(green * 255.0d);
        if (greenByte < 0) {
            greenByte = 0;
        } else if (greenByte > 255) {
            greenByte = 255;
        }
        int blueByte = (int) Math.round(blue * 255.0d);
        return Color.rgb(redByte, greenByte, blueByte >= 0 ? blueByte > 255 ? 255 : blueByte : 0);
    }

    public static final int blendColors(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        // Combines the two coverages with integer division. af=128 over ab=255 gives 255, and two
        // transparent colors give 0.
        int resultAlpha = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(resultAlpha, blendChannel(Color.red(foreground), alpha2, Color.red(background), alpha, resultAlpha), blendChannel(Color.green(foreground), alpha2, Color.green(background), alpha, resultAlpha), blendChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, resultAlpha));
    }

    public static final int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int resultAlpha) {
        // Both inputs are transparent here, and the division below would be by zero.
        if (resultAlpha == 0) {
            return zero;
        }
        // Weights the background channel by its alpha times the foreground's transparency, adds
        // the foreground channel, and divides by resultAlpha·255, truncating the result.
        return (((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha)) + ((foregroundChannel * 255) * foregroundAlpha)) / (resultAlpha * 255);
    }

    // A Compose colour (packed long) with its alpha replaced, under the name the drawing code uses.
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
