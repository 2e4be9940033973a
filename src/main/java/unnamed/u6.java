/*
 * The Compose UI runtime's layout-node setters under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class u6 {
    private u6() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle D = UiNodeFunctionHandle.SET_KEY_HASH;
}
