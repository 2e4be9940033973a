/*
 * The members that R8 had merged into ProgramScreens and that nothing calls: a section container
 * composable (showSectionContainer) and Room's body-weight flow (observeBodyWeights, a DAO
 * internal). Moved out of it unchanged; kept out of the build.
 */
package unnamed;

public final class ProgramScreensCopies {
    /**
     * Wraps content in a full-width column with the 24.0F corner-radius token and colors.surface
     * as background, padded by 16.0F and 4.0F. The defaults mask makes modifier optional: bit 0 of
     * defaults set means the caller passed no modifier of its own.
     */
    public static final void showSectionContainer(Modifier modifier, xf0 content, u32 composer, int changed, int defaults) {
        composer.j0(928932752);
        int modifierDefault = defaults & 1;
        int dirty;
        // When modifier is defaulted, its slot is filled with 6 (both bits) and no h check is
        // made, since the passed value is ignored. Otherwise only the h check fills that slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        }
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            // The default value vv3.a is substituted only inside the running branch. The restart
            // lambda below still receives defaults, so a rerun substitutes it again.
            if (modifierDefault != 0) {
                modifier = vv3.a;
            }
            Modifier fullWidth = eg6.c(modifier, 1.0F);
            Modifier background = z87.e(tl4.i((CornerRadii) composer.l(ThemeTokens.localCornerRadii), 24.0F, fullWidth),
                    ((StringsHolder2) composer.l(ThemeTokens.localColors)).surface, g00.h);
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.localSpacing;
            composer.l(spacingLocal);
            composer.l(spacingLocal);
            Modifier padded = jw0.j0(background, 16.0F, 4.0F);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ss4 localMap = composer.n();
            Modifier columnModifier = jw0.Y(composer, padded);
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, localMap);
            Integer keyHashValue = keyHash;
            wc3.J(u6.D, composer, keyHashValue);
            wc3.F(composer);
            wc3.J(u6.A, composer, columnModifier);
            // content is composed through cj1.x with the fixed flag 6, so it becomes the column's
            // child.
            cj1.x(6, content, composer, true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new hf1(modifier, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a stream of stored body weights. od5.q receives the DAO's database, the single table
     * name "body_weights" and the s2 mapper, and y80.x converts its result into the tt1 flow
     * wrapped by BodyWeightFlow.
     */
    public static final BodyWeightFlow observeBodyWeights(BodyWeightDao dao) {
        tt1 flow = y80.x(od5.q(dao.database, false, new String[]{"body_weights"}, new s2((byte) 20)));
        return new BodyWeightFlow(flow, (byte) 1, false);
    }
}
