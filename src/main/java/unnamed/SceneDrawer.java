/*
 * Draws one frame of an animated water scene onto a Compose DrawScope. apply first reads three
 * float sources, the wave context and the layout phase, and derives one shared set of wave
 * parameters. It then paints the layers back to front: stalks, wing strokes, back and front water,
 * underwater decoration, a launched shape, the surface outline, a float, a label bar with a
 * progress ring, and the intro spray. The surface-following layers pass those same parameters to
 * WaveModel.heightAt or crestHeight, so they all trace one surface. WaveModel's scratch paths and
 * renderer height arrays are refilled and reused across layers, and each transformed shape is
 * drawn between a canvas save and restore.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements Function1 so it can be handed over as a draw lambda. Its own state is the eight
 * references fixed at construction, and per-frame buffers live on the WaveModel.
 */
public final class SceneDrawer implements Function1 {
    public final WaveModel waveModel;
    public final WaveContext waveContext;
    public final LayoutMetrics layoutMetrics;
    public final PaletteColors paletteColors;
    public final ThemeSettings themeSettings;
    /**
     * Intro timeline value; while it is below 1 the float is lifted and the drain gradient and
     * spray are drawn.
     */
    public final FloatSource timeSource;
    /**
     * Its value is passed only to the progress ring as the fill level.
     */
    public final FloatSource levelSource;
    /**
     * While below 1 the launched shape and its two transitions are drawn; at 1 or more they are
     * skipped.
     */
    public final FloatSource progressSource;

    /**
     * Only stores the collaborators; every value is read afresh inside apply on each call.
     */
    public SceneDrawer(WaveModel waveModel, WaveContext waveContext, LayoutMetrics layoutMetrics,
                       PaletteColors paletteColors, ThemeSettings themeSettings,
                       FloatSource timeSource, FloatSource levelSource, FloatSource progressSource) {
        this.waveModel = waveModel;
        this.waveContext = waveContext;
        this.layoutMetrics = layoutMetrics;
        this.paletteColors = paletteColors;
        this.themeSettings = themeSettings;
        this.timeSource = timeSource;
        this.levelSource = levelSource;
        this.progressSource = progressSource;
    }

