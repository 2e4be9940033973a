/*
 * VolumeConverter: turns a water amount in ml into the goal the chosen unit system shows, as the
 * onboarding goal steps do (ActionDispatcher2): METRIC in 250 ml steps, US in 8 fl oz cups, kept
 * in ml; the nearest step is taken.
 */
package unnamed;

public final class VolumeConverter {
    private static final double ML_PER_FL_OZ = 29.5735295625d;

    private VolumeConverter() {
    }

    public static int convert(int amountMl, VolumeUnit volumeUnit) {
        if (volumeUnit == VolumeUnit.METRIC) {
            return Math.round(amountMl / 250.0f) * 250;
        }
        long cups = Math.round(amountMl / ML_PER_FL_OZ / 8.0d);
        return (int) Math.round(cups * 8 * ML_PER_FL_OZ);
    }
}
