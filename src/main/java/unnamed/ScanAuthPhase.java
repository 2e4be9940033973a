/*
 * The scan phase shown when scanning needs an account: hasSession tells whether the user is signed
 * in (the session must be renewed) or not signed in at all.
 */
package unnamed;

public final class ScanAuthPhase extends ScanPhase {
    public final boolean hasSession;

    public ScanAuthPhase(boolean hasSession) {
        this.hasSession = hasSession;
    }
}
