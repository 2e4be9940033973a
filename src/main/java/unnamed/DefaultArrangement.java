/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class DefaultArrangement extends ModifierCompanion {
    public static final DefaultArrangement INSTANCE = new DefaultArrangement();

    private DefaultArrangement() {
    }
}
