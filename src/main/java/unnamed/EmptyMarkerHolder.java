/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class EmptyMarkerHolder {
    private EmptyMarkerHolder() {
    }

    public static final UiNodeFunctionHandle SLOT = UiNodeFunctionHandle.CONSTRUCTOR;
}
