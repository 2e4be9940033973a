/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

/**
 * Holds constants only; every field is set once when the class initialises.
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    /**
     * A, MODIFIER, SET_MODIFIER, SetModifier and setModifier all refer to the same handle object,
     * so comparing them by reference matches.
     */
    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    /**
     * B and every locals or composition-context alias share the single SET_LOCALS handle.
     */
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    /**
     * C and every measure-policy alias share the single SET_MEASURE_POLICY handle.
     */
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    /**
     * Every key-hash alias, D included, refers to the one SET_KEY_HASH handle.
     */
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

    // Alignment constants, under the names this part of the code reads them by.
    public static final mo ALIGN_CENTER = new mo(0f);
    /**
     * Each field below builds its own instance with new, so fields built with equal arguments (for
     * example BOX, BOX_ALIGNMENT, TOP_START, TopStart and topStart with -1f, -1f) are distinct
     * objects even though their arguments match.
     */
    public static final oo BOTTOM_END = new oo(1f, 1f);
    public static final oo BOTTOM_START = new oo(-1f, 1f);
    public static final oo BOX = new oo(-1f, -1f);
    public static final oo BOX_ALIGNMENT = new oo(-1f, -1f);
    public static final oo CENTER = new oo(0f, 0f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final mo HORIZONTAL_ALIGNMENT = new mo(-1f);
    public static final no ROW = new no(0f);
    public static final mo START = new mo(-1f);
    public static final no TOP = new no(-1f);
    public static final oo TOP_END = new oo(1f, -1f);
    public static final oo TOP_START = new oo(-1f, -1f);
    public static final oo TopStart = new oo(-1f, -1f);
    public static final no VERTICAL_ALIGNMENT = new no(0f);
    public static final mo horizontalStart = new mo(-1f);
    /**
     * m is built with the same arguments as CENTER.
     */
    public static final oo m = new oo(0f, 0f);
    /**
     * r and s share their arguments with TOP and ROW.
     */
    public static final no r = new no(-1f);
    public static final no s = new no(0f);
    public static final mo startAlignment = new mo(-1f);
    public static final no top = new no(-1f);
    public static final oo topStart = new oo(-1f, -1f);
    /**
     * u is built with the same argument as START.
     */
    public static final mo u = new mo(-1f);
    public static final no verticalCenter = new no(0f);

    /**
     * Two more aliases of the SET_KEY_HASH handle.
     */
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SetHash = UiNodeFunctionHandle.SET_KEY_HASH;
}
