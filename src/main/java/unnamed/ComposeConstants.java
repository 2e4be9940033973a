/*
 * The Compose UI runtime's layout-node constructor, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle Constructor = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle NODE_CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle NODE_FACTORY = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle X = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle nodeFactory = UiNodeFunctionHandle.CONSTRUCTOR;

    // Alignment constants, under the names this part of the code reads them by.
    public static final no VERTICAL_ALIGNMENT = new no(0f);

    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
}
