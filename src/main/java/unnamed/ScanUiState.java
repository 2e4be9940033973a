/*
 * What the receipt scan screen (ScanScreen) shows: the phase of the scan and the month's scan
 * quota, null until the server has reported it.
 */
package unnamed;

public final class ScanUiState {
    public final ScanPhase phase;
    public final ScanQuota quota;

    public ScanUiState(ScanPhase phase, ScanQuota quota) {
        phase.getClass();
        this.phase = phase;
        this.quota = quota;
    }
}
