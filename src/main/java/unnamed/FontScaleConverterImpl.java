/*
 * Converts font sizes between sp and dp through two parallel tables, delegating each direction to
 * SchedulersKt.lookupAndInterpolate with the tables swapped.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterImpl implements FontScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterImpl(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length; they are stored as given, not copied, so
        // later edits by the caller show through.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Diagnostics.reportIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertSpToDp(float fontValue) {
        return SchedulersKt.lookupAndInterpolate(fontValue, fromSpValues, toDpValues);
    }

    @Override
    public float convertDpToSp(float scaledDensity) {
        return SchedulersKt.lookupAndInterpolate(scaledDensity, toDpValues, fromSpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof FontScaleConverterImpl) {
            FontScaleConverterImpl that = (FontScaleConverterImpl) o;
            // Compares table contents, not array references.
            return Arrays.equals(fromSpValues, that.fromSpValues) && Arrays.equals(toDpValues, that.toDpValues);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        int hc2 = Arrays.hashCode(toDpValues);
        // Hash is 31 times the sp table hash plus the dp table hash, so table hashes 2 and 5 give
        // 67.
        return hc2 + 31 * result;
    }

    @Override
    public String toString() {
        String s1 = Arrays.toString(fromSpValues);
        String s2 = Arrays.toString(toDpValues);
        return "FontScaleConverter{fromSpValues=" + s1 + ", toDpValues=" + s2 + "}";
    }
}
