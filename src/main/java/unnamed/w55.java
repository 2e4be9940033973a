/*
 * The theme's colour resolver under the letters part of the screens casts it to: a(section,
 * dark) gives the section's colours. HabitColorResolver extends it.
 */
package unnamed;

public abstract class w55 {
    public abstract l41 a(HabitIconSpec section, boolean dark);
}
