/*
 * The scan phase shown while there is no connection to the server.
 */
package unnamed;

public final class ScanOfflinePhase extends ScanPhase {
    public static final ScanOfflinePhase INSTANCE = new ScanOfflinePhase();

    private ScanOfflinePhase() {
    }
}
