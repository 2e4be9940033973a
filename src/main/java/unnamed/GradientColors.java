/*
 * Draws a 96 by 112 canvas whose colours and animation follow a budget pressure value, and builds
 * the wave outline such a canvas can fill. GradientBox keeps an animatable across recompositions.
 * An effect moves it whenever the bounded pressure or the dark theme flag changes. A remembered
 * draw lambda gets the palette, the animatable and the chart palette.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

public abstract class GradientColors {

    public static final List gradientStops = ComposableLambdas.listOf(new FloatPair[]{new FloatPair(Float.valueOf(0.62f), Float.valueOf(0.0f)), new FloatPair(Float.valueOf(0.36f), Float.valueOf(1.9f))});

    public static final void GradientBox(float budgetPressure, int $changed, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(1052000973);
        // Marks the pressure as changed or unchanged in the dirty flags, which then decide whether
        // the body can be skipped.
        int dirty = ($composer.changedFloat(budgetPressure) ? 4 : 2) | $changed | 0x30;
        Modifier usedModifier;
        if ($composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            HistoryStrings holder = (HistoryStrings) $composer.consume(ThemeLocals.localColors);
            FeatureColors accentColors = (FeatureColors) $composer.consume(ThemeLocals.localAccentColors);
            ChartPalette chartPalette = RememberHelper.chartPalette($composer);
            boolean systemInDarkTheme = Coroutines.isDark($composer);
            float zero = 0.0f;
            // The pressure goes through FormatHelper.clamp with bounds 0 and 1.25 before it serves
            // as the effect's value and key.
            float clamp = FormatHelper.clamp(budgetPressure, 0.0f, 1.25f);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // Created only once; it starts at the bounded pressure in light theme and at zero
                // in dark theme, and every later change is left to the effect.
                rememberedValue = ComposeFactory.animatable(!systemInDarkTheme ? clamp : zero);
                $composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatedValue = (Animatable) rememberedValue;
            Float pressureKey = clamp;
            Boolean darkKey = systemInDarkTheme;
            boolean changed = $composer.changedBoolean(systemInDarkTheme) | $composer.changedInstance(animatedValue) | $composer.changedFloat(clamp);
            Object rememberedValue2 = $composer.rememberedValue();
            // The effect lambda is rebuilt when the theme flag, the animatable or the bounded
            // pressure changes, and AnimationHelper.effect is keyed on the pressure and the theme
            // flag.
            if (changed || rememberedValue2 == empty) {
                ReceiptScan effect = new ReceiptScan(systemInDarkTheme, animatedValue, clamp, null, (byte) 1);
                $composer.updateRememberedValue(effect);
                rememberedValue2 = effect;
            }
            AnimationHelper.effect(pressureKey, darkKey, (BinaryFunction) rememberedValue2, $composer);
            GradientPalette gradientPalette = new GradientPalette(holder.accent, ColorAlpha.withAlpha(0.45f, holder.highlight), ColorAlpha.withAlpha(0.1f, holder.muted), ColorAlpha.withAlpha(0.5f, holder.highlight), accentColors.base, AnimationHelper.blend(0.25f, accentColors.base, ColorAlpha.withAlpha(1.0f, holder.surface)), accentColors.base, AnimationHelper.blend(0.45f, accentColors.base, holder.accent), ColorAlpha.withAlpha(0.35f, holder.muted), holder.border);
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier sized = Canvas2.size(usedModifier, 96.0f, 112.0f);
            boolean changedInstance2 = $composer.changed(gradientPalette) | $composer.changedInstance(animatedValue) | $composer.changed(chartPalette);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                // The draw lambda is rebuilt only when the palette, the animatable or the chart
                // palette reports a change.
                rememberedValue3 = new MultiStepLambda(gradientPalette, animatedValue, chartPalette, (byte) 20);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ComposeFactory.canvas(sized, (Function1) rememberedValue3, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same pressure and flags; it gets the
            // companion modifier when the body ran and the caller's modifier when it was skipped.
            endRestartGroup.updateScope = new GradientRecompose(budgetPressure, usedModifier, $changed);
        }
    }

    // Closed wave outline: 13 points across the width, then down to the bottom edge.
    public static final Path wavePath(float left, float width, float topY, float boxHeight, float scale, float time) {
        Path path = PathFactory.create();
        // Starts at the bottom-left corner so that the closed path fills the area below the wave.
        path.moveTo(left, boxHeight);
        int i = 0;
        while (true) {
            float step = i;
            // Point i sits at left + (width - left) × i / 12; with left 0 and width 120 the x
            // values are 0, 10, and so on up to 120. Each y is topY plus scale times the sine of
            // the wave phase for that step and time.
            path.lineTo((width - left) * step / 12.0f + left, (float) Math.sin(BuilderUtil.wavePhase(step, 0.5235988f, 1.2f, time)) * scale + topY);
            // Breaking once i reaches 12 draws all 13 points, the last one exactly at width.
            if (i == 12) {
                break;
            }
            i++;
        }
        // Drops to the bottom-right corner; close then joins the path back to its start point.
        path.lineTo(width, boxHeight);
        path.close();
        return path;
    }
}
