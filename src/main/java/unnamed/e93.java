/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class e93 {
    private e93() {
    }

    public static final UiNodeFunctionHandle X = UiNodeFunctionHandle.CONSTRUCTOR;
}
