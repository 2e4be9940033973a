/*
 * Computes an int from a layout target, a packed long and an amount.
 */
package unnamed;

public interface SizeCalculator {
    int calculate(LayoutTarget target, long packedValue, int amount);
}
