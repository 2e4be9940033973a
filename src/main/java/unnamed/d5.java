/*
 * The Compose UI runtime's layout-node constructor and setters under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class d5 {
    private d5() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle x = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle y = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle z = UiNodeFunctionHandle.SET_LOCALS;
}
