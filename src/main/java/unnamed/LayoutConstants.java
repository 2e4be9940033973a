/*
 * Shared constants for layout nodes: function handles, several of them reachable under two or
 * three names, and alignment values built from -1, 0 and 1. Aliases refer to the same objects, so
 * reference comparison treats them alike.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_INDEX;
    /**
     * SET_COMPOSITE_KEY_HASH and SET_KEY_HASH name one handle, as do SET_LOCALS, SET_LOCAL_MAP and
     * SetLocalMap.
     */
    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_KEY_HASH = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCALS = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle SetLocalMap = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SetMeasurePolicy = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SetModifier = UiNodeFunctionHandle.SET_MODIFIER;
    public static final mo START = new mo(-1f);
    public static final mo CENTER_HORIZONTALLY = new mo(0f);
    public static final no TOP = new no(-1f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final no BOTTOM = new no(1f);
    /**
     * TOP_START and TOP_END differ only in the first oo argument, and BOX_BOTTOM_CENTER differs
     * from CENTER only in the second.
     */
    public static final oo TOP_START = new oo(-1f, -1f);
    public static final oo TopStart = TOP_START;
    public static final oo TOP_END = new oo(1f, -1f);
    public static final oo CENTER = new oo(0f, 0f);
    public static final oo Center = CENTER;
    public static final oo BOX_CENTER_START = new oo(-1f, 0f);
    public static final oo CenterStart = BOX_CENTER_START;
    public static final oo BOX_BOTTOM_CENTER = new oo(0f, 1f);

    static {
        // Assigning in the static block keeps DEFAULT_INDEX from being a compile-time constant, so
        // other classes read it at runtime instead of inlining 0.
        DEFAULT_INDEX = 0;
        // (an ol2 instance was built here and dropped; the class is named nowhere else)
    }
}
