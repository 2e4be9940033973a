/*
 * Eight constants naming problems with a receipt's total, date, currency, category or confidence.
 */
package unnamed;

public enum ReceiptIssue {
    TOTAL_MISMATCH,
    TOTAL_UNREADABLE,
    DATE_MISSING,
    DATE_IMPLAUSIBLE,
    CURRENCY_ASSUMED,
    FOREIGN_CURRENCY,
    CATEGORY_UNSURE,
    LOW_CONFIDENCE
}
