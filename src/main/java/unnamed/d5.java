/*
 * The Compose UI runtime's layout-node constructor and setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class d5 {
    private d5() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_KEY_HASH;
    public static final UiNodeFunctionHandle x = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle y = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle z = UiNodeFunctionHandle.SET_LOCALS;

    // Alignment constants, under the names this part of the code reads them by.
    public static final androidx.compose.ui.Alignment g = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment k = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical p = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical q = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal s = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal t = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.Companion.getEnd();
}
