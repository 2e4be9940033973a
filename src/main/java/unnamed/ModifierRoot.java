/* The empty modifier (ModifierCompanion) under the name HabitStatsRenderer gives it. */
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
