/*
 * One row of the recurring_expenses table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Immutable row of recurring_expenses: dates are ISO text from LocalDate.toString, the amount is
 * in minor units beside its currency code, and the nullable Long fields record archiving, soft
 * deletion and the server version.
 */
public final class RecurringExpenseEntity {
    public final String id;
    public final String name;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    public final String note;
    public final String frequency;
    public final int repeatInterval;
    public final String startDate;
    public final String endDate;
    /**
     * The date from which occurrences are still generated: saveRecurring keeps the stored value on
     * an edit and sets it to the start for a new rule.
     */
    public final String generateFrom;
    public final boolean autoConfirm;
    public final boolean paused;
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Set by markRecurring's delete while the row stays in place; saveRecurring treats a row with
     * it set as not found.
     */
    public final Long deletedAt;
    public final Long serverVersion;

    public RecurringExpenseEntity(String id, String name, String categoryId, long amountMinor, String currency, String note, String frequency, int repeatInterval, String startDate, String endDate, String generateFrom, boolean autoConfirm, boolean paused, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.note = note;
        this.frequency = frequency;
        this.repeatInterval = repeatInterval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.generateFrom = generateFrom;
        this.autoConfirm = autoConfirm;
        this.paused = paused;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
