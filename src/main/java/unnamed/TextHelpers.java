/*
 * Steps of the data classes' generated hashCode and toString, and Kotlin's trim, under the name
 * part of the code gives them.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, boolean flag, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(next);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
