/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;

    // Alignment constants, under the names this part of the code reads them by.
    public static final oo CENTER = new oo(0f, 0f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final mo START = new mo(-1f);
    public static final no TOP = new no(-1f);
}
