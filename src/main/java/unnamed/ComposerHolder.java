/* The composition-local map (LocalMapHandle) under the type name HabitStatsRenderer holds it as. */
package unnamed;

public interface ComposerHolder {
}
