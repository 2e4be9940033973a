/*
 * Declares nine enum constants, HOME through TODAY, with no fields.
 */
package unnamed;

public enum Screen {
    HOME,
    STATS,
    EXPENSES,
    BUDGETS,
    HISTORY,
    EXERCISES,
    HABIT_LIST,
    SETTINGS,
    TODAY
}
