/*
 * How often a recurring expense repeats (every interval days, weeks, months or years); stored by
 * name in recurring_expenses.frequency.
 */
package unnamed;

public enum RecurrenceFrequency {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
