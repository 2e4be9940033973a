/* The empty modifier (Modifier.Companion) under the name this part of the code gives it (see ModifierCompanion). */
package unnamed;

public final class vv3 extends ModifierCompanion {
    public static final vv3 a = new vv3();

    private vv3() {
    }
}
