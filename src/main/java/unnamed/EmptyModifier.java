/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier Default = INSTANCE;

    private EmptyModifier() {
    }
}
