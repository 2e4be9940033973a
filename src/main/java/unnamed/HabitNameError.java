/*
 * HabitNameError: why the habit form refuses a name: none given, or longer than 60 characters.
 */
package unnamed;

public enum HabitNameError {
    MISSING,
    TOO_LONG
}
