/*
 * How often a recurring expense repeats (every interval weeks, months or years, the recurring form's choices; the
 * recurring list's monthly cost takes the ordinals in this order); stored by name in recurring_expenses.frequency.
 */
package unnamed;

public enum RecurrenceFrequency {
    WEEKLY,
    MONTHLY,
    YEARLY
}
