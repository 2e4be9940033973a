/*
 * Builds and draws a wave-themed badge. The constructor unpacks the canvas size from a packed long
 * and builds every path and shape once, choosing one of two layouts by the variant byte.
 * drawBubbles and drawMascot then draw the animated parts from those stored fields plus a time
 * value. Several Object fields hold different types per layout, LineGraphRenderer or spec lists in
 * variant 1 and paths otherwise, so readers must cast them to match the variant used. waveOffset
 * and waveY are static helpers that compute a moving wave height, reading only the width of the
 * WaveBadgeArt passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import static java.lang.Float.floatToRawIntBits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Packed longs hold two floats: x in the high 32 bits, y in the low 32 bits.
public final class WaveBadgeArt {
    public final Brush bodyPath;
    public final Brush headPath;
    public final Brush accentPath;
    public final Brush detailPath;
    public final Brush trimPath;
    public final Brush topPath;
    public final Brush lowerPath;
    public final Brush innerPath;
    public final Brush sidePath;
    public final Brush frontPath;
    /**
     * Declared as Object because the variant decides the type: variant 1 stores a
     * LineGraphRenderer in leftBuffer, rightBuffer and waveBuffer, while every other variant
     * stores a path from DefaultTheme.newPath and casts it to Brush when adding strokes.
     */
    public final Object leftBuffer;
    public final Object rightBuffer;
    public final Object waveBuffer;
    /**
     * Holds the list of RaySpec in variant 1, and in the other variants a path that is later
     * filled with a ten-point star outline.
     */
    public final Object pointList;
    /**
     * Raw list: StreakSpec items in variant 1, ColorPacker items built from packed points
     * otherwise.
     */
    public final ArrayList particles;
    public final float width;
    public final float height;
    /**
     * Copied from holder.getScale(); every drawn size and offset below is multiplied by it.
     */
    public final float scale;

    /**
     * Every final field is assigned in both branches, as the language requires. Only variant 1
     * selects the first layout; any other byte falls to the default one.
     */
    public WaveBadgeArt(long size, ContinuationHolder holder, byte variant) {
        switch (variant) {
            case 1: {
                // Shifting right by 32 and narrowing to int takes the high float bits for width;
                // masking with 0xFFFFFFFFL before narrowing keeps only the low float for height.
                width = Float.intBitsToFloat((int) (size >> 32));
                height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                scale = holder.getScale() * 1.0f;
                bodyPath = DefaultTheme.newPath();
                headPath = DefaultTheme.newPath();
                accentPath = DefaultTheme.newPath();
                detailPath = DefaultTheme.newPath();
                leftBuffer = new LineGraphRenderer(72);
                rightBuffer = new LineGraphRenderer(72);
                waveBuffer = new LineGraphRenderer(36);
                trimPath = DefaultTheme.newPath();
                topPath = DefaultTheme.newPath();
                lowerPath = DefaultTheme.newPath();
                innerPath = DefaultTheme.newPath();
                sidePath = DefaultTheme.newPath();
                frontPath = DefaultTheme.newPath();
                // Fixed seed 7 gives every instance the same streak sequence.
                SeededRandom streakRandom = RandomSource.seeded(7);
                ArrayList streaks = new ArrayList(8);
                for (int streak = 0; streak < 8; streak++) {
                    // Each streak stays in its own eighth of the width. For streak 0, a draw r
                    // gives (0.6r+0.2)/8 in [0.025, 0.1); for streak 7 the result lies in [0.9,
                    // 0.975), so neighbouring slots never overlap.
                    float position = (streakRandom.nextFloat() * 0.6f + (streak + 0.2f)) / 8.0f;
                    float length = 1.6f + streakRandom.nextFloat() * 2.4f;
                    float thickness = 0.045f + streakRandom.nextFloat() * 0.06f;
                    float phase = streakRandom.nextFloat();
                    float speed = streakRandom.nextFloat() * 4.0f + 2.0f;
                    float strength = streakRandom.nextFloat() * 0.9f + 0.6f;
                    boolean visible = streakRandom.nextFloat() < 0.7f;
                    streaks.add(new StreakSpec(position, length, thickness, phase, speed, strength, visible));
                }
                particles = streaks;
                // A separate seed 11 keeps the ray sequence independent of the streak draws and
                // fixed between instances.
                SeededRandom rayRandom = RandomSource.seeded(11);
                ArrayList rays = new ArrayList(16);
                for (int ray = 0; ray < 16; ray++) {
                    // Rays fill [0.08, 0.92) of the span, one per sixteenth of it. For example,
                    // ray 0 with r = 0.5 sits at 0.5*0.84/16+0.08 = 0.10625.
                    float position = (rayRandom.nextFloat() + ray) * 0.84f / 16.0f + 0.08f;
                    float centered = position - 0.5f;
                    // Rays are longest at the centre: centered 0 gives 250, while the extreme
                    // centered ±0.42 gives (1-0.84)*100+150 = 166, before the random term is
                    // added.
                    float baseLength = (1.0f - Math.abs(centered) * 2.0f) * 100.0f + 150.0f;
                    float length = rayRandom.nextFloat() * 50.0f + baseLength;
                    // The angle grows with distance from the centre, as 90 times centered (about
                    // ±37.8 at the outer rays), plus a random term of up to ±20.
                    float angle = (rayRandom.nextFloat() - 0.5f) * 40.0f + 90.0f * centered;
                    float rayWidth = rayRandom.nextFloat() * 2.6f + 2.0f;
                    float fade = Math.abs(centered) * 0.12f;
                    rays.add(new RaySpec(position, length, angle, rayWidth, fade));
                }
                pointList = rays;
                // detailPath runs from the bottom-left corner along 37 wave samples to the
                // bottom-right corner before f, so it encloses the area between the wave and the
                // bottom edge.
                detailPath.j(0.0f, height);
                // The 37 samples at x = index*width/36 include both ends, 0 and width; the same
                // heights are also written into waveBuffer.values.
                for (int index = 0; index < 37; index++) {
                    float w = width;
                    float x = index * w / 36.0f;
                    detailPath.i(x, ChartConfig.waveHeight(x, w, height, scale));
                    ((LineGraphRenderer) waveBuffer).values[index] = ChartConfig.waveHeight(x, width, height, scale);
                }
                detailPath.i(width, height);
                detailPath.f();
                // Hull, deck and masts are laid out around the origin in units of 1.15*scale. With
                // scale 2, unit is 2.3, so the stern sits at x = -46 and the bow at 50.6.
                float unit = scale * 1.15f;
                Brush hull = topPath;
                float sternX = -20.0f * unit;
                float deckY = -5.0f * unit;
                hull.j(sternX, deckY);
                float bowX = 22.0f * unit;
                hull.i(bowX, deckY);
                float keelMidY = 5.0f * unit;
                float keelY = 6.0f * unit;
                hull.l(20.0f * unit, keelMidY, 11.0f * unit, keelY);
                hull.i(-11.0f * unit, keelY);
                hull.l(-18.0f * unit, keelMidY, sternX, deckY);
                hull.f();
                Brush deck = lowerPath;
                deck.j(sternX, deckY);
                deck.i(bowX, deckY);
                // railX and backStep are reused below: mainMast's boom line runs to railX, and
                // foreMast starts at x = backStep.
                float railX = 21.0f * unit;
                float backStep = -2.0f * unit;
                deck.i(railX, backStep);
                deck.i(-19.3f * unit, backStep);
                deck.f();
                Brush mainMast = innerPath;
                float mastX = 2.0f * unit;
                mainMast.j(mastX, -38.0f * unit);
                float boomY = -9.0f * unit;
                DateFormatKt.lineToPoints(mainMast, railX, boomY, mastX, boomY);
                Brush foreMast = sidePath;
                foreMast.j(backStep, -33.0f * unit);
                DateFormatKt.lineToPoints(foreMast, -15.0f * unit, boomY, backStep, boomY);
                // The fish is centred on the origin, with its nose near x = 9*scale. drawMascot
                // translates, rotates and scales the canvas before drawing frontPath, so these
                // local coordinates are the frame its eye points use too.
                Brush fish = frontPath;
                fish.j(scale * -9.0f, 0.0f);
                fish.l(-3.0f * scale, -5.0f * scale, 5.0f * scale, -2.0f * scale);
                fish.l(8.0f * scale, -1.0f * scale, 9.0f * scale, 0.0f);
                fish.l(8.0f * scale, 1.0f * scale, 5.0f * scale, scale * 2.0f);
                fish.l(-3.0f * scale, 5.0f * scale, -9.0f * scale, 0.0f);
                fish.f();
                // A second shape after f forms the tail, from -8*scale out to x = -14*scale and
                // back through -12.5*scale.
                fish.j(-8.0f * scale, 0.0f);
                fish.i(-14.0f * scale, -4.0f * scale);
                fish.i(scale * -12.5f, 0.0f);
                fish.i(-14.0f * scale, 4.0f * scale);
                fish.f();
                return;
            }
            default: {
                bodyPath = DefaultTheme.newPath();
                headPath = DefaultTheme.newPath();
                accentPath = DefaultTheme.newPath();
                detailPath = DefaultTheme.newPath();
                trimPath = DefaultTheme.newPath();
                topPath = DefaultTheme.newPath();
                lowerPath = DefaultTheme.newPath();
                innerPath = DefaultTheme.newPath();
                sidePath = DefaultTheme.newPath();
                frontPath = DefaultTheme.newPath();
                // In this layout the buffer and list fields are plain paths, cast to Brush below
                // when strokes are added.
                leftBuffer = DefaultTheme.newPath();
                rightBuffer = DefaultTheme.newPath();
                waveBuffer = DefaultTheme.newPath();
                pointList = DefaultTheme.newPath();
                particles = new ArrayList();
                float vw2 = Float.intBitsToFloat((int)(size >> 32));
                width = vw2;
                float vh2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                height = vh2;
                scale = holder.getScale() * 1.0f;
                // With height 100, the left edge starts at y = 56 and the curve ends at (width,
                // 52), then the outline closes along the bottom corners.
                float yLow2 = vh2 * 0.56f;
                bodyPath.j(0.0f, yLow2);
                bodyPath.l((0.16f * vw2), vh2 * 0.42f, vw2 * 0.35f, vh2 * 0.55f);
                bodyPath.l((0.54f * vw2), vh2 * 0.68f, vw2 * 0.7f, vh2 * 0.49f);
                bodyPath.l((0.86f * vw2), vh2 * 0.4f, vw2, vh2 * 0.52f);
                bodyPath.i(vw2, vh2);
                bodyPath.i(0.0f, vh2);
                bodyPath.f();
                // The arguments follow the high-x/low-y packing; the & 0xFFFFFFFFL mask stops a
                // negative y bit pattern from sign-extending over the x half.
                PathOps.appendCubic(headPath, ((long) floatToRawIntBits(0.25f * vw2)) << 32 | (floatToRawIntBits(0.37f * vh2) & 0xFFFFFFFFL), ((long) floatToRawIntBits((-0.08f) * vw2)) << 32 | (floatToRawIntBits(vh2) & 0xFFFFFFFFL), ((long) floatToRawIntBits(0.6f * vw2)) << 32 | (floatToRawIntBits(vh2) & 0xFFFFFFFFL));
                // corner2 and p4 are shared by accentPath, detailPath and trimPath, so all three
                // start and end at the same points; p4 at 1.02*width lies just past the right
                // edge.
                long corner2 = ((long) floatToRawIntBits(0.58f * vw2)) << 32 | (floatToRawIntBits(vh2 * 0.25f) & 0xFFFFFFFFL);
                long p3 = ((long) floatToRawIntBits(0.17f * vw2)) << 32 | (floatToRawIntBits(vh2) & 0xFFFFFFFFL);
                long p4 = ((long) floatToRawIntBits(1.02f * vw2)) << 32 | (floatToRawIntBits(vh2) & 0xFFFFFFFFL);
                PathOps.appendCubic(accentPath, corner2, p3, p4);
                PathOps.appendCubic(detailPath, corner2, ((long) floatToRawIntBits(0.7f * vw2)) << 32 | (floatToRawIntBits(vh2) & 0xFFFFFFFFL), p4);
                // trimPath uses the same three points as accentPath, passed through appendCorner
                // with the extra sizes 0.105*height and 0.04*height.
                PathOps.appendCorner(trimPath, corner2, p3, p4, 0.105f * vh2, vh2 * 0.04f);
                // topPath holds two shapes. One runs from the left edge inward to 0.29*width; the
                // other runs from the right edge inward to 0.72*width. Both reach the bottom edge.
                topPath.j(0.0f, vh2 * 0.6f);
                topPath.l((0.09f * vw2), vh2 * 0.59f, vw2 * 0.16f, vh2 * 0.7f);
                topPath.l((0.23f * vw2), vh2 * 0.83f, vw2 * 0.29f, vh2);
                topPath.i(0.0f, vh2);
                topPath.f();
                topPath.j(vw2, yLow2);
                topPath.l((0.91f * vw2), vh2 * 0.57f, vw2 * 0.86f, vh2 * 0.68f);
                topPath.l((0.8f * vw2), vh2 * 0.82f, vw2 * 0.72f, vh2);
                topPath.i(vw2, vh2);
                topPath.f();
                // Each bubble spec's factors scale by width and height for its position, and by
                // scale for the size passed to appendPoint.
                for (BubbleSpec next2 : (List<BubbleSpec>) ChartConfig.bubbleSpecs) {
                    float xPart3 = ((Number) next2.xFactor).floatValue();
                    float yPart3 = ((Number) next2.yFactor).floatValue();
                    float rPart2 = ((Number) next2.sizeFactor).floatValue();
                    long xPacked2 = floatToRawIntBits(vw2 * xPart3);
                    PathOps.appendPoint(lowerPath, (floatToRawIntBits(vh2 * yPart3) & 0xFFFFFFFFL) | (xPacked2 << 32), rPart2 * scale);
                }
                // sidePath and frontPath sample the wave at the same 37 x positions. frontPath
                // adds 7*scale to each height, so it runs parallel to sidePath, shifted by that
                // amount.
                sidePath.j(0.0f, vh2);
                frontPath.j(0.0f, vh2);
                int index2 = 0;
                do {
                    float x5 = (index2 * vw2) / 36.0f;
                    sidePath.i(x5, ChartConfig.waveHeight(x5, vw2, vh2, scale));
                    frontPath.i(x5, ChartConfig.waveHeight(x5, vw2, vh2, scale) + (7.0f * scale));
                    index2++;
                } while (index2 < 37);
                sidePath.i(vw2, vh2);
                sidePath.f();
                frontPath.i(vw2, vh2);
                frontPath.f();
                int particleIndex2 = 0;
                do {
                    // Each particle uses two hash seeds, 2i+40 for x and 2i+41 for y, so the 26
                    // particles use seeds 40 to 91 without reuse. The x hash is mapped by *0.5+0.5
                    // before scaling by width, so a hash of 0 lands at width/2.
                    float x6 = ((PathOps.hashFloat((particleIndex2 * 2) + 40) * 0.5f) + 0.5f) * vw2;
                    // The particle sits (3 + 5*|hash|)*scale off the wave height; for example, a
                    // hash of ±0.5 gives 5.5*scale.
                    float y3 = ChartConfig.waveHeight(x6, vw2, vh2, scale) + ((3.0f + (Math.abs(PathOps.hashFloat((particleIndex2 * 2) + 41)) * 5.0f)) * scale);
                    long point4 = (((long) floatToRawIntBits(x6)) << 32) | (floatToRawIntBits(y3) & 0xFFFFFFFFL);
                    particles.add(new ColorPacker(point4));
                    particleIndex2++;
                } while (particleIndex2 < 26);
                Iterator itPoint2 = ChartConfig.pointSpecs.iterator();
                int pointIndex2 = 0;
                while (itPoint2.hasNext()) {
                    Object item2 = itPoint2.next();
                    if (pointIndex2 >= 0) {
                        PointSpec spec2 = (PointSpec)item2;
                        float x7 = spec2.xFactor * vw2;
                        float py2 = ChartConfig.waveHeight(x7, vw2, vh2, scale) + (1.0f * scale);
                        long point5 = (((long) floatToRawIntBits(x7)) << 32) | (floatToRawIntBits(py2) & 0xFFFFFFFFL);
                        // Points alternate between the two buffers by index parity: even indices
                        // go to leftBuffer and odd ones to rightBuffer.
                        Brush brush3 = (pointIndex2 % 2 == 0) ? (Brush) leftBuffer : (Brush) rightBuffer;
                        // s2 sizes the shape, and every offset below is a fraction of it taken
                        // from the anchor point. For example, yFactor 10 at scale 2 gives s2 = 20,
                        // so the first j lands 7 above the anchor's y.
                        float s2 = spec2.yFactor * scale;
                        brush3.i(DateFormatKt.encodeFloatPair((int) (point5 & 0xFFFFFFFFL), brush3, Float.intBitsToFloat((int) (point5 >> 32)), (int) (point5 >> 32)), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - s2);
                        brush3.j(Float.intBitsToFloat((int) (point5 >> 32)), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.35f * s2));
                        brush3.l(Float.intBitsToFloat((int) (point5 >> 32)) - (0.55f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.4f * s2), Float.intBitsToFloat((int) (point5 >> 32)) - (0.6f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.85f * s2));
                        brush3.j(Float.intBitsToFloat((int) (point5 >> 32)), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.55f * s2));
                        brush3.l(Float.intBitsToFloat((int) (point5 >> 32)) + (0.5f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.6f * s2), Float.intBitsToFloat((int) (point5 >> 32)) + (0.55f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - s2);
                        brush3.j(Float.intBitsToFloat((int) (point5 >> 32)), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.2f * s2));
                        brush3.l(Float.intBitsToFloat((int) (point5 >> 32)) + (0.35f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.2f * s2), Float.intBitsToFloat((int) (point5 >> 32)) + (0.4f * s2), Float.intBitsToFloat((int) (point5 & 0xFFFFFFFFL)) - (0.45f * s2));
                        pointIndex2++;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Each accent starts on the wave at xPart4*width. It ends yPart4*scale to the
                // right and 1*scale off the wave, and the middle y pair of its l sits 7*scale off.
                for (Pair pair2 : (List<Pair>) ChartConfig.accentSpecs) {
                    float xPart4 = ((Number) pair2.getFirst()).floatValue();
                    float yPart4 = ((Number) pair2.getSecond()).floatValue();
                    float x8 = xPart4 * vw2;
                    float y4 = ChartConfig.waveHeight(x8, vw2, vh2, scale);
                    long point6 = (((long) floatToRawIntBits(x8)) << 32) | (floatToRawIntBits(y4) & 0xFFFFFFFFL);
                    Brush brush4 = (Brush) waveBuffer;
                    long b2 = point6 >> 32;
                    brush4.j(Float.intBitsToFloat((int) b2), Float.intBitsToFloat((int) (point6 & 0xFFFFFFFFL)));
                    ((Brush) waveBuffer).l(Errors.lerp(yPart4, scale, 0.4f, Float.intBitsToFloat((int) b2)), Float.intBitsToFloat((int) (point6 & 0xFFFFFFFFL)) - (7.0f * scale), Float.intBitsToFloat((int) b2) + (yPart4 * scale), Float.intBitsToFloat((int) (point6 & 0xFFFFFFFFL)) - (1.0f * scale));
                }
                // The star is anchored at 0.365*width, 2*scale off the wave there, and each vertex
                // is combined with that anchor through ColorPacker.interpolate.
                float mascotX2 = 0.365f * vw2;
                float mascotY2 = ChartConfig.waveHeight(mascotX2, vw2, vh2, scale) + (2.0f * scale);
                long mascotPoint2 = (((long) floatToRawIntBits(mascotX2)) << 32) | (floatToRawIntBits(mascotY2) & 0xFFFFFFFFL);
                int starPoint2 = 0;
                for (int i2 = 10; starPoint2 < i2; i2 = 10) {
                    // The ten vertices step by π/5, from -π/2 at k = 0 to 1.3π at k = 9. Even k
                    // use radius 6*scale and odd k use 2.6*scale, alternating outer and inner
                    // points, and y is squashed by 0.8.
                    float angle2 = (((starPoint2 / 5.0f) - 0.5f) * 3.141592653589793f);
                    float r2 = (starPoint2 % 2 == 0 ? 6.0f : 2.6f) * scale;
                    double rad2 = angle2;
                    float d3 = (float) Math.cos(rad2);
                    float px2 = d3 * r2;
                    float d4 = (float) Math.sin(rad2);
                    float py3 = d4 * r2 * 0.8f;
                    long packed4 = ColorPacker.interpolate(mascotPoint2, (((long) floatToRawIntBits(px2)) << 32) | (floatToRawIntBits(py3) & 0xFFFFFFFFL));
                    Brush starBrush2 = (Brush) pointList;
                    // Only the first vertex uses j; the rest use i, and f follows the loop.
                    if (starPoint2 == 0) {
                        long packed5 = packed4 >> 32;
                        starBrush2.j(Float.intBitsToFloat((int) packed5), Float.intBitsToFloat((int) (packed4 & 0xFFFFFFFFL)));
                    } else {
                        long packed6 = packed4 >> 32;
                        starBrush2.i(Float.intBitsToFloat((int) packed6), Float.intBitsToFloat((int) (packed4 & 0xFFFFFFFFL)));
                    }
                    starPoint2++;
                }
                ((Brush) pointList).f();
                // Each adjacent pair of stops draws two crossing segments between baseY2+14*scale
                // and baseY2+46*scale, forming an X between the two stop positions.
                float baseY2 = (vh2 * 0.49f) - (11.0f * scale);
                Iterator itRight = ChartConfig.stops.iterator();
                // An empty stops list skips everything, and a single stop enters here but the
                // while loop never runs, so fewer than two stops draw nothing.
                if (itRight.hasNext()) {
                    ArrayList itemsList2 = new ArrayList();
                    Object right2 = itRight.next();
                    while (itRight.hasNext()) {
                        Object right3 = itRight.next();
                        float rightX2 = ((Number)right3).floatValue();
                        float leftX2 = ((Number)right2).floatValue();
                        innerPath.j(vw2 * leftX2, (14.0f * scale) + baseY2);
                        innerPath.i(vw2 * rightX2, (46.0f * scale) + baseY2);
                        innerPath.j(vw2 * rightX2, (14.0f * scale) + baseY2);
                        innerPath.i(vw2 * leftX2, (46.0f * scale) + baseY2);
                        itemsList2.add(Unit.INSTANCE);
                        // Moving the left stop forward makes each stop the right end of one X and
                        // the left end of the next.
                        right2 = right3;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Returns a wave height at index. Two sines, weighted 0.62 and 0.38 so that their sum stays
     * within ±1, are combined by Errors.lerp with mix, amplitudeScale and baseHeight - shift. A
     * cosine term of size amplitude over wave.width and a slope tilt about the middle are then
     * added. time*wobble drives the two sines with opposite signs. At index = width/2, the tilt
     * term is 0 and cos(π/2) = 0, so only the lerp result remains.
     */
    public static final float waveOffset(float x, float time, float baseFrequency, float baseHeight, float amplitudeScale, WaveBadgeArt wave, float slope, float amplitude, float index, float shift, float mix, float phase, float wobble) {
        float movingPhase = time * wobble;
        float carrier = ((float) Math.sin((1.05f * movingPhase) + (x * index) + phase)) * 0.62f;
        float level = Errors.lerp(mix, amplitudeScale, (((float) Math.sin((phase * 1.7f) + ((baseFrequency * index) - (movingPhase * 1.7f)))) * 0.38f) + carrier, baseHeight - shift);
        return amplitude * ((float) Math.cos((index * 3.141592653589793f) / wave.width)) + (level - ((index - (wave.width / 2)) * slope));
    }

    /** waveY under the name the scene painter (MonthChartPainter) calls it by: the front wave's height at x. */
    public static final float frontWaveY(float mix, float x, float time, float baseFrequency, float baseHeight, float amplitudeScale, WaveBadgeArt wave, float slope, float amplitude, float index) {
        return waveY(mix, x, time, baseFrequency, baseHeight, amplitudeScale, wave, slope, amplitude, index);
    }

    /** waveOffset under the name the scene painter (MonthChartPainter) calls it by: the back wave's height at x. */
    public static final float backWaveY(float x, float time, float baseFrequency, float baseHeight, float amplitudeScale, WaveBadgeArt wave, float slope, float amplitude, float index, float shift, float mix, float phase, float wobble) {
        return waveOffset(x, time, baseFrequency, baseHeight, amplitudeScale, wave, slope, amplitude, index, shift, mix, phase, wobble);
    }

    /**
     * Calls waveOffset with shift 0, phase 0 and wobble 1, so the moving phase equals time.
     */
    public static final float waveY(float mix, float x, float time, float baseFrequency, float baseHeight, float amplitudeScale, WaveBadgeArt wave, float slope, float amplitude, float index) {
        return waveOffset(x, time, baseFrequency, baseHeight, amplitudeScale, wave, slope, amplitude, index, 0.0f, mix, 0.0f, 1.0f);
    }
}
