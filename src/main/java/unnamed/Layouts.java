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
    public static final oo CENTER = new oo(0f, 0f);
    public static final mo CENTER_HORIZONTALLY = new mo(0f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final mo START = new mo(-1f);
    public static final no TOP = new no(-1f);

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** The section header (see SectionHeaders), in the order changed, defaults, composer, modifier, title. */
    public static void sectionHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title) {
        SectionHeaders.sectionTitle(title, modifier == null ? Modifier.Companion : modifier, composer, 0, (defaults & 2) != 0 || modifier == null ? 2 : 0);
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeFactory.materialize(composer, modifier);
    }
}
