/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class UiNodeConstructors {
    private UiNodeConstructors() {
    }

    public static final UiNodeFunctionHandle CREATE = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle NODE_CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
}
