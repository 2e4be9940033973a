/*
 * ComposeUtils' chartPanel, which nothing calls, moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeUtilsCopies {

    public static final void chartPanel(List items, BinaryFunction onItem, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on a null argument before the restart group is
        // opened.
        items.getClass();
        onItem.getClass();
        onAction.getClass();
        composer.startRestartGroup(1202411291);
        int dirty;
        if((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for comparing items.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItem) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 0x80;
        }

        // The modifier takes the fourth slot, bits 0xC00.
        int dirtyAll = (changed & 0xC00) == 0 ? dirty | (composer.changed(modifier) ? 0x800 : 0x400) : dirty;
        if(composer.X(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // These consume and remember calls run in the same order on every pass where the body
            // runs, because remembered values are matched by their position in the composition.
            FeatureColors colors = (FeatureColors)composer.consume(ThemeLocals2.COLORS);
            HistoryStrings palette = (HistoryStrings)composer.consume(ThemeLocals2.PALETTE);
            PaintStyle waveParams = ColorTokens.currentWaveParams(composer);
            ChartPalette chartPalette = RememberHelper.remember(composer);
            ColorScheme scheme = Dimens.remember(0, 1, composer);
            MutableState stateMap = StatsComposablesKt.rememberStateMap(items, composer, dirtyAll & 14);
            VelocityInfo density = (VelocityInfo)composer.consume(HelpersLocals.DENSITY);
            long main = colors.main;
            long track = palette.track;
            long tint;
            // The tint follows palette.enabled, using tint when it is set and tintAlt otherwise.
            // Faded is the highlight at 0.16 alpha when the wave parameters are enabled, and at
            // 0.9 otherwise.
            if(palette.enabled) {
                tint = palette.tint;
            }
            else {
                tint = palette.tintAlt;
            }

            long highlight = waveParams.highlight;
            long faded = ColorAlpha.withAlpha(waveParams.enabled ? 0.16f : 0.9f, highlight);
            long primaryTint = palette.tint;
            long secondaryTint = palette.tintAlt;
            long neutral = palette.neutral;
            long glow = waveParams.glow;
            ArrayList chartColors = StatsComposablesKt.buildChartColors(items, composer);
            long ring = palette.ring;
            RingStyle style = new RingStyle(main, track, tint, highlight, faded, primaryTint, secondaryTint, neutral, glow, chartColors, ring);
            // dirtyAll >> 9 & 14 moves the modifier slot from 0xC00 down to the first slot, which
            // drawPanel reads; 0xC00 marks the content as settled. Defaults 6 leaves bit 0 clear,
            // so the given modifier is used, and drawPanel replaces the null alignment with
            // center.
            drawPanel(modifier, null, ComposableLambda4Holder.create(-554319739, new ScreenRenderer(items, style, waveParams, chartPalette, stateMap, scheme, onItem, onAction, density), composer), composer, dirtyAll >> 9 & 14 | 0xC00, 6);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecompositionScope scope = composer.endRestartGroup();
        if(scope != null) {
            // SyncItem keeps the original arguments, so a restart calls chartPanel again with
            // them.
            scope.filter = new SyncItem(items, onItem, onAction, modifier, changed, (byte)0);
        }
    }
}
