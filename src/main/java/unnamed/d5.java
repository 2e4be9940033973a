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
    public static final oo g = new oo(-1f, -1f);
    public static final oo k = new oo(0f, 0f);
    public static final no p = new no(-1f);
    public static final no q = new no(0f);
    public static final no r = new no(1f);
    public static final mo s = new mo(-1f);
    public static final mo t = new mo(0f);
    public static final mo u = new mo(1f);
}
