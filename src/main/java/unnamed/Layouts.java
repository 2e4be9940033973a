/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static final UiNodeFunctionHandle SET_COMPOSITE_KEY = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle SET_LOCAL_MAP = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle SET_MEASURE_POLICY = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle SET_MODIFIER = UiNodeFunctionHandle.SET_MODIFIER;

    // Alignment constants, under the names this part of the code reads them by.
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }
}
