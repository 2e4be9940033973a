/*
 * Trends: the percentage change from a base value to a current one (AmountMath.percentChange;
 * null without a base).
 */
package unnamed;

public final class Trends {
    private Trends() {
    }

    public static Integer percentChange(long current, long base) {
        return AmountMath.percentChange(current, base);
    }
}
