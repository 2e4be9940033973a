/*
 * The scan phase while a photo is sent to the server and read; the camera and gallery options are
 * turned off meanwhile.
 */
package unnamed;

public final class ScanBusyPhase extends ScanPhase {
    public static final ScanBusyPhase INSTANCE = new ScanBusyPhase();

    private ScanBusyPhase() {
    }
}
