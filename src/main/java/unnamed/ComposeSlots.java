/*
 * The Compose UI runtime's layout-node setters under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle COMPOSITION_CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle D = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SetCompositionContext = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SetMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SetModifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle setCompositeKey = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setLocalMap = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setLocals = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setModifier = UiNodeFunctionHandle.SET_MODIFIER;
}
