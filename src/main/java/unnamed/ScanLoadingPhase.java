/*
 * The scan phase while the screen loads what it needs before a scan (the quota, the session).
 */
package unnamed;

public final class ScanLoadingPhase extends ScanPhase {
    public static final ScanLoadingPhase INSTANCE = new ScanLoadingPhase();

    private ScanLoadingPhase() {
    }
}
