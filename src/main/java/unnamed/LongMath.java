/*
 * LongMath: comparisons of packed values (colours) under the name part of the code gives them.
 */
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
