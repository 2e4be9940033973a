/*
 * Draws a weight bar as a composable UI function. It keeps a copy of the plate list, a starting
 * load and two animated load values in stored slots, and starts a load effect on the visible
 * plates. It then emits a box holding a background drawer, a plates layer and, when some plates
 * are hidden, a "more" label. Colours come from the feature colours and the current wave
 * parameters, and dark mode switches to mixes based on the highlight colour. estimateLoad supplies
 * the starting target load, and a restart lambda with the same arguments is stored on the scope at
 * the end.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class PlateBarKt {
    public static final CubicBezierEasing PrimaryColor = new CubicBezierEasing(0.25F, 0.6F, 0.3F, 1.0F);
    public static final List plateWeights = CollectionsKt.listOf(new PlateWeight[]{new PlateWeight(0.07F, 8.0F, 2.6F), new PlateWeight(0.87F, 10.0F, 3.0F),
            new PlateWeight(0.555F, 14.0F, 2.2F), new PlateWeight(0.17F, 18.0F, 2.0F)});
    public static final List collarWeights = CollectionsKt.listOf(new CollarWeight[]{new CollarWeight(0.045F, 3.0F, 1.0F), new CollarWeight(0.265F, -1.0F, 0.8F),
            new CollarWeight(0.405F, -1.0F, 0.7F), new CollarWeight(0.745F, 1.0F, 1.0F), new CollarWeight(0.95F, 3.0F, 0.9F)});
    public static final List plateThresholds = CollectionsKt.listOf(new Float[]{0.35F, 0.65F});

    public static final void PlateBar(ArrayList plates, Modifier modifier, LoadMapper loadMapper, u32 composer, int changed) {
        composer.j0(-1567163051);
        int dirty;
        // changed carries a bit group per argument: plates in 0xe, modifier in 0x30 and loadMapper
        // in 0x180. When a group is zero, the argument is checked against the composer; 4, 32 or
        // 256 mean changed and 2, 16 or 128 mean unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which composer check, h or j, is applied to plates.
            dirty = (((changed & 8) == 0 ? composer.h(plates) : composer.j(plates)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(loadMapper) ? 256 : 128;
        }
        // 146 is 2|16|128: when every argument reports unchanged and bit 1 is clear, the body is
        // skipped and a0 runs in the else branch.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
            }
            composer.t();
            FeatureColors colors = (FeatureColors) composer.l(ThemeLocals2.featureColors);
            PaintStyle waveParams = UhTypographyHelper.currentWaveParams(composer);
            long waveHi = waveParams.highlight;
            boolean darkMode = waveParams.isDark;
            ChartPalette chartPalette = RememberHelper.rememberChartPalette(composer);
            // plates counts as changed when its group reads 4, or when bit 8 is set and h reports
            // a change; only then is the stored copy retaken.
            boolean platesChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(plates));
            // S reads the next stored slot and Composer.Companion.getEmpty() marks a slot never written. Each S/r0 pair
            // below therefore computes its value once and stores it until its keys change.
            Object visibleValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (platesChanged || visibleValue == empty) {
                visibleValue = kotlin.collections.CollectionsKt.toList(plates);
                composer.r0(visibleValue);
            }
            List visible = (List) visibleValue;
            // The overflow label below appears only when this difference is positive, that is when
            // the stored copy holds fewer items than plates.
            int hiddenCount = plates.size() - visible.size();
            boolean animate = Coroutines.isCompact(composer);
            Object loadValue = composer.S();
            if (loadValue == empty) {
                // Computed only on the first pass: isCompact selects the mapped load, otherwise
                // the visible count. Later changes to loadMapper or plates never reset this slot.
                loadValue = animate ? loadMapper.apply(visible) : visible.size();
                composer.r0(loadValue);
            }
            int initialLoad = ((Number) loadValue).intValue();
            Object animatedValue = composer.S();
            if (animatedValue == empty) {
                animatedValue = jw0.a(initialLoad);
                composer.r0(animatedValue);
            }
            Animatable animatedLoad = (Animatable) animatedValue;
            Object targetValue = composer.S();
            if (targetValue == empty) {
                // The target starts at estimateLoad of CollectionsKt.take applied to visible and initialLoad,
                // so it is never above 8.
                targetValue = jw0.a(estimateLoad(CollectionsKt.take(visible, initialLoad)));
                composer.r0(targetValue);
            }
            Animatable targetLoad = (Animatable) targetValue;
            // Non-short-circuit | makes every key check run on each pass; the effect is rebuilt as
            // soon as any of them reports a change.
            boolean effectChanged = composer.i(animate) | composer.j(loadMapper) | composer.j(visible) | composer.j(animatedLoad)
                    | composer.j(targetLoad);
            Object effect = composer.S();
            if (effectChanged || effect == empty) {
                effect = new PlateBarLoadEffect(animate, loadMapper, visible, animatedLoad, targetLoad, null);
                composer.r0(effect);
            }
            fb.r((Function2) effect, composer, visible);
            long waveLo = waveParams.base;
            // In dark mode the low wave colour goes through fb.U with 0.3 and the shadow colour,
            // and trackColor below is built from that result.
            if (darkMode) {
                waveLo = fb.U(0.3F, waveLo, waveParams.shadow);
            }
            long knobColor = colors.onContainer;
            long accentLightColor = colors.accent;
            long baseColor = colors.base;
            // Dark mode builds the plate and long colours from the wave highlight at 0.28 and 0.48
            // and dims the border through ad0.b at 0.45. Light mode mixes base with accent at 0.55
            // and keeps the accent as the border.
            long plateColor = darkMode ? fb.U(0.28F, baseColor, waveHi) : baseColor;
            long longColor = darkMode ? fb.U(0.48F, baseColor, waveHi) : fb.U(0.55F, baseColor, accentLightColor);
            long borderColor = darkMode ? ad0.b(0.45F, accentLightColor) : accentLightColor;
            long trackColor = fb.U(0.3F, waveLo, colors.container);
            BarColors barColors = new BarColors(knobColor, waveLo, plateColor, longColor, borderColor, trackColor);
            // The plural description counts all plates, not only the visible copy.
            String description = hd3.s(R.plurals.workout_cd_bar, plates.size(), new Object[]{plates.size()}, composer);
            boolean descriptionChanged = composer.h(description);
            Object semantics = composer.S();
            if (descriptionChanged || semantics == empty) {
                semantics = new MergedDescriptionSemantics(description, (byte) 3);
                composer.r0(semantics);
            }
            Modifier boxModifier = n36.b(modifier, false, (Function1) semantics);
            // Box holding the bar canvas, the plates layer and the overflow label
            ls3 measurePolicy = y00.c(u6.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ss4 localMap = composer.n();
            Modifier materialized = jw0.Y(composer, boxModifier);
            composer.l0();
            // composer.S chooses between creating the node through e93.X and reusing the current
            // one. The J calls then set the measure policy, the locals, the key hash and the
            // modifier.
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, measurePolicy);
            wc3.J(u6.B, composer, localMap);
            Integer keyHash = compositeKeyHash;
            wc3.J(u6.D, composer, keyHash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            Modifier fillModifier = eg6.c;
            boolean backgroundChanged = composer.h(barColors) | composer.h(waveParams);
            Object background = composer.S();
            if (backgroundChanged || background == empty) {
                background = new BarBackgroundDrawer(barColors, waveParams, (byte) 7);
                composer.r0(background);
            }
            // The background is emitted before the plates layer, and both use the same fill
            // modifier.
            ay5.d(fillModifier, (Function1) background, composer, 6);
            Modifier layer = cv7.O(fillModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);
            boolean platesDrawChanged = composer.j(visible) | composer.j(animatedLoad) | composer.j(targetLoad) | composer.h(chartPalette)
                    | composer.h(barColors) | composer.h(waveParams);
            Object platesDraw = composer.S();
            if (platesDrawChanged || platesDraw == empty) {
                PlatesDrawer drawer = new PlatesDrawer(visible, animatedLoad, targetLoad, chartPalette, barColors, waveParams, (byte) 0);
                composer.r0(drawer);
                platesDraw = drawer;
            }
            cb3.h(composer, UiHelpers.drawBehind(layer, (Function1) platesDraw));
            if (hiddenCount > 0) {
                // Each branch opens its own group key and closes it with s(false), so the label's
                // slots exist only while plates are hidden.
                composer.h0(-905110085);
                String moreText = hd3.z(R.string.workout_plates_more, new Object[]{hiddenCount}, composer);
                TextStyle textStyle = p07.a(((vc7) composer.l(ThemeLocals2.typography)).m, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long textColor = colors.onContainer;
                Alignment alignment = u6.q;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
                ProvidableCompositionLocal themeLocal = ThemeLocals2.historyTheme;
                ((HistoryTheme) composer.l(themeLocal)).getClass();
                ((HistoryTheme) composer.l(themeLocal)).getClass();
                Modifier padded = jw0.m0(aligned, 0.0F, 0.0F, 12.0F, 8.0F, 3);
                Object textSemantics = composer.S();
                if (textSemantics == empty) {
                    textSemantics = new PlateBar2((byte) 14);
                    composer.r0(textSemantics);
                }
                sz6.b(moreText, n36.a(padded, (Function1) textSemantics), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131064);
                composer.s(false);
            } else {
                composer.h0(-904781113);
                composer.s(false);
            }
            // Closes the box node opened above.
            composer.s(true);
        } else {
            composer.a0();
        }
        // The restart lambda keeps the caller's changed value and arguments so the scope can run
        // PlateBar again by itself.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new PlateBarUpdate((byte) 1, changed, plates, modifier, loadMapper);
        }
    }

    /**
     * Sums the numbers, scales by 1.7 and caps the result at 8. Loads 1 and 2 give 5.1; loads 3
     * and 2 give 8.5, which becomes 8; an empty list gives 0.
     */
    public static final float estimateLoad(List loads) {
        Iterator iterator = loads.iterator();
        float sum = 0.0F;
        while (iterator.hasNext()) {
            sum += ((Number) iterator.next()).floatValue();
        }
        return Math.min(sum * 1.7F, 8.0F);
    }
}
