/*
 * Provides a themed composition scope: it registers the palette, spacing, shapes, shade set, a
 * ripple and derived selection colors as composition locals, then composes the action slot inside
 * them. The second entry point fills the shapes and spacing from the current locals and delegates
 * to the first. Both use Compose's changed-flag bitfields and register a restart lambda carrying
 * the same arguments.
 */
package unnamed;

public abstract class ThemedContentHelpers {
    /**
     * Static composition local used for spacing; the first function provides into it and the
     * second reads the current value from it.
     */
    public static final StaticLocal defaultSpec;

    static {
        DefaultSpecFactory factory = new DefaultSpecFactory((byte) 1);
        defaultSpec = new StaticLocal(factory, (byte) 1);
    }

    public static final void provideThemedContent(ColorPalette palette, Spacing spacing, Shapes shapes, ShadeSet shadeSet, ActionSlot actionSlot, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(904511636);
        // Each parameter has a three-bit slot in the flags; when the caller left a slot empty, it
        // is filled with the higher bit if the value changed and the lower bit if not, for example
        // 4 or 2 for the palette.
        if ((i & 6) == 0) {
            i2 = (composer.changed(palette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(spacing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(shadeSet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(actionSlot) ? 16384 : 8192;
        }
        // The body is skipped only when the masked flags equal exactly 9362, meaning every slot
        // holds its lower "unchanged" bit and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShadowStyle ripple = Ripples.create(false, 0.0f, 7);
            long j = palette.primary;
            boolean g = composer.changed(j);
            Object x = composer.rememberedValue();
            // The selection colors are rebuilt only when the primary color changed or nothing is
            // remembered yet; the background uses the primary color at 40 percent alpha.
            if (g || x == Composition.EMPTY) {
                x = new SelectionColors(j, ColorAlpha.withAlpha(0.4f, j));
                composer.updateRememberedValue(x);
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) x;
            providedValueArr[0] = ColorSchemeTokens.lightScheme.provides(palette);
            providedValueArr[1] = defaultSpec.provides(spacing);
            providedValueArr[2] = RippleLocals.localRipple.provides(ripple);
            providedValueArr[3] = ButtonStyleKt.colorScheme.provides(shapes);
            providedValueArr[4] = SelectionLocals.localSelectionColors.provides(selectionColors);
            providedValueArr[5] = ShadeLocals.localShades.provides(shadeSet);
            Coroutines.provideLocals(providedValueArr, RuntimeHelpers.composableLambda(-1750539308, new RenderAction(shadeSet, actionSlot), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // When the group can restart, the registered lambda reruns this function with the same
        // arguments and the original flags.
        RestartScope w = composer.endRestartGroup();
        if (w != null) {
            w.filter = new ThemedContentRestart(palette, spacing, shapes, shadeSet, actionSlot, i);
        }
    }

    public static final void provideThemedContentWithDefaults(ColorPalette palette, Shapes shapes, ShadeSet shadeSet, ActionSlot actionSlot, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        // Bit 16 is always set for the shapes slot, and only the palette and action slot are
        // checked for changes here.
        int i2 = (composer.changed(palette) ? 4 : 2) | i | 16 | (composer.changedInstance(actionSlot) ? 2048 : 1024);
        Shapes shapes2;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            // When defaults were already applied and are still valid, the passed shapes are kept;
            // otherwise they are read from the current local.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with -113 clears bits 4 to 6, the shapes slot, before the flags are
                // remapped.
                i3 = i2 & -113;
                shapes2 = shapes;
            } else {
                shapes2 = (Shapes) composer.consume(ButtonStyleKt.colorScheme);
                i3 = i2 & -113;
            }
            composer.endDefaults();
            // Keeps the palette slot bits, marks the shade-set slot with 3072 and shifts the
            // caller's action-slot bits up three places into the callee's slot; spacing always
            // comes from the current defaultSpec value.
            provideThemedContent(palette, (Spacing) composer.consume(defaultSpec), shapes2, shadeSet, actionSlot, composer, (i3 & 14) | 3072 | ((i3 << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
            shapes2 = shapes;
        }

        RestartScope w = composer.endRestartGroup();
        if (w != null) {
            // The restart lambda captures shapes2, so a rerun reuses the shapes resolved in this
            // pass.
            w.filter = new RestartBlock((byte) 1, i, palette, shapes2, shadeSet, actionSlot);
        }
    }
}
