/*
 * The Compose UI runtime's layout-node setters, and alignment constants, under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class u6 {
    private u6() {
    }

    public static final UiNodeFunctionHandle A = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle B = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle C = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle D = UiNodeFunctionHandle.SET_KEY_HASH;

    // Alignment constants, under the names this part of the code reads them by.
    public static final oo i = new oo(-1f, -1f);
    public static final oo j = new oo(0f, -1f);
    public static final oo k = new oo(1f, -1f);
    public static final oo m = new oo(0f, 0f);
    public static final oo n = new oo(1f, 0f);
    public static final oo p = new oo(0f, 1f);
    public static final oo q = new oo(1f, 1f);
    public static final no r = new no(-1f);
    public static final no s = new no(0f);
    public static final no t = new no(1f);
    public static final mo u = new mo(-1f);
    public static final mo v = new mo(0f);
    public static final mo w = new mo(1f);
}
