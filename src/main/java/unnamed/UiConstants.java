/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

/**
 * Holds only constants, and the private constructor keeps it from being instantiated.
 */
public final class UiConstants {
    private UiConstants() {
    }

    /**
     * These names are aliases: SET_LOCALS, SET_LOCAL_MAP, localMapSetter and setLocalMap all hold
     * UiNodeFunctionHandle.SET_LOCALS, and the measure-policy and modifier names below likewise
     * share one handle each, so picking one name over another never changes which setter is used.
     */
    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle localMapSetter = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle measurePolicySetter = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle modifierSetter = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle setLayoutPolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setLocalMap = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setModifier = UiNodeFunctionHandle.SET_MODIFIER;

    // Alignment constants, under the names this part of the code reads them by.
    public static final oo CENTER = new oo(0f, 0f);
    /**
     * 0f goes with the centre names and -1f with the top and start names. TOP and top, and
     * topStart and defaultAlignment, have equal arguments but are separate objects, so comparing
     * them by reference gives false.
     */
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final mo START = new mo(-1f);
    public static final no TOP = new no(-1f);
    public static final no centerVertically = new no(0f);
    public static final oo defaultAlignment = new oo(-1f, -1f);
    public static final no top = new no(-1f);
    public static final oo topStart = new oo(-1f, -1f);

    /**
     * These are two more names for the SET_KEY_HASH handle.
     */
    public static final UiNodeFunctionHandle keyHashSetter = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
}
