/*
 * Renders one of three scenes from the same ten untyped slots, chosen by the variant byte that
 * each constructor fixes, and i(receiver) switches on that byte. Variant 0 fills a list scope with
 * a filters item, one row per run, and an empty-state item when loading has finished with no
 * items. Variant 1 draws a wave scene: a resting or active base, peaks with stems and petals,
 * ticks, an indicator, a bouncing marker while resting, and the wave's foreground. Variant 2 draws
 * the meter: a dashed time guide, one stem and flower per mark with labels, a fading thanks
 * animation, an overlay, and right-aligned today and goal labels. Every branch returns Unit.INSTANCE, and
 * every position is two float bit patterns packed into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.DashPathEffect;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Each constructor stores its arguments in the slots first to tenth in its own order, and invoke casts
 * them back by that same order, so changing which argument goes into which slot means changing the
 * matching cast in the same variant's branch.
 */
public final class WaveSceneRenderer implements Function1<Object, Object> {
    /**
     * Set only by the constructors: 0 for the run list, 1 for the wave scene, 2 for the meter,
     * which the default branch handles.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Meter constructor (variant 2): the slots follow the parameter order, and the default branch
     * of invoke reads them back in that order.
     */
    public WaveSceneRenderer(StateHolder2 stateHolder, WavePalette wavePalette, PaintStyle paintStyle,
            ChartPalette chartPalette, AnimatedScaleState scaleState, ListState listState, LocalTime highlightedTime,
            Animatable entrance, LabelState labels, RecordRegistry registry) {
        variant = 2;
        this.first = stateHolder;
        this.second = wavePalette;
        this.third = paintStyle;
        this.fourth = chartPalette;
        this.fifth = scaleState;
        this.sixth = listState;
        this.seventh = highlightedTime;
        this.eighth = entrance;
        this.ninth = labels;
        this.tenth = registry;
    }

