/*
 * Holds a receipt once approved: merchant, date, currency, line items, an optional photo and a
 * sharing mode. Date, currency and sharing must be non-null or the constructor throws, while
 * merchant and photo may be null. equals and hashCode cover all six fields, so equal receipts hash
 * alike, and toString renders the photo through ItemRef instead of printing the raw string.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ApprovedReceipt {
    public final String merchant;
    public final LocalDate date;
    public final String currency;
    public final ArrayList lines;
    public final String photo;
    public final SharingMode sharing;

    public ApprovedReceipt(String merchant, LocalDate date, String currency, ArrayList lines, String photo, SharingMode sharing) {
        date.getClass();
        currency.getClass();
        sharing.getClass();
        this.merchant = merchant;
        this.date = date;
        this.currency = currency;
        this.lines = lines;
        this.photo = photo;
        this.sharing = sharing;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it alter this receipt's
     * equality and hash.
     */
    public final List getLines() {
        return this.lines;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApprovedReceipt) {
            ApprovedReceipt approvedReceipt = (ApprovedReceipt) obj;
            if (Equality.areEqual(this.merchant, approvedReceipt.merchant) && Equality.areEqual(this.date, approvedReceipt.date) && Equality.areEqual(this.currency, approvedReceipt.currency) && this.lines.equals(approvedReceipt.lines)) {
                // Photos match when both are null, or when both are non-null and equal; a null on
                // only one side makes the receipts unequal.
                String otherPhoto = approvedReceipt.photo;
                String photo = this.photo;
                boolean samePhoto;
                if (photo == null) {
                    samePhoto = otherPhoto == null;
                } else if (otherPhoto != null) {
                    samePhoto = photo.equals(otherPhoto);
                } else {
                    samePhoto = false;
                }
                if (samePhoto && this.sharing == approvedReceipt.sharing) {
                    return true;
                }
            }
        }
        return false;
    }

    public final SharingMode getSharing() {
        return this.sharing;
    }

    public final int hashCode() {
        String merchant = this.merchant;
        // Hash chain with multiplier 31 in field order: merchant (0 when null), date, currency,
        // lines, photo (0 when null), and finally sharing, added without a further multiply.
        int hash = HashCombiner.hashString(BuilderUtil.addHash(this.date, (merchant == null ? 0 : merchant.hashCode()) * 31, 31), 31, this.currency);
        int linesHash = ConcurrencyHelpers.combineListHash(this.lines, hash, 31);
        String photo = this.photo;
        return this.sharing.hashCode() + (linesHash + (photo != null ? photo.hashCode() : 0)) * 31;
    }

    public final String toString() {
        String photoText;
        String merchant = this.merchant;
        LocalDate date = this.date;
        String currency = this.currency;
        List lines = this.lines;
        String photo = this.photo;
        // A null photo prints as the text null; otherwise ItemRef.toDisplayString decides how it
        // appears.
        if (photo == null) {
            photoText = "null";
        } else {
            photoText = ItemRef.toDisplayString(photo);
        }
        return "ApprovedReceipt(merchant=" + merchant + ", date=" + date + ", currency=" + currency + ", lines=" + lines + ", photo=" + photoText + ", sharing=" + this.sharing + ")";
    }
}
