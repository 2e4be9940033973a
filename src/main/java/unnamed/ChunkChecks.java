/*
 * ChunkChecks: kotlin's window check for chunked/windowed: size and step must both be positive.
 */
package unnamed;

public final class ChunkChecks {
    private ChunkChecks() {
    }

    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
