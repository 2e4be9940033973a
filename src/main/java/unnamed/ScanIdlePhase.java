/*
 * The receipt scan screen's ready phase: signed in, the quota known and no scan running, so the
 * camera and gallery options are on (ScanScreen.ScanStart turns them off only while loading or busy).
 */
package unnamed;

public final class ScanIdlePhase extends ScanPhase {
    public static final ScanIdlePhase INSTANCE = new ScanIdlePhase();

    private ScanIdlePhase() {
    }
}
