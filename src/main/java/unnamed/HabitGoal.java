/*
 * Whether a habit is one to build or one to avoid.
 */
package unnamed;

public enum HabitGoal {
    BUILD,
    AVOID
}
