/*
 * HabitDatePickerTarget: which date the habit form's picker is open for (HabitComposables.habitFormScreen): START,
 * the day a change takes effect, or END, the habit's end date. No picker is open while the form's
 * state holds null.
 */
package unnamed;

public enum HabitDatePickerTarget {
    START,
    END
}
