/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class AppTokens extends ThemeFontSpec {
    /** The layout node setters, as the weekday chart names them. */
    public static final UiNodeFunctionHandle modifierSetter = UiNodeFunctionHandle.SET_MODIFIER;
    public static final UiNodeFunctionHandle measurePolicySetter = UiNodeFunctionHandle.SET_MEASURE_POLICY;
    public static final UiNodeFunctionHandle localValuesSetter = UiNodeFunctionHandle.SET_LOCALS;
    public static final UiNodeFunctionHandle keyHashSetter = UiNodeFunctionHandle.SET_KEY_HASH;

    /** The weekday chart's alignments: its day row, a day's column (bar over label), its summary row. */
    public static final androidx.compose.ui.Alignment.Vertical weekRowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final HorizontalAlign columnAlignment = LayoutConstants.CENTER_HORIZONTALLY;
    public static final androidx.compose.ui.Alignment.Vertical summaryRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

    protected AppTokens(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
