/*
 * The receipt as the server read it, held by ScanReviewPhase while the user reviews it: merchant and
 * date (null when unread), currency, the total (null when unread), the expense lines
 * (ReceiptScanLine), the warning tags and the scanned photo.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ScanReview {
    public final String merchant;
    public final LocalDate date;
    public final String currency;
    public final Long totalMinor;
    public final List lines;
    public final List warnings;
    public final byte[] photo;

    public ScanReview(String merchant, LocalDate date, String currency, Long totalMinor, List lines, List warnings, byte[] photo) {
        this.merchant = merchant;
        this.date = date;
        this.currency = currency;
        this.totalMinor = totalMinor;
        this.lines = lines;
        this.warnings = warnings;
        this.photo = photo;
    }
}
