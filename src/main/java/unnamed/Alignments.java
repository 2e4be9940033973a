/*
 * Alignments: the app's holder of Compose layout constants: the node setters of
 * ComposeUiNode (modifier, measure policy, composition locals, composite key hash) that the
 * emitted layout nodes are updated with (as UiNodeFunctionHandle, so that they pass for the
 * setter type names the code declares), and the Alignment constants (start, top, center ...).
 * Fields named for their role (row, column or box alignment) carry the alignment those
 * layouts are given with them.
 */
package unnamed;

import androidx.compose.ui.Alignment;


public final class Alignments {
    public static final UiNodeFunctionHandle setModifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle setMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle PRIMARY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setPolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle setLocalMap = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setLocals = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SCOPE = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle setKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle setCompositeKeyHash = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final mo start = new mo(-1f);
    public static final mo START = new mo(-1f);
    public static final mo columnAlignment = new mo(-1f);
    public static final mo COLUMN_ALIGNMENT = new mo(-1f);
    public static final mo END = new mo(1f);
    public static final mo centerHorizontally = new mo(0f);
    public static final mo CENTER_HORIZONTALLY = new mo(0f);
    public static final no TOP = new no(-1f);
    public static final no Top = new no(-1f);
    public static final no top = new no(-1f);
    public static final no centerVertically = new no(0f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final no CENTER_VERTICAL = new no(0f);
    public static final no rowAlignment = new no(0f);
    public static final no ROW_ALIGNMENT = new no(0f);
    public static final no TITLE_ROW_ALIGNMENT = new no(0f);
    public static final oo TOP_START = new oo(-1f, -1f);
    public static final oo CENTER = new oo(0f, 0f);
    public static final oo center = new oo(0f, 0f);
    public static final oo contentAlignment = new oo(0f, 0f);
    public static final oo hostAlignment = new oo(0f, 0f);
    public static final oo BOX_ALIGNMENT = new oo(0f, 0f);
    public static final oo ICON_BOX_ALIGNMENT = new oo(0f, 0f);
    public static final oo boxAlignment = new oo(0f, 0f);

    private Alignments() {
    }
}
