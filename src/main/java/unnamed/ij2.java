/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class ij2 extends ModifierCompanion {
    public static final ij2 a = new ij2();

    private ij2() {
    }
}
