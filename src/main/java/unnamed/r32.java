/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class r32 {
    private r32() {
    }

    public static final UiNodeFunctionHandle V = UiNodeFunctionHandle.CONSTRUCTOR;
}
