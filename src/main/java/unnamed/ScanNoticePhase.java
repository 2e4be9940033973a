/*
 * The scan phase while the server waits for the receipt-scan notice to be accepted (its scan answered
 * notice_required, ReceiptProcessor's NoticeRequired): ScanContent shows the notice, and the photo is kept
 * to be sent again once the notice is accepted.
 */
package unnamed;

public final class ScanNoticePhase extends ScanPhase {
    public final byte[] image;
    public final String mediaType;

    public ScanNoticePhase(byte[] image, String mediaType) {
        this.image = image;
        this.mediaType = mediaType;
    }
}
