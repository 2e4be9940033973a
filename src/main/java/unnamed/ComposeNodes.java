/*
 * The Compose UI runtime's layout-node constructor and setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

import androidx.compose.ui.Modifier;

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

    // Alignment constants, under the names this part of the code reads them by.
    public static final androidx.compose.ui.Alignment ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal ALIGNMENT_CENTER_HORIZONTAL = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical ALIGNMENT_START = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Horizontal ALIGN_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment Alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BoxCenter = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical ROW = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical ROW_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical RowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical RowSpacing = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical VERTICAL_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment alignBottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Vertical alignCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment alignCentered = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment alignDefault = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal alignEnd = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment alignTopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal columnCenter = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical rowBottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Vertical rowCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical rowTop = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical s = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal v = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal w = androidx.compose.ui.Alignment.Companion.getEnd();

    public static final UiNodeFunctionHandle Constructor = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle UPDATE = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle UPDATER = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle UPDATE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle COMPOSITE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle DENSITY = UiNodeFunctionHandle.SET_DENSITY;

    /** rememberComposableLambda(key, tracked, block) (ComposableLambda4). */
    public static ActionSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
