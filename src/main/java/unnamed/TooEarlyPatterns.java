/*
 * The Today patterns section's state while too few days are logged to find patterns: the section
 * shows its header and the too-early note.
 */
package unnamed;

public final class TooEarlyPatterns implements Filterable {
    public static final TooEarlyPatterns INSTANCE = new TooEarlyPatterns();

    private TooEarlyPatterns() {
    }

    @Override
    public String toString() {
        return "TooEarlyPatterns";
    }
}
