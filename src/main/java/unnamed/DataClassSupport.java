/*
 * Steps of the data classes' generated hashCode and toString: mixString adds a nullable string's
 * hash to the running hash and multiplies; closeWithInt appends the last int field and the
 * closing text.
 */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * A null string adds 0. For example, hash 1, multiplier 31 and "a" (hash 97) give (1 + 97) *
     * 31 = 3038.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String closeWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Here the value comes first and the hash second, unlike mixString and mixBoolean.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * String concatenation turns a null b or d into the text "null".
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Unlike mixString, value is dereferenced directly, so a null value throws
     * NullPointerException.
     */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixSet(java.util.Set value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, java.util.Map value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
