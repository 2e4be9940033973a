/*
 * Compose's column measure policy remembering as R8 had inlined it into RememberedPairs (its
 * default pair and its remember path), moved out unchanged; RememberedPairs calls the real one.
 * Kept out of the build.
 */
package unnamed;

public abstract class RememberedPairsCopies {
    /**
     * A shared instance is returned whenever both rules are the defaults.
     */
    public static final LayoutPolicy defaultPair = new LayoutPolicy(SpacingRules.DEFAULT, PolicyKind.DEFAULT_ALIGN);

    public static final LayoutPolicy rememberPair(SpacingRule spacing, AlignRule align, Composer composer, int i) {
        if (spacing.equals(SpacingRules.DEFAULT) && align.equals(PolicyKind.DEFAULT_ALIGN)) {
            // Separate group keys keep the default path and the remembered path apart in the
            // composer.
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return defaultPair;
        }
        composer.startGroup(-1446550657);
        // Each argument counts as changed when its flag bits say so or the composer reports a change.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(spacing)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer.changed(align)) || (i & 48) == 32);
        Object remembered = composer.rememberedValue();
        // A new policy is built when either argument changed or nothing has been remembered yet.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new LayoutPolicy(spacing, align);
            composer.updateRememberedValue(remembered);
        }
        LayoutPolicy policy = (LayoutPolicy) remembered;
        composer.endGroup(false);
        return policy;
    }
}
