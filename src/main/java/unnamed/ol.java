/*
 * Contract with h, which receives sizes and fills outPositions, and b, which defaults to 0.
 */
package unnamed;

public interface ol {
    default float b() {
        return 0.0F;
    }

    void h(sz0 density, int totalSize, int[] sizes, k83 layoutDirection, int[] outPositions);
}
