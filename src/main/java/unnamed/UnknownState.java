/*
 * A purchase is running and its outcome is not known yet (the buy button waits).
 */
package unnamed;

public final class UnknownState implements OneTimeResult {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }
}
