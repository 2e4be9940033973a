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

    protected AppTokens(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
