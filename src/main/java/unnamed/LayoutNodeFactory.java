/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
}
