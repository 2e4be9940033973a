/*
 * BuilderUtil: steps of the data classes' generated hashCode under the name the code gives them:
 * fold an int or an object's hash into the running hash and multiply; and the last step of their
 * toString: append a long and the closing text.
 */
package unnamed;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** a * b * c + d, as the drawing code steps positions and eases (e.g. lane * size * 0.12 + start). */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** A toString step: the value, the next field's label, a boolean and the text after it. */
    public static void appendFields(StringBuilder builder, Object value, String label, boolean flag, String next) {
        TextHelpers.appendFields(builder, value, label, flag, next);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    /** The same hash step under the name the data classes call. */
    public static int combine(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return appendLongAndClose(value, suffix, builder);
    }

    public static StringBuilder builderWithInt(int second, String prefix, Object first, String secondLabel, String next) {
        return new StringBuilder(prefix).append(first).append(secondLabel).append(second).append(next);
    }

    public static int combineDate(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    public static void appendMixed(StringBuilder builder, String value, String label, boolean flag, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(next);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDate(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    public static int d(Object value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    /** The drawing code's outlined step a·b·c + d (a point at a scaled distance from an origin). */
    public static float blend(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** Appends a string field, the next label, a boolean field and the label after it (CatalogExercise's toString). */
    public static void appendBoolean(StringBuilder builder, String value, String label, boolean flag, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(next);
    }
}
