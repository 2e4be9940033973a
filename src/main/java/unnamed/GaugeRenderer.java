/*
 * Does one of two jobs, chosen by kind. Kind 0 registers labelled actions on a z36 scope. Every
 * other kind paints a layered scene onto a DrawScope from filled polygons, rectangles, rising
 * particles and per-lamp shapes. The constructor only stores its eight arguments, and each branch
 * casts the untyped fields to different types, so callers must pass values that match the kind
 * they pick. In the drawing branch, shapes are painted back to front, so call order decides what
 * covers what. Glow values are matched to lamps by position in iteration order.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class GaugeRenderer implements Function1 {

    /**
     * These four change type by kind: in kind 0 they are two label strings, a Function0 and an
     * rn0; when drawing they are a PaintStyle, the lamp Iterable, an Iterable of kg values and a
     * single kg.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object options;

    /**
     * label is the action text (a String) in kind 0 and the SceneColors set when drawing; context
     * is a vd6 in kind 0 and a ChartPalette otherwise.
     */
    public final Object label;
    public final Object context;

    /**
     * In kind 0 this gates all registration; when drawing it pins time at 2.2, so particles and
     * sparks are drawn at one fixed frame.
     */
    public final boolean enabled;

    /**
     * 0 selects the action branch; any other value draws.
     */
    public final byte kind;

    /**
     * Parameter order differs from field order: context and label come before primary, so callers
     * must follow this signature rather than the field layout.
     */
    public GaugeRenderer(boolean enabled,
                         Object context,
                         Object label,
                         Object primary,
                         Object secondary,
                         Object tertiary,
                         Object options,
                         byte kind) {

        this.kind = kind;

        this.enabled = enabled;
        this.context = context;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeObj) {

        switch (kind) {

            // =========================================================
            // 0 → labelled actions, chosen by the current state value
            // =========================================================
            case 0: {

                // These casts throw ClassCastException if the fields were built for the drawing
                // branch.
                vd6 controller = (vd6) context;
                i9 machine = controller.d;

                String t1 = (String) primary;
                String t2 = (String) secondary;
                Function0 tapTap = (Function0) tertiary;

                CoroutineScope scoped = (CoroutineScope) options;

                z36 scope = (z36) scopeObj;

                // When disabled, nothing is added and the scope is left unchanged.
                if (enabled) {

                    CallbackLambda tap = new CallbackLambda(tapTap, (byte) 2);
                    // reads w36's property table before the actions are set
                    q63[] properties = w36.a;

                    // The label entry under i36.v always comes first when enabled; at most one of
                    // the two entries below follows it.
                    scope.d(
                            i36.v,
                            new o1(
                                    (String) label,
                                    tap
                            )
                    );

                    // The current value of machine.g is compared by identity with
                    // PartiallyExpanded; when it matches, only the t1 entry under i36.t is added.
                    if ((wd6) machine.g.getValue() == wd6.PartiallyExpanded) {

                        ActionDispatcher action =
                                new ActionDispatcher(controller, scoped, controller, (byte) 28);

                        scope.d(
                                i36.t,
                                new o1(t1, action)
                        );

                    } else if (machine.d().a.containsKey(wd6.PartiallyExpanded)) {

                        // Reached only when the current value differs but machine.d().a has a
                        // PartiallyExpanded key; if neither test holds, only the label entry is
                        // registered.
                        DispatchTask delay = new DispatchTask(
                                controller,
                                scoped,
                                (byte) 10
                        );

                        scope.d(
                                i36.u,
                                new o1(t2, delay)
                        );
                    }
                }

                return Unit.INSTANCE;
            }

            // =========================================================
            // default → draws the scene
            // =========================================================
            default: {

                ChartPalette palette = (ChartPalette) context;
                SceneColors base = (SceneColors) label;

                long lightColor = (long) base.lightColor;
                long bubbleColor = (long) base.glowColor;

                PaintStyle progress =
                        (PaintStyle) primary;

                Iterable data = (Iterable) secondary;

                Iterable<kg> orbAnim =
                        (Iterable<kg>) tertiary;

                kg mergeAnim =
                        (kg) options;

                DrawScope scope = (DrawScope) scopeObj;

                // The design coordinates below span 0 to 350 horizontally, matching this divisor.
                float baseUnit = 350f;

                // fixed time when enabled, animated time otherwise
                float time = enabled
                        ? 2.2f
                        : palette.clock.g();

                // Holds one float per kg in orbAnim, in iteration order; entry i becomes the glow
                // of the i-th lamp in data, so both must be ordered alike.
                List<Float> cachedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orbAnim, 10));

                for (kg anim : orbAnim) {
                    // Reading every d() once up front lets both lamp passes use the same numbers.
                    cachedNumbers.add(((Number) anim.d()).floatValue());
                }

                // merge drives the popup glow, the fb.U color, the line color switch and whether
                // the orb is drawn.
                float merge = ((Number) mergeAnim.d()).floatValue();

                // u multiplies design y coordinates and most sizes and offsets, including
                // horizontal offsets from baseX.
                float u = DrawScope2.toPx(scope, 1.0f);

                // scope.d() packs two floats: the high 32 bits divided by 350 give x, which
                // multiplies design x coordinates (e.g. 58f * x in the ear path), and the low 32
                // bits give y, used as-is where the ear shape starts and ends.
                float x = Float.intBitsToFloat((int)(DrawScope2.size(scope) >> 32)) / baseUnit;
                float y = Float.intBitsToFloat((int)(DrawScope2.size(scope) & 0xFFFFFFFFL));

                {
                    // Polygons are drawn back to front; each later layer covers earlier ones where
                    // they overlap.
                    Path tail1 = StepIndicatorKt.createPolygonPath(x, u, scope, y, 120f, 200f, 150f, 182f, 176f, 176f, 196f, 172f, 214f, 162f, 232f, 152f, 250f, 160f, 268f, 168f, 290f, 158f, 316f, 146f, 350f, 160f);
                    DrawScope2.H0(scope, tail1, base.farHillColor, null, 60);

                    Path tail2 = StepIndicatorKt.createPolygonPath(x, u, scope, y, 0f, 204f, 64f, 188f, 132f, 196f, 204f, 204f, 262f, 192f, 312f, 182f, 350f, 190f);
                    DrawScope2.H0(scope, tail2, base.midHillColor, null, 60);

                    // Three badges at design x 30, 38 and 46 are partly covered by the polygon
                    // drawn next.
                    StepIndicatorKt.drawBadge(scope, StepIndicatorKt.packFloats(x, u, 30f, 202f), 4.0f * u, 12.0f * u, base.farHillColor);
                    StepIndicatorKt.drawBadge(scope, StepIndicatorKt.packFloats(x, u, 38f, 202f), 4.5f * u, 16.0f * u, base.farHillColor);
                    StepIndicatorKt.drawBadge(scope, StepIndicatorKt.packFloats(x, u, 46f, 202f), 3.0f * u, 10.0f * u, base.farHillColor);

                    Path tail3 = StepIndicatorKt.createPolygonPath(x, u, scope, y, 0f, 230f, 104f, 212f, 200f, 214f, 248f, 215f, 276f, 200f, 300f, 188f, 350f, 194f);
                    DrawScope2.H0(scope, tail3, base.nearHillColor, null, 60);

                    // baseX is the horizontal position of design x 291, taken from the high half
                    // of the packed pair; the cluster below is placed relative to it.
                    float baseX = Float.intBitsToFloat((int) (StepIndicatorKt.packFloats(x, u, 291.0f, 0.0f) >> 32));

                    // Packing used throughout: the first float's raw bits go into the high 32 bits
                    // and the second's are masked into the low 32. Without the mask, a negative
                    // int (the bits of a negative float) would sign-extend over the high half.
                    long onsetBubbleOffset = (long) Float.floatToRawIntBits(baseX + 27.0f * u) << 32 | Float.floatToRawIntBits(202f * u) & 0xFFFFFFFFL;
                    StepIndicatorKt.drawBadge(scope, onsetBubbleOffset, 6.0f * u, 32.0f * u, base.treeColor);

                    long onsetPopOffset = (long) Float.floatToRawIntBits(baseX + 39.0f * u) << 32 | Float.floatToRawIntBits(203f * u) & 0xFFFFFFFFL;
                    StepIndicatorKt.drawBadge(scope, onsetPopOffset, 4.5f * u, 21.0f * u, base.treeColor);

                    // When merge is 0, no glow brush is created at all.
                    if (merge > 0f) {
                        long popupBubbleOffset = (long) Float.floatToRawIntBits(baseX - 7.5f * u) << 32 | Float.floatToRawIntBits(193.0f * u) & 0xFFFFFFFFL;
                        // Example: merge 1 gives 0.42 for the first color stop and 0 for the
                        // second; merge 0.5 gives 0.21.
                        float mergePulse = merge * 0.42f;
                        float glowRadius = u * 24.0f;

                        gd5 popBubbleBrush = new gd5(
                                CollectionsKt.listOf(new Color[]{new Color(Color.b(mergePulse, bubbleColor)), new Color(Color.b(0.0f, bubbleColor))}),
                                popupBubbleOffset,
                                glowRadius
                        );
                        scope.G(popBubbleBrush, glowRadius, popupBubbleOffset);
                    }

                    float headBubbleOffset = baseX - 17.0f * u;
                    long headBubbleRadiusAB = (long) Float.floatToRawIntBits(headBubbleOffset) << 32 | Float.floatToRawIntBits(183f * u) & 0xFFFFFFFFL;
                    long headPatchWhiteOffset = (long) Float.floatToRawIntBits(u * 34f) << 32 | Float.floatToRawIntBits(21f * u) & 0xFFFFFFFFL;
                    long headFrontPatchOffset = (long) Float.floatToRawIntBits(u * 1.5f) << 32 | Float.floatToRawIntBits(u * 1.5f) & 0xFFFFFFFFL;
                    // Draws with wallColor using the packed pairs (baseX - 17u, 183u), (34u, 21u)
                    // and (1.5u, 1.5u).
                    DrawScope2.r0(scope, base.wallColor, headBubbleRadiusAB, headPatchWhiteOffset, headFrontPatchOffset, null, 240);

                    long leftEyeofsetBubble = (long) Float.floatToRawIntBits(baseX - 14.0f * u) << 32 | Float.floatToRawIntBits(168f * u) & 0xFFFFFFFFL;
                    long leftEyeBlackOffset = (long) Float.floatToRawIntBits(5.0f * u) << 32 | Float.floatToRawIntBits(u * 11f) & 0xFFFFFFFFL;
                    DrawScope2.h0(scope, base.roofColor, leftEyeofsetBubble, leftEyeBlackOffset, 0.0f, null, 120);

                    // Triangle from (baseX - 21u, 185u) up to (baseX, 167u) and back to (baseX +
                    // 21u, 185u); its apex is kept in peakX and peakY for the orb drawn later.
                    Path leftEye = sd.a();
                    leftEye.moveTo(baseX - 21.0f * u, 185f * u);
                    float peakX = baseX + 0f * u;
                    float peakY = u * 167f;
                    leftEye.lineTo(peakX, peakY);
                    leftEye.lineTo(baseX + 21f * u, 185f * u);
                    leftEye.close();

                    DrawScope2.H0(scope, leftEye, base.roofColor, null, 60);

                    // Despite its name, this value goes in r0's color position, where
                    // base.wallColor went above; fb.U computes it from merge, windowColor and
                    // lightColor.
                    long sectionOffset = fb.U(merge, base.windowColor, lightColor);
                    long eyeWhiteOffset = (long) Float.floatToRawIntBits(baseX - 12.0f * u) << 32 | Float.floatToRawIntBits(189f * u) & 0xFFFFFFFFL;
                    long eyeWhiteHighlightSizeXY2 = (long) Float.floatToRawIntBits(u * 9.0f) << 32 | Float.floatToRawIntBits(8.0f * u) & 0xFFFFFFFFL;
                    long eyeWhiteHighlightOffset = (long) Float.floatToRawIntBits(u * 1.5f) << 32 | Float.floatToRawIntBits(u * 1.5f) & 0xFFFFFFFFL;
                    DrawScope2.r0(scope, sectionOffset, eyeWhiteOffset, eyeWhiteHighlightSizeXY2, eyeWhiteHighlightOffset, null, 240);

                    // The comparison is strict, so at exactly merge 0.5 wallColor is still used.
                    long eyeLinesColor = (merge > 0.5f)
                            ? Color.b(0.6f, bubbleColor)
                            : base.wallColor;

                    long eyeLinesOffset1 = (long) Float.floatToRawIntBits(baseX - 7.5f * u) << 32 | Float.floatToRawIntBits(189f * u) & 0xFFFFFFFFL;
                    long eyeLinesOffset2 = (long) Float.floatToRawIntBits(baseX - 7.5f * u) << 32 | Float.floatToRawIntBits(197.0f * u) & 0xFFFFFFFFL;
                    // Vertical segment 8u long at baseX - 7.5u, from y 189u to 197u, width u.
                    DrawScope2.x0(scope, eyeLinesColor, eyeLinesOffset1, eyeLinesOffset2, u * 1.0f, 0, null, 496);

                    long dotX = (long) Float.floatToRawIntBits(baseX + 3.0f * u) << 32 | Float.floatToRawIntBits(191f * u) & 0xFFFFFFFFL;
                    long dotEndSize = (long) Float.floatToRawIntBits(7.0f * u) << 32 | Float.floatToRawIntBits(u * 13f) & 0xFFFFFFFFL;
                    long dotStartXY = (long) Float.floatToRawIntBits(u * 1.0f) << 32 | Float.floatToRawIntBits(u * 1.0f) & 0xFFFFFFFFL;
                    DrawScope2.r0(scope, base.doorColor, dotX, dotEndSize, dotStartXY, null, 240);

                    // Anchor of the particle column; each particle is offset from it.
                    long mouthBase = (long) Float.floatToRawIntBits(baseX - 11.5f * u) << 32 | Float.floatToRawIntBits(166f * u) & 0xFFFFFFFFL;

                    // three particles rising and fading over time
                    for (int i = 0; i < 3; i++) {

                        float t = 0.12f * time;
                        // Phase in [0, 1) for non-negative time, with the three particles a third
                        // apart. Example at time 2.2: t = 0.264, giving phases 0.264, 0.597 and
                        // 0.931.
                        float x00 = (i / (float) 3 + t) % 1f;

                        float freq = 0.9f;
                        float amp = 1.5f;

                        float xOffset = BuilderUtil.mulAdd((float) Math.sin(freq * time + (float) i), amp, u, (-7.0f * u) * x00);
                        // The y offset grows to -26u as the phase nears 1, then snaps back when
                        // the phase wraps.
                        float yOffset = -26.0f * u * x00;

                        long point = sh4.f(mouthBase, (long) Float.floatToRawIntBits(xOffset) << 32 | Float.floatToRawIntBits(yOffset) & 0xFFFFFFFFL);

                        // Scales Color.c(smokeColor) by 1 - phase, so the phase 0.931 particle in
                        // the example keeps only 0.069 of it.
                        float mouthColorAlpha = Color.c(base.smokeColor) * (1.0f - x00);

                        long mouthColor = Color.b(mouthColorAlpha, base.smokeColor);

                        float mouthRadius = CanvasUtil.mulAddMul(x00, 2.8f, 2.2f, u);

                        DrawScope2.n(scope, mouthColor, mouthRadius, point, 0f, null, 0, 120);
                    }

                    if (merge > 0f) {
                        // Anchored at the triangle apex: peakX is packed high and peakY low, even
                        // though the terms are written in the other order.
                        TodayInsightKt.DrawAnimatedOrb(scope, Float.floatToRawIntBits(peakY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(peakX) << 32, progress, palette, merge, merge * 20f);
                    }

                    // Drawn after the orb and cluster, so it covers any part of them inside its
                    // outline.
                    Path head = StepIndicatorKt.createPolygonPath(x, u, scope, y, 0f, 250f, 118f, 236f, 222f, 246f, 326f, 256f, 350f, 242f);
                    DrawScope2.H0(scope, head, base.groundColor, null, 60);

                    Path ear = sd.a();
                    // Starts and ends on y and spans design x 58 to 300; x coordinates scale by x
                    // and y coordinates by u.
                    ear.moveTo(58.0f * x, y);
                    ear.cubicTo(x * 118.0f, u * 242.0f, x * 170.0f, u * 234.0f, x * 210.0f, u * 220.0f);
                    ear.cubicTo(x * 242.0f, u * 209.0f, x * 266.0f, u * 204.0f, x * 290.0f, u * 204.0f);
                    ear.lineTo(300.0f * x, 205.0f * u);
                    ear.cubicTo(x * 272.0f, u * 207.0f, x * 248.0f, u * 214.0f, x * 220.0f, u * 226.0f);
                    ear.cubicTo(x * 184.0f, u * 242.0f, x * 152.0f, u * 254.0f, x * 140.0f, y);
                    ear.close();
                    DrawScope2.H0(scope, ear, base.pathColor, null, 60);

                    int index = 0;

                    for (Object starObj : data) {

                        // index goes negative only after int overflow, that is, past
                        // Integer.MAX_VALUE lamps; then CollectionsKt.throwIndexOverflow() is called and throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LampPlacement s = (LampPlacement) starObj;

                        long pos = StepIndicatorKt.packFloats(x, u, s.x, s.y);

                        float size = s.scale * u;

                        // Lamps beyond the number of orbAnim entries get glow 0. Example: 5 lamps
                        // with 3 values leave lamps 3 and 4 with no halo, highlight or spark.
                        float glow = (index >= 0 && index < cachedNumbers.size())
                                ? cachedNumbers.get(index)
                                : 0f;

                        // Chain of points: eyeClose combines pos with (0, 26·size), eyeOpen
                        // combines that with (0, 8·size), and eye combines eyeOpen with (0,
                        // 4.5·size) as the halo centre.
                        long eyeClose = sh4.e(pos, Float.floatToRawIntBits(26f * size) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0f) << 32);
                        float starOffset = size * 8f;
                        long eyeOpen = sh4.e(eyeClose, Float.floatToRawIntBits(starOffset) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0f) << 32);
                        float halfWidth = size * 4.5f;
                        long eye = sh4.f(eyeOpen, Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0f) << 32);

                        if (glow > 0f) {

                            // The radius peaks midway: glow 0.5 gives 20·size·1.25 = 25·size,
                            // while glow 1 gives sin(π) ≈ 0 and so about 20·size.
                            float glowRadius =
                                    size * 20f * (1f + 0.25f * (float) Math.sin(glow * (float) Math.PI));

                            gd5 brush = new gd5(CollectionsKt.listOf(new Color[]{new Color(Color.b(glow * 0.42f, bubbleColor)), new Color(Color.b(0.0f, bubbleColor))}), eye, glowRadius);

                            scope.G(brush, glowRadius, eye);
                        }

                        float beam = size * 2.0f;
                        // Segment from pos to eyeClose, 2·size wide.
                        DrawScope2.x0(scope, base.lampPostColor, pos, eyeClose, beam, 1, null, 480);

                        Path dot = sd.a();

                        // eyeOpen is split back into its float halves; the shape spans halfWidth
                        // (4.5·size) either side of its x at its y, with the middle point 3.5·size
                        // lower in y.
                        int eyeXBits = (int) (eyeOpen >> 32);
                        float left = Float.intBitsToFloat(eyeXBits) - halfWidth;
                        int eyeYBits = (int) (eyeOpen & 0xFFFFFFFFL);
                        dot.lineTo(PathHelpers.moveToAndGetX(eyeYBits, dot, left, eyeXBits), Float.intBitsToFloat(eyeYBits) - 3.5f * size);
                        dot.lineTo(Float.intBitsToFloat(eyeXBits) + halfWidth, Float.intBitsToFloat(eyeYBits));
                        dot.close();
                        DrawScope2.H0(scope, dot, base.lampPostColor, null, 60);

                        long dotSize = (long) Float.floatToRawIntBits(starOffset) << 32 | Float.floatToRawIntBits(size * 9f) & 0xFFFFFFFFL;

                        long hot = sh4.e(eyeOpen,
                                (long) Float.floatToRawIntBits(size * 4f) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

                        // The fill comes from fb.U on this lamp's glow, lampColor and lightColor.
                        DrawScope2.r0(scope,
                                fb.U(glow, base.lampColor, lightColor), hot,
                                dotSize,
                                (long) Float.floatToRawIntBits(beam) << 32 | Float.floatToRawIntBits(beam) & 0xFFFFFFFFL,
                                null,
                                240);

                        // The outline uses factor 1 - glow: full at glow 0, fainter as glow rises,
                        // and skipped once glow reaches 1.
                        if (glow < 1f) {
                            DrawScope2.r0(scope,
                                    Color.b(1f - glow, base.lampPostColor), hot, dotSize,
                                    (long) Float.floatToRawIntBits(beam) << 32 | Float.floatToRawIntBits(beam) & 0xFFFFFFFFL,
                                    new Stroke(size, 0f, 0, 0, null, 30),
                                    224);
                        }

                        // Highlight for lit lamps only, offset from hot by (2.2·size, 1.5·size)
                        // with factor glow.
                        if (glow > 0f) {
                            DrawScope2.r0(
                                    scope,
                                    Color.b(glow, base.highlightColor), sh4.f(hot,
                                            Float.floatToRawIntBits(size * 1.5f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(size * 2.2f) << 32),
                                    (long) Float.floatToRawIntBits(size * 1.6f) << 32 | Float.floatToRawIntBits(size * 6f) & 0xFFFFFFFFL,

                                    (long) Float.floatToRawIntBits(size * 0.8f) << 32 | Float.floatToRawIntBits(size * 0.8f) & 0xFFFFFFFFL,
                                    null,
                                    240);
                        }

                        // Incremented for every lamp, lit or not, so it stays aligned with
                        // cachedNumbers.
                        index++;
                    }

                    // A second pass over the same lamps draws every spark on top of all lamp
                    // bodies; data must yield the same order again.
                    index = 0;

                    for (Object starObj : data) {

                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LampPlacement s = (LampPlacement) starObj;

                        float glow =
                                (index >= 0 && index < cachedNumbers.size())
                                        ? cachedNumbers.get(index)
                                        : 0f;

                        // Written as !(glow <= 0), so a NaN glow passes here although it fails the
                        // glow > 0 tests of the first pass.
                        if (!(glow <= 0f)) {

                            float size = s.scale * u;

                            long pos =
                                    StepIndicatorKt.packFloats(x, u, s.x, s.y);

                            long arm = sh4.e(pos,
                                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(size * 30.0f) & 0xFFFFFFFFL);

                            // The lamp index shifts the phase, so sparks of different lamps move
                            // out of step.
                            float t = index;

                            // Around a base shifted from pos by (0, 30·size), the spark sways up
                            // to 14·size in x and 9·size in y, with y biased by -4·size.
                            float offX = (float) Math.sin(1.9f * t + time * 0.6f) * 14f * size;
                            float offY = (float) Math.cos(1.3f * t + time * 0.8f) * 9f * size - size * 4f;

                            arm = sh4.f(arm, (long) Float.floatToRawIntBits(offX) << 32 | Float.floatToRawIntBits(offY) & 0xFFFFFFFFL);

                            long armColor = Color.b(CanvasUtil.mulAddMul((float) Math.sin(time * 2.2f + t), 0.4f, 0.45f, glow), lightColor);

                            // Spark radius is 1.2u whatever the lamp's scale.
                            DrawScope2.n(scope, armColor, u * 1.2f, arm, 0f, null, 0, 120);
                        }

                        index++;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
