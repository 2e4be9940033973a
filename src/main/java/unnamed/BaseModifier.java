/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
