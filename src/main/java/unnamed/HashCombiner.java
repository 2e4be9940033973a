/*
 * HashCombiner: the hash-folding steps of the app's value classes' hashCode, under the name the
 * code gives them. combine(acc, m, v) and combineObjectHash(v, acc, m) fold v into the running
 * hash acc and multiply by m (d for a long, e for a String); appendFields and B add four more
 * parts to a toString being built.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineObjectHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int d(int acc, int multiplier, long value) {
        return combine(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void B(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void appendLongPart(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
