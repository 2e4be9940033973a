/*
 * A LogDelegate preset with -1 and empty text for both string arguments.
 */
package unnamed;

public final class UnsetResult extends LogDelegate {
    public UnsetResult() {
        super(-1, "", "");
    }
}
