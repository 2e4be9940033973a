/*
 * The category widget: picks a feature colour set from a phase and hands the drawing to a
 * remembered ProgressAnimation2; plus a bit packer. The drawing functions and the work scheduling
 * R8 had merged in stand in CategoryIconsKtCopies.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.os.Build;


import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions. Apart from what the Composer remembers, it keeps no state of its
 * own.
 */
public abstract class CategoryIconsKt {

    /**
     * Composable entry point. It reads the chart palette and the dark-surface flag, maps the phase
     * to a color spec, builds ChartColors, and draws a fixed 72-unit canvas whose draw block is
     * kept in the Composer between calls. The modifier and size arguments are used only on the
     * skip path. When the body runs, the restart block receives DefaultArrangement and 72 instead.
     */
    public static final void CategoryWidget(Phase phase, Modifier modifier, float size, Composer composer, int changedFlags) {
        composer.startRestartGroup(52390764);
        // Bit 2 is set when the phase ordinal changed and bit 1 when it did not. 0x1b0 is ORed in
        // on every call, so bits 4, 5, 7 and 8 are always set.
        int dirty = changedFlags | (composer.changedInt(phase.ordinal()) ? 4 : 2) | 0x1b0;
        Modifier resultModifier;
        // Bits 4 and 7 are always set, so the test depends only on bits 0 and 1. The body may skip
        // only when bit 1 is set (phase reported unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartPalette palette = FormatHelper.palette(composer);
            boolean darkSurface;
            // Without a local theme the surface is assumed dark; otherwise LocalDarkSurface is
            // read. Each branch opens and closes its own replace group, so the group structure
            // stays balanced whichever path runs.
            if (!ThemeChecks.hasLocalTheme(composer)) {
                composer.startReplaceGroup(1700264839);
                composer.end(false);
                darkSurface = true;
            } else {
                composer.startReplaceGroup(-1192077133);
                darkSurface = (Boolean) composer.consume(LocalDarkSurface.KEY);
                composer.end(false);
            }
            int ordinal = phase.ordinal();
            HabitIconSpec workout = HabitIconSpec.Workout;
            HabitIconSpec money = HabitIconSpec.Money;
            HabitIconSpec water = HabitIconSpec.Water;
            HabitIconSpec habits = HabitIconSpec.Habits;
            HabitIconSpec spec;
            // Ordinals 0–2 use Today, 3–5 Workout, 6–8 Money, 9 Water and 10 Habits; for example,
            // ordinal 7 picks Money. Any other ordinal goes to Preconditions.noWhenBranchMatched
            // and the method returns.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                    spec = HabitIconSpec.Today;
                    break;
                case 3:
                case 4:
                case 5:
                    spec = workout;
                    break;
                case 6:
                case 7:
                case 8:
                    spec = money;
                    break;
                case 9:
                    spec = water;
                    break;
                case 10:
                    spec = habits;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            FeatureColors featureColors = MathUtils.featureColors(spec, composer);
            HistoryStrings historyStrings = MathUtils.historyStrings(composer);
            // The chosen spec supplies the first three ChartColors values and the shared history
            // strings the next four. The last four are always the main colors of Money, Water,
            // Habits and Workout, whatever the phase.
            ChartColors chartColors = new ChartColors(featureColors.soft, featureColors.onSoft, featureColors.main,
                    historyStrings.outline, historyStrings.surface, historyStrings.accent, historyStrings.highlight,
                    MathUtils.featureColors(money, composer).main, MathUtils.featureColors(water, composer).main,
                    MathUtils.featureColors(habits, composer).main, MathUtils.featureColors(workout, composer).main);
            DefaultArrangement base = DefaultArrangement.INSTANCE;
            // The canvas is always 72 units square and ignores the incoming modifier. base is also
            // what gets handed back to the restart block.
            Modifier sizedModifier = Canvas2.size(base, 72.0F);
            // The semantics block depends on nothing, so it is created once on first composition
            // and then reused from the remembered slot.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda((byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier canvasModifier = ModifierHelper.semantics(sizedModifier, (Function1) semanticsBlock);
            // The draw block is rebuilt when the palette, the colors or the dark flag changed, or
            // when the phase bits equal 4 (phase changed). Otherwise the remembered
            // ProgressAnimation2 is reused.
            boolean invalid = composer.changed(palette) | composer.changed(chartColors) | composer.changedBoolean(darkSurface)
                    | (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new ProgressAnimation2(palette, chartColors, darkSurface, phase);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas receives the remembered block, so the actual drawing runs inside
            // ProgressAnimation2 and not in this method.
            ModifierLayout.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
            resultModifier = base;
            size = 72.0F;
        } else {
            // Skip path: nothing is drawn, and the caller's modifier and size pass through
            // unchanged to the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, it gets a WidgetPainter carrying the phase, modifier, size and
        // the original changedFlags, so recomposition can call this function again.
        if (scope != null) {
            scope.block = new WidgetPainter(phase, resultModifier, size, changedFlags, (byte) 2);
        }
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static long packIntsToLong(int x1, int y1, int x2, int y2) {
        // Bit layout: x1 in bits 0–14, y1 in 15–29, x2 in 30–44, y2 in 45–59, bits 60–62 zero and
        // bit 63 set. Each value keeps only its low 15 bits, so 32768 becomes 0 and −1 becomes
        // 32767. For example, (1, 2, 3, 4) gives 1 + 2·2^15 + 3·2^30 + 4·2^45 plus the sign bit,
        // which is a negative long.
        return (long) (y1 & 0x7fff) << 15 | x1 & 0x7fff | (long) (x2 & 0x7fff) << 30 | (long) (y2 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

}
