/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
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

    // Alignment constants, under the names this part of the code reads them by.
    public static final androidx.compose.ui.Alignment.Horizontal ALIGN_CENTER = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment BOTTOM_START = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BOX = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical ROW = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical VERTICAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal horizontalStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical s = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SetHash = UiNodeFunctionHandle.SET_KEY_HASH;
}