    // Offsets and sizes are packed as (x bits << 32) | (y bits).
    @Override
    public final Object invoke(Object receiver) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The tag decides how every slot is cast; a slot read with the wrong variant's type throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                ListContentScope drawScope = (ListContentScope) receiver;
                List list = (List) first;
                ChartPalette2 chartPalette = (ChartPalette2) second;
                HistoryTheme historyTheme = (HistoryTheme) third;
                MutableState apiHolder = (MutableState) fourth;
                AmountParserViewModel amountVm = (AmountParserViewModel) seventh;
                CoroutineScope scope = (CoroutineScope) eighth;
                FilterOptions filterOptions = (FilterOptions) ninth;
                MutableState apiHolder1 = (MutableState) fifth;
                Locale locale = (Locale) tenth;
                MutableState apiHolder2 = (MutableState) sixth;
                // getClass() throws NullPointerException for a null receiver before any item is
                // added.
                drawScope.getClass();
                FilterBarContent filters = new FilterBarContent(chartPalette, historyTheme, apiHolder, amountVm, scope,
                        filterOptions, apiHolder1, (byte) 2);
                // The "filters" item is added first, so it comes before every run row in the list.
                ListContentScope.item(drawScope, "filters", new ComposableLambda4(-707045603, true, filters));
                ListLambda keyLambda = new ListLambda((byte) 9);
                ListLambda typeLambda = new ListLambda((byte) 10);
                // The row count is read once, and the key mapper, type mapper and row content all
                // capture this same list, so the count and the per-index lookups refer to one
                // list.
                int size = list.size();
                ListIndexLambda keyMapper = new ListIndexLambda(keyLambda, list, (byte) 18);
                ListIndexLambda typeMapper = new ListIndexLambda(typeLambda, list, (byte) 19);
                AmountParserViewModel amountVm1 = amountVm;
                RunListItemContent itemContent = new RunListItemContent(list, historyTheme, locale, chartPalette,
                        apiHolder1, amountVm1, apiHolder2);
                drawScope.items(size, keyMapper, typeMapper, new ComposableLambda4(802480018, true, itemContent));
                // listHolder supplies the run state. The "none" item is added only when loading is
                // false and the items are empty; loading=true with no items adds nothing, and any
                // item suppresses it.
                RunListState value = (RunListState) apiHolder1.getValue();
                if (!value.loading && value.items.isEmpty()) {
                    EmptyRunsContent emptyContent = new EmptyRunsContent(apiHolder1, amountVm1);
                    ListContentScope.itemWithDefaults(drawScope, "none",
                            new ComposableLambda4(1928656876, true, emptyContent), 2);
                }
                return unit;
            }
            case 1: {
                WaveDrawable wave = (WaveDrawable) second;
                WaveColorSet colors = (WaveColorSet) third;
                long highlightColor = colors.highlightColor;
                long shadowColor = colors.shadowColor;
                PaintStyle paintStyle = (PaintStyle) fourth;
                ChartPalette chartPalette2 = (ChartPalette) fifth;
                AnimatedScaleState animatedScaleState = (AnimatedScaleState) sixth;
                Animatable sizePx = (Animatable) seventh;
                // Despite its name, this is the sizes list from the constructor: its length caps
                // how many peaks are drawn, and each entry scales one peak's stem height.
                List scrollOffset = (List) first;
                Animatable pathJitter = (Animatable) eighth;
                Animatable waveAlpha = (Animatable) ninth;
                SnapshotMutableIntStateImpl visibleCountState = (SnapshotMutableIntStateImpl) tenth;
                DrawScope drawScope2 = (DrawScope) receiver;
                drawScope2.getClass();
                float time2 = chartPalette2.time.value();
                // growHeightPx, the growth value, drives the stem bounce and the indicator pulse
                // while it is below 1; at 1 or more both are zero.
                float growHeightPx = ((Number) sizePx.getValue()).floatValue();
                float mergeProgress = ((Number) pathJitter.getValue()).floatValue();
                // Negative jitter is clamped to zero before it reaches drawForeground.
                float mergeProgress2 = mergeProgress < 0.0f ? 0.0f : mergeProgress;
                // A negative count means every entry in the sizes list counts as already visible;
                // for example, g() = -1 with five sizes gives 5.
                int frontVisibleCount = visibleCountState.getIntValue() < 0 ? scrollOffset.size() : visibleCountState.getIntValue();
                float settle = ((Number) waveAlpha.getValue()).floatValue();
                // Shared y of the two outer points of each lobe's three-stroke fan.
                Float sideY = -6.0F;
                animatedScaleState.getClass();
                WaveStyle style = wave.waveStyle;
                // pixelScale multiplies every dp-like constant in this branch; baseY takes
                // style.width and is used as the right bound of the marker's path.
                float density = style.pixelScale;
                float baseY = style.width;
                float rawProgress = animatedScaleState.level();
                if (rawProgress < 0.0f) {
                    rawProgress = 0.0f;
                }
                // True when the clamped level is at most 0.001, for example 0.0005. This flag
                // selects the resting drawing now and the bouncing marker further down.
                boolean progress = rawProgress <= 0.001f;
                long center = style.center;
                float settleProgress = animatedScaleState.animationProgress();
                // The settle ripple runs only while the scale state is animating and its progress
                // is still below 1.
                boolean showRipple = settleProgress < 1.0f && animatedScaleState.isAnimating();
                if (progress) {
                    // Resting state: flat base with idle strokes
                    long idleBase = colors.baseColor;
                    // The oval's top-left is center minus (26d, 5d) and its size is 52d by 10d, so
                    // it is centered on center; the x half-width goes in the high 32 bits and y in
                    // the low bits.
                    long halfWidthBits = Float.floatToRawIntBits(26.0F * density);
                    DrawScope2.drawOval(drawScope2, idleBase,
                            OffsetMath.minus(center,
                            Float.floatToRawIntBits(5.0F * density) & 0xffffffffL | halfWidthBits << 32),
                            (long) Float.floatToRawIntBits(52.0F * density) << 32
                            | Float.floatToRawIntBits(10.0F * density) & 0xffffffffL, 0.0F, null, 120);
                    // Each idle segment gives start and end x values in units that are multiplied
                    // by density. The start sits on the center line, and the end is raised by 2.5d
                    // times sin of the unscaled startX, so each stroke tilts by a different
                    // amount.
                    for (FloatPair segment : (List<FloatPair>) WaveDrawable.idleSegments) {
                        float startX = ((Number) segment.first).floatValue();
                        float endX = ((Number) segment.second).floatValue();
                        long idleColor = ColorAlpha.withAlpha(0.55F, colors.idleColor);
                        long start = OffsetMath.plus(center,
                                (long) Float.floatToRawIntBits(startX * density) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        float endY = density * 2.5F * (float) Math.sin(startX);
                        DrawScope2.drawLine(drawScope2, idleColor, start,
                                OffsetMath.plus(center,
                                (long) Float.floatToRawIntBits(endX * density) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL), density * 1.2F, 1, null, 480);
                    }
                } else {
                    float glowRadius;
                    if (rawProgress <= 0.0F) {
                        glowRadius = 0.0F;
                    } else {
                        // The level is capped at 1.2 before scaling. For example, level 0.5 with
                        // density 2 gives (0.5×70+12)×2 = 94, plus radiusFor(0.5).
                        glowRadius = ((rawProgress > 1.2F ? 1.2F : rawProgress) * 70.0F + 12.0F) * density
                                + style.radiusFor(rawProgress);
                    }
                    long outerGlow = ColorAlpha.withAlpha(0.4F, shadowColor);
                    float twoDp = 2.0F * density;
                    // Outer glow oval centered on center: its half-height 0.15g+2d is exactly half
                    // of its height 4d+0.3g, and its width is 2g at alpha 0.4.
                    DrawScope2.drawOval(drawScope2, outerGlow,
                            OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(glowRadius) << 32
                            | Float.floatToRawIntBits(0.15F * glowRadius + twoDp) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(glowRadius * 2.0F) << 32
                            | Float.floatToRawIntBits(4.0F * density + glowRadius * 0.3F) & 0xffffffffL, 0.0F, null,
                            120);
                    // Inner glow: half-width 0.8g and half-height 0.11g against a size of 1.6g by
                    // 0.22g, so it is also centered, drawn at alpha 0.55.
                    DrawScope2.drawOval(drawScope2, ColorAlpha.withAlpha(0.55F, shadowColor),
                            OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(0.8F * glowRadius) << 32
                            | Float.floatToRawIntBits(0.11F * glowRadius) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(glowRadius * 1.6F) << 32
                            | Float.floatToRawIntBits(0.22F * glowRadius) & 0xffffffffL, 0.0F, null, 120);
                    float widthPx = style.radiusFor(rawProgress);
                    long coreColor = colors.coreColor;
                    // The core oval is centered with half-width widthPx and half-height
                    // 0.16·widthPx; the settle ring below reuses these three values scaled by
                    // progress.
                    float coreHalfHeight = 0.16F * widthPx;
                    long coreTopLeft = OffsetMath.minus(center,
                            (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(coreHalfHeight) & 0xffffffffL);
                    float coreWidth = widthPx * 2.0F;
                    float coreHeight = widthPx * 0.32F;
                    DrawScope2.drawOval(drawScope2, coreColor, coreTopLeft,
                            (long) Float.floatToRawIntBits(coreWidth) << 32
                            | Float.floatToRawIntBits(coreHeight) & 0xffffffffL, 0.0F, null, 120);
                    // wash moves both ends of the highlight by the same amount, so the stroke
                    // slides sideways by up to 4d as time advances, without changing length.
                    float wash = (float) Math.sin(1.3F * time2) * 4.0F * density;
                    long highlight = ColorAlpha.withAlpha(0.55F, highlightColor);
                    float negWidth = -widthPx;
                    float highlightY = 0.05F * negWidth;
                    long highlightStart = OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(negWidth * 0.45F + wash) << 32
                            | Float.floatToRawIntBits(highlightY) & 0xffffffffL);
                    // The highlight runs from x = -0.45w+wash to -0.1w+wash at y offset -0.05w,
                    // drawn 2d thick.
                    long highlightEndXBits = Float.floatToRawIntBits(negWidth * 0.1F + wash);
                    DrawScope2.drawLine(drawScope2, highlight, highlightStart,
                            OffsetMath.plus(center,
                            Float.floatToRawIntBits(highlightY) & 0xffffffffL | highlightEndXBits << 32), twoDp, 1,
                            null, 480);
                    if (showRipple) {
                        float spread = settleProgress * 1.4F;
                        // spread is capped at 1 inside the sine, so lift rises from 0, peaks at
                        // progress ≈0.357, and is 0 from progress 1/1.4 ≈ 0.714 onward, when all
                        // the drops sit at center.
                        float lift = (float) Math.sin((spread > 1.0F ? 1.0F : spread) * 3.1415927F) * 22.0F * density;
                        for (int i = 0; i < 5; i++) {
                            float spreadScale = lift * 0.6F;
                            // Drop alpha falls linearly to zero as progress reaches 1.
                            long spreadColor = ColorAlpha.withAlpha(1.0F - settleProgress, colors.coreColor);
                            // Angles step from 0.25π (i=0) to 0.75π (i=4). With the negated
                            // cosine, drop 0 sits left, drop 4 sits right and drop 2 sits straight
                            // above, all lifted a further 0.5·lift.
                            double angle = (i * 0.5F / 4.0F + 0.25F) * 3.1415927F;
                            float dropX = -(float) Math.cos(angle) * spreadScale;
                            float dropY = -(float) Math.sin(angle) * spreadScale - lift * 0.5F;
                            DrawScope2.drawCircle(drawScope2, spreadColor, 2.2F * density,
                                    OffsetMath.plus(center,
                                    (long) Float.floatToRawIntBits(dropX) << 32
                                    | Float.floatToRawIntBits(dropY) & 0xffffffffL),
                                    0.0F, null, 0, 120);
                        }
                        // Outline ring that grows with progress from nothing to the core oval's
                        // size while fading from alpha 0.6 to 0.
                        DrawScope2.drawOval(drawScope2, ColorAlpha.withAlpha((1.0F - settleProgress) * 0.6F, highlightColor),
                                OffsetMath.minus(center,
                                (long) Float.floatToRawIntBits(widthPx * settleProgress) << 32
                                | Float.floatToRawIntBits(coreHalfHeight * settleProgress) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(coreWidth * settleProgress) << 32
                                | Float.floatToRawIntBits(coreHeight * settleProgress) & 0xffffffffL, 0.0F,
                                new StrokeStyle(density * 1.5F, 0.0F, 0, 0, null, 30), 104);
                    }
                    // Eight lobes alternate sides, even ones left (side -1) and odd ones right.
                    // Each sits at a noise-scaled fraction of glowRadius out from center, with a
                    // small vertical jitter of 0.08·glowRadius times a second noise value.
                    for (int lobe = 0; lobe < 8; lobe++) {
                        float side = lobe % 2 == 0 ? -1.0F : 1.0F;
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float lobeX = (Math.abs(NoiseUtil.noise(lobe + 3)) * 0.4F + 0.55F) * (side * glowRadius)
                                + centerX;
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float lobeY = NoiseUtil.noise(lobe + 20) * glowRadius * 0.08F + centerY;
                        long lobeXBits = Float.floatToRawIntBits(lobeX);
                        // The x bits are shifted into the high half and y is masked into the low
                        // half, the same packing OffsetMath and the draw calls expect.
                        long lobeCenter = Float.floatToRawIntBits(lobeY) & 0xffffffffL | lobeXBits << 32;
                        // Three strokes fan out from each lobe center to (-3,-6), (0,-9) and
                        // (3,-6) times density, drawn in the shadow color.
                        FloatPair[] points = new FloatPair[3];
                        Float left = -3.0F;
                        points[0] = new FloatPair(left, sideY);
                        Float middle = 0.0F;
                        Float top = -9.0F;
                        points[1] = new FloatPair(middle, top);
                        Float right = 3.0F;
                        points[2] = new FloatPair(right, sideY);
                        for (FloatPair point : (List<FloatPair>) CollectionsKt.listOf(points)) {
                            float x = ((Number) point.first).floatValue();
                            float y = ((Number) point.second).floatValue();
                            DrawScope2.drawLine(drawScope2, colors.shadowColor, lobeCenter,
                                    OffsetMath.plus(lobeCenter,
                                    (long) Float.floatToRawIntBits(x * density) << 32
                                    | Float.floatToRawIntBits(y * density) & 0xffffffffL), density * 1.6F, 1, null,
                                    480);
                        }
                    }
                }
                // Peaks come from WaveDrawable.peaks, and index counts them by hand so it can be
                // matched against the sizes list and the visible count.
                Iterator peakIterator = WaveDrawable.peaks.iterator();
                int index = 0;
                while (peakIterator.hasNext()) {
                    Object element = peakIterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow; in that case CollectionsKt.throwIndexOverflow() is
                    // called and throw null raises NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Peak particle = (Peak) element;
                    float settle2;
                    // With 5 sizes and a visible count of 3, peaks 0–2 get 1, peaks 3–4 follow the
                    // settle curve from HashCombiner.evaluate, and peaks 5 and beyond get 0 and
                    // are skipped.
                    if (index >= scrollOffset.size()) {
                        settle2 = 0.0F;
                    } else if (index < frontVisibleCount) {
                        settle2 = 1.0F;
                    } else {
                        settle2 = HashCombiner.evaluate(settle, 2.0F, 3.0F, settle * settle);
                    }
                    if (!(settle2 <= 0.0f)) {
                        // The size entry maps to v×1.4+0.7 within bounds 0.7 and 1.25; v=0.2 gives
                        // 0.98, inside the bounds.
                        float sizeScale = FormatHelper.clamp(
                                ((Number) scrollOffset.get(index)).floatValue() * 1.4F + 0.7F, 0.7F, 1.25F);
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        // The peak's stored offsets are multiplied by density and added to the
                        // scene center to get the stem root.
                        float rootX = particle.x * density + centerX;
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float rootY = particle.y * density + centerY;
                        long root = (long) Float.floatToRawIntBits(rootX) << 32
                                | Float.floatToRawIntBits(rootY) & 0xffffffffL;
                        float bounce;
                        // Damped bounce while growing: growth 0.25 gives 0.75×sin(1.5π)×10 = -7.5,
                        // and growth 0 gives 0.
                        if (growHeightPx < 1.0F) {
                            bounce = (1.0F - growHeightPx) * (float) Math.sin(growHeightPx * 3.1415927F * 6.0F) * 10.0F;
                        } else {
                            bounce = 0.0F;
                        }
                        float fullHeight = particle.stemHeight * sizeScale * density;
                        float lean = 1.0f - settle2;
                        // Visible stem height runs from 0.35 of the full height at settle 0 to the
                        // full height at settle 1; settle 0.5 gives (0.75×0.65+0.35) = 0.8375.
                        float lean2 = ((1.0F - lean * lean) * 0.65F + 0.35F) * fullHeight;
                        float tilt = particle.lean;
                        // Adding index gives each peak its own sway phase, and the petals below
                        // reuse that phase.
                        float phase = index + chartPalette2.sway.value();
                        float wave2 = MathUtil.scaleAdd(bounce, density, 0.3F, (float) Math.sin(phase) * 2.0F * density);
                        float tiltOffset = tilt * lean2;
                        // The tip sits lean2 above the root, shifted sideways by the sway term
                        // plus the peak's tilt times the visible height.
                        long tip = OffsetMath.plus(root,
                                (long) Float.floatToRawIntBits(wave2 + tiltOffset) << 32
                                | Float.floatToRawIntBits(-lean2) & 0xffffffffL);
                        Path path = wave.stemPath;
                        // The shared stem path is reset before each peak reuses it.
                        path.reset();
                        int rootXBits = (int) (root >> 32);
                        float rootXValue = Float.intBitsToFloat(rootXBits);
                        int rootYBits = (int) (root & 0xffffffffL);
                        // The quad control point lies 0.55 of the visible height above the root,
                        // and its x is PathHelper.startAt's result plus 0.2 of the tilt offset.
                        float controlX = 0.2F * tiltOffset + PathHelper.startAt(rootYBits, path, rootXValue, rootXBits);
                        float controlY = Float.intBitsToFloat(rootYBits) - lean2 * 0.55F;
                        int tipXBits = (int) (tip >> 32);
                        float tipXValue = Float.intBitsToFloat(tipXBits);
                        int tipYBits = (int) (tip & 0xffffffffL);
                        path.quadraticTo(controlX, controlY, tipXValue, Float.intBitsToFloat(tipYBits));
                        DrawScope2.drawPath(drawScope2, path, colors.stemColor,
                                new StrokeStyle(CanvasUtil.blend(settle2, 0.4F, 0.6F, 4.5F * density), 0.0F, 1, 0, null,
                                26), 52);
                        for (int vein = 1; vein < 4; vein++) {
                            // Veins sit at t = 0.25, 0.5 and 0.75. x advances by t² while y
                            // advances by t, so the veins follow a bent line from root to tip, not
                            // the straight chord.
                            float t = vein / 4.0F;
                            float startX = Float.intBitsToFloat(rootXBits);
                            float px = (Float.intBitsToFloat(tipXBits) - Float.intBitsToFloat(rootXBits)) * t * t + startX;
                            float startY = Float.intBitsToFloat(rootYBits);
                            float py = (Float.intBitsToFloat(tipYBits) - Float.intBitsToFloat(rootYBits)) * t + startY;
                            int pxBits = Float.floatToRawIntBits(px);
                            long pos = Float.floatToRawIntBits(py) & 0xffffffffL | (long) pxBits << 32;
                            DrawScope2.drawLine(drawScope2, ColorAlpha.withAlpha(0.6F, colors.veinColor),
                                    OffsetMath.plus(pos,
                                    (long) Float.floatToRawIntBits(-2.5F * density) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                    OffsetMath.plus(pos,
                                    (long) Float.floatToRawIntBits(density * 2.5F) << 32
                                    | Float.floatToRawIntBits(-1.0F * density) & 0xffffffffL), density * 1.2F, 0, null,
                                    496);
                        }
                        // Petal scale grows from 0.55 at settle 0 to 1.0 at full settle.
                        float bloom = settle2 * 0.45F + 0.55F;
                        Iterator angles = WaveDrawable.petalAngles.iterator();
                        while (angles.hasNext()) {
                            float angle = ((Number) angles.next()).floatValue();
                            float offsetX = Float.intBitsToFloat(tipXBits);
                            float offsetY = Float.intBitsToFloat(tipYBits);
                            ((Buffer) drawScope2.getDrawContext().transform).translate(offsetX, offsetY);
                            float petalPhase = phase + angle;
                            try {
                                // Each petal sits at its listed angle plus a ±5° sway and the
                                // growth bounce.
                                float degrees = (float) Math.sin(petalPhase) * 5.0F + angle + bounce;
                                CanvasState rotateContext = drawScope2.getDrawContext();
                                long rotateSize = rotateContext.size();
                                rotateContext.canvas().save();
                                try {
                                    ((Buffer) rotateContext.transform).rotate(degrees, 0L);
                                    CanvasState scaleContext = drawScope2.getDrawContext();
                                    long scaleSize = scaleContext.size();
                                    scaleContext.canvas().save();
                                    try {
                                        ((Buffer) scaleContext.transform).scale(bloom, bloom, 0L);
                                        DrawScope2.drawPath(drawScope2, wave.petalPath, colors.shadowColor, null, 60);
                                    } finally {
                                        scaleContext.canvas().restore();
                                        // setSize restores the size captured before the save,
                                        // pairing with each canvas restore.
                                        scaleContext.setSize(scaleSize);
                                    }
                                } finally {
                                    rotateContext.canvas().restore();
                                    rotateContext.setSize(rotateSize);
                                }
                            } finally {
                                ((Buffer) drawScope2.getDrawContext().transform).translate(-offsetX, -offsetY);
                            }
                        }
                        // Only fully settled peaks get the two small circles at tip+(-2d,3d) and
                        // tip+(2.5d,3.5d).
                        if (settle2 >= 1.0f) {
                            long leafColor = colors.veinColor;
                            float leafRadius = density * 2.6F;
                            DrawScope2.drawCircle(drawScope2, leafColor, leafRadius,
                                    OffsetMath.plus(tip,
                                    (long) Float.floatToRawIntBits(-2.0F * density) << 32
                                    | Float.floatToRawIntBits(3.0F * density) & 0xffffffffL), 0.0F, null, 0, 120);
                            long leafColor2 = colors.veinColor;
                            long leafXBits = Float.floatToRawIntBits(density * 2.5F);
                            DrawScope2.drawCircle(drawScope2, leafColor2, leafRadius,
                                    OffsetMath.plus(tip,
                                    Float.floatToRawIntBits(density * 3.5F) & 0xffffffffL | leafXBits << 32), 0.0F,
                                    null, 0, 120);
                        }
                    }
                    index = nextIndex;
                }
                // Ticks sit at style.xAt of 1/4, 1/2 and 3/4. Each starts 4d below the curve
                // height yAt at that x and rises 6d, or 9d for the middle one.
                for (int tick = 1; tick < 4; tick++) {
                    float tickX = style.xAt(tick / 4.0F);
                    float tickY = 4.0F * density + style.yAt(tickX);
                    long tickColor = ColorAlpha.withAlpha(0.6F, colors.tickColor);
                    long tickStart = (long) Float.floatToRawIntBits(tickX) << 32
                            | Float.floatToRawIntBits(tickY) & 0xffffffffL;
                    float tickLength = tick != 2 ? 6.0F : 9.0F;
                    float tickEndY = tickY - tickLength * density;
                    DrawScope2.drawLine(drawScope2, tickColor, tickStart,
                            (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickEndY) & 0xffffffffL,
                            density * 1.6F, 1, null, 480);
                }
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                // The indicator sits 4d beyond radiusFor(1) right of center and 2d above it. Its
                // pulse is sin(growth·π) while growing, so growth 0.5 gives 1, and it is 0
                // afterwards.
                float indicatorX = 4.0F * density + (style.radiusFor(1.0F) + centerX);
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float indicatorLift = 2.0F * density;
                LabelDrawer.drawIndicator(drawScope2, (long) Float.floatToRawIntBits(indicatorX) << 32
                        | Float.floatToRawIntBits(centerY - indicatorLift) & 0xffffffffL, paintStyle, chartPalette2,
                        growHeightPx < 1.0F ? (float) Math.sin(growHeightPx * 3.1415927F) : 0.0F, 26.0F);
                if (progress) {
                    // Bouncing marker along the resting base
                    float cycle = time2 / 9.0F % 1.0F;
                    float ballX = (40.0F * density + baseY) * cycle + -20.0F * density;
                    // |sin(7π·cycle)| gives seven hops per pass, each up to 7d high.
                    float hop = Math.abs((float) Math.sin(3.1415927F * cycle * 7.0F)) * 7.0F * density;
                    // The ground height is looked up at ballX clamped into 0..baseY, so off the
                    // ends the ball follows the edge height.
                    float groundY = style.yAt(FormatHelper.clamp(ballX, 0.0F, baseY));
                    float ballRadius = 7.0F * density;
                    long ballCenter = (long) Float.floatToRawIntBits(ballX) << 32
                            | Float.floatToRawIntBits(groundY - ballRadius - hop) & 0xffffffffL;
                    // 1440° per pass is four full turns around the ball's own center.
                    float spin = cycle * 1440.0F;
                    CanvasState ballContext = drawScope2.getDrawContext();
                    long ballSize = ballContext.size();
                    // Saved here and restored through CanvasUtil.restoreContext in finally, so the
                    // ball's rotation never leaks into drawForeground.
                    ballContext.canvas().save();
                    try {
                        ((Buffer) ballContext.transform).rotate(spin, ballCenter);
                        DrawScope2.drawCircle(drawScope2, colors.markerColor, ballRadius, ballCenter, 0.0F,
                                new StrokeStyle(density * 1.4F, 0.0F, 0, 0, null, 30), 0, 104);
                        long markerColor = colors.markerColor;
                        float seamLeft = -6.0F * density;
                        long seamLeftBits = Float.floatToRawIntBits(seamLeft);
                        long seamStart = OffsetMath.plus(ballCenter,
                                Float.floatToRawIntBits(-2.0F * density) & 0xffffffffL | seamLeftBits << 32);
                        float seamRight = 6.0F * density;
                        long seamEnd = OffsetMath.plus(ballCenter,
                                (long) Float.floatToRawIntBits(seamRight) << 32
                                | Float.floatToRawIntBits(3.0F * density) & 0xffffffffL);
                        float seamWidth = density * 1.2F;
                        DrawScope2.drawLine(drawScope2, markerColor, seamStart, seamEnd, seamWidth, 0, null, 496);
                        DrawScope2.drawLine(drawScope2, colors.markerColor,
                                OffsetMath.plus(ballCenter,
                                (long) Float.floatToRawIntBits(-3.0F * density) << 32
                                | Float.floatToRawIntBits(seamRight) & 0xffffffffL),
                                OffsetMath.plus(ballCenter,
                                (long) Float.floatToRawIntBits(indicatorLift) << 32
                                | Float.floatToRawIntBits(seamLeft) & 0xffffffffL), seamWidth,
                                0, null, 496);
                        DrawScope2.drawCircle(drawScope2, colors.markerColor, density * 3.5F,
                                OffsetMath.plus(ballCenter,
                                (long) Float.floatToRawIntBits(1.0F * density) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL), 0.0F,
                                new StrokeStyle(density * 1.1F, 0.0F, 0, 0, null, 30), 0, 104);
                    } finally {
                        CanvasUtil.restoreContext(ballContext, ballSize);
                    }
                }
                // Drawn last, so the foreground paints over everything else in this branch.
                wave.drawForeground(drawScope2, colors, mergeProgress2, time2, growHeightPx);
                return unit;
            }
            default: {
                StateHolder2 stateHolder = (StateHolder2) first;
                WavePalette wavePalette = (WavePalette) second;
                PaintStyle paintStyle2 = (PaintStyle) third;
                ChartPalette chartPalette3 = (ChartPalette) fourth;
                AnimatedScaleState animatedScaleState2 = (AnimatedScaleState) fifth;
                ListState scrollState = (ListState) sixth;
                LocalTime highlightedTime = (LocalTime) seventh;
                Animatable sizePx2 = (Animatable) eighth;
                LabelState labelState2 = (LabelState) ninth;
                RecordRegistry registry = (RecordRegistry) tenth;
                DrawScope drawScope3 = (DrawScope) receiver;
                drawScope3.getClass();
                List marks = scrollState.marks;
                // The highlighted time is dropped unless the list state enables highlighting, and
                // this also suppresses the guide.
                if (!scrollState.highlightTime) {
                    highlightedTime = null;
                }
                float time1 = chartPalette3.time.value();
                float entranceProgress = ((Number) sizePx2.getValue()).floatValue();
                // May be null; only a value strictly between 0 and 1 places the threshold used by
                // the goal label test.
                Float currentMl = (Float) registry.latest;
                animatedScaleState2.getClass();
                marks.getClass();
                MeterStyle style2 = (MeterStyle) stateHolder.meterStyle;
                float scale = style2.density;
                float trackTop = style2.height;
                float guideStart = style2.trackHeight;
                float cleanAlpha = animatedScaleState2.animationProgress();
                // 1 only while the scale state is animating, its progress is below 1, and there is
                // at least one mark; the non-empty check is what keeps CollectionUtil.last(marks)
                // below from seeing an empty list.
                int showThanks = (cleanAlpha >= 1.0f || !animatedScaleState2.isAnimating() || marks.isEmpty()) ? 0 : 1;
                if (highlightedTime != null) {
                    // A vertical dashed guide at the highlighted time's x, from 2·scale above
                    // guideStart to 0.42 of the track height, with 2·scale dashes and 4·scale gaps
                    // at alpha 0.45.
                    float guideX = style2.xForTime(highlightedTime);
                    long guideColor = ColorAlpha.withAlpha(0.45f, wavePalette.guideColor);
                    float dashLength = 2.0F * scale;
                    long start = (long) Float.floatToRawIntBits(guideX) << 32
                            | Float.floatToRawIntBits(guideStart - dashLength) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(guideX) << 32
                            | Float.floatToRawIntBits(0.42F * trackTop) & 0xffffffffL;
                    float[] intervals = {dashLength, 4.0F * scale};
                    DrawScope2.drawLine(drawScope3, guideColor, start, end, scale * 1.4F, 1,
                            new DashPathEffectHolder(new DashPathEffect(intervals, 0.0F)), 448);
                }
                Iterator markIterator = marks.iterator();
                // Starting at negative infinity lets the first label always pass the spacing test.
                float previousTextRight = Float.NEGATIVE_INFINITY;
                int index = 0;
                while (markIterator.hasNext()) {
                    Object element = markIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WaterDrinkMark mark = (WaterDrinkMark) element;
                    float appear;
                    // While the thanks animation runs, only the last mark fades in, over progress
                    // 0.35–0.45 through HashCombiner.evaluate; every other mark is fully shown.
                    if (index == marks.size() - 1 && showThanks != 0) {
                        float fade = CanvasUtil.remap(cleanAlpha, 0.35F, 0.45F, 0.0F, 1.0F);
                        appear = HashCombiner.evaluate(fade, 2.0F, 3.0F, fade * fade);
                    } else {
                        appear = 1.0F;
                    }
                    // A mark with zero appearance draws nothing, but index still advances so
                    // colors and labels stay matched to marks.
                    if (!(appear <= 0.0F)) {
                        LocalTime time = mark.at;
                        float awayProgress = mark.share;
                        float markX = style2.xForTime(time);
                        // The mark's time gives its x, and stateHolder.markOffset adds a scaled
                        // per-mark shift.
                        float stemX = stateHolder.markOffset(index, marks) * scale + markX;
                        float clampedShare = 0.32F;
                        if (!(awayProgress > 0.32F)) {
                            clampedShare = awayProgress;
                        }
                        // The share is capped at 0.32 for height: share 0.1 with scale 2 gives
                        // (17+16)×2 = 66, and share 0.5 gives (54.4+16)×2 = 140.8.
                        float emberPop = (clampedShare * 170.0F + 16.0F) * scale * appear;
                        float emberTime2 = chartPalette3.sway.value();
                        float indexValue = index;
                        float sway = (float) Math.sin(1.3F * indexValue + emberTime2) * 2.2F * scale;
                        // The stem starts 4·scale above guideStart, and the flower center sits
                        // emberPop above it, shifted by the sway.
                        long stemBase = (long) Float.floatToRawIntBits(stemX) << 32
                                | Float.floatToRawIntBits(guideStart - 4.0F * scale) & 0xffffffffL;
                        int swayBits = Float.floatToRawIntBits(sway);
                        float stemRise = -emberPop;
                        long flowerCenter = OffsetMath.plus(stemBase,
                                (long) swayBits << 32 | Float.floatToRawIntBits(stemRise) & 0xffffffffL);
                        DrawScope2.drawLine(drawScope3, wavePalette.stalkColor, stemBase, flowerCenter, scale * 2.4F, 1,
                                null, 480);
                        // Side leaf from 35% up the stem out to (6·scale, 50% up).
                        DrawScope2.drawLine(drawScope3, wavePalette.stalkColor,
                                OffsetMath.plus(stemBase,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(stemRise * 0.35F) & 0xffffffffL),
                                OffsetMath.plus(stemBase,
                                (long) Float.floatToRawIntBits(6.0F * scale) << 32
                                | Float.floatToRawIntBits(stemRise * 0.5F) & 0xffffffffL), 2.0F * scale, 1, null, 480);
                        List fillColors1 = wavePalette.petalColors;
                        // Colors cycle by index; an empty petalColors list makes the int modulo
                        // throw ArithmeticException.
                        long petalColor = ((ColorAlpha) fillColors1.get(index % fillColors1.size())).packed;
                        if (awayProgress > 0.4F) {
                            awayProgress = 0.4F;
                        }
                        // This size uses a separate cap of 0.4 on the share: share 0.1 with scale
                        // 2 gives (0.9+3.2)×2 = 8.2.
                        float emberSize = (awayProgress * 9.0F + 3.2F) * scale * appear;
                        for (int ember = 0; ember < 5; ember++) {
                            // Five circles 72° apart, turned by the index in radians so
                            // neighbouring flowers differ, on an orbit of 0.7·emberSize.
                            double angle2 = ember * 6.2831855F / 5.0F + indexValue;
                            float orbitX = (float) Math.cos(angle2) * emberSize * 0.7F;
                            float orbitY = (float) Math.sin(angle2) * emberSize * 0.7F;
                            DrawScope2.drawCircle(drawScope3, petalColor, emberSize * 0.62F,
                                    OffsetMath.plus(flowerCenter,
                                    (long) Float.floatToRawIntBits(orbitX) << 32
                                    | Float.floatToRawIntBits(orbitY) & 0xffffffffL), 0.0F, null, 0, 120);
                        }
                        DrawScope2.drawCircle(drawScope3, wavePalette.centerColor, emberSize * 0.45F, flowerCenter, 0.0F,
                                null, 0, 120);
                        // A mark with no matching label, where getOrNull gives null, is drawn
                        // without text.
                        TextLayout thxLayout = (TextLayout) CollectionUtil.getOrNull(index,
                                (ArrayList) labelState2.markLabels);
                        if (thxLayout != null) {
                            long size = thxLayout.layoutSize;
                            if (appear >= 1.0F) {
                                float centerX = Float.intBitsToFloat((int) (flowerCenter >> 32));
                                // layoutSize packs integer width and height, read with plain int
                                // casts, unlike the float bits used for offsets.
                                float gap = (int) (size >> 32);
                                float orbitX2 = centerX - gap / 2.0F;
                                float spacing = 3.0F * scale;
                                // Labels are centered over the flower and drawn only if their left
                                // edge clears the last drawn label's right edge by 3·scale. With a
                                // previous right of 100 and scale 2, a left edge of 104 is
                                // skipped, and a skipped label leaves previousTextRight unchanged.
                                if (orbitX2 > previousTextRight + spacing) {
                                    // Placed above the flower by its ember size, the spacing and
                                    // the label height.
                                    float ty = Float.intBitsToFloat((int) (flowerCenter & 0xffffffffL)) - emberSize
                                            - spacing - (int) (size & 0xffffffffL);
                                    DrawPointerHelper.drawText(drawScope3, thxLayout, 0L,
                                            (long) Float.floatToRawIntBits(orbitX2) << 32
                                            | Float.floatToRawIntBits(ty) & 0xffffffffL, 0.0F, 250);
                                    previousTextRight = orbitX2 + gap;
                                }
                            }
                        }
                    }
                    index = nextIndex;
                }
                if (showThanks != 0) {
                    WaterDrinkMark last = (WaterDrinkMark) CollectionUtil.last(marks);
                    int lastIndex = marks.size() - 1;
                    float markX2 = style2.xForTime(last.at);
                    float thxX = stateHolder.markOffset(lastIndex, marks) * scale + markX2;
                    float ty2;
                    // Envelope: ramps up over progress 0–0.15, holds at 1, and ramps down after
                    // 0.82, so 0.075 and 0.91 both give 0.5.
                    if (cleanAlpha < 0.15F) {
                        ty2 = cleanAlpha / 0.15F;
                    } else if (cleanAlpha > 0.82F) {
                        ty2 = (1.0F - cleanAlpha) / 0.18F;
                    } else {
                        ty2 = 1.0F;
                    }
                    float thxY = 0.3F * trackTop;
                    // The symbol sits at the last mark's x, slides in from 30·scale left as the
                    // envelope rises, and uses ColorPacker.lerp(0.35, thanksColor, accentColor) at
                    // 0.9 times the envelope.
                    LabelDrawer.drawSymbol(scale * 15.0F,
                            (long) Float.floatToRawIntBits(thxX - (1.0F - ty2) * 30.0F * scale) << 32
                            | Float.floatToRawIntBits(thxY) & 0xffffffffL,
                            ColorAlpha.withAlpha(0.9F * ty2,
                            ColorPacker.lerp(0.35F, wavePalette.thanksColor, paintStyle2.accentColor)),
                            drawScope3);
                    float fillDown = CanvasUtil.remap(cleanAlpha, 0.12F, 0.6F, 0.0F, 1.0F);
                    // Drops show only while the remapped value is strictly between 0 and 1, so
                    // none are drawn at either end of the range.
                    if (!(fillDown <= 0.0F) && !(fillDown >= 1.0F)) {
                        for (int drop = 0; drop < 8; drop++) {
                            float dropIndex = drop;
                            // Each drop cycles from thxY+6·scale down to guideStart-6·scale. Its
                            // fraction (i/8 + 4·fillDown) mod 1 staggers the eight drops and
                            // repeats four times across the range.
                            float riseOffset = (guideStart - thxY - 12.0F * scale)
                                    * ((dropIndex / 8.0F + fillDown * 4.0F) % 1.0F) + (6.0F * scale + thxY);
                            long dropColor = ColorAlpha.withAlpha(0.8F * ty2, wavePalette.dropColor);
                            // x offsets of (i-3.5)×4.5·scale center the eight drops on the symbol;
                            // each is a 10·scale slanted stroke.
                            float dropX = thxX + (dropIndex - 4.0F + 0.5F) * 4.5F * scale;
                            DrawScope2.drawLine(drawScope3, dropColor,
                                    (long) Float.floatToRawIntBits(dropX - 1.0F * scale) << 32
                                    | Float.floatToRawIntBits(riseOffset) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(dropX - scale * 3.0F) << 32
                                    | Float.floatToRawIntBits(10.0F * scale + riseOffset) & 0xffffffffL, scale * 2.2F,
                                    1, null, 480);
                        }
                    }
                }
                // The overlay is drawn after the marks and the thanks animation but before the
                // today and goal labels.
                stateHolder.drawOverlay(drawScope3, wavePalette, paintStyle2, chartPalette3, animatedScaleState2, time1,
                        entranceProgress, currentMl);
                // Right anchor for both labels; subtracting each label's width right-aligns it
                // here.
                float latestX = style2.totalWidth - style2.endPadding - 6.0F * scale;
                Float thresholdX;
                if (currentMl != null) {
                    float current = currentMl.floatValue();
                    Number number;
                    // Values at or beyond the ends, for example 0 or 1.0, leave thresholdX null,
                    // so the goal label is never suppressed by them.
                    if (current > 0.0F && current < 1.0F) {
                        number = currentMl;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        thresholdX = style2.yForLevel(number.floatValue());
                    } else {
                        thresholdX = null;
                    }
                } else {
                    thresholdX = null;
                }
                TextLayout todayLayout = (TextLayout) labelState2.todayLabel;
                if (todayLayout != null) {
                    long size4 = todayLayout.layoutSize;
                    // The today label is vertically centered on the baseline.
                    float todayY = style2.baselineY - (int) (size4 & 0xffffffffL) / 2.0F;
                    DrawPointerHelper.drawText(drawScope3, todayLayout, 0L,
                            (long) Float.floatToRawIntBits(latestX - (int) (size4 >> 32)) << 32
                            | Float.floatToRawIntBits(todayY) & 0xffffffffL, 0.0F, 250);
                }
                TextLayout goalLayout = (TextLayout) labelState2.goalLabel;
                if (goalLayout != null) {
                    float goalX = style2.yForLevel(0.5F);
                    // The goal label is skipped when the current level's position lies within
                    // 18·scale of the 0.5 level's, which is 36 units at scale 2.
                    if (thresholdX == null || Math.abs(thresholdX.floatValue() - goalX) > 18.0F * scale) {
                        long size5 = goalLayout.layoutSize;
                        DrawPointerHelper.drawText(drawScope3, goalLayout, 0L,
                                (long) Float.floatToRawIntBits(latestX - (int) (size5 >> 32)) << 32
                                | Float.floatToRawIntBits(goalX - (int) (size5 & 0xffffffffL) / 2.0F) & 0xffffffffL,
                                0.0F, 250);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Wave constructor (variant 1): sizes goes into first even though it is the seventh parameter,
     * and case 1 reads it from first.
     */
    public WaveSceneRenderer(WaveDrawable wave, WaveColorSet colors, PaintStyle paintStyle, ChartPalette chartPalette,
            AnimatedScaleState scaleState, Animatable growth, List sizes, Animatable jitter,
            Animatable settle, SnapshotMutableIntStateImpl visibleCount) {
        variant = 1;
        this.second = wave;
        this.third = colors;
        this.fourth = paintStyle;
        this.fifth = chartPalette;
        this.sixth = scaleState;
        this.seventh = growth;
        this.first = sizes;
        this.eighth = jitter;
        this.ninth = settle;
        this.tenth = visibleCount;
    }

    /**
     * Run-list constructor (variant 0): listHolder goes into fifth and extraHolder into sixth,
     * matching the casts in case 0, where fifth supplies the loading and items state.
     */
    public WaveSceneRenderer(List runs, ChartPalette2 chartPalette, HistoryTheme historyTheme, MutableState apiHolder,
            AmountParserViewModel amountVm, CoroutineScope scope, FilterOptions filterOptions,
            MutableState listHolder, Locale locale, MutableState extraHolder) {
        variant = 0;
        this.first = runs;
        this.second = chartPalette;
        this.third = historyTheme;
        this.fourth = apiHolder;
        this.seventh = amountVm;
        this.eighth = scope;
        this.ninth = filterOptions;
        this.fifth = listHolder;
        this.tenth = locale;
        this.sixth = extraHolder;
    }
}
