/*
 * The Compose UI runtime's layout-node constructor and setters under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle COMPOSITION = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle CONTEXT_KEY = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle D = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle ID = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle KeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle LAYOUT = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle Locals = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle MEASURE_KEY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle MODIFIER_KEY = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle MeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle Modifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SCOPE = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_COMPOSITE_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_COMPOSITION_CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_COMPOUND_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_DENSITY = UiNodeFunctionHandle.SET_DENSITY;
    public static final UiNodeFunctionHandle SET_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_SCOPE = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SetCompositionContext = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SetHashCode = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SetMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SetModifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle contextKey = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle hashKey = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle keyHashSetter = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle localScopeSetter = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle measurePolicyKey = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle measurePolicySetter = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle modifierKey = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle modifierSetter = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle setCompositeHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setCompositeKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setCompositionLocals = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setContext = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setLocalMap = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setLocals = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setModifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle setPolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setResolvedLocals = UiNodeFunctionHandle.SET_LOCALS;
}
