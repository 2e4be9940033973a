/*
 * The theme's colour resolver as part of the screens casts it: a(section,
 * dark) gives the section's colours. HabitColorResolver extends it.
 */
package unnamed;

public abstract class SectionColorResolver {
    public abstract l41 a(HabitIconSpec section, boolean dark);
}
