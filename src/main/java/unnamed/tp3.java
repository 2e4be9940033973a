/* A data class's toString step under its letters (StatsYearRow's toString). */
package unnamed;

public final class tp3 {
    private tp3() {
    }

    /** A data class's toString step: an int, a separator, an int, a separator. */
    public static void t(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
