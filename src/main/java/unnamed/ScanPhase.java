/*
 * The phase of a receipt scan as ScanScreen tells them apart: signing in (ScanAuthPhase), offline
 * (ScanOfflinePhase), loading, busy reading a photo, reviewing what was read (ScanReviewPhase) and
 * the saved result (ScanResultPhase).
 */
package unnamed;

public abstract class ScanPhase {
}
