/*
 * Runs one of six captured lambda bodies, chosen by the kind byte fixed at construction, against a
 * single input argument. Each body casts the six stored slots to the types it expects: kind 0
 * hands animated paths to a dispatcher, kinds 1 and 2 fill a lazy list scope, kind 3 replaces one
 * list slot and enqueues an update, kinds 4 and 5 draw animated canvas scenes, and any other kind
 * schedules a background repository call. The typed constructors set kinds 2–5; the generic
 * constructor covers every other kind. In every constructor the field order must match the casts
 * in apply, because a mismatch only fails with ClassCastException when apply runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

// Shared function object for several lambdas; kind selects which body runs in apply.
public final class SceneRenderer implements Function1 {
    /**
     * Set once by a constructor and never changed; 0 to 5 have their own branches, and any other
     * value falls through to the default branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind; for example, second is WaveColors for kind 5 but
     * HistoryStrings for kinds 1 and 2.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5 constructor; each parameter lands in the slot that case 5 casts to the same type,
     * e.g. sixth to PaintStyle.
     */
    public SceneRenderer(WaveParams first, WaveColors second, PaintStyle sixth, ChartPalette fourth, AnimatedScaleState third, AnimatedScaleState fifth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high word, y in the low word.
    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    public final Object apply(Object input) {
        // Every slot is copied into a local once, so each branch casts from these locals rather
        // than re-reading fields.
        byte kind = this.kind;
        // Every branch except kind 0 returns this; kind 0 returns whatever l1.invoke returns.
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List list = (List) first;
                Animatable kg1 = (Animatable) second;
                Animatable kg2 = (Animatable) third;
                ChartPalette hc = (ChartPalette) fourth;
                OrbPalette orbs = (OrbPalette) fifth;
                PaintStyle kc = (PaintStyle) sixth;
                ContinuationHolder l1 = (ContinuationHolder) input;
                // Calling getClass dereferences the input, so a null argument fails here with
                // NullPointerException before any work is done.
                l1.getClass();
                // The clock is read once, so the AnimatedPaths and everything the dispatcher draws
                // share one timestamp.
                long now = l1.clock.nowMillis();
                AnimatedPaths paths = new AnimatedPaths(now, l1);
                // The dispatcher captures the remaining five slots plus the paths; its result is
                // returned unchanged rather than Unit.
                return l1.invoke(new CaseDispatcher(paths, list, kg1, kg2, hc, orbs, kc, (byte) 0));
            }
            case 1: {
                List list = (List) first;
                HistoryStrings xa = (HistoryStrings) second;
                HistoryTheme rc = (HistoryTheme) third;
                SearchActions actions = (SearchActions) fourth;
                MutableState queryState = (MutableState) fifth;
                MutableState resultState = (MutableState) sixth;
                DrawScope je = (DrawScope) input;
                je.getClass();
                SearchContent searchContent = new SearchContent(xa, rc, actions, queryState, resultState);
                // The search section is added before the items and the placeholder, so it always
                // comes first in the list.
                DrawScope2.section(je, "search", new ComposableLambda4(-1241076791, true, searchContent));
                SortKey key = new SortKey((byte) 29);
                EmptyList2 empty = new EmptyList2((byte) 0);
                // The item count comes from the captured list, and keys and item content are both
                // looked up in that same list.
                int size = list.size();
                ItemFunction keyFn = new ItemFunction(key, list, (byte) 4);
                ItemFunction itemFn = new ItemFunction(empty, list, (byte) 5);
                ResultsContent results = new ResultsContent(list, xa, rc, actions, resultState);
                je.items(size, keyFn, itemFn, new ComposableLambda4(802480018, true, results));
                // The placeholder appears only when the current SearchState has no results and is
                // not loading; empty results while loading add nothing.
                if (((SearchState) resultState.getValue()).results.isEmpty() && !((SearchState) resultState.getValue()).loading) {
                    LambdaDispatcher noneContent = new LambdaDispatcher(actions, resultState, (byte) 9);
                    DrawScope2.placeholder(je, "none", new ComposableLambda4(1919930714, true, noneContent), 2);
                }
                return unit;
            }
            case 2: {
                HistoryState ho = (HistoryState) second;
                Map map = (Map) third;
                FeatureColors tp = (FeatureColors) fourth;
                HistoryStrings xa = (HistoryStrings) fifth;
                List list = (List) first;
                LocalDate date = (LocalDate) sixth;
                DrawScope je = (DrawScope) input;
                je.getClass();
                // The row count comes from ho.entries, not from the captured list, which is handed
                // to every WeekRow instead.
                int size = ho.entries.size();
                WeekRow gs = new WeekRow(ho, map, tp, xa, list, date);
                // Null is passed for the key function, so rows are keyed by whatever itemsWithKeys
                // does with no key function.
                DrawScope2.itemsWithKeys(je, size, null, new ComposableLambda4(-1479088843, true, gs), 6);
                return unit;
            }
            case 3: {
                TextSaveViewModel au = (TextSaveViewModel) second;
                ExerciseDefinition cu = (ExerciseDefinition) third;
                List list = (List) first;
                MutableState x = (MutableState) fourth;
                Slot ly = (Slot) fifth;
                ValueMapper sv = (ValueMapper) sixth;
                SetType x1 = (SetType) input;
                x1.getClass();
                // x is set to null before the update is built, so this happens even if the later
                // set or enqueue throws.
                x.setValue(null);
                String id = cu.id;
                // The new value is written into the list returned by toMutableList, never through
                // the captured list reference.
                ArrayList list1 = CollectionUtil.toMutableList(list);
                // ly must be an IndexedSlot, or the cast throws; its index must be inside list1,
                // or ArrayList.set throws IndexOutOfBoundsException.
                list1.set(((IndexedSlot) ly).index, ValueMapper.map(sv, x1, null, null, 6));
                // The exercise's id, revision and etag are sent with the full replaced list, not
                // just the changed slot.
                au.enqueueUpdate(id, list1, cu.revision, cu.etag);
                return unit;
            }
            case 4: {
                BodyWeightRepository parts = (BodyWeightRepository) first;
                ChartPalette hc = (ChartPalette) fourth;
                OrbPalette palette = (OrbPalette) second;
                PaintStyle kc = (PaintStyle) sixth;
                State yl = (State) third;
                State yl1 = (State) fifth;
                DrawScope y = (DrawScope) input;
                y.getClass();
                // Both lazy values must be Numbers. floatValue places the figure horizontally and
                // floatValue1 places it vertically, as used in moveTo below.
                float floatValue = ((Number) yl.getValue()).floatValue();
                float floatValue1 = ((Number) yl1.getValue()).floatValue();
                hc.getClass();
                ChartMetrics k1 = (ChartMetrics) parts.url;
                float c2 = k1.scale;
                float e = k1.right;
                // The inner width trims one scale unit from each side; e.g. width 200 and scale 3
                // give 194.
                float innerWidth = k1.width - (2.0f * c2);
                // Packs x = 8*scale + right and y = innerWidth; with scale 3 and right 100 the orb
                // is drawn at (124, 194) with radius limits 0 and 24.
                TodayInsightKt.DrawAnimatedOrbWithDefaults(y, (((long) Float.floatToRawIntBits(c2 * 8.0f + e)) << 32) | (Float.floatToRawIntBits(innerWidth) & 0xffffffffL), kc, hc, 0.0f, 24.0f, 8);
                float lift = CanvasUtil.remap(floatValue1, 0.02f, 0.08f, 0.0f, 1.0f);
                ColorChannel phase = hc.phase;
                // Sway and tilt are both multiplied by lift, so when lift is 0 the figure neither
                // moves nor turns; the extra 1.2 phase keeps their peaks apart.
                float sway = ((float) Math.sin(phase.value())) * 2.2f * c2 * lift;
                float tilt = ((float) Math.sin(phase.value() + 1.2f)) * 1.6f * lift;
                CanvasState canvasState = y.getDrawContext();
                // The state is saved and flushed before moveTo and rotate; the finally block
                // restores it, so the transforms never reach later drawing, even when a draw call
                // throws.
                long saved = canvasState.saveState();
                canvasState.drawState().flush();
                try {
                    Canvas3 canvas = (Canvas3) canvasState.canvas;
                    float left = k1.left;
                    float bottom = k1.bottom;
                    // x interpolates from left toward right by floatValue, and y rises from bottom
                    // toward top by floatValue1; e.g. left 0, right 100, floatValue 0.5 gives x
                    // 50.
                    canvas.moveTo((e - left) * floatValue + left, (bottom - ((bottom - k1.top) * floatValue1)) + sway);
                    // The rotation pivot is packed as (0, -30*scale), so the figure tilts about a
                    // point above its anchor.
                    canvas.rotate(tilt, (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-30.0f * c2) & 0xffffffffL));
                    float swell = c2 * 1.05f;
                    long waveColor = palette.waveColor;
                    float dx = -9.0f * swell;
                    // With scale 3, swell is 3.15, so this start point is (-22.05, -28.35) and the
                    // end point is (-12.6, 0).
                    long p1 = (((long) Float.floatToRawIntBits(-7.0f * swell)) << 32) | (Float.floatToRawIntBits(dx) & 0xffffffffL);
                    long p2 = (((long) Float.floatToRawIntBits(-4.0f * swell)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    float edge = swell * 1.1f;
                    DrawScope2.drawLine(y, waveColor, p1, p2, edge, 0, null, 496);
                    // Mirror of the previous arc: the same y values with x negated, so the two
                    // strokes sit symmetrically about x = 0.
                    DrawScope2.drawLine(y, palette.waveColor, (((long) Float.floatToRawIntBits(7.0f * swell)) << 32) | (Float.floatToRawIntBits(dx) & 0xffffffffL), (((long) Float.floatToRawIntBits(4.0f * swell)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), edge, 0, null, 496);
                    // The four parts are painted in this order, so each later path covers the ones
                    // before it where they overlap.
                    DrawScope2.drawPath(y, (Path) parts.method, palette.highlightColor, null, 60);
                    DrawScope2.drawPath(y, (Path) parts.headers, ColorAlpha.withAlpha(0.9f, kc.glowColor), null, 60);
                    DrawScope2.drawPath(y, (Path) parts.body, kc.trackColor, null, 60);
                    DrawScope2.drawPath(y, (Path) parts.cachedValue, ColorAlpha.withAlpha(0.55f, palette.deepColor), null, 60);
                    long shadeColor = palette.shadeColor;
                    float dy = -5.0f * swell;
                    // Both highlights start at (-5*swell, 0); the first is 10x8 swell with corner
                    // radius 2*swell, the second a thinner 10x2.6 band with radius 1.3*swell.
                    long q1 = (((long) Float.floatToRawIntBits(dy)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    float rx = 10.0f * swell;
                    long q2 = (((long) Float.floatToRawIntBits(rx)) << 32) | (Float.floatToRawIntBits(8.0f * swell) & 0xffffffffL);
                    float r = 2.0f * swell;
                    DrawScope2.drawRoundRect(y, shadeColor, q1, q2, (((long) Float.floatToRawIntBits(r)) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL), null, 240);
                    long glowShade = ColorAlpha.withAlpha(0.6f, palette.waveColor);
                    long q3 = (((long) Float.floatToRawIntBits(dy)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    long q4 = (((long) Float.floatToRawIntBits(rx)) << 32) | (Float.floatToRawIntBits(2.6f * swell) & 0xffffffffL);
                    float r2 = 1.3f * swell;
                    DrawScope2.drawRoundRect(y, glowShade, q3, q4, (((long) Float.floatToRawIntBits(r2)) << 32) | (Float.floatToRawIntBits(r2) & 0xffffffffL), null, 240);
                } finally {
                    CanvasUtil.restore(canvasState, saved);
                }
                return unit;
            }
            case 5: {
                WaveParams params = (WaveParams) first;
                WaveColors rs = (WaveColors) second;
                long surface = rs.surface;
                PaintStyle kc = (PaintStyle) sixth;
                ChartPalette hc = (ChartPalette) fourth;
                AnimatedScaleState oc = (AnimatedScaleState) third;
                AnimatedScaleState oc1 = (AnimatedScaleState) fifth;
                DrawScope y = (DrawScope) input;
                y.getClass();
                // startValue becomes level below; a positive value selects the wave branch, and
                // zero or less selects the flat branch and the flat pose.
                float startValue = oc1.getStartValue();
                float time = hc.pulse.value();
                float scale = params.scale;
                // The value is truncated to int and capped at 7, so at most seven items are drawn.
                int count = (int) oc.getStartValue();
                if (count > 7) {
                    count = 7;
                }
                float progress = oc.getScale();
                int visibleFlag;
                // visibleFlag is 1 only while the animation is running, i.e. progress is below 1
                // and oc is visible.
                if (progress < 1.0f && oc.isVisible()) {
                    visibleFlag = 1;
                } else {
                    visibleFlag = 0;
                }
                float bump;
                if (visibleFlag != 0 && progress > 0.45f) {
                    // bump rises from 0 at progress 0.45 to 1 at 0.725 and falls back to 0 at 1;
                    // e.g. 0.725 gives (0.275/0.55)*π = π/2, so sin is 1.
                    bump = (float) Math.sin((progress - 0.45f) / 0.55f * 3.1415927f);
                } else {
                    bump = 0.0f;
                }
                long center = params.center;
                long origin = params.origin;
                int zeroBits = Float.floatToRawIntBits(0.0f);
                // The orb sits at origin moved by y = -44*scale, with x offset 0 and radius limits
                // 0 and 18.
                TodayInsightKt.DrawAnimatedOrbWithDefaults(y, OffsetMath.addPoints(origin, (Float.floatToRawIntBits(-44.0f * scale) & 0xffffffffL) | (((long) zeroBits) << 32)), kc, hc, 0.0f, 18.0f, 8);
                if (startValue > 0.0f) {
                    // The dark style picks 0.22 and the light style 0.12 as the last mix argument,
                    // together with bump and startValue.
                    float ringMix = CanvasUtil.mix(bump, 0.5f, startValue, kc.dark ? 0.22f : 0.12f);
                    // Three rings, each larger and fainter: ring r gets alpha ringMix/r, offset
                    // (30r, 5.4r)*scale and size (60r, 10.8r)*scale; e.g. ring 2 at scale 1 is
                    // 120x21.6.
                    for (int ring = 1; ring < 4; ring++) {
                        long sheen = rs.sheen;
                        float ringF = (float) ring;
                        long scaled = OffsetMath.addOffset(center, (((long) Float.floatToRawIntBits((50.0f * ringF) * scale * 0.6f)) << 32) | (Float.floatToRawIntBits((ringF * 9.0f) * scale * 0.6f) & 0xffffffffL));
                        DrawScope2.drawOval(y, ColorAlpha.withAlpha(ringMix / ringF, sheen), scaled, (((long) Float.floatToRawIntBits((100.0f * ringF) * scale * 0.6f)) << 32) | (Float.floatToRawIntBits((ringF * 18.0f) * scale * 0.6f) & 0xffffffffL), 0.0f, null, 120);
                    }
                }
                float level = startValue;
                // During the first 0.45 of the animation one fewer item is drawn; clamping to 0
                // covers a count of 0 that drops to -1.
                if (visibleFlag != 0 && progress < 0.45f) {
                    count--;
                }
                int drawCount;
                if (count < 0) {
                    drawCount = 0;
                } else {
                    drawCount = count;
                }
                for (int index = 0; index < drawCount; index++) {
                    float fi = (float) index;
                    int half = index / 2;
                    // The offset lands in the high word, so items spread across x around zero;
                    // with count 3, indexes 0, 1, 2 give -4, 0, 4 times scale.
                    float offsetY = (fi - ((float) (count - 1) / 2.0f)) * 4.0f * scale;
                    int offsetBits = Float.floatToRawIntBits(offsetY);
                    // Items are stacked in pairs, with y = -2*scale - 4*(index/2)*scale; indexes 0
                    // and 1 sit at -2*scale, and 2 and 3 at -6*scale.
                    long pos = OffsetMath.addPoints(center, (((long) offsetBits) << 32) | (Float.floatToRawIntBits(-2.0f * scale - ((float) (half * 4)) * scale) & 0xffffffffL));
                    boolean foldLeft = (index % 2) == 0;
                    float spread = fi * 4.0f;
                    float angle;
                    // Even indexes lean negative and odd ones positive, widening by 4 degrees per
                    // index: 0 gives -18, 1 gives 22, 2 gives -26.
                    if (foldLeft) {
                        angle = (-18.0f) - spread;
                    } else {
                        angle = (18.0f + spread);
                    }
                    WaterChartUtils.drawChart(y, rs, pos, angle, scale);
                }
                if (startValue > 0.0f) {
                    // E.g. level 1, bump 0 and scale 1 give spanX 58; a mid-animation bump of 1
                    // raises it to 78.3.
                    float spanX = ((level + (bump * 0.35f)) * 58.0f) * scale;
                    long anchor = OffsetMath.addOffset(center, (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(4.0f * scale) & 0xffffffffL));
                    // Three wave layers with amplitudes 1, 0.68 and 0.36 and phase offsets 0, 1.7
                    // and 3.1, so their peaks move out of step.
                    WaveLayer[] layers = new WaveLayer[3];
                    ColorAlpha colorA = new ColorAlpha(surface);
                    Float amp0 = Float.valueOf(1.0f);
                    Float phase0 = Float.valueOf(0.0f);
                    layers[0] = new WaveLayer(colorA, amp0, phase0);
                    long wave2 = rs.wave2;
                    ColorAlpha colorB = new ColorAlpha(wave2);
                    Float amp1 = Float.valueOf(0.68f);
                    Float phase1 = Float.valueOf(1.7f);
                    layers[1] = new WaveLayer(colorB, amp1, phase1);
                    long wave3 = rs.wave3;
                    ColorAlpha colorC = new ColorAlpha(wave3);
                    Float amp2 = Float.valueOf(0.36f);
                    Float phase2 = Float.valueOf(3.1f);
                    layers[2] = new WaveLayer(colorC, amp2, phase2);
                    for (WaveLayer layer : (List<WaveLayer>) CollectionsKt.listOf(layers)) {
                        long layerColor = ((ColorAlpha) layer.color).value;
                        float amp = ((Number) layer.scale).floatValue();
                        float phaseOff = ((Number) layer.phase).floatValue();
                        float span = amp * spanX;
                        // wobble stays between 0.92 and 1.08, a ±8% pulse in wave height.
                        float wobble = 1.0f + (((float) Math.sin(time * 9.0f + phaseOff)) * 0.08f);
                        float edgeY = CanvasUtil.mix((float) Math.sin((phaseOff * 2.0f) + (13.0f * time)), 0.05f, wobble, span);
                        // halfW is 0.38 of the layer span, e.g. 0.38 * 39.44 ≈ 14.99 for the
                        // middle layer when spanX is 58; the bulge shifts the peak sideways by up
                        // to 0.35*halfW.
                        float halfW = span * 0.38f;
                        float bulge = (((float) Math.sin((time * 3.0f) + phaseOff)) * halfW) * 0.35f;
                        Path path = PathFactory.create();
                        // Unpacks anchor: ex holds the x bits from the high word and ey the y bits
                        // from the low word.
                        int ex = (int) (anchor >> 32);
                        float left2 = Float.intBitsToFloat(ex) - halfW;
                        int ey = (int) (anchor & 0xffffffffL);
                        float baseX = ConcurrencyHelpers.encodeFloatPair(ey, path, left2, ex);
                        float wide = 1.1f * halfW;
                        // The first curve runs up to the peak at (ex + bulge, ey - edgeY); the
                        // second comes back down to (ex + halfW, ey), and close joins the base,
                        // forming one hump.
                        path.cubicTo(baseX - wide, Float.intBitsToFloat(ey) - (edgeY * 0.45f), (Float.intBitsToFloat(ex) + bulge) - (0.2f * halfW), Float.intBitsToFloat(ey) - (edgeY * 0.7f), Float.intBitsToFloat(ex) + bulge, Float.intBitsToFloat(ey) - edgeY);
                        path.cubicTo((Float.intBitsToFloat(ex) + bulge) + (0.25f * halfW), Float.intBitsToFloat(ey) - (0.65f * edgeY), Float.intBitsToFloat(ex) + wide, Float.intBitsToFloat(ey) - (edgeY * 0.4f), Float.intBitsToFloat(ex) + halfW, Float.intBitsToFloat(ey));
                        path.close();
                        DrawScope2.drawPath(y, path, layerColor, null, 60);
                    }
                    // bump adds up to 12 dots to the base 5, so 5 to 17 dots; e.g. bump 0.5 gives
                    // 11.
                    int dotCount = ((int) (bump * 12.0f)) + 5;
                    for (int dot = 0; dot < dotCount; dot++) {
                        float dotT = CanvasUtil.mix((float) (dot % 3), 0.1f, 0.45f, time);
                        float dotF = (float) dot;
                        // Each dot's phase is staggered by 0.37 per index, so the dots are spread
                        // along the rise instead of moving together.
                        float dotPhase = ((dotF * 0.37f) + dotT) % 1.0f;
                        float dotWobble = ((float) Math.sin((6.0f * dotPhase) + dotF)) * 8.0f * scale;
                        long dotX = Float.floatToRawIntBits(Noise.hash(dot) * 10.0f * scale + dotWobble);
                        // Dots start 0.6*spanX above center and climb by (60 + 30*level)*scale
                        // over a phase; x jitters by a per-index hash plus a sine wobble.
                        long dotPos = OffsetMath.addPoints(center, (Float.floatToRawIntBits(((-spanX) * 0.6f) - ((60.0f + (level * 30.0f)) * dotPhase * scale)) & 0xffffffffL) | (dotX << 32));
                        // Alpha falls from 0.9 to 0 over the phase, and the radius shrinks from
                        // 1.8*scale toward 0.8*scale, so each dot fades as it rises.
                        long dotColor = ColorAlpha.withAlpha((1.0f - dotPhase) * 0.9f, surface);
                        DrawScope2.drawCircle(y, dotColor, scale * 0.4f + ((1.4f - dotPhase) * scale), dotPos, 0.0f, null, 0, 120);
                    }
                } else {
                    // With no positive level, a low 32x7*scale blob sits at center offset (16,
                    // 4)*scale, and a single faint dot loops in place of the waves.
                    DrawScope2.drawOval(y, ColorAlpha.withAlpha(0.6f, rs.base), OffsetMath.addOffset(center, (((long) Float.floatToRawIntBits(16.0f * scale)) << 32) | (Float.floatToRawIntBits(4.0f * scale) & 0xffffffffL)), (((long) Float.floatToRawIntBits(32.0f * scale)) << 32) | (Float.floatToRawIntBits(7.0f * scale) & 0xffffffffL), 0.0f, null, 120);
                    // lowT wraps every 1/0.3 ≈ 3.33 time units, and the dot's alpha falls from
                    // 0.25 toward 0 within each cycle.
                    float lowT = (0.3f * time) % 1.0f;
                    long low = ColorAlpha.withAlpha((1.0f - lowT) * 0.25f, rs.shadow);
                    float lowW = CanvasUtil.mix(lowT, 4.0f, 3.0f, scale);
                    float lowX = ((float) Math.sin(5.0f * lowT)) * 4.0f * scale;
                    float lowY = HashCombiner.curve(lowT, 30.0f, scale, (-6.0f) * scale);
                    DrawScope2.drawCircle(y, low, lowW, OffsetMath.addPoints(center, (((long) Float.floatToRawIntBits(lowX)) << 32) | (Float.floatToRawIntBits(lowY) & 0xffffffffL)), 0.0f, null, 0, 120);
                }
                int flat;
                // flat adds a flutter and a highlight blob, forces the closed-eye arcs, and skips
                // the whole lower section.
                if (level <= 0.0f) {
                    flat = 1;
                } else {
                    flat = 0;
                }
                float scale2 = params.scale;
                long pivot = params.pivot;
                float dropY = -14.0f * scale2;
                long base = OffsetMath.addPoints(pivot, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(dropY) & 0xffffffffL));
                float flutter;
                if (flat != 0) {
                    // Only in the flat pose does the anchor jitter sideways, by up to ±0.7*scale2
                    // at a fast rate.
                    flutter = ((float) Math.sin(time * 40.0f)) * 0.7f * scale2;
                } else {
                    flutter = 0.0f;
                }
                long anchor2 = OffsetMath.addPoints(base, (Float.floatToRawIntBits(-12.0f * scale2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(flutter)) << 32));
                // Four legs alternate between accent and accentAlt; leg n sits at x = -14 - 4n and
                // a base y of 8 - 3n (both in scale2), with its own sine sway.
                for (int leg = 0; leg < 4; leg++) {
                    long legColor;
                    if (leg % 2 == 0) {
                        legColor = rs.accent;
                    } else {
                        legColor = rs.accentAlt;
                    }
                    float legF = (float) leg;
                    float legSize = HashCombiner.easeIn(legF, 0.6f, 6.0f, scale2);
                    float legY = (((float) Math.sin(time * 2.0f + legF)) * scale2) + ((8.0f * scale2) - ((float) (leg * 3)) * scale2);
                    float legPhase = dropY - ((float) (leg * 4)) * scale2;
                    long legPos = OffsetMath.addPoints(anchor2, (Float.floatToRawIntBits(legY) & 0xffffffffL) | (((long) Float.floatToRawIntBits(legPhase)) << 32));
                    DrawScope2.drawCircle(y, legColor, legSize, legPos, 0.0f, null, 0, 120);
                }
                long accent = rs.accent;
                float w1 = 11.0f * scale2;
                // The tail blob is placed at anchor2 combined with (11, 12)*scale2 through
                // addOffset and is 22x26*scale2.
                long tail = OffsetMath.addOffset(anchor2, (((long) Float.floatToRawIntBits(w1)) << 32) | (Float.floatToRawIntBits(12.0f * scale2) & 0xffffffffL));
                float w2 = 26.0f * scale2;
                DrawScope2.drawOval(y, accent, tail, (((long) Float.floatToRawIntBits(22.0f * scale2)) << 32) | (Float.floatToRawIntBits(w2) & 0xffffffffL), 0.0f, null, 120);
                if (flat != 0) {
                    long q = rs.highlight;
                    long liftBits = Float.floatToRawIntBits(13.0f * scale2);
                    DrawScope2.drawOval(y, q, OffsetMath.addOffset(anchor2, (Float.floatToRawIntBits(8.0f * scale2) & 0xffffffffL) | (liftBits << 32)), (((long) Float.floatToRawIntBits(w2)) << 32) | (Float.floatToRawIntBits(24.0f * scale2) & 0xffffffffL), 0.0f, null, 120);
                }
                float bodyZ = 3.0f * scale2;
                // The body centre is anchor2 plus (3, -18)*scale2; arms, head, shadow and glint
                // below are all placed relative to it.
                long body = OffsetMath.addPoints(anchor2, (Float.floatToRawIntBits(-18.0f * scale2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(bodyZ)) << 32));
                long accentK = rs.accent;
                float armW = 4.0f * scale2;
                float armY = -8.0f * scale2;
                // The two arm dots sit at x -8 and +8 and y -8 (times scale2) from the body, with
                // radius 4*scale2.
                DrawScope2.drawCircle(y, accentK, armW, OffsetMath.addPoints(body, (((long) Float.floatToRawIntBits(armY)) << 32) | (Float.floatToRawIntBits(armY) & 0xffffffffL)), 0.0f, null, 0, 120);
                long accentR = rs.accent;
                float armW2 = 8.0f * scale2;
                DrawScope2.drawCircle(y, accentR, armW, OffsetMath.addPoints(body, (((long) Float.floatToRawIntBits(armW2)) << 32) | (Float.floatToRawIntBits(armY) & 0xffffffffL)), 0.0f, null, 0, 120);
                DrawScope2.drawCircle(y, rs.accent, w1, body, 0.0f, null, 0, 120);
                long accentAlt = rs.accentAlt;
                float headZ = 10.0f * scale2;
                float headX = 5.0f * scale2;
                long headPos = OffsetMath.addOffset(body, (Float.floatToRawIntBits(headX) & 0xffffffffL) | (((long) Float.floatToRawIntBits(headZ)) << 32));
                float headY = 7.0f * scale2;
                DrawScope2.drawOval(y, accentAlt, headPos, (((long) Float.floatToRawIntBits(20.0f * scale2)) << 32) | (Float.floatToRawIntBits(headY) & 0xffffffffL), 0.0f, null, 120);
                long shadowN = rs.shadow;
                float eyeX = 2.0f * scale2;
                long eyeZBits = Float.floatToRawIntBits(-3.0f * scale2);
                DrawScope2.drawOval(y, shadowN, OffsetMath.addPoints(body, (Float.floatToRawIntBits(eyeX) & 0xffffffffL) | (eyeZBits << 32)), (((long) Float.floatToRawIntBits(9.0f * scale2)) << 32) | (Float.floatToRawIntBits(headY) & 0xffffffffL), 0.0f, null, 120);
                long glint = rs.accentDeep;
                long glintBits = Float.floatToRawIntBits(5.5f * scale2);
                DrawScope2.drawCircle(y, glint, 1.8f * scale2, OffsetMath.addPoints(body, (Float.floatToRawIntBits(armW) & 0xffffffffL) | (glintBits << 32)), 0.0f, null, 0, 120);
                // blink holds for the first 0.14 of every 4.4 time units, about 3% of each cycle.
                int blink = time % 4.4f < 0.14f ? 1 : 0;
                // The two eye sides are at x = ±4.5*scale2 and y = -1.5*scale2 from the body.
                Iterator iterator = CollectionsKt.listOf(new Float[]{Float.valueOf(-4.5f), Float.valueOf(4.5f)}).iterator();
                while (iterator.hasNext()) {
                    long sideBase = OffsetMath.addPoints(body, (((long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * scale2)) << 32) | (Float.floatToRawIntBits(-1.5f * scale2) & 0xffffffffL));
                    // An eye is an open dot only when not blinking and not flat; otherwise it is a
                    // short stroke through points shifted sideways by 1.6*scale2 from sideBase.
                    if (blink == 0 && flat == 0) {
                        DrawScope2.drawCircle(y, rs.shadow, scale2 * 1.6f, sideBase, 0.0f, null, 0, 120);
                    } else {
                        long shadowSide = rs.shadow;
                        float sideW = 1.6f * scale2;
                        DrawScope2.drawLine(y, shadowSide, OffsetMath.addOffset(sideBase, (((long) Float.floatToRawIntBits(sideW)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL)), OffsetMath.addPoints(sideBase, (((long) Float.floatToRawIntBits(sideW)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL)), scale2 * 1.2f, 0, null, 496);
                    }
                }
                // The lower section draws only when level is positive, so the flat pose never
                // shows it.
                if (flat == 0) {
                    long lowerBase = OffsetMath.addPoints(anchor2, (((long) Float.floatToRawIntBits(headZ)) << 32) | (Float.floatToRawIntBits(-2.0f * scale2) & 0xffffffffL));
                    // In the first half of a running animation, arc goes 0 to 1; e.g. progress
                    // 0.25 gives arc 0.5, a lift of 40*scale2 and a 180-degree turn.
                    if (visibleFlag != 0 && progress < 0.5f) {
                        float arc = progress / 0.5f;
                        long arcBase = OffsetMath.addPoints(lowerBase, OffsetMath.scaleOffset(arc, OffsetMath.addOffset(center, lowerBase)));
                        float arcY = ((float) Math.sin(arc * 3.1415927f)) * 40.0f * scale2;
                        WaterChartUtils.drawChart(y, rs, OffsetMath.addOffset(arcBase, (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(arcY) & 0xffffffffL)), 360.0f * arc, scale2);
                    } else {
                        // spin wraps every 24 time units; the rotating trail draws for the first
                        // 90% of each wrap and is skipped for the rest.
                        float spin = (time / 24.0f) % 1.0f;
                        float cx = Float.intBitsToFloat((int) (center >> 32)) - headZ;
                        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (42.0f * scale2);
                        float clampedY = BuilderUtil.clamp((float) Math.sin(time * 1.4f), 2.0f, scale2, cy);
                        long orbPos = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(clampedY) & 0xffffffffL);
                        DrawScope2.drawLine(y, rs.core, lowerBase, orbPos, eyeX, 1, null, 480);
                        if (spin < 0.9f) {
                            // The lerp fraction is fade*0.8, so it stays below 0.72 and never
                            // reaches glowEnd outright.
                            float fade = spin / 0.9f;
                            float angle = (time * 40.0f) % 360.0f;
                            CanvasState canvasState2 = y.getDrawContext();
                            // Save, flush and restore wrap the rotation the same way as in kind 4,
                            // so the turn about orbPos applies only to this highlight.
                            long saved2 = canvasState2.saveState();
                            canvasState2.drawState().flush();
                            try {
                                ((Canvas3) canvasState2.canvas).rotate(angle, orbPos);
                                long trailColor = AnimationHelper.lerpColor(fade * 0.8f, rs.glowStart, rs.glowEnd);
                                DrawScope2.drawRoundRect(y, trailColor, OffsetMath.addOffset(orbPos, (((long) Float.floatToRawIntBits(armW)) << 32) | (Float.floatToRawIntBits(headX) & 0xffffffffL)), (((long) Float.floatToRawIntBits(armW2)) << 32) | (Float.floatToRawIntBits(headZ) & 0xffffffffL), (((long) Float.floatToRawIntBits(bodyZ)) << 32) | (Float.floatToRawIntBits(bodyZ) & 0xffffffffL), null, 240);
                            } finally {
                                CanvasUtil.restore(canvasState2, saved2);
                            }
                        }
                        // The end dot is drawn after the trail, so it paints over the trail where
                        // they overlap.
                        DrawScope2.drawCircle(y, rs.accent, scale2 * 3.5f, lowerBase, 0.0f, null, 0, 120);
                    }
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) first;
                RestTimerRepository repository = (RestTimerRepository) second;
                ExerciseSet set = (ExerciseSet) third;
                Map map = (Map) fourth;
                RestConfig config = (RestConfig) fifth;
                Locale locale = (Locale) sixth;
                SetType x = (SetType) input;
                x.getClass();
                // action.invoke() runs on every call, before the pending entry is looked up.
                action.invoke();
                String id = set.id;
                PendingSet existing = (PendingSet) map.get(id);
                // An existing map entry for set.id is reused; otherwise one is built from set,
                // config.defaults and locale, and it is not stored back into the map here.
                PendingSet pending = existing == null ? PendingSetFactory.create(set, config.defaults, locale) : existing;
                // These getClass calls make a null repository or set id fail with
                // NullPointerException before the background call is launched.
                repository.getClass();
                id.getClass();
                // The launched call captures repository, id, the pending entry and the input, and
                // apply returns at once without waiting for it.
                repository.launchInBackground(new ApiCallSuspend(repository, id, pending, x, null, (byte) 6));
                return unit;
            }
        }
    }

    /**
     * Kind 4 constructor; the slots match the casts in case 4, e.g. first must be the
     * BodyWeightRepository whose url field holds ChartMetrics.
     */
    public SceneRenderer(BodyWeightRepository first, ChartPalette fourth, OrbPalette second, PaintStyle sixth, State third, State fifth) {
        kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 2 constructor; sixth holds the LocalDate and first the list that every WeekRow
     * receives.
     */
    public SceneRenderer(HistoryState second, Map third, FeatureColors fourth, HistoryStrings fifth, List first, LocalDate sixth) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Kind 3 constructor; fifth must be an IndexedSlot at run time, or case 3 fails on its cast.
     */
    public SceneRenderer(TextSaveViewModel second, ExerciseDefinition third, List first, MutableState fourth, Slot fifth, ValueMapper sixth) {
        kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Generic constructor for any kind, including 0, 1 and the default branch; callers must pass
     * objects in the slot order that branch casts.
     */
    public SceneRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
