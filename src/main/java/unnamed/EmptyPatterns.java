/*
 * The Today patterns section's state when there is nothing to show: the section draws nothing.
 */
package unnamed;

public final class EmptyPatterns implements Filterable {
    public static final EmptyPatterns INSTANCE = new EmptyPatterns();

    private EmptyPatterns() {
    }

    @Override
    public String toString() {
        return "EmptyPatterns";
    }
}
