/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle LAYOUT_NODE = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle layoutNode = UiNodeFunctionHandle.CONSTRUCTOR;
}