    /**
     * Reads every input once at the top so all layers in one frame use the same values, then draws
     * in a fixed order where later layers cover earlier ones. Always returns Unit.INSTANCE.
     */
    @Override
    public Object apply(Object drawScopeObj) {
        PaletteColors palette = paletteColors;
        long highlight = palette.highlightColor;
        long accent    = palette.accentColor;
        DrawScope scope = (DrawScope) drawScopeObj;
        // These fractions place the posts and the progress ring; harmonics.get(0) near the end
        // means this list must not be empty.
        List harmonics = SceneParams.postPositions;
        // Chooses between sampling into StrokeRenderer height arrays and building Path polylines,
        // for both the water fills and the surface outline.
        boolean useStroke = SceneParams.useRenderers;

        // Source values arrive boxed and are unboxed through Number, so any numeric type works.
        float t = ((Number) timeSource.value()).floatValue();
        float fillLevel = ((Number) levelSource.value()).floatValue();
        float swipeProgress = ((Number) progressSource.value()).floatValue();

        // These casts run in both drawing modes, so backRenderer and frontRenderer must hold a
        // StrokeRenderer or null even when paths are used, or a ClassCastException is thrown.
        StrokeRenderer strokeBack    = (StrokeRenderer) waveModel.backRenderer;
        PathGroup      pathFadeFill  = waveModel.frontFillPath;
        PathGroup      pathBack      = waveModel.backFillPath;
        StrokeRenderer strokeFront   = (StrokeRenderer) waveModel.frontRenderer;
        PathGroup      pathWaterFill = waveModel.surfaceLinePath;

        // Boxed stop positions shared by the front-water gradient and the drain gradient.
        Float gradientStart = 0.0f;  // start of gradient
        Float gradientEnd   = 1.0f;  // end of gradient

        // Running animation time from the wave context; it drives every periodic motion below, not
        // the intro value t.
        float fieldRaiseFactor = waveContext.time.value();
        // Always at least 1: slosh of -0.5 gives 0.45 + 1 = 1.45.
        float sloshScale = Math.abs(waveContext.slosh.value()) * 0.9f + 1.0f;
        // Math.tan takes radians, so tilt is read as an angle in radians and turned into a slope.
        float tiltSlope = (float) Math.tan(waveContext.tilt.value());
        float sloshHeight = waveContext.slosh.value() * 9.0f;
        float scaledPx = waveModel.density;
        // Slosh scaled to pixels: slosh 0.5 at density 2 gives 0.5 * 9 * 2 = 9.
        float waveDispersion = sloshHeight * scaledPx;
        float sceneHeight = waveModel.height;
        // Y of the resting surface, measured from the top: level 0.25 with height 800 gives 600,
        // level 1 gives 0.
        float surfaceHeight = (1.0f - waveContext.level.value()) * sceneHeight;
        float sceneWidth = waveModel.width;
        // 2π divided by a wavelength; at width 400 the wavelengths are 460 px here and 220 px on
        // the next line.
        float frontWaveNum = 6.2831855f / (sceneWidth * 1.15f);
        float backWaveNum  = 6.2831855f / (sceneWidth * 0.55f);
        // Four density units; used as an inset and margin in heightAt calls, gradient spans and
        // the label bar.
        float sceneOriginX = scaledPx * 4.0f;
        float layoutPhase = layoutMetrics.phase.value();

        // swaying stalks, each with a short line at its tip
        PathGroup bubblePath = waveModel.scratchPath;
        // Shares the scratch path with the wing and weed layers; each shape resets it before
        // building.
        Iterator bIter = SceneParams.stalks.iterator();
        int bIdx = 0;
        while (bIter.hasNext()) {
            Object bRaw = bIter.next();
            int bi = bIdx + 1;
            // Guards against the int index wrapping negative; the throw after the helper call ends
            // the branch for the compiler.
            if (bIdx < 0) { CollectionChecks.throwIndexOverflow(); throw null; }
            WaveSample wave = (WaveSample) bRaw;
            float baseX    = wave.x;
            float bAlpha   = wave.height;
            float bHeightF = wave.y * sceneHeight;
            // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the
            // layout the draw calls and the unpacking below expect; the mask keeps y's sign bits
            // out of x.
            long bPos = (long)Float.floatToRawIntBits(baseX * sceneWidth) << 32 | (long)Float.floatToRawIntBits(bHeightF) & 4294967295L;
            float bSway  = wave.sway;
            // Horizontal sway for this stalk; the index times 1.3 shifts each stalk's phase so
            // they don't move together.
            float bTrail = DrawUtils.offsetWave((float) Math.sin(bIdx * 1.3f + layoutPhase), 1.6f, bSway, scaledPx);
            long bTrailPos = (long)Float.floatToRawIntBits(bTrail) << 32 | (long)Float.floatToRawIntBits(-bAlpha * scaledPx) & 4294967295L;
            // Tip offset of (sway, height * density upward) combined with the base gives bPos2,
            // which is unpacked below as the curve's end point.
            long bPos2 = ColorPacker.combine(bPos, bTrailPos);
            bubblePath.reset();
            float bpX = Float.intBitsToFloat((int)(bPos >> 32));
            float bpY = Float.intBitsToFloat((int)(bPos & 4294967295L));
            bubblePath.moveTo(bpX, bpY);
            // Control point sits at a fifth of the sway and 60% of the stalk height above the
            // base, so the curve leans toward its tip.
            bubblePath.cubicTo(0.2f * bTrail + bpX, bpY - bAlpha * scaledPx * 0.6f,
                               Float.intBitsToFloat((int)(bPos2 >> 32)),
                               Float.intBitsToFloat((int)(bPos2 & 4294967295L)));
            CanvasScope.drawPathDefaults(scope, bubblePath,
                            Color2.withAlpha(0.55f, palette.outlineColor),
                            new PaintParams(scaledPx * 1.6f, 0.0f, 1, 0, null, 26), 52);
            // Short line at the tip, from one density unit below bPos2 to ten units below, leaning
            // by 12% of the sway.
            CanvasScope.drawWithBlendDefaults(
                    scope, palette.lineColor,
                    ColorPacker.combine(bPos2, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(1.0f * scaledPx) & 4294967295L),
                    ColorPacker.combine(bPos2, (long)Float.floatToRawIntBits(bTrail * 0.12f) << 32 | (long)Float.floatToRawIntBits(10.0f * scaledPx) & 4294967295L),
                    4.0f * scaledPx, 1, null, 480);
            bIdx = bi;
        }

        // wing-shaped strokes drifting across the scene
        float bCrestNorm = (float) Math.sin(layoutMetrics.phase.value() * 2.0f);
        // bCrestNorm is shared by all wings, so they flap together between -1 and 1.
        Iterator cIter = SceneParams.birds.iterator();
        int ci = 0;
        while (cIter.hasNext()) {
            Object cRaw = cIter.next();
            int ci2 = ci + 1;
            if (ci < 0) { CollectionChecks.throwIndexOverflow(); throw null; }
            BubbleSample descend = (BubbleSample) cRaw;
            float cOffset = descend.offset;
            // (drift * 3 + offset) % 1 picks a fraction, mapped to -0.1w through 1.1w so wings
            // enter and leave past the edges. Width 400 and fraction 0.5 give 240 - 40 = 200.
            // Java's % keeps the sign of a negative sum, which pushes x further left.
            float bubbleX = 1.2f * sceneWidth * ((layoutMetrics.drift.value() * 3.0f + cOffset) % 1.0f) - 0.1f * sceneWidth;
            float cBaseY  = descend.y * sceneHeight;
            // Each wing bobs by up to 1.5 density units with its phase shifted by its index.
            float bubbleY = (float) Math.sin(layoutMetrics.phase.value() + ci) * 1.5f * scaledPx + cBaseY;
            float cSize   = descend.size;
            float bubbleR = 5.0f * scaledPx * cSize;
            bubblePath.reset();
            bubblePath.moveTo(bubbleX - bubbleR, bubbleY);
            float halfR = bubbleR / 2.0f;
            // Shared control height above the base, (1.4 * crest + 3) density units times size, so
            // between 1.6 and 4.4 units per unit of size.
            float bcpY0 = bubbleY - (1.4f * bCrestNorm + 3.0f) * scaledPx * cSize;
            // Two segments, left tip to centre and centre to right tip, form the wing shape.
            bubblePath.cubicTo(bubbleX - halfR, bcpY0, bubbleX, bubbleY);
            bubblePath.cubicTo(halfR + bubbleX, bcpY0, bubbleX + bubbleR, bubbleY);
            CanvasScope.drawPathDefaults(scope, bubblePath,
                            Color2.withAlpha(0.45f, palette.outlineColor),
                            new PaintParams(scaledPx * 1.3f, 0.0f, 1, 1, null, 18), 52);
            ci = ci2;
        }

        // surface fill — only rendered when water is meaningfully filled
        boolean fillVisible = waveContext.level.value() > 0.02f;
        long backFillColor = Color2.withAlpha(0.45f, palette.fillColor);
        if (fillVisible) {
            if (useStroke) {
                // 73 samples at i * w / 72, so the last lands exactly on the right edge; both
                // height arrays must hold at least 73 entries.
                for (int i10 = 0; i10 < 73; i10++) {
                    float sx = (float) i10 * sceneWidth / 72.0f;
                    float[] backHeights = strokeBack.heights;
                    float crestSpan = scaledPx * 6.0f;
                    // The back surface uses crestHeight with extra shape arguments, while the
                    // front surface on the next line uses the plain heightAt.
                    backHeights[i10] = WaveModel.crestHeight(frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, sx,
                            crestSpan, crestSpan, 2.1f, -0.8f);
                    strokeFront.heights[i10] = WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, sx);
                }
                ((StrokeRenderer) waveModel.backRenderer).fill(scope, waveModel.height, backFillColor, backFillColor);
                // Back water is filled in one solid colour (both ends equal), outlined at one
                // density unit, and then covered by the gradient-filled front water.
                strokeBack.stroke(scope, backFillColor, 1.0f * scaledPx);
                ((StrokeRenderer) waveModel.frontRenderer).fill(scope, waveModel.height, palette.gradientTop, palette.gradientBottom);
            } else {
                // back wave filled with a solid colour, front wave with a vertical gradient
                pathBack.reset();
                // Closed polygon: bottom-left, up to the surface, across in 14 px steps, then down
                // to bottom-right.
                pathBack.moveTo(0.0f, sceneHeight);
                float crestSpan = scaledPx * 6.0f;
                pathBack.lineTo(0.0f, WaveModel.crestHeight(frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, 0.0f, crestSpan, crestSpan, 2.1f, -0.8f));
                for (float sx2 = 0.0f; sx2 < sceneWidth; ) {
                    // Clamping to the width puts the last vertex exactly on the right edge: width
                    // 30 gives x = 14, 28, 30. Steps are in raw pixels, not density units.
                    sx2 = Math.min(sx2 + 14.0f, sceneWidth);
                    pathBack.lineTo(sx2, WaveModel.crestHeight(frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, sx2, crestSpan, crestSpan, 2.1f, -0.8f));
                }
                pathBack.lineTo(sceneWidth, sceneHeight);
                pathBack.close();
                CanvasScope.drawPathDefaults(scope, pathBack, backFillColor, null, 60);
                pathFadeFill.reset();
                pathFadeFill.moveTo(0.0f, sceneHeight);
                pathFadeFill.lineTo(0.0f, WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, 0.0f));
                for (float sx3 = 0.0f; sx3 < sceneWidth; ) {
                    sx3 = Math.min(sx3 + 14.0f, sceneWidth);
                    pathFadeFill.lineTo(sx3, WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, sx3));
                }
                pathFadeFill.lineTo(sceneWidth, sceneHeight);
                pathFadeFill.close();
                MusclePath[] frontStops = {
                    new MusclePath(gradientStart, new Color2(palette.gradientTop)),
                    new MusclePath(gradientEnd, new Color2(palette.gradientBottom))
                };
                // Gradient start and end coordinates are 8 density units above the resting surface
                // and the scene bottom.
                ListContent frontBrush = StateUtils.toSeries(frontStops, surfaceHeight - sceneOriginX * 2.0f, sceneHeight);
                CanvasScope.drawPathWithBrushDefaults(scope, pathFadeFill, frontBrush, 0.0f, null, 60);
            }
        }

        ThemeSettings themeSettings = this.themeSettings;
        if (!fillVisible) {
            // The last argument runs from 1 at level 0 to 0 at level 0.02: level 0.01 gives 0.5.
            waveModel.drawOverlay(
                    scope, fieldRaiseFactor,
                    palette, themeSettings, 1.0f - waveContext.level.value() / 0.02f);
        }

        // Posts, overlay, weeds, swimming shapes, glow lines and particles are drawn only when the
        // water is visible.
        if (fillVisible) {
            // posts from the surface down to the bottom
            Iterator hIter = harmonics.iterator();
            while (hIter.hasNext()) {
                // Each post is 5 density units wide, centred on its x, and starts one unit below
                // the surface there.
                float ripX   = ((Number) hIter.next()).floatValue() * sceneWidth;
                float ripY   = 1.0f * scaledPx + WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, ripX);
                long  ripColor = Color2.withAlpha(0.35f, accent);
                long  ripPos   = (long)Float.floatToRawIntBits(ripX - 2.5f * scaledPx) << 32 | (long)Float.floatToRawIntBits(ripY) & 4294967295L;
                float ripW     = 5.0f * scaledPx;
                float ripH     = sceneHeight - ripY;
                // When the surface point lies below the scene bottom the height is clamped to zero
                // rather than going negative.
                if (ripH < 0.0f) {
                    ripH = 0.0f;
                }
                CanvasScope.drawRectDefaults(scope, ripColor, ripPos,
                        (long)Float.floatToRawIntBits(ripW) << 32 | (long)Float.floatToRawIntBits(ripH) & 4294967295L,
                        0.0f, null, 120);
            }
            long strokeColor = Color2.withAlpha(0.22f, accent);
            if (useStroke) {
                ((StrokeRenderer) waveModel.overlayRenderer).fill(scope, waveModel.height, strokeColor, strokeColor);
            } else {
                // The overlay layer is drawn at 22% accent either through the overlay renderer or
                // from overlayPath, matching the chosen mode.
                CanvasScope.drawPathDefaults(scope, waveModel.overlayPath, strokeColor, null, 60);
            }

            // curved strokes rising from the bottom
            Iterator sIter = SceneParams.weeds.iterator();
            // Weeds root 8 density units above the bottom and bend in an S shape.
            int sIdx = 0;
            while (sIter.hasNext()) {
                Object sRaw = sIter.next();
                int sk = sIdx + 1;
                if (sIdx < 0) { CollectionChecks.throwIndexOverflow(); throw null; }
                SparkSample desc = (SparkSample) sRaw;
                long  spark   = (long)Float.floatToRawIntBits(desc.x * sceneWidth) << 32
                              | (long)Float.floatToRawIntBits(sceneHeight - 8.0f * scaledPx) & 4294967295L;
                float sLen    = desc.length * scaledPx;
                // Time sway of up to 2 units plus a fixed bend per weed, in density units; the
                // index times 1.9 spreads the phases.
                float sDev    = ((float) Math.sin(sIdx * 1.9f + fieldRaiseFactor * 0.8f) * 2.0f + desc.bend) * scaledPx;
                bubblePath.reset();
                float sx4 = Float.intBitsToFloat((int)(spark >> 32));
                float sy4 = Float.intBitsToFloat((int)(spark & 4294967295L));
                bubblePath.moveTo(sx4, sy4);
                // The first segment bows by +sDev up to half the length, the second by -sDev to
                // the tip, which ends offset by 0.6 sDev.
                bubblePath.cubicTo(sx4 + sDev, sy4 - sLen * 0.5f,
                                   sx4, sy4 - sLen * 0.55f);
                bubblePath.cubicTo(sx4 - sDev, sy4 - 0.85f * sLen,
                                   sDev * 0.6f + sx4, sy4 - sLen);
                CanvasScope.drawPathDefaults(scope, bubblePath,
                                Color2.withAlpha(0.3f, accent),
                                new PaintParams(scaledPx * 2.4f, 0.0f, 1, 0, null, 26), 52);
                sIdx = sk;
            }

            // shapes crossing the water, mirrored by their direction
            float baseY = sceneHeight - surfaceHeight;
            for (RippleSample ripple : (List<RippleSample>) SceneParams.fish) {
                float rMinDepth = ripple.minDepth;
                boolean rDir = ripple.rightward;
                // Shapes whose minimum depth exceeds the current water depth are skipped.
                if (!(baseY < rMinDepth * scaledPx)) {
                    float rStart = ripple.phase;
                    // Position along the crossing, wrapped into [0,1) and reversed for leftward
                    // shapes.
                    float rPhase = (ripple.speed * fieldRaiseFactor + rStart) % 1.0f;
                    if (!rDir) {
                        rPhase = 1.0f - rPhase;
                    }
                    // Spans -0.15w to 1.15w so shapes cross fully offscreen.
                    float rx = sceneWidth * 1.3f * rPhase - 0.15f * sceneWidth;
                    float rDepthY = ripple.depth * baseY + surfaceHeight;
                    float ry = (float) Math.sin(rStart * 6.0f + fieldRaiseFactor * 0.9f) * 2.0f * scaledPx + rDepthY;
                    // Save and transform before drawing; the finally block restores the canvas
                    // even if drawing throws.
                    CanvasState rCounter = scope.getDrawContext();
                    long localBounds = rCounter.save();
                    rCounter.transform().begin();
                    try {
                        PathTransform transform = (PathTransform) rCounter.path;
                        transform.translate(rx, ry);
                        float rScale = ripple.scale;
                        // A negative x scale mirrors the shared creature path for leftward shapes.
                        transform.scale(rDir ? rScale : -rScale, rScale, 0L);
                        CanvasScope.drawPathDefaults(scope, waveModel.creaturePath,
                                            Color2.withAlpha(0.3f, accent), null, 60);
                    } finally {
                        DrawUtils.restoreCanvas(rCounter, localBounds);
                    }
                }
            }

            // fading horizontal lines below the surface
            float glowStrength = CursorUtils.clamp(1.0f - Math.abs(waveContext.slosh.value()) * 6.0f, 0.0f, 1.0f);
            // glowStrength is 1 with no slosh and 0 once |slosh| reaches 1/6: slosh 0.1 gives 0.4.
            boolean darkMode = themeSettings.darkMode;
            float sceneH = waveModel.height;
            float unit = waveModel.density;
            // Lines need positive strength and at least 64 density units of water under the
            // surface.
            if (!(glowStrength <= 0.0f) && !(sceneH - surfaceHeight < 64.0f * unit)) {
                long tBubble = themeSettings.glowColor;
                if (!darkMode) {
                    // In light mode the glow colour is pulled 35% toward the background.
                    tBubble = ColorUtils.lerpColor(themeSettings.backgroundColor, tBubble, 0.35f);
                }
                float bubbleAlpha = (darkMode ? 0.35f : 0.7f) * glowStrength;
                List presets = PresetData.presets;
                // 48 dp converted to pixels for the lines' centre x.
                float glowCenterX = DrawScope2.toPx(scope, 48.0f);
                for (int bkIdx = 0; bkIdx < 5; bkIdx++) {
                    // Line i sits 10 + 8i density units below the surface; the loop stops early
                    // when a line would come within 16 units of the bottom.
                    float bky = (bkIdx * 8 + 10) * unit + surfaceHeight;
                    if (bky > sceneH - 16.0f * unit) break;
                    float bkStep  = bkIdx;
                    float bkShift = 1.7f * bkStep;
                    // Half-width shrinks by 1.7 units per line, from 11 down to 4.2 for the fifth.
                    float bkR     = (11.0f - bkShift) * unit;
                    // Pulse factor between 0.2 and 1.
                    float bkA     = (float) Math.sin(2.1f * fieldRaiseFactor + bkShift) * 0.4f + 0.6f;
                    float bkDrift = (float) Math.sin(fieldRaiseFactor * 1.3f + bkStep) * 2.0f * unit;
                    // Alpha falls by 14% per line on top of the pulse and global strength.
                    long  bkCol  = Color2.withAlpha((1.0f - bkStep * 0.14f) * (bubbleAlpha * bkA), tBubble);
                    long  bkPos  = (long)Float.floatToRawIntBits(glowCenterX - bkR + bkDrift) << 32 | (long)Float.floatToRawIntBits(bky) & 4294967295L;
                    long  bkPosE = (long)Float.floatToRawIntBits(bkR + glowCenterX + bkDrift) << 32 | (long)Float.floatToRawIntBits(bky) & 4294967295L;
                    CanvasScope.drawWithBlendDefaults(scope, bkCol, bkPos, bkPosE,
                            2.0f * unit, 1, null, 480);
                }
            }

            // particles rising from the bottom towards the surface
            if (!(sceneHeight - surfaceHeight < 24.0f * scaledPx)) {
                // The count is taken once, so the list must not change size while the frame draws.
                ArrayList ridges = waveModel.foamParticles;
                int ridgeCount = ridges.size();
                int fIdx = 0;
                while (fIdx < ridgeCount) {
                    Object fRaw = ridges.get(fIdx);
                    fIdx++;
                    FoamParticle fp = (FoamParticle) fRaw;
                    float fTravel = fp.speed * fieldRaiseFactor;
                    float fPhase  = fp.phase;
                    // Age cycles through [0,1) at each particle's own speed and phase.
                    float fAge    = (fTravel + fPhase) % 1.0f;
                    float fOrigX  = fp.x * sceneWidth;
                    float fnX     = (float) Math.sin(fPhase * 6.0f + fp.swaySpeed * fieldRaiseFactor) * fp.sway * scaledPx + fOrigX;
                    // Rises from the bottom at age 0 to the wavy surface at age 1: height 800,
                    // surface 600, age 0.5 give 700.
                    float fnY     = sceneHeight - (sceneHeight - WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, fnX)) * fAge;
                    float fFadeIn = SceneParams.smoothStep(0.0f, 0.12f, fAge);
                    // Fades in over the first 12% of age and out over the last 22%; particles at
                    // or below 0.01 alpha are skipped.
                    float fAlpha  = (1.0f - SceneParams.smoothStep(0.78f, 1.0f, fAge)) * fFadeIn;
                    if (!(fAlpha <= 0.01f)) {
                        float fRadius = fp.radius * scaledPx;
                        // Outlined particles are drawn as rings at full radius, the rest as
                        // fainter filled dots at 70% radius. Packing order differs between the two
                        // calls, but OR gives the same value either way.
                        if (fp.outlined) {
                            CanvasScope.drawCircleDefaults(scope,
                                    Color2.withAlpha(fAlpha * 0.42f, highlight),
                                    fRadius, (long)Float.floatToRawIntBits(fnY) & 4294967295L |
                                    (long)Float.floatToRawIntBits(fnX) << 32,
                                    new PaintParams(scaledPx * 1.2f, 0.0f, 0, 0, null, 30), 0, 104);
                        } else {
                            CanvasScope.drawCircleDefaults(scope,
                                    Color2.withAlpha(fAlpha * 0.22f, highlight),
                                    fRadius * 0.7f,
                                    (long)Float.floatToRawIntBits(fnX) << 32 |
                                    (long)Float.floatToRawIntBits(fnY) & 4294967295L, null, 0, 120);
                        }
                    }
                }
            }
        }

        // launched shape: rests on the surface, arcs over, then follows the surface to the right
        if (swipeProgress < 1.0f) {
            // The shape launches from 63% of the width and lands a gap of 46 density units to the
            // right.
            float launchX0 = 0.63f * sceneWidth;
            float gap      = scaledPx * 46.0f;
            float origX, origY, rot;
            // Three phases: resting below 0.34, arcing until 0.62, then travelling right.
            if (swipeProgress < 0.34f) {
                float bandCenterY = SceneParams.groundHeight(launchX0, sceneWidth, sceneHeight, scaledPx);
                float surfY = 1.0f * scaledPx
                              + WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, launchX0);
                // Math.min picks the higher point on screen, so the shape sits on the surface or
                // above the ground band, whichever is higher.
                origY  = Math.min(bandCenterY - sceneOriginX, surfY);
                origX  = launchX0;
                rot    = 0.0f;
            } else if (swipeProgress < 0.62f) {
                // emit goes from 0 to 1 across the arc phase: progress 0.48 gives 0.5, so x is 23
                // units past launch, height peaks at 38 units and rotation is 0.
                float emit = (swipeProgress - 0.34f) / 0.28f;
                origX = gap * emit + launchX0;
                float surfY = WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, origX);
                double angle = emit * 3.1415927f;
                origY = surfY - (float) Math.sin(angle) * 38.0f * scaledPx;
                // Rotation swings from -48° at lift-off to +48° on landing.
                rot   = (float) Math.cos(angle) * -48.0f;
            } else {
                float traveled = (swipeProgress - 0.62f) / 0.38f;
                // Quadratic ease from the landing point to 30 density units past the right edge;
                // halfway through it has covered a quarter of the way.
                origX = (30.0f * scaledPx + sceneWidth - launchX0 - gap) * (traveled * traveled) + (launchX0 + gap);
                float splashY = WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, origX);
                // Sinks by up to 22 units, or 45% of the water depth under it if that is smaller,
                // reaching full depth by 35% of travel.
                float lag     = Math.min(22.0f * scaledPx, (sceneHeight - WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, origX)) * 0.45f);
                origY = splashY + SceneParams.smoothStep(0.0f, 0.35f, traveled) * lag;
                // Rotation eases from 48° to 0, which matches the arc's final 48° so there is no
                // jump at 0.62.
                rot = (1.0f - SceneParams.smoothStep(0.0f, 0.3f, traveled)) * 48.0f;
            }

            CanvasState tcvs = scope.getDrawContext();
            long shadow = tcvs.save();
            tcvs.transform().begin();
            try {
                PathTransform launchTransform = (PathTransform) tcvs.path;
                // Translate, rotate and then scale by 1.35, so the eye offsets below are in local,
                // scaled units.
                launchTransform.translate(origX, origY);
                launchTransform.rotate(rot, 0L);
                launchTransform.scale(1.35f, 1.35f, 0L);
                CanvasScope.drawPathDefaults(scope, waveModel.creaturePath,
                                palette.markerColor,
                                null, 60);
                long eyeColor = themeSettings.primaryColor;
                float eyeY = -0.6f * scaledPx;
                CanvasScope.drawCircleDefaults(scope, eyeColor,
                        scaledPx * 1.7f,
                        (long)Float.floatToRawIntBits(eyeY) & 4294967295L |
                        (long)Float.floatToRawIntBits(scaledPx * 5.2f) << 32,
                        null, 0, 120);
                // A smaller accent circle slightly to the right of the eye circle, at the same
                // height.
                CanvasScope.drawCircleDefaults(scope, palette.accentColor,
                        scaledPx * 0.8f,
                        (long)Float.floatToRawIntBits(scaledPx * 5.6f) << 32 |
                        (long)Float.floatToRawIntBits(eyeY) & 4294967295L,
                        null, 0, 120);
            } finally {
                DrawUtils.restoreCanvas(tcvs, shadow);
            }
            // Transitions keyed to the two phase boundaries, drawn at the launch point and the
            // landing point with the surface height at each.
            waveModel.drawTransition(scope, swipeProgress, 0.34f, launchX0,
                        WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, launchX0),
                        palette);
            float secondX = launchX0 + gap;
            waveModel.drawTransition(scope, swipeProgress, 0.62f, secondX,
                        WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, secondX),
                        palette);
        }
        // The surface outline comes after the launched shape, so it is drawn over it.
        long surfaceStroke = Color2.withAlpha(0.35f, highlight);
        // outline of the water surface
        if (fillVisible) {
            if (useStroke) {
                // Reuses the front heights filled earlier in this frame; both blocks share the
                // same fillVisible and useStroke conditions.
                strokeFront.stroke(scope, surfaceStroke, scaledPx * 1.5f);
            } else {
                // Open polyline with the same 14 px sampling as the fills, stroked 1.5 units wide.
                pathWaterFill.reset();
                pathWaterFill.moveTo(0.0f, WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, 0.0f));
                for (float sl = 0.0f; sl < sceneWidth; ) {
                    sl = Math.min(sl + 14.0f, sceneWidth);
                    pathWaterFill.lineTo(sl, WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, sl));
                }
                CanvasScope.drawPathDefaults(scope, pathWaterFill, surfaceStroke,
                        new PaintParams(scaledPx * 1.5f, 0.0f, 1, 0, null, 26), 52);
            }
        }

        // float — follows the surface slope and is lifted while the intro runs
        float bobDirNorm = (float) Math.sin(fieldRaiseFactor * 0.17f) * 0.05f;
        // Sits at 0.44w with a slow sway of up to ±0.05w, scaled down below level 0.17: level
        // 0.085 halves the sway.
        float crestX = (CursorUtils.clamp(waveContext.level.value() / 0.17f, 0.0f, 1.0f) * bobDirNorm + 0.44f) * sceneWidth;
        float checkHalf = 12.0f * scaledPx;
        // Surface slope by central difference over ±12 units, turned into degrees and scaled by
        // 0.8. A rise of 12 units over 24 gives atan(0.5) ≈ 26.6°, then 21.3°.
        float baseRot  = (float) Math.toDegrees((float) Math.atan((WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, crestX + checkHalf)
                - WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, crestX - checkHalf)) / (2.0f * checkHalf))) * 0.8f;
        // A half-sine lift during the first 32% of the intro, peaking at 14 units at t = 0.16; it
        // is subtracted from y, so the float rises.
        float crestRot = t < 0.32f
                         ? (float) Math.sin(t * 3.1415927f / 0.32f) * 14.0f * scaledPx
                         : 0.0f;
        float floatSurfY     = scaledPx * 1.5f + WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, crestX);
        float localSurfFloor = SceneParams.groundHeight(crestX, sceneWidth, sceneHeight, scaledPx) - 5.0f * scaledPx * 1.15f;
        // 0 while the surface is above the floor, 1 once it is 8 units below. The y uses min with
        // the floor, so the float never sinks past it, and rotation blends from the slope angle to
        // a fixed 13°.
        float tiltFactor = CursorUtils.clamp((floatSurfY - localSurfFloor) / (8.0f * scaledPx), 0.0f, 1.0f);
        CanvasState floatCvs = scope.getDrawContext();
        long floatShadow = floatCvs.save();
        floatCvs.transform().begin();
        // On a throw the catch restores the canvas and rethrows; on normal exit end and restore
        // run after the block.
        try {
            PathTransform ft = (PathTransform) floatCvs.path;
            ft.translate(crestX, Math.min(floatSurfY, localSurfFloor) - crestRot);
            ft.rotate(tiltFactor * 13.0f + (1.0f - tiltFactor) * baseRot, 0L);
            float shadowScale = scaledPx * 1.15f;
            // Vertical line from -2 to -40 local units, drawn before the body pieces so they cover
            // its base.
            CanvasScope.drawWithBlendDefaults(scope, palette.lineColor,
                            (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits((-2.0f) * shadowScale) & 4294967295L,
                            (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits((-40.0f) * shadowScale) & 4294967295L,
                            shadowScale * 1.8f, 1, null, 480);
            CanvasScope.drawPathDefaults(scope, waveModel.floatBasePath, themeSettings.secondaryColor, null, 60);
            CanvasScope.drawPathDefaults(scope, waveModel.floatTopPath, themeSettings.primaryColor, null, 60);
            CanvasScope.drawPathDefaults(scope, waveModel.floatBodyPath, palette.bodyColor, null, 60);
            CanvasScope.drawPathDefaults(scope, waveModel.floatShinePath,
                    Color2.withAlpha(0.55f, palette.lineColor), null, 60);
        } catch (Throwable e) {
            DrawUtils.restoreCanvas(floatCvs, floatShadow);
            throw e;
        }
        floatCvs.transform().end();
        floatCvs.restore(floatShadow);

        // label bar with tick marks
        float logoY   = sceneHeight * 0.49f - scaledPx * 11.0f;
        float logoW   = sceneWidth * 0.755f;
        float labelH  = scaledPx * 6.0f;
        float corner  = 2.0f * scaledPx;
        CanvasScope.drawRoundRectDefaults(scope, palette.bodyColor,
                (long)Float.floatToRawIntBits(logoW) << 32 | (long)Float.floatToRawIntBits(logoY) & 4294967295L,
                (long)Float.floatToRawIntBits(sceneWidth - logoW + sceneOriginX) << 32 |
                (long)Float.floatToRawIntBits(labelH) & 4294967295L,
                (long)Float.floatToRawIntBits(corner) << 32 |
                (long)Float.floatToRawIntBits(corner) & 4294967295L,
                null, 240);
        // Ticks every 12 density units, starting 12 past the bar start: width 400 at density 2
        // gives 326, 350, 374, 398.
        for (float glyphX = checkHalf + logoW; glyphX < sceneWidth; glyphX = checkHalf + glyphX) {
            CanvasScope.drawWithBlendDefaults(scope,
                    Color2.withAlpha(0.45f, palette.lineColor),
                            (long)Float.floatToRawIntBits(glyphX) << 32 | (long)Float.floatToRawIntBits(logoY) & 4294967295L,
                            (long)Float.floatToRawIntBits(glyphX) << 32 |
                            (long)Float.floatToRawIntBits(labelH + logoY) & 4294967295L,
                    waveModel.density, 0, null, 496);
        }

        // Centred at the first post fraction on the bar's top y; get(0) throws on an empty list.
        UiHelpers.drawProgressRingDefaults(scope,
                (long)Float.floatToRawIntBits(((Number) harmonics.get(0)).floatValue() * sceneWidth) << 32 |
                (long)Float.floatToRawIntBits(logoY) & 4294967295L,
                themeSettings, layoutMetrics, fillLevel, 16);
        // Intro effects run only while t is below 1.
        if (t < 1.0f) {
            float remaining = 1.0f - t;
            // Transparent at the top to highlight at 0.3(1 - t)²: t = 0.5 gives 0.075.
            MusclePath[] drainStops = {
                    new MusclePath(gradientStart, new Color2(Color2.withAlpha(0.0f, highlight))),
                    new MusclePath(gradientEnd, new Color2(Color2.withAlpha(remaining * remaining * 0.3f, highlight)))
            };
            float drainHeight = 56.0f * scaledPx;
            // Band from 56 units above the resting surface to 4 units below it.
            float drainTop = surfaceHeight - drainHeight;
            ListContent drainBrush = StateUtils.toSeries(drainStops,
                drainTop,
                surfaceHeight + sceneOriginX);
            CanvasScope.drawRectBrush(scope, drainBrush,
                    (long)Float.floatToRawIntBits(0.0f) << 32 |
                    (long)Float.floatToRawIntBits(drainTop) & 4294967295L,
                    (long)Float.floatToRawIntBits(sceneWidth) << 32 |
                    (long)Float.floatToRawIntBits(drainHeight + sceneOriginX) & 4294967295L,
                    0.0f, null, 120);

            // droplets thrown up from the surface, falling back under gravity
            float elapsed = 1100.0f * t / 1000.0f;
            // Gravity in density units per second squared.
            float gravity = 1150.0f * scaledPx;
            ArrayList sprayList = (ArrayList) waveModel.sprayParticles;
            int sprayCount = sprayList.size();
            int sprayIdx = 0;
            while (sprayIdx < sprayCount) {
                Object sRaw = sprayList.get(sprayIdx);
                sprayIdx++;
                SprayParticle sp = (SprayParticle) sRaw;
                float startAge = sp.delay;
                float sAge  = sp.velocity;
                // A particle stays hidden until its delay has passed.
                if (!(elapsed < startAge)) {
                    float sElapsed = elapsed - startAge;
                    float surfBase = sp.x * sceneWidth;
                    float emitVy = -sAge * scaledPx;
                    float driftX = sp.drift * scaledPx;
                    // Horizontal drift eases out exponentially and settles at drift / 3 from its
                    // start.
                    float sx  = (1.0f - (float) Math.exp(-3.0f * sElapsed)) * driftX / 3.0f + surfBase;
                    // Ballistic path from the surface with an upward start speed: velocity 400
                    // peaks after about 0.35 s, about 70 units up.
                    float sy  = gravity * 0.5f * sElapsed * sElapsed
                            + (emitVy * sElapsed + WaveModel.heightAt(sceneOriginX, frontWaveNum, fieldRaiseFactor, backWaveNum, surfaceHeight, sloshScale, waveModel, tiltSlope, waveDispersion, surfBase));
                    float fadeIn = SceneParams.smoothStep(0.0f, 0.06f, sElapsed);
                    // Fades in over 0.06 s of the particle's own time, and all particles fade out
                    // as t goes from 0.55 to 1.
                    float fade = (1.0f - SceneParams.smoothStep(0.55f, 1.0f, t)) * fadeIn;
                    if (!(fade <= 0.01f)) {
                        float dropR = sp.size * scaledPx;
                        // Speed relative to launch speed, capped at 1, stretches the drop up to
                        // 1.5 times its height; the top offset keeps it centred on sy.
                        float rawStretch = Math.abs(sElapsed * gravity + emitVy) / (sAge * scaledPx);
                        if (rawStretch > 1.0f) {
                            rawStretch = 1.0f;
                        }
                        float stretch = rawStretch * 0.5f + 1.0f;
                        float dropD = dropR * 2.0f;
                        scope.drawRectOffset(
                                Color2.withAlpha(fade * 0.9f, palette.fillColor),
                                (long)Float.floatToRawIntBits(sx - dropR) << 32 |
                                (long)Float.floatToRawIntBits(sy - dropR * stretch) & 4294967295L,
                                (long)Float.floatToRawIntBits(dropD) << 32 |
                                (long)Float.floatToRawIntBits(stretch * dropD) & 4294967295L
                        );
                    }
                }
            }
        }

        // Function1 expects a return value; Unit signals that drawing has no result.
        return Unit.INSTANCE;
    }
}
