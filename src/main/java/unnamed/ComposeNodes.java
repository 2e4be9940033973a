/*
 * The Compose UI runtime's layout-node constructor and setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Gathers Compose layout-node handles and alignment values under many names, so code written
 * against any of those names reaches the same few objects. Each handle field copies one of six
 * UiNodeFunctionHandle constants, and most of those constants are shared by many names. The
 * alignment fields mostly build a separate instance per name, always with -1, 0 or 1 as arguments.
 * The three static methods hand their arguments straight to ComposableLambda4.remember, Kotlin's
 * asList and UiCalls.offset.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * A, MODIFIER, Modifier, SetModifier and the other modifier-named fields all hold
     * SET_MODIFIER. B and the locals-, context- and scope-named fields hold SET_LOCALS, C and the
     * measure- and policy-named fields hold SET_MEASURE_POLICY, and D and the hash-named fields
     * hold SET_KEY_HASH. Within a group every alias is one object, so swapping one alias for
     * another of the same group changes nothing.
     */
    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle COMPOSITION = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle CONTEXT_KEY = UiNodeFunctionHandle.SET_LOCALS;
    /**
     * ID and HASH are the same SET_KEY_HASH handle as D, not separate setters.
     */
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
    /**
     * Inside this class, an expression such as Modifier.Companion reads this field, because Java
     * prefers a variable over a type with the same simple name. Reach the imported Modifier type's
     * members through its full name.
     */
    public static final UiNodeFunctionHandle Modifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SCOPE = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_COMPOSITE_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_COMPOSITION_CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_COMPOUND_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_CONTEXT = UiNodeFunctionHandle.SET_LOCALS;
    /** The name FilterComposables sets a node's composition locals by (it hands the current local map). */
    public static final UiNodeFunctionHandle SET_DENSITY = UiNodeFunctionHandle.SET_LOCALS;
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
    public static final oo ALIGNMENT = new oo(-1f, -1f);
    /**
     * Each alignment field below is built with its own new call, so two names with equal
     * arguments, such as CENTER and center, are separate objects and == between them is false.
     * Only ROW_SLOT_START, ROW_SLOT and VALUE_STATE share an instance with another name.
     */
    public static final mo ALIGNMENT_CENTER_HORIZONTAL = new mo(0f);
    /**
     * ALIGNMENT_START is declared as no, while ALIGN_START, START and start are declared as mo
     * with the same -1 argument. Choose by the declared type a call site expects, not by the name.
     */
    public static final no ALIGNMENT_START = new no(-1f);
    public static final mo ALIGN_START = new mo(-1f);
    public static final oo Alignment = new oo(-1f, -1f);
    public static final oo BOX_ALIGNMENT = new oo(-1f, -1f);
    public static final oo BoxCenter = new oo(0f, 0f);
    public static final oo CENTER = new oo(0f, 0f);
    public static final mo CENTER_HORIZONTALLY = new mo(0f);
    public static final no CENTER_VERTICALLY = new no(0f);
    /**
     * COLUMN, COLUMN_ALIGNMENT, ColumnArrangement and HORIZONTAL_ALIGNMENT all take -1, while
     * CenterHorizontally and columnCenter take 0. The name does not tell the argument, so read the
     * initializer before reusing one.
     */
    public static final mo COLUMN = new mo(-1f);
    public static final mo COLUMN_ALIGNMENT = new mo(-1f);
    public static final mo ColumnArrangement = new mo(-1f);
    public static final mo CenterHorizontally = new mo(0f);
    public static final mo HORIZONTAL_ALIGNMENT = new mo(-1f);
    /**
     * ROW, ROW_ALIGNMENT, RowAlignment and RowSpacing all take 0, the same argument as
     * CENTER_VERTICALLY.
     */
    public static final no ROW = new no(0f);
    public static final no ROW_ALIGNMENT = new no(0f);
    public static final no RowAlignment = new no(0f);
    public static final no RowSpacing = new no(0f);
    public static final mo START = new mo(-1f);
    public static final oo TOP_START = new oo(-1f, -1f);
    public static final no VERTICAL_ALIGNMENT = new no(0f);
    /**
     * alignBottomCenter is the only two-argument value with 1 as its second argument. Every other
     * oo here uses (-1, -1) or (0, 0).
     */
    public static final oo alignBottomCenter = new oo(0f, 1f);
    public static final no alignCenterVertically = new no(0f);
    public static final oo alignCentered = new oo(0f, 0f);
    public static final oo alignDefault = new oo(-1f, -1f);
    /**
     * alignEnd, endAlignment, end and w are the only mo values built with 1, and rowBottom is the
     * only no built with 1.
     */
    public static final mo alignEnd = new mo(1f);
    public static final mo alignStart = new mo(-1f);
    public static final oo alignTopStart = new oo(-1f, -1f);
    public static final oo boxAlignment = new oo(-1f, -1f);
    public static final oo center = new oo(0f, 0f);
    public static final mo centerHorizontally = new mo(0f);
    public static final no centerVertically = new no(0f);
    public static final mo columnAlignment = new mo(-1f);
    public static final mo columnCenter = new mo(0f);
    public static final mo columnStart = new mo(-1f);
    public static final oo defaultAlignment = new oo(-1f, -1f);
    public static final mo endAlignment = new mo(1f);
    public static final mo horizontalAlignment = new mo(-1f);
    public static final oo i = new oo(-1f, -1f);
    public static final oo m = new oo(0f, 0f);
    public static final no r = new no(-1f);
    public static final no rowAlignment = new no(0f);
    public static final no rowBottom = new no(1f);
    public static final no rowCenter = new no(0f);
    public static final no rowTop = new no(-1f);
    public static final no s = new no(0f);
    public static final mo start = new mo(-1f);
    public static final mo end = new mo(1f);
    public static final no top = new no(-1f);
    public static final oo topAlignment = new oo(-1f, -1f);
    public static final oo topStart = new oo(-1f, -1f);
    public static final mo u = new mo(-1f);
    public static final mo v = new mo(0f);
    public static final no verticalAlignment = new no(0f);
    public static final mo w = new mo(1f);
    /** Compose's default alignments under the names the insight and stats screens pass them by: a row's Top
     *  (shapeKey, ROW_SLOT_START), its CenterVertically (ROW_SLOT_CENTER) and a column's Start (valueKey, VALUE_STATE). */
    public static final no shapeKey = new no(-1f), ROW_SLOT_START = shapeKey;
    /**
     * ROW_SLOT below refers to this field by its simple name, so this declaration must stay above
     * it. Java rejects a simple-name forward reference in a static initializer.
     */
    public static final no ROW_SLOT_CENTER = new no(0f);
    /** The filter chip's and the checkable filter row's row alignment (CenterVertically). */
    public static final no ROW_SLOT = ROW_SLOT_CENTER;
    /**
     * valueKey and VALUE_STATE come from one declarator chain, so they are one instance, as
     * shapeKey and ROW_SLOT_START are.
     */
    public static final mo valueKey = new mo(-1f), VALUE_STATE = valueKey;

    public static final UiNodeFunctionHandle Constructor = UiNodeFunctionHandle.CONSTRUCTOR;
    /**
     * UPDATE, UPDATER, UPDATE_KEY and COMPOSITE_KEY are further names for the SET_KEY_HASH handle,
     * the same object as D.
     */
    public static final UiNodeFunctionHandle UPDATE = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle UPDATER = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle UPDATE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle COMPOSITE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    /**
     * DENSITY holds UiNodeFunctionHandle.SET_DENSITY, a different handle from this class's own
     * SET_DENSITY, which holds SET_LOCALS. Mixing up the two names changes which handle a caller
     * passes.
     */
    public static final UiNodeFunctionHandle DENSITY = UiNodeFunctionHandle.SET_DENSITY;

    /** rememberComposableLambda(key, tracked, block) (ComposableLambda4). */
    public static ActionSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // tracked is fixed to true here; a caller that needs false must call
        // ComposableLambda4.remember directly.
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        // The returned list is backed by elements rather than copied, so later writes to the array
        // show up in it, and it cannot grow or shrink.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Modifier.offset(x dp, y dp). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        // The arguments go to UiCalls.offset unchanged and in the same order, so any conversion
        // happens there.
        return UiCalls.offset(modifier, x, y);
    }

    /** Alignment.TopStart, as the block grid's boxes take it. */
    public static final oo BIAS = new oo(-1f, -1f);
}
