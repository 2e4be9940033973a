/*
 * Steps of the data classes' generated toString under the name part of the code gives them.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String concat(String prefix, int first, String secondLabel, int second, String end) {
        return prefix + first + secondLabel + second + end;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
