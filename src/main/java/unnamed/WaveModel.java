/*
 * Builds a set of scene shapes and particle lists once per size and variant, and draws animated
 * pieces over them each frame. The constructor unpacks width and height from the packed size and
 * takes scale from the provider. Variant 1 fills the fields with outlines around the origin plus
 * foam and spray particle lists; the default branch lays shapes out in fractions of width and
 * height. Most vertical positions come from SceneData.sceneWaveY, so shapes line up along the
 * curve it returns. The draw methods take time and colours per call and read only width, height,
 * scale and troughLine of the built state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class WaveModel {
    public final Path base;
    public final Path ripple;
    public final Path shimmerA;
    public final Path waveLine;
    public final Path shimmerB;
    public final Path hull;
    public final Path cabin;
    public final Path flagUpper;
    public final Path crestLine;
    public final Path troughLine;
    /**
     * Holds a StrokeRenderer in variant 1 and a yb.a() result otherwise, which the default branch
     * casts to Path, so its type depends on the variant.
     */
    public final Object bubbleEven;
    public final Object bubbleOdd;
    public final Object sparkPath;
    public final float width;
    public final float height;
    public final float scale;
    /**
     * Variant 1 stores the list of 16 SprayParticle here; the default branch stores a yb.a()
     * result and casts it to Path for a ten-point outline.
     */
    public final Object overlay;
    /**
     * Variant 1 fills it with 8 FoamParticle entries, the default branch with 26 b03 entries
     * placed just under the wave.
     */
    public final ArrayList particles;

    /**
     * A variant of 1 selects the first layout and every other byte value the default one. Each
     * branch assigns every final field itself, which is why both repeat the width, height and
     * scale lines.
     */
    public WaveModel(long size, bu scaleProvider, byte variant) {
        switch (variant) {
            case 1: {
                // size packs two float bit patterns: the high 32 bits become width, and the int
                // cast keeps the low 32 bits for height.
                this.width = Float.intBitsToFloat((int)(size >> 32));
                this.height = Float.intBitsToFloat((int)(size & -1L));
                this.scale = scaleProvider.b() * 1.0f;
                this.base = yb.a();
                this.ripple = yb.a();
                this.shimmerA = yb.a();
                this.waveLine = yb.a();
                this.bubbleEven = new StrokeRenderer(72);
                this.bubbleOdd = new StrokeRenderer(72);
                this.sparkPath = new StrokeRenderer(36);
                this.shimmerB = yb.a();
                this.hull = yb.a();
                this.cabin = yb.a();
                this.flagUpper = yb.a();
                this.crestLine = yb.a();
                this.troughLine = yb.a();
                // The order of the b() calls below fixes which draw feeds which field, so
                // inserting or reordering a call shifts every later particle.
                dm3 random = p42.c(7);
                ArrayList bubbleList = new ArrayList(8);
                int i = 0;
                while (i < 8) {
                    // Each bubble gets its own eighth of the width: i = 3 with a draw of 0.5 gives
                    // (3 + 0.2 + 0.3) / 8 = 0.4375, and draws from 0 to 1 keep it within 0.4 to
                    // 0.475.
                    float bubbleX = ((float)i + 0.2f + 0.6f * random.b()) / 8.0f;
                    float bubbleRadius = 1.6f + 2.4f * random.b();
                    float anchorX = 0.045f + 0.06f * random.b();
                    float anchorY = random.b();
                    float phaseOffset = 2.0f + 4.0f * random.b();
                    float wobble = 0.6f + 0.9f * random.b();
                    boolean hasFront = random.b() < 0.7f;
                    bubbleList.add(new FoamParticle(bubbleX, bubbleRadius, anchorX, anchorY, phaseOffset, wobble, hasFront));
                    ++i;
                }
                this.particles = bubbleList;
                dm3 random2 = p42.c(11);
                ArrayList sprayList = new ArrayList(16);
                int j = 0;
                while (j < 16) {
                    // For draws from 0 to 1, x spreads over 0.08 to 0.92 of the width: j = 8 with
                    // a draw of 0.5 gives 0.08 + 0.84 * 8.5 / 16 = 0.526.
                    float baseX = 0.08f + 0.84f * ((float)j + random2.b()) / 16.0f;
                    // The middle term peaks at x = 0.5, so central spray goes furthest: x = 0.5
                    // gives 150 + 100 plus up to 50, while x = 0.08 gives 150 + 16 plus up to 50.
                    float baseY = 150.0f + (1.0f - 2.0f * Math.abs(baseX - 0.5f)) * 100.0f + 50.0f * random2.b();
                    // jitter leans outward from the middle by 90 * (x - 0.5), plus up to 20 either
                    // way for draws from 0 to 1.
                    float jitter = 90.0f * (baseX - 0.5f) + 40.0f * (random2.b() - 0.5f);
                    float sprayRadius = 2.0f + 2.6f * random2.b();
                    float sprayY = 0.12f * Math.abs(baseX - 0.5f);
                    sprayList.add(new SprayParticle(baseX, baseY, jitter, sprayRadius, sprayY));
                    ++j;
                }
                this.overlay = sprayList;
                // waveLine starts at the bottom-left corner, follows the wave samples and ends at
                // the bottom-right corner.
                this.waveLine.i(0.0f, this.height);
                int k = 0;
                while (k < 37) {
                    // 37 samples make 36 equal steps with both edges included: width 360 gives x =
                    // 0, 10, ..., 360.
                    float sx = (float)k * this.width / 36.0f;
                    float waveY = SceneData.sceneWaveY(sx, this.width, this.height, this.scale);
                    this.waveLine.h(sx, waveY);
                    ((StrokeRenderer)this.sparkPath).offsets[k] = SceneData.sceneWaveY(sx, this.width, this.height, this.scale);
                    ++k;
                }
                this.waveLine.h(this.width, this.height);
                this.waveLine.e();
                // Hull, cabin and flag shapes use 1.15 times scale around the origin: scale 2
                // gives hullScale 2.3 and a first point at (-46, -11.5).
                float hullScale = this.scale * 1.15f;
                this.hull.i(-20.0f * hullScale, -5.0f * hullScale);
                this.hull.h(22.0f * hullScale, -5.0f * hullScale);
                this.hull.k(20.0f * hullScale, 5.0f * hullScale, 11.0f * hullScale, 6.0f * hullScale);
                this.hull.h(-11.0f * hullScale, 6.0f * hullScale);
                this.hull.k(-18.0f * hullScale, 5.0f * hullScale, -20.0f * hullScale, -5.0f * hullScale);
                this.hull.e();
                this.cabin.i(-20.0f * hullScale, -5.0f * hullScale);
                this.cabin.h(22.0f * hullScale, -5.0f * hullScale);
                this.cabin.h(21.0f * hullScale, -2.0f * hullScale);
                this.cabin.h(-19.3f * hullScale, -2.0f * hullScale);
                this.cabin.e();
                this.flagUpper.i(2.0f * hullScale, -38.0f * hullScale);
                this.flagUpper.h(21.0f * hullScale, -9.0f * hullScale);
                this.flagUpper.h(2.0f * hullScale, -9.0f * hullScale);
                this.flagUpper.e();
                this.crestLine.i(-2.0f * hullScale, -33.0f * hullScale);
                this.crestLine.h(-15.0f * hullScale, -9.0f * hullScale);
                this.crestLine.h(-2.0f * hullScale, -9.0f * hullScale);
                this.crestLine.e();
                // troughLine holds two outlines in plain scale units around the origin: a body
                // from x = -9 to 9, then a four-point shape from x = -8 out to -14; drawBoat draws
                // it relative to its own frame.
                this.troughLine.i(this.scale * -9.0f, 0.0f);
                this.troughLine.k(-3.0f * this.scale, -5.0f * this.scale, 5.0f * this.scale, -2.0f * this.scale);
                this.troughLine.k(8.0f * this.scale, -1.0f * this.scale, 9.0f * this.scale, 0.0f);
                this.troughLine.k(8.0f * this.scale, 1.0f * this.scale, 5.0f * this.scale, this.scale * 2.0f);
                this.troughLine.k(-3.0f * this.scale, 5.0f * this.scale, -9.0f * this.scale, 0.0f);
                this.troughLine.e();
                this.troughLine.i(-8.0f * this.scale, 0.0f);
                this.troughLine.h(-14.0f * this.scale, -4.0f * this.scale);
                this.troughLine.h(this.scale * -12.5f, 0.0f);
                this.troughLine.h(-14.0f * this.scale, 4.0f * this.scale);
                this.troughLine.e();
                return;
            }
            default: {
                this.base = yb.a();
                this.ripple = yb.a();
                this.shimmerA = yb.a();
                this.waveLine = yb.a();
                this.shimmerB = yb.a();
                this.hull = yb.a();
                this.cabin = yb.a();
                this.flagUpper = yb.a();
                this.crestLine = yb.a();
                this.troughLine = yb.a();
                this.bubbleEven = yb.a();
                this.bubbleOdd = yb.a();
                this.sparkPath = yb.a();
                this.overlay = yb.a();
                this.particles = new ArrayList();
                this.width = Float.intBitsToFloat((int)(size >> 32));
                this.height = Float.intBitsToFloat((int)(size & -1L));
                this.scale = scaleProvider.b() * 1.0f;
                // base starts at 56% of the height on the left edge, wavers across and ends at the
                // bottom-right then bottom-left corners; height 400 puts the first point at y =
                // 224.
                this.base.i(0.0f, this.height * 0.56f);
                this.base.k(this.width * 0.16f, this.height * 0.42f, this.width * 0.35f, this.height * 0.55f);
                this.base.k(this.width * 0.54f, this.height * 0.68f, this.width * 0.7f, this.height * 0.49f);
                this.base.k(this.width * 0.86f, this.height * 0.4f, this.width, this.height * 0.52f);
                this.base.h(this.width, this.height);
                this.base.h(0.0f, this.height);
                this.base.e();
                // This triangle's bottom-left point lies at -0.08 * width, left of x = 0, so the
                // shape runs past the left edge.
                ComposeSupport.drawTriangle(this.ripple, (long)Float.floatToRawIntBits(this.width * 0.25f) << 32 | (long)Float.floatToRawIntBits(this.height * 0.37f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(-this.width * 0.08f) << 32 | (long)Float.floatToRawIntBits(this.height) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(this.width * 0.6f) << 32 | (long)Float.floatToRawIntBits(this.height) & 0xFFFFFFFFL);
                // waterCrest and waterRight are shared by shimmerA, waveLine and shimmerB, so all
                // three meet at one top point 58% across and 25% down.
                long waterCrest = (long)Float.floatToRawIntBits(this.width * 0.58f) << 32 | (long)Float.floatToRawIntBits(this.height * 0.25f) & 0xFFFFFFFFL;
                long waterLeft = (long)Float.floatToRawIntBits(this.width * 0.17f) << 32 | (long)Float.floatToRawIntBits(this.height) & 0xFFFFFFFFL;
                long waterRight = (long)Float.floatToRawIntBits(1.02f * this.width) << 32 | (long)Float.floatToRawIntBits(this.height) & 0xFFFFFFFFL;
                ComposeSupport.drawTriangle(this.shimmerA, waterCrest, waterLeft, waterRight);
                // waveLine swaps waterLeft for a point at 70% of the width, giving a narrower
                // triangle over the right part of shimmerA's.
                ComposeSupport.drawTriangle(this.waveLine, waterCrest, (long)Float.floatToRawIntBits(this.width * 0.7f) << 32 | (long)Float.floatToRawIntBits(this.height) & 0xFFFFFFFFL, waterRight);
                ComposeSupport.drawRibbon(this.shimmerB, waterCrest, waterLeft, waterRight, 0.105f * this.height, 0.04f * this.height);
                // hull gets two separate corner shapes, one from the left edge and one from the
                // right, both ending on the bottom edge.
                this.hull.i(0.0f, this.height * 0.6f);
                this.hull.k(this.width * 0.09f, this.height * 0.59f, this.width * 0.16f, this.height * 0.7f);
                this.hull.k(this.width * 0.23f, this.height * 0.83f, this.width * 0.29f, this.height);
                this.hull.h(0.0f, this.height);
                this.hull.e();
                this.hull.i(this.width, this.height * 0.56f);
                this.hull.k(this.width * 0.91f, this.height * 0.57f, this.width * 0.86f, this.height * 0.68f);
                this.hull.k(this.width * 0.8f, this.height * 0.82f, this.width * 0.72f, this.height);
                this.hull.h(this.width, this.height);
                this.hull.e();
                // Each ripple point gives width and height fractions plus a size: (0.5, 0.25, 3)
                // with width 360, height 400 and scale 2 yields centre (180, 100) and size 6.
                for (z25 point : (List<z25>) SceneData.ripplePoints) {
                    float px = ((Number)point.f).floatValue();
                    float py = ((Number)point.g).floatValue();
                    float size2 = ((Number)point.h).floatValue();
                    long center = (long)Float.floatToRawIntBits(this.width * px) << 32 | (long)Float.floatToRawIntBits(this.height * py) & 0xFFFFFFFFL;
                    ComposeSupport.drawDoubleCircle(this.cabin, center, size2 * this.scale);
                }
                // crestLine and troughLine use the same 37 samples, troughLine lying 7 * scale
                // further down; both start and end on the bottom edge.
                this.crestLine.i(0.0f, this.height);
                this.troughLine.i(0.0f, this.height);
                int index = 0;
                while (index < 37) {
                    float sampleX = (float)index * this.width / 36.0f;
                    this.crestLine.h(sampleX, SceneData.sceneWaveY(sampleX, this.width, this.height, this.scale));
                    this.troughLine.h(sampleX, 7.0f * this.scale + SceneData.sceneWaveY(sampleX, this.width, this.height, this.scale));
                    ++index;
                }
                this.crestLine.h(this.width, this.height);
                this.crestLine.e();
                this.troughLine.h(this.width, this.height);
                this.troughLine.e();
                index = 0;
                while (index < 26) {
                    float randomSeed = (float)index * 2.0f;
                    // Point n uses pseudoRandom seeds 40 + 2n for x and 41 + 2n for depth, so the
                    // 26 points read seeds 40 to 91 in pairs; r = 0 places a point at mid-width.
                    float px = (0.5f + 0.5f * ComposeSupport.pseudoRandom((int)randomSeed + 40)) * this.width;
                    // The point sits (3 + 5 * |r|) * scale below the wave, 3 to 8 scale units when
                    // |r| is at most 1.
                    float py = SceneData.sceneWaveY(px, this.width, this.height, this.scale) + (3.0f + 5.0f * Math.abs(ComposeSupport.pseudoRandom((int)(randomSeed + 1.0f) + 40))) * this.scale;
                    long center = (long)Float.floatToRawIntBits(px) << 32 | (long)Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
                    this.particles.add(new b03(center));
                    ++index;
                }
                int j = 0;
                for (Object bubble : SceneData.bubbles) {
                    // j turns negative only after overflowing an int, and then the Kotlin helper
                    // throws instead of continuing with a wrong index.
                    if (j < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    BubbleSpec bubbleSpec = (BubbleSpec)bubble;
                    float px = bubbleSpec.xFactor * this.width;
                    float py = SceneData.sceneWaveY(px, this.width, this.height, this.scale) + 1.0f * this.scale;
                    long localBubbleCenter = (long)Float.floatToRawIntBits(px) << 32 | (long)Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
                    // Even positions go to bubbleEven and odd ones to bubbleOdd: bubbles 0, 2, 4
                    // share one path and 1, 3 the other.
                    Path bubblePath = j % 2 == 0 ? (Path)this.bubbleEven : (Path)this.bubbleOdd;
                    float radius = bubbleSpec.radius * this.scale;
                    // Each bubble adds a vertical stroke rising radius above its anchor, then
                    // three curves branching from it at 0.35, 0.55 and 0.2 of the radius, the
                    // first to the left and the others to the right.
                    bubblePath.i(Float.intBitsToFloat((int)(localBubbleCenter >> 32)), Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)));
                    bubblePath.h(Float.intBitsToFloat((int)(localBubbleCenter >> 32)), Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius);
                    bubblePath.i(Float.intBitsToFloat((int)(localBubbleCenter >> 32)), Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.35f);
                    bubblePath.k(Float.intBitsToFloat((int)(localBubbleCenter >> 32)) - radius * 0.55f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.4f, Float.intBitsToFloat((int)(localBubbleCenter >> 32)) - radius * 0.6f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.85f);
                    bubblePath.i(Float.intBitsToFloat((int)(localBubbleCenter >> 32)), Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.55f);
                    bubblePath.k(Float.intBitsToFloat((int)(localBubbleCenter >> 32)) + radius * 0.5f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.6f, Float.intBitsToFloat((int)(localBubbleCenter >> 32)) + radius * 0.55f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius);
                    bubblePath.i(Float.intBitsToFloat((int)(localBubbleCenter >> 32)), Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.2f);
                    bubblePath.k(Float.intBitsToFloat((int)(localBubbleCenter >> 32)) + radius * 0.35f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.2f, Float.intBitsToFloat((int)(localBubbleCenter >> 32)) + radius * 0.4f, Float.intBitsToFloat((int)(localBubbleCenter & 0xFFFFFFFF)) - radius * 0.45f);
                    ++j;
                }
                // For each spray point, f gives x as a width fraction and g a sideways lean; the
                // curve leaves the wave surface, its first pair 7 * scale up at 0.4 of the lean,
                // ending 1 * scale up at the full lean.
                for (g53 sprayPoint : (List<g53>) SceneData.sprayPoints) {
                    float px = ((Number)sprayPoint.f).floatValue();
                    float py = ((Number)sprayPoint.g).floatValue();
                    float sx = px * this.width;
                    float sy = SceneData.sceneWaveY(sx, this.width, this.height, this.scale);
                    long localOrigin = (long)Float.floatToRawIntBits(sx) << 32 | (long)Float.floatToRawIntBits(sy) & 0xFFFFFFFFL;
                    ((Path)this.sparkPath).i(Float.intBitsToFloat((int)(localOrigin >> 32)), Float.intBitsToFloat((int)(localOrigin & 0xFFFFFFFF)));
                    ((Path)this.sparkPath).k(Float.intBitsToFloat((int)(localOrigin >> 32)) + py * this.scale * 0.4f, Float.intBitsToFloat((int)(localOrigin & 0xFFFFFFFF)) - 7.0f * this.scale, Float.intBitsToFloat((int)(localOrigin >> 32)) + py * this.scale, Float.intBitsToFloat((int)(localOrigin & 0xFFFFFFFF)) - 1.0f * this.scale);
                }
                // localOrigin here is a float x at 36.5% of the width, unlike the packed long of
                // the same name above; the centre sits 2 * scale below the wave.
                float localOrigin = this.width * 0.365f;
                float py = SceneData.sceneWaveY(localOrigin, this.width, this.height, this.scale) + 2.0f * this.scale;
                long center = (long)Float.floatToRawIntBits(localOrigin) << 32 | (long)Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
                index = 0;
                while (index < 10) {
                    // Ten points step by pi/5 from -pi/2: index 0 points straight up, since
                    // negative y is up on screen, and index 5 straight down.
                    float angle = ((float)index / 5.0f - 0.5f) * 3.1415927f;
                    // Radii alternate 6 and 2.6 scale units, giving five outer and five inner
                    // points, with y squashed to 80%.
                    float pointRadius = (index % 2 == 0) ? 6.0f * this.scale : 2.6f * this.scale;
                    float px = (float)Math.cos(angle) * pointRadius;
                    float py2 = (float)Math.sin(angle) * pointRadius * 0.8f;
                    long localPoint = b03.f(center, (long)Float.floatToRawIntBits(px) << 32 | (long)Float.floatToRawIntBits(py2) & 0xFFFFFFFFL);
                    if (index == 0) {
                        ((Path)this.overlay).i(Float.intBitsToFloat((int)(localPoint >> 32)), Float.intBitsToFloat((int)(localPoint & 0xFFFFFFFF)));
                    } else {
                        ((Path)this.overlay).h(Float.intBitsToFloat((int)(localPoint >> 32)), Float.intBitsToFloat((int)(localPoint & 0xFFFFFFFF)));
                    }
                    ++index;
                }
                ((Path)this.overlay).e();
                // foamY is 11 * scale above 49% of the height; each stroke spans from 14 to 46
                // scale units below it.
                float foamY = this.height * 0.49f - this.scale * 11.0f;
                Iterator iterator = SceneData.foamPoints.iterator();
                // Consecutive foam values pair up, so n values give n - 1 crossed stroke pairs and
                // fewer than two give none; values 0.2 and 0.3 with width 400 cross between x = 80
                // and x = 120.
                if (iterator.hasNext()) {
                    ArrayList segments = new ArrayList();
                    Object current = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        float endT = ((Number)next).floatValue();
                        float startT = ((Number)current).floatValue();
                        this.flagUpper.i(startT * this.width, foamY + this.scale * 14.0f);
                        this.flagUpper.h(endT * this.width, foamY + this.scale * 46.0f);
                        this.flagUpper.i(endT * this.width, foamY + 14.0f * this.scale);
                        this.flagUpper.h(startT * this.width, foamY + 46.0f * this.scale);
                        segments.add(Unit.INSTANCE);
                        current = next;
                    }
                }
                return;
            }
        }
    }

    /**
     * Two sines weighted 0.62 and 0.38 sum to at most 1, so the wave part stays within gain *
     * amplitude of baseline - offset; the second runs at 1.7 * t against the first's 1.05 * t,
     * with the opposite sign. Bow then adds a cosine across the width and tilt a slope through the
     * middle.
     */
    public static final float waveY(float frequencyA, float time, float frequencyB, float baseline, float amplitude, WaveModel model, float tilt, float bow, float x, float offset, float gain, float phase, float speed) {
        float t = speed * time;
        float primary = (float)Math.sin(1.05f * t + frequencyA * x + phase) * 0.62f;
        float y = gain * amplitude * ((float)Math.sin(phase * 1.7f + (frequencyB * x - t * 1.7f)) * 0.38f + primary) + (baseline - offset);
        float modelWidth = model.width;
        // The bow term is +bow at x = 0, zero at mid-width and -bow at x = width; the tilt term is
        // zero at mid-width, e.g. width 400, x = 400 and tilt 0.1 subtract 20. A width of zero
        // makes the division non-finite.
        return bow * (float)Math.cos(x * 3.1415927f / modelWidth) + (y - (x - modelWidth / 2.0f) * tilt);
    }

    /**
     * Fixes offset and phase at 0 and speed at 1, so time enters unscaled.
     */
    public static final float waveYAt(float gain, float frequencyA, float time, float frequencyB, float baseline, float amplitude, WaveModel model, float tilt, float bow, float x) {
        return WaveModel.waveY(frequencyA, time, frequencyB, baseline, amplitude, model, tilt, bow, x, 0.0f, gain, 0.0f, 1.0f);
    }

    public void drawSparkles(DrawScope scope, float contentColor, float shader, float targetSize, float color, PaletteColors strokeSize) {
        // Sparkles show only within 0.16 time units after shader, both ends excluded: contentColor
        // 1.08 and shader 1.0 give progress 0.5.
        float progress = (contentColor - shader) / 0.16f;
        if (progress <= 0.0f || progress >= 1.0f) {
            return;
        }
        for (g53 sparkle : (List<g53>) SceneData.frontSparkles) {
            float baseX = ((Number)sparkle.f).floatValue();
            float baseY = ((Number)sparkle.g).floatValue();
            float alpha2 = 1.0f - progress;
            long sparkleColor = ColorValue.withAlpha(0.8f * alpha2, strokeSize.primary);
            float sparkleRadius = 1.5f * this.scale;
            // The lift is (4p(1 - p) * baseY - 6p) * scale above color: p = 0.5 and baseY 10 give
            // 10 - 3 = 7 scale units, while opacity fades as 0.8 * (1 - p).
            long sparkleCenter = (long)Float.floatToRawIntBits(targetSize + progress * baseX * this.scale) << 32 | (long)Float.floatToRawIntBits(color - (4.0f * progress * alpha2 * baseY - 6.0f * progress) * this.scale) & 0xFFFFFFFFL;
            CanvasScope.drawCircleDefaults(scope, sparkleColor, sparkleRadius, sparkleCenter, null, 0, 120);
        }
    }

    public void drawBoat(DrawScope scope, float contentColor, PaletteColors strokeSize, ThemeSettings foamColor, float alpha2) {
        long deck = strokeSize.foam;
        // One cycle lasts 3.6 time units and phase is its fraction: contentColor 0.288 gives cycle
        // 0.08, phase 0.08 and impact sin(pi/2) = 1.
        float cycle = contentColor / 3.6f;
        float phase = cycle % 1.0f;
        float impact = 0.0f;
        // impact is a full arch over phase 0 to 0.16, zero until 0.19, then a 0.55-high arch up to
        // 0.3 and zero after; 0.110000014 is the float width of that second span.
        if (phase < 0.16f) {
            impact = (float)Math.sin(3.1415927f * phase / 0.16f);
        } else if (0.19f <= phase && phase <= 0.3f) {
            impact = 0.55f * (float)Math.sin(3.1415927f * (phase - 0.19f) / 0.110000014f);
        }
        // moving marks the last 70% of the cycle, after both arches.
        boolean moving = phase > 0.3f;
        float startX = 0.63f * this.width;
        float waterY = SceneData.sceneWaveY(startX, this.width, this.height, this.scale) - 4.0f * this.scale;
        // The figure rises 13 * scale above waterY at full impact; waterY is 4 * scale above the
        // wave at 63% of the width.
        float cabinY = waterY - impact * 13.0f * this.scale;
        // While impact is positive the roll swings through six sine periods per cycle, up to 14 *
        // impact; otherwise it rocks by up to 2.5 with 7 * contentColor.
        float roll = impact > 0.0f
            ? (float)Math.sin(2.0f * 3.1415927f * phase * 6.0f) * 14.0f * impact
            : 2.5f * (float)Math.sin(contentColor * 7.0f);
        // side flips each cycle: cycles 0, 2, 4 give 1 and odd ones -1, used as the sign of the
        // second scale factor.
        float side = (int)cycle % 2 == 0 ? 1.0f : -1.0f;
        // The shadow fades to 40% of its 0.28 * alpha2 opacity and narrows by 30% at full impact.
        long shadowColor = ColorValue.withAlpha((1.0f - 0.6f * impact) * (0.28f * alpha2), strokeSize.accent);
        float shadowLift = 3.0f * this.scale;
        // shadowCenterX is half of the packed 18 * scale width, so subtracting it keeps startX in
        // the middle as the shadow narrows.
        float shadowCenterX = 9.0f * this.scale * (1.0f - 0.3f * impact);
        scope.N(shadowColor, (long)Float.floatToRawIntBits(startX - shadowCenterX) << 32 | (long)Float.floatToRawIntBits(waterY + shadowLift) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(18.0f * this.scale * (1.0f - 0.3f * impact)) << 32 | (long)Float.floatToRawIntBits(shadowLift) & 0xFFFFFFFFL);
        yh canvas = scope.G();
        long saved = canvas.w();
        canvas.r().n();
        // The fish is drawn in a translated, rotated and scaled frame that is undone afterwards.
        try {
            n4 transform = (n4)canvas.f;
            transform.x(startX, cabinY);
            transform.r(roll, 0L);
            transform.t(1.35f, 1.35f * side, 0L);
            DrawScope2.G0(scope, this.troughLine, ColorValue.withAlpha(alpha2, deck), null, 60);
            long eye = ColorValue.withAlpha(alpha2, foamColor.eye);
            float eyeRadius = 1.7f * this.scale;
            // The smaller circle at x = 5.6 is drawn after the one at 5.2, so it lands over it.
            long eyeCenter = (long)Float.floatToRawIntBits(5.2f * this.scale) << 32 | (long)Float.floatToRawIntBits(-0.6f * this.scale) & 0xFFFFFFFFL;
            CanvasScope.drawCircleDefaults(scope, eye, eyeRadius, eyeCenter, null, 0, 120);
            CanvasScope.drawCircleDefaults(scope, ColorValue.withAlpha(alpha2, strokeSize.secondary), 0.8f * this.scale, (long)Float.floatToRawIntBits(5.6f * this.scale) << 32 | (long)Float.floatToRawIntBits(-0.6f * this.scale) & 0xFFFFFFFFL, null, 0, 120);
        } finally {
            // This sits in finally so it runs even if a draw call throws, and later drawing does
            // not start from the changed frame.
            ComposeRuntime.restore(canvas, saved);
        }
        // At most one effect runs: sparkles while impact exceeds 0.15, else rings while moving;
        // phases 0.16 to 0.19 and the low ends of the arches draw neither.
        if (impact > 0.15f) {
            int i = 0;
            for (Object obj : SceneData.sparkles) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                g53 sparkle = (g53)obj;
                float sparkleX = ((Number)sparkle.f).floatValue();
                float sparkleY = ((Number)sparkle.g).floatValue();
                // Each sparkle's offset from (startX, cabinY) is its g53 pair times spread and
                // scale, and its opacity grows with impact.
                float spread = ComposeRuntime.interpolate(i, 0.2f, 1.0f, impact);
                long sparkleColor = ColorValue.withAlpha(0.6f * alpha2 * impact, strokeSize.primary);
                float sparkleRadius = 1.3f * this.scale;
                long sparkleCenter = (long)Float.floatToRawIntBits(startX + sparkleX * spread * this.scale) << 32 | (long)Float.floatToRawIntBits(cabinY + sparkleY * spread * this.scale) & 0xFFFFFFFFL;
                CanvasScope.drawCircleDefaults(scope, sparkleColor, sparkleRadius, sparkleCenter, null, 0, 120);
                ++i;
            }
        } else if (moving) {
            // returnProgress runs from 0 to 1 over the moving part: phase 0.65 gives 0.5.
            float returnProgress = (phase - 0.3f) / 0.7f;
            int i = 0;
            while (i < 2) {
                // The two rings sit half a period apart and each loops twice per moving stretch:
                // returnProgress 0.4 gives rings 0.8 and 0.3, each fading as 1 - ring and climbing
                // 12 * ring * scale.
                float ring = (2.0f * returnProgress + (float)i * 0.5f) % 1.0f;
                CanvasScope.drawCircleDefaults(scope, ColorValue.withAlpha((1.0f - ring) * (alpha2 * 0.55f), deck), ComposeRuntime.interpolate(ring, 1.3f, 1.1f, this.scale), (long)Float.floatToRawIntBits(startX + 13.0f * this.scale) << 32 | (long)Float.floatToRawIntBits(waterY - shadowLift - 12.0f * ring * this.scale) & 0xFFFFFFFFL, new ml4(1.2f * this.scale, 0.0f, 0, 0, null, 30), 0, 104);
                ++i;
            }
        }
    }
}
