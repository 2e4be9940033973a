/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class UiModifierCompanion extends ModifierCompanion {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {
    }
}
