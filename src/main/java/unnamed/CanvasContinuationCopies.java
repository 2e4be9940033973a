/*
 * The kinds of CanvasContinuation that nothing constructs under that name (all but 7 and 15; 1 and
 * 2, the listener registrations, are built only by WorkoutScreenCopies.showWithState:
 * canvas scenes, text-field key commands, the text context menu, undo and redo, compare-and-set
 * updates, the timer extension, ...), with the undo-node and timer constructors, moved out of it
 * unchanged (its fields, general constructor and default branch are repeated so the switch stands
 * whole). Kept out of the build.
 */
/*
 * Bundles many small callbacks into one SuspendFunction: the kind byte fixed at construction picks
 * the branch of invoke to run, and first, second and third hold that branch's captured values,
 * cast back to their real types on every call. The branches draw several canvas scenes, run
 * text-field key commands and build the text context menu, apply undo and redo deltas, and update
 * shared state through compare-and-set retry loops. Other branches handle a date-range total, a
 * timer extension and the registration of listeners. No instance changes its own fields after
 * construction. Some branches, such as 23, keep state across calls only through the mutable
 * objects they captured. Positions and sizes are passed as longs: the x or width float's bits sit
 * in the high 32 bits and the y or height float's bits in the low 32.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.core.graphics.Insets;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class CanvasContinuationCopies implements Function1 {
    /**
     * Selects the branch of invoke and is never reassigned, so an instance always runs the same
     * callback. Kinds 9 and 25 to 28 go to the private helpers. Kind 24 comes from the undo-node
     * constructor and kind 19 from the timer constructor. Any kind without its own case runs the
     * default wave-badge branch.
     */
    public final byte kind;
    /**
     * Captured inputs for the selected branch; their types differ per kind. Each branch casts
     * them, so a kind paired with the wrong objects fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 24. Note the crossed storage: the constructor's second parameter goes into third
     * and its third parameter into second, which is exactly how case 24 reads them (third is the
     * holder of the input session, second the editing host).
     */
    public CanvasContinuationCopies(UndoNode first, EditHost third, SettingsHolder second) {
        this.kind = 24;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Draws one celebration frame. Progress is read from the AnimatedValue in first, the clocks
     * from the AnimationSet in second and the colours from the WaveParams in third. Layers are
     * painted back to front: tufts along the bottom, a glow, the arm and hands, the rotated and
     * scaled flame, sparkles around the flame centre, and last a flying figure. Later layers cover
     * earlier ones, so reordering the blocks changes the picture.
     */
    private final Object drawCelebration(Object receiver) {
        Animatable phase = (Animatable) this.first;
        AnimationSet clocks = (AnimationSet) this.second;
        WaveParams fx = (WaveParams) this.third;
        long eyeColor = fx.eye;
        long glowColor = fx.glow;
        long inkColor = fx.ink;
        DrawScope scope = (DrawScope) receiver;
        // Fails with a NullPointerException here if the receiver is null, before any drawing
        // starts.
        scope.getClass();
        float progress = ((Number) phase.getValue()).floatValue();
        float scale = DrawScope2.toPx(scope, 1.0F);
        // The scope size is unpacked as everywhere in this method: the width's float bits come
        // from the high half and the height's from the low half.
        long origin = WaveLayout.anchor(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)),
                Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)), scale);
        float shifted = progress - 0.35F;
        // fade stays 1 until progress reaches 0.35, then falls linearly to 0 at progress 0.7. For
        // example, progress 0.5 gives shifted 0.15, then 0.15 / 0.35 ≈ 0.43, so fade ≈ 0.57.
        float fade = 1.0F - MathUtil.clamp(shifted / 0.35F, 0.0F, 1.0F);
        float presence = HashCombiner.combine(fade, fade, fade, 1.0F);
        float lift = CanvasUtil.remap(shifted, 0.21000001F, 1.03F, 0.0F, 1.0F);
        AnimatedFloat primaryClock = clocks.primary;
        AnimatedFloat secondaryClock = clocks.secondary;
        // swayClock is the same primary clock as primaryClock, so the hand hover, the tuft sway
        // and the glow pulse all share one time base.
        AnimatedFloat swayClock = clocks.primary;
        float hover = (float) Math.sin(primaryClock.current());
        int originXBits = (int) (origin >> 32);
        // The hover drift is multiplied by lift. Lift 0 pins handX to the origin, and lift 1 lets
        // it swing up to 2.5 scaled units to either side.
        float handX = hover * 2.5F * scale * lift + Float.intBitsToFloat(originXBits);
        int originYBits = (int) (origin & 0xffffffffL);
        // The hand rises between 0.45 and 1.0 of 58 scaled units above the origin. Presence 0 puts
        // it 26.1·scale up and presence 1 puts it 58·scale up.
        float handY = Float.intBitsToFloat(originYBits) - (0.55F * presence + 0.45F) * (58.0F * scale);
        // Packs the hand position. The y bits are masked to the low half so that a negative y
        // cannot sign-extend over the x bits in the high half.
        long hand = (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL;
        float flameSize = 33.0F * scale;
        Iterator tuftIterator = WaveLayout.tufts.iterator();
        int sparkleIndex = 0;
        int tuftIndex = 0;
        while (tuftIterator.hasNext()) {
            Object item = tuftIterator.next();
            int nextIndex = tuftIndex + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE, so this guard
            // never fires for an ordinary tuft list.
            if (tuftIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Each WaveSpec gives the tuft's horizontal position as a fraction of the width, its
            // height above the bottom edge in scaled units, and a size factor. Every blade offset
            // is multiplied by that size factor through unit.
            WaveSpec spec = (WaveSpec) item;
            float xFraction = ((Number) spec.first).floatValue();
            float yOffset = ((Number) spec.second).floatValue();
            float size = ((Number) spec.third).floatValue();
            float baseX = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32)) * xFraction;
            float baseY = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xffffffffL)) - yOffset * scale;
            long base = (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            // Each tuft gets a phase of 1.3 radians times its index, so neighbouring tufts sway
            // out of step. The amplitude is 1.4·scale·size, added only to the blade tips.
            float sway = (float) Math.sin(tuftIndex * 1.3F + swayClock.current()) * 1.4F * scale * size;
            float unit = scale * size;
            Path path = PathFactory.create();
            int baseXBits = (int) (base >> 32);
            float startX = Float.intBitsToFloat(baseXBits);
            int baseYBits = (int) (base & 0xffffffffL);
            // The float returned by PathSteps.startAt becomes the x from which the first blade's
            // control point is offset two units to the left.
            float leftX = PathSteps.startAt(baseYBits, path, startX, baseXBits);
            float doubleUnit = 2.0F * unit;
            // The first blade bends left and ends 4 units left of and 8 units above the base. The
            // middle blade ends 1 unit right and 11 up, and the third ends 5 right and 7 up. The
            // sway is added to every tip.
            path.quadraticTo(leftX - doubleUnit, Float.intBitsToFloat(baseYBits) - 6.0F * unit,
                    Float.intBitsToFloat(baseXBits) - 4.0F * unit + sway,
                    Float.intBitsToFloat(baseYBits) - 8.0F * unit);
            float middleX = PathSteps.startAt(baseYBits, path, Float.intBitsToFloat(baseXBits), baseXBits);
            float middleY = Float.intBitsToFloat(baseYBits);
            float sevenUnits = 7.0F * unit;
            path.quadraticTo(middleX, middleY - sevenUnits, Float.intBitsToFloat(baseXBits) + unit + sway,
                    Float.intBitsToFloat(baseYBits) - 11.0F * unit);
            // The third blade gets an explicit moveTo back to the base, so it starts at the root
            // rather than continuing from the middle blade's tip.
            path.moveTo(Float.intBitsToFloat(baseXBits), Float.intBitsToFloat(baseYBits));
            float rightX = Float.intBitsToFloat(baseXBits) + doubleUnit;
            float rightY = Float.intBitsToFloat(baseYBits);
            float fiveUnits = 5.0F * unit;
            path.quadraticTo(rightX, rightY - fiveUnits, Float.intBitsToFloat(baseXBits) + fiveUnits + sway,
                    Float.intBitsToFloat(baseYBits) - sevenUnits);
            // All three blades are stroked in a single call, 1.4·scale wide, using ink at 45%
            // alpha.
            DrawScope2.drawPath(scope, path, ColorAlpha.withAlpha(0.45F, inkColor),
                    new StrokeStyle(scale * 1.4F, 0.0F, 1, 0, null, 26), 52);
            tuftIndex = nextIndex;
        }
        // visibility is the sign of presence (1, 0 or -1). The glow, arm, hands and flame appear
        // only when presence is positive. Tufts, sparkles and the flier are drawn in every case.
        int visibility = presence > 0.0F ? 1 : presence == 0.0F ? 0 : -1;
        long center;
        if (visibility > 0) {
            float radius = CanvasUtil.lerpScaled(lift, 0.4F, 0.6F, 2.4F * flameSize);
            ColorAlpha[] colors = new ColorAlpha[2];
            // The glow's inner alpha follows the sine of twice the sway clock through lerpScaled,
            // with 0.42·presence as its last input, so the glow pulses and dims as presence drops.
            long innerColor = ColorAlpha.withAlpha(
                    CanvasUtil.lerpScaled((float) Math.sin(swayClock.current() * 2.0F), 0.12F, 0.88F, 0.42F * presence),
                    glowColor);
            colors[0] = new ColorAlpha(innerColor);
            long outerColor = ColorAlpha.withAlpha(0.0F, glowColor);
            colors[1] = new ColorAlpha(outerColor);
            List colorList = ListUtils.listOf(colors);
            // center gets the hand position in both branches, so from here on it always equals
            // hand. The radial gradient fades from the pulsing glowColor at the centre to fully
            // transparent glowColor at radius.
            scope.drawGradientCircle(new ColorGradient(colorList, center = hand, radius), radius, center);
        } else {
            center = hand;
        }
        if (visibility > 0) {
            Path arm = PathFactory.create();
            float armStartX = Float.intBitsToFloat(originXBits);
            float armStartY = Float.intBitsToFloat(originYBits);
            float twoScale = 2.0F * scale;
            // The arm starts 2 scaled units below the origin. It bows through a control point 6
            // units to the left, at half height between the origin and the hand, and ends
            // 0.2·flameSize below the hand centre, which puts its end under the flame. It is 3.5
            // units wide at 70% ink.
            arm.moveTo(armStartX, armStartY + twoScale);
            float controlX = Float.intBitsToFloat(originXBits) - 6.0F * scale;
            float originY = Float.intBitsToFloat(originYBits);
            int centerYBits = (int) (center & 0xffffffffL);
            arm.quadraticTo(controlX, (Float.intBitsToFloat(centerYBits) + originY) / 2.0F,
                    Float.intBitsToFloat((int) (center >> 32)),
                    0.2F * flameSize + Float.intBitsToFloat(centerYBits));
            DrawScope2.drawPath(scope, arm, ColorAlpha.withAlpha(0.7F, inkColor),
                    new StrokeStyle(scale * 3.5F, 0.0F, 1, 0, null, 26), 52);
            // handBaseY lies 38% of the way from the origin up toward the hand centre. With origin
            // y 200 and centre y 100 it is 200 − 100·0.38 = 162.
            float handBaseY = Float.intBitsToFloat(originYBits)
                    - (Float.intBitsToFloat(originYBits) - Float.intBitsToFloat(centerYBits)) * 0.38F;
            WaveLayout.drawHand(scope, (long) Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) - 3.0F * scale) << 32
                    | Float.floatToRawIntBits(handBaseY) & 0xffffffffL, true, presence, hover, fx, scale);
            long secondHand = (long) Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) - twoScale) << 32
                    | Float.floatToRawIntBits(handBaseY - 12.0F * scale) & 0xffffffffL;
            float secondPresence = presence - 0.3F;
            // The second hand sits 12 units above the first and fades in later. Its presence is
            // (presence − 0.3) / 0.7 with negative values held at 0, so presence 0.65 gives 0.5
            // and any presence up to 0.3 gives 0.
            WaveLayout.drawHand(scope, secondHand, false, (secondPresence < 0.0F ? 0.0F : secondPresence) / 0.7F, hover,
                    fx, scale);
        }
        if (visibility > 0) {
            // The last argument of tilt is (1 − lift)·−70: it is −70 at lift 0 and 0 at lift 1,
            // together with the hover swing scaled by 4.
            float angle = AngleMath.tilt(hover, 4.0F, lift, (1.0F - lift) * -70.0F);
            DrawContext outerState = scope.getDrawContext();
            long outerSize = DrawTransforms.size(outerState);
            // Two nested save/restore pairs keep the flame's rotation and scale off every later
            // layer. Each finally block restores the canvas and the saved size even if
            // FlameArt.draw throws.
            outerState.getCanvas().save();
            try {
                DrawTransforms.rotate(outerState.getTransform(), angle, center);
                // The flame scale runs from 0.35 at presence 0 to 1.0 at presence 1 and pivots on
                // the hand centre, so the flame grows in place instead of drifting.
                float flameScale = presence * 0.65F + 0.35F;
                DrawContext innerState = scope.getDrawContext();
                long innerSize = DrawTransforms.size(innerState);
                innerState.getCanvas().save();
                try {
                    DrawTransforms.scale(innerState.getTransform(), flameScale, flameScale, center);
                    FlameProgress flameProgress = new FlameProgress(progress, (byte) 3);
                    FlameArt.draw(scope, center, flameSize, new FlameShape((byte) 10), flameProgress);
                } finally {
                    innerState.getCanvas().restore();
                    DrawTransforms.setSize(innerState, innerSize);
                }
            } finally {
                CanvasUtil.endTransform(outerState, outerSize);
            }
        }
        // sparkleIndex is still 0 here because the tuft loop used its own counter, so the stagger
        // and twinkle phases start from the first sparkle.
        Iterator sparkleIterator = WaveLayout.sparkles.iterator();
        while (true) {
            int index = sparkleIndex;
            if (!sparkleIterator.hasNext()) {
                break;
            }
            Object item = sparkleIterator.next();
            sparkleIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            WaveSpec spec = (WaveSpec) item;
            float offsetX = ((Number) spec.first).floatValue();
            float offsetY = ((Number) spec.second).floatValue();
            float size = ((Number) spec.third).floatValue();
            float position = index;
            // CanvasUtil.stagger receives the index, a 0.07 step, progress − 1.45 and 0.3. Its
            // result is clamped to [0, 1] and then shifted down to [−1, 0], which is the range
            // that pop expects.
            float reveal = MathUtil.clamp(CanvasUtil.stagger(position, 0.07F, progress - 1.45F, 0.3F), 0.0F, 1.0F) - 1.0F;
            // pop is a cubic in reveal: about 0 at reveal −1, exactly 1 at 0, with an overshoot in
            // between. For example, reveal −0.5 gives (−1.45 + 1.9)·0.25 + 1 ≈ 1.11. A sparkle
            // whose pop is zero or below is skipped entirely.
            float pop = (2.9F * reveal + 1.9F) * (reveal * reveal) + 1.0F;
            if (!(pop <= 0.0F)) {
                // twinkle stays between 0.2 and 1.0. It runs on the secondary clock at 2.3 times
                // speed, with a 1.7-radian phase step per sparkle.
                float twinkle = (float) Math.sin(position * 1.7F + secondaryClock.current() * 2.3F) * 0.4F + 0.6F;
                long offsetXBits = Float.floatToRawIntBits(offsetX * scale);
                // The spec's offset is in scaled units relative to the flame centre.
                // OffsetMath.plus adds the two packed offsets, x with x and y with y.
                long sparkleCenter = OffsetMath.plus(center,
                        Float.floatToRawIntBits(offsetY * scale) & 0xffffffffL | offsetXBits << 32);
                float radius = size * scale * pop * twinkle;
                long sparkleColor = fx.sparkle;
                // Sparkles with a non-positive radius are skipped, which also covers a zero
                // twinkle or size.
                if (!(radius <= 0.0F)) {
                    // The star is built from four quadratic curves through the points radius
                    // above, right of, below and left of the centre. Each curve bends through a
                    // control point 0.22·radius off the centre along a diagonal, giving a thin
                    // four-pointed star that is filled, not stroked.
                    float inner = 0.22F * radius;
                    Path star = PathFactory.create();
                    int starXBits = (int) (sparkleCenter >> 32);
                    float starX = Float.intBitsToFloat(starXBits);
                    int starYBits = (int) (sparkleCenter & 0xffffffffL);
                    star.moveTo(starX, Float.intBitsToFloat(starYBits) - radius);
                    star.quadraticTo(Float.intBitsToFloat(starXBits) + inner, Float.intBitsToFloat(starYBits) - inner,
                            Float.intBitsToFloat(starXBits) + radius, Float.intBitsToFloat(starYBits));
                    star.quadraticTo(Float.intBitsToFloat(starXBits) + inner, Float.intBitsToFloat(starYBits) + inner,
                            Float.intBitsToFloat(starXBits), Float.intBitsToFloat(starYBits) + radius);
                    star.quadraticTo(Float.intBitsToFloat(starXBits) - inner, Float.intBitsToFloat(starYBits) + inner,
                            Float.intBitsToFloat(starXBits) - radius, Float.intBitsToFloat(starYBits));
                    star.quadraticTo(Float.intBitsToFloat(starXBits) - inner, Float.intBitsToFloat(starYBits) - inner,
                            Float.intBitsToFloat(starXBits), Float.intBitsToFloat(starYBits) - radius);
                    star.close();
                    DrawScope2.drawPath(scope, star, sparkleColor, null, 60);
                }
            }
        }
        // fadeOut stays 1 until progress 1.45, then falls linearly to 0 at progress 2.35. Progress
        // 1.9 gives 0.45 / 0.9 = 0.5, so fadeOut is 0.5.
        float fadeOut = 1.0F - MathUtil.clamp((progress - 1.45F) / 0.9F, 0.0F, 1.0F);
        float flight = HashCombiner.combine(fadeOut, fadeOut, fadeOut, 1.0F);
        // flight is the interpolation weight from the entry point toward the orbit target: 0
        // leaves the figure at the entry point and 1 puts it on the target. The figure is drawn
        // only while flight is positive.
        if (flight > 0.0F) {
            float time = secondaryClock.current();
            float orbit = 0.85F * time;
            double orbitAngle = orbit;
            // The target traces a figure-eight around the flame centre, because y uses twice the x
            // angle: x = cos(0.85t)·46 and y = sin(1.7t)·20 − 8, in scaled units.
            float orbitX = (float) Math.cos(orbitAngle) * 46.0F * scale;
            float orbitY = (float) Math.sin(orbit * 2.0F) * 20.0F * scale - 8.0F * scale;
            long orbitXBits = Float.floatToRawIntBits(orbitX);
            long target = OffsetMath.plus(center, Float.floatToRawIntBits(orbitY) & 0xffffffffL | orbitXBits << 32);
            // The entry point is 30 scaled units past the right edge and 50 above the flame
            // centre, so at small flight the figure is still outside the canvas.
            float startX = 30.0F * scale + Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
            float startY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 50.0F * scale;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            int startXBits = (int) (start >> 32);
            float fromX = Float.intBitsToFloat(startXBits);
            float currentX = (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat(startXBits)) * flight + fromX;
            int startYBits = (int) (start & 0xffffffffL);
            float fromY = Float.intBitsToFloat(startYBits);
            float currentY = (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * flight
                    + fromY;
            long current = (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(currentY) & 0xffffffffL;
            // facing is +1 only once flight has reached 1 and −sin of the orbit angle is
            // non-negative. Otherwise it is −1, and the negative x scale below mirrors the whole
            // figure.
            float facing = !(flight < 1.0F) && -(float) Math.sin(orbitAngle) >= 0.0F ? 1.0F : -1.0F;
            double flapAngle = time * 16.0F;
            // flap is |sin(16t)|·0.7 + 0.3, so it stays in [0.3, 1.0], and it squashes only the
            // inner wing-and-eye layer horizontally. bob moves the body vertically by up to 1.2
            // scaled units at the same frequency.
            float flap = Math.abs((float) Math.sin(flapAngle)) * 0.7F + 0.3F;
            float bob = (float) Math.sin(flapAngle) * 1.2F * scale;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Only the y half gets bob. The x half carries the bits of 0.0, so the body stays on
            // the interpolated x.
            long body = OffsetMath.plus(current, Float.floatToRawIntBits(bob) & 0xffffffffL | zeroBits << 32);
            float flipX = facing * 1.45F;
            DrawContext outerState = scope.getDrawContext();
            long outerSize = DrawTransforms.size(outerState);
            outerState.getCanvas().save();
            try {
                DrawTransforms.scale(outerState.getTransform(), flipX, 1.45F, body);
                DrawContext innerState = scope.getDrawContext();
                long innerSize = DrawTransforms.size(innerState);
                innerState.getCanvas().save();
                float wingTop;
                float eyeLevel;
                float eyeSpread;
                try {
                    DrawTransforms.scale(innerState.getTransform(), flap, 1.0F, body);
                    long upperColor = fx.body;
                    wingTop = -10.0F * scale;
                    // The wings are four ovals. The two upper ovals are 10×9.5 units, with tops at
                    // −10 and left edges at −9.5 and −0.5. The two lower ovals are 7.5×7 units,
                    // with tops at −1.5 and left edges at −7.5 and 0. Each pair meets near the
                    // body's vertical axis.
                    long upperLeft = OffsetMath.plus(body,
                            (long) Float.floatToRawIntBits(-9.5F * scale) << 32 | Float.floatToRawIntBits(wingTop) & 0xffffffffL);
                    float wingWidth = 10.0F * scale;
                    int wingWidthBits = Float.floatToRawIntBits(wingWidth);
                    float wingHeight = 9.5F * scale;
                    DrawScope2.drawOval(scope, upperColor, upperLeft,
                            (long) wingWidthBits << 32 | Float.floatToRawIntBits(wingHeight) & 0xffffffffL, 0.0F, null, 120);
                    DrawScope2.drawOval(scope, fx.body,
                            OffsetMath.plus(body,
                            (long) Float.floatToRawIntBits(-0.5F * scale) << 32 | Float.floatToRawIntBits(wingTop) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(wingWidth) << 32 | Float.floatToRawIntBits(wingHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    long lowerColor = fx.body;
                    int lowerLeftBits = Float.floatToRawIntBits(-7.5F * scale);
                    float lowerTop = scale * -1.5F;
                    long lowerLeft = OffsetMath.plus(body,
                            (long) lowerLeftBits << 32 | Float.floatToRawIntBits(lowerTop) & 0xffffffffL);
                    float lowerWidth = 7.5F * scale;
                    int lowerWidthBits = Float.floatToRawIntBits(lowerWidth);
                    float lowerHeight = scale * 7.0F;
                    DrawScope2.drawOval(scope, lowerColor, lowerLeft,
                            (long) lowerWidthBits << 32 | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL, 0.0F, null, 120);
                    DrawScope2.drawOval(scope, fx.body,
                            OffsetMath.plus(body,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lowerTop) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(lowerWidth) << 32 | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // The two eye dots have a 2-unit radius, sit 5 units either side of the axis
                    // and 6 units up, and use eyeColor at 70% alpha. They are still inside the
                    // flap scale, so they squash with the wings.
                    long leftEyeColor = ColorAlpha.withAlpha(0.7F, eyeColor);
                    float eyeRadius = scale * 2.0F;
                    eyeLevel = scale * -6.0F;
                    DrawScope2.drawCircle(scope, leftEyeColor, eyeRadius,
                            OffsetMath.plus(body,
                            (long) Float.floatToRawIntBits(-5.0F * scale) << 32 | Float.floatToRawIntBits(eyeLevel) & 0xffffffffL),
                            0.0F, null, 0, 120);
                    long rightEyeColor = ColorAlpha.withAlpha(0.7F, eyeColor);
                    eyeSpread = scale * 5.0F;
                    DrawScope2.drawCircle(scope, rightEyeColor, eyeRadius,
                            OffsetMath.plus(body,
                            (long) Float.floatToRawIntBits(eyeSpread) << 32 | Float.floatToRawIntBits(eyeLevel) & 0xffffffffL),
                            0.0F, null, 0, 120);
                } finally {
                    // wingTop, eyeLevel and eyeSpread are assigned inside the inner try and read
                    // after it. Restoring here drops the flap scale, so the lines below keep their
                    // full width under only the outer 1.45 scale.
                    innerState.getCanvas().restore();
                    DrawTransforms.setSize(innerState, innerSize);
                }
                DrawScope2.drawLine(scope, fx.ink,
                        OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(eyeLevel) & 0xffffffffL),
                        OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(eyeSpread) & 0xffffffffL),
                        scale * 2.2F, 1, null, 480);
                // The two antennae are 0.9 units thick. Both start at (0, −6) relative to body and
                // end at (−2.5, −10) and (2.5, −10).
                long antennaColor = fx.ink;
                long antennaBase = OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(eyeLevel) & 0xffffffffL);
                long antennaTip = OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(-2.5F * scale) << 32 | Float.floatToRawIntBits(wingTop) & 0xffffffffL);
                float antennaWidth = scale * 0.9F;
                DrawScope2.drawLine(scope, antennaColor, antennaBase, antennaTip, antennaWidth, 1, null, 480);
                DrawScope2.drawLine(scope, fx.ink,
                        OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(eyeLevel) & 0xffffffffL),
                        OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(scale * 2.5F) << 32 | Float.floatToRawIntBits(wingTop) & 0xffffffffL),
                        antennaWidth, 1, null, 480);
            } finally {
                CanvasUtil.endTransform(outerState, outerSize);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs one text-editing command, chosen by the ordinal of the Dispatcher2 in first, against
     * the edit state passed as receiver. Second is the editor holding the selection manager, the
     * undo stack and the value callback. Third receives whether an Enter or Tab in a single-line
     * field was consumed. Every path returns Unit except an unknown ordinal, which goes to
     * Errors.noWhenBranch and returns null.
     */
    private final Object applyEditAction(Object receiver) {
        Dispatcher2 command = (Dispatcher2) this.first;
        EditorHolder editor = (EditorHolder) this.second;
        MutableFlag handled = (MutableFlag) this.third;
        KeyHolder editState = (KeyHolder) receiver;
        int ordinal = command.ordinal();
        Unit done = Unit.INSTANCE;
        TextFieldValue restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal commands reset cachedX before moving. The vertical moves (10, 11, 29,
                // 30) leave it as it is.
                editState.cursorState.cachedX = null;
                if (editState.content.text.length() > 0) {
                    // A collapsed selection moves one step left. A range collapses without moving:
                    // to its lower end in left-to-right text and to its upper end otherwise.
                    // Pressing left on [3, 7] in left-to-right text leaves a caret at 3. Empty
                    // text changes nothing.
                    if (TextRangeUtils.collapsed(editState.selection)) {
                        editState.moveCursorLeft();
                        return done;
                    }
                    boolean ltr = editState.isLtr();
                    long range = editState.selection;
                    if (ltr) {
                        int min = TextRangeUtils.min(range);
                        editState.setSelection(min, min);
                        return done;
                    }
                    int max = TextRangeUtils.max(range);
                    editState.setSelection(max, max);
                }
                break;
            case 1:
                editState.cursorState.cachedX = null;
                if (editState.content.text.length() > 0) {
                    // This mirrors case 0. A caret moves right, and a range collapses to its upper
                    // end in left-to-right text and to its lower end otherwise, so [3, 7] in
                    // left-to-right text gives a caret at 7.
                    if (TextRangeUtils.collapsed(editState.selection)) {
                        editState.moveCursorRight();
                        return done;
                    }
                    boolean ltr = editState.isLtr();
                    long range = editState.selection;
                    if (ltr) {
                        int max = TextRangeUtils.max(range);
                        editState.setSelection(max, max);
                        return done;
                    }
                    int min = TextRangeUtils.min(range);
                    editState.setSelection(min, min);
                    return done;
                }
                break;
            case 2:
                editState.moveCursorNextWord();
                return done;
            case 3:
                editState.moveCursorPrevWord();
                return done;
            case 4:
                editState.moveCursorNextParagraph();
                return done;
            case 5:
                editState.moveCursorPrevParagraph();
                return done;
            case 6:
                editState.moveCursorLineStart();
                return done;
            case 7:
                editState.moveCursorLineEnd();
                return done;
            case 8:
                editState.moveCursorLineLeft();
                return done;
            case 9:
                editState.moveCursorLineRight();
                return done;
            case 10:
                editState.moveCursorUp();
                return done;
            case 11:
                editState.moveCursorDown();
                return done;
            case 12:
            // Ordinals 12 and 48 change nothing and fall through to the final Unit return.
            case 48:
                break;
            case 13:
                editState.moveCursorPageUp();
                return done;
            case 14:
                editState.moveCursorPageDown();
                return done;
            case 15:
                editState.moveCursorHome();
                return done;
            case 16:
                editState.moveCursorEnd();
                return done;
            case 17:
                {
                    // Copy, paste and cut go to the editor's selection manager rather than to
                    // editState.
                    editor.selectionManager.copy(false);
                    return done;
                }
            case 18:
                editor.selectionManager.paste();
                return done;
            case 19:
                editor.selectionManager.cut();
                return done;
            case 20:
                {
                    // Delete commands 20 to 25 differ only in the DeleteCommand variant passed.
                    // deleteIfSelectedOr returns the edit list to apply, or null. On null nothing
                    // is applied, and control breaks out to return Unit.
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 13));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 14));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 15));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 16));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 17));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List list = editState.deleteIfSelectedOr(new DeleteCommand((byte) 18));
                    if (list != null) {
                        editor.apply(list);
                        return done;
                    }
                    break;
                }
            case 26:
                {
                    // Select All spans [0, length] of the current text. Empty text leaves the
                    // selection alone.
                    editState.cursorState.cachedX = null;
                    SelectionState content = editState.content;
                    if (content.text.length() > 0) {
                        editState.setSelection(0, content.text.length());
                        return done;
                    }
                    break;
                }
            case 27:
                // Ordinals 27 to 42 repeat the plain moves and call selectMovement after each one,
                // always once the move has updated the cursor.
                editState.moveCursorLeft();
                editState.selectMovement();
                return done;
            case 28:
                editState.moveCursorRight();
                editState.selectMovement();
                return done;
            case 29:
                editState.moveCursorUp();
                editState.selectMovement();
                return done;
            case 30:
                editState.moveCursorDown();
                editState.selectMovement();
                return done;
            case 31:
                editState.moveCursorPageUp();
                editState.selectMovement();
                return done;
            case 32:
                editState.moveCursorPageDown();
                editState.selectMovement();
                return done;
            case 33:
                editState.moveCursorHome();
                editState.selectMovement();
                return done;
            case 34:
                editState.moveCursorEnd();
                editState.selectMovement();
                return done;
            case 35:
                editState.moveCursorPrevWord();
                editState.selectMovement();
                return done;
            case 36:
                editState.moveCursorNextWord();
                editState.selectMovement();
                return done;
            case 37:
                editState.moveCursorNextParagraph();
                editState.selectMovement();
                return done;
            case 38:
                editState.moveCursorPrevParagraph();
                editState.selectMovement();
                return done;
            case 39:
                editState.moveCursorLineStart();
                editState.selectMovement();
                return done;
            case 40:
                editState.moveCursorLineEnd();
                editState.selectMovement();
                return done;
            case 41:
                editState.moveCursorLineLeft();
                editState.selectMovement();
                return done;
            case 42:
                editState.moveCursorLineRight();
                editState.selectMovement();
                return done;
            case 43:
                editState.cursorState.cachedX = null;
                if (editState.content.text.length() > 0) {
                    // Collapses the caret to the index held in the low 32 bits of the packed
                    // selection, which is read here as its end. An empty text leaves the selection
                    // alone.
                    long range = editState.selection;
                    int marker = TextRangeUtils.emptyValue;
                    int end = (int) (range & 0xffffffffL);
                    editState.setSelection(end, end);
                    return done;
                }
                break;
            case 44:
                {
                    // A multi-line field receives a literal newline through a KeyEvent2. A
                    // single-line field runs editor.imeAction through the host's input session
                    // action handler and stores the handler's boolean in handled.
                    if (!editor.singleLine) {
                        editor.apply(ListUtils.listOfOne(new KeyEvent2("\n", 1)));
                        return done;
                    }
                    EditHost host = editor.state.host;
                    int action = editor.imeAction;
                    handled.value = host.inputSession.actionHandler.perform(action);
                    return done;
                }
            case 45:
                // In a multi-line field Tab inserts a tab character. In a single-line field it
                // inserts nothing and sets handled to false, marking the key as unconsumed.
                if (!editor.singleLine) {
                    editor.apply(ListUtils.listOfOne(new KeyEvent2("\t", 1)));
                    return done;
                }
                handled.value = false;
                return done;
            case 46:
                {
                    // Undo first records the current value, then needs at least two nodes on the
                    // undo chain. The top node moves onto the redo chain and its predecessor
                    // becomes the value shown. storedLength drops by the popped text's length.
                    // With only one node nothing is popped and nothing is emitted.
                    editor.undoStack.record(editState.getValue());
                    UndoStack stack = editor.undoStack;
                    UndoNode top = stack.undoTop;
                    if (top != null) {
                        UndoNode previous = (UndoNode) top.previous;
                        if (previous != null) {
                            stack.undoTop = previous;
                            // storedLength stays in step with the undo chain: it loses the popped
                            // node's text length here and regains a node's length when redo pushes
                            // one back.
                            stack.storedLength -= ((TextFieldValue) top.value).text.text.length();
                            TextFieldValue undone = (TextFieldValue) top.value;
                            UndoNode redoTop = stack.redoTop;
                            stack.redoTop = new UndoNode(redoTop, undone);
                            restored = (TextFieldValue) previous.value;
                        }
                    }
                    if (restored != null) {
                        editor.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            case 47:
                {
                    // Redo pops the redo top, pushes its value onto the undo chain, adds its text
                    // length to storedLength and emits it through onValueChange. An empty redo
                    // chain leaves everything unchanged.
                    UndoStack stack = editor.undoStack;
                    UndoNode redoTop = stack.redoTop;
                    if (redoTop != null) {
                        stack.redoTop = (UndoNode) redoTop.previous;
                        TextFieldValue redone = (TextFieldValue) redoTop.value;
                        UndoNode undoTop = stack.undoTop;
                        stack.undoTop = new UndoNode(undoTop, redone);
                        int length = stack.storedLength;
                        stack.storedLength = redone.text.text.length() + length;
                        restored = (TextFieldValue) redoTop.value;
                    }
                    if (restored != null) {
                        editor.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            default:
                Errors.noWhenBranch();
                return null;
        }
        return done;
    }

    /**
     * Rebuilds the text context menu from the clipboard host in first, the coroutine scope in
     * second and the Android Context in third. Each visible entry gets its id, order and a title
     * looked up from the context's resources. The action lambdas are built for every entry, even
     * those not added. refresh is called both before and after the entries are added.
     */
    private final Object buildContextMenu(Object receiver) {
        ClipboardHost host = (ClipboardHost) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        MenuBuilder menu = (MenuBuilder) receiver;
        menu.refresh();
        ActionType cut = ActionType.Cut;
        boolean collapsed = TextRangeUtils.collapsed(host.getTextValue().selection);
        int hidden = 0;
        // Cut appears only for a non-empty selection in an editable field with a clipboard
        // present.
        int showCut = !collapsed && host.isEditable() && host.clipboard != null ? 1 : 0;
        ActionBody cutBody = new ActionBody((byte) 0, null, host);
        ActionModifier cutAction = new ActionModifier(scope, cutBody, (byte) 1);
        Resources cutResources = context.getResources();
        ActionLambda cutLambda = new ActionLambda(cutAction, null, (byte) 1);
        if (showCut != 0) {
            MenuItems.add(menu, cut.getId(), cutResources.getString(cut.getTitleRes()), cut.getOrder(), cutLambda);
        }
        ActionType copy = ActionType.Copy;
        // Copy needs a non-empty selection and a clipboard, but not editability, so read-only text
        // can still be copied.
        int showCopy = !TextRangeUtils.collapsed(host.getTextValue().selection) && host.clipboard != null ? 1 : 0;
        ActionBody copyBody = new ActionBody((byte) 1, null, host);
        ActionModifier copyAction = new ActionModifier(scope, copyBody, (byte) 1);
        Resources copyResources = context.getResources();
        ActionLambda copyLambda = new ActionLambda(copyAction, null, (byte) 1);
        if (showCopy != 0) {
            MenuItems.add(menu, copy.getId(), copyResources.getString(copy.getTitleRes()), copy.getOrder(), copyLambda);
        }
        ActionType paste = ActionType.Paste;
        // Paste needs an editable field, pasteAvailable reading true, and a clipboard.
        int showPaste = host.isEditable() && ((Boolean) host.pasteAvailable.getValue()).booleanValue()
                && host.clipboard != null ? 1 : 0;
        ActionBody pasteBody = new ActionBody((byte) 2, null, host);
        ActionModifier pasteAction = new ActionModifier(scope, pasteBody, (byte) 1);
        Resources pasteResources = context.getResources();
        ActionLambda pasteLambda = new ActionLambda(pasteAction, null, (byte) 1);
        if (showPaste != 0) {
            MenuItems.add(menu, paste.getId(), pasteResources.getString(paste.getTitleRes()), paste.getOrder(), pasteLambda);
        }
        ActionType selectAll = ActionType.SelectAll;
        // Select All appears whenever the selection length is not the text length. For example, 10
        // characters with a caret at 4 or 10 shows it, and a selection of [0, 10] hides it.
        int showSelectAll = TextRangeUtils.max(host.getTextValue().selection) - TextRangeUtils.min(host.getTextValue().selection)
                != host.getTextValue().text.text.length() ? 1 : 0;
        SelectAllBody selectAllBody = new SelectAllBody(host, (byte) 0);
        SelectAllBody selectAllAction = new SelectAllBody(host, (byte) 1);
        Resources selectAllResources = context.getResources();
        // The Select All lambda wraps two SelectAllBody instances, tagged 1 and 0, in that order.
        ActionLambda selectAllLambda = new ActionLambda(selectAllAction, selectAllBody, (byte) 1);
        if (showSelectAll != 0) {
            MenuItems.add(menu, selectAll.getId(), selectAllResources.getString(selectAll.getTitleRes()),
                    selectAll.getOrder(), selectAllLambda);
        }
        ActionType autofill = ActionType.Autofill;
        // Autofill appears only for an editable field with a collapsed selection. Otherwise the
        // flag takes the value of hidden, which is 0.
        int showAutofill = host.isEditable() && TextRangeUtils.collapsed(host.getTextValue().selection) ? 1 : hidden;
        SelectAllBody autofillBody = new SelectAllBody(host, (byte) 2);
        Resources autofillResources = context.getResources();
        ActionLambda autofillLambda = new ActionLambda(autofillBody, null, (byte) 1);
        if (showAutofill != 0) {
            MenuItems.add(menu, autofill.getId(), autofillResources.getString(autofill.getTitleRes()),
                    autofill.getOrder(), autofillLambda);
        }
        menu.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Publishes layout information into three holders. First gets the parent's size as a
     * PackedLong, or 0 when there is no parent. Second gets the bounds from
     * ZoneViewModels.boundsOf. Third gets the centre of those bounds. The centre is read back from
     * second after it is set, so it always matches the new bounds.
     */
    private final Object onCoordinatesChanged(Object receiver) {
        MutableState offset = (MutableState) this.first;
        MutableState bounds = (MutableState) this.second;
        MutableState center = (MutableState) this.third;
        TrackMeta coordinates = (TrackMeta) receiver;
        TrackMeta parent = coordinates.getParent();
        long parentSize = parent != null ? ZoneViewModels.toSize(parent.getSize()) : 0L;
        offset.setValue(new PackedLong(parentSize));
        bounds.setValue(ZoneViewModels.boundsOf(coordinates));
        long middle = ((Rect) bounds.getValue()).center();
        center.setValue(new OffsetMath(middle));
        return Unit.INSTANCE;
    }

    /**
     * Draws a static scene from the geometry and prebuilt paths in first, the colours in second
     * and the style in third. In order: waves, back path at 42% hill colour, grass tufts, roof,
     * body and shade paths, ledge, rail, and a pole with its foot and three tick marks. Every size
     * is a multiple of geometry.unit.
     */
    private final Object drawBearScene(Object receiver) {
        BearScene scene = (BearScene) this.first;
        Brush2 colors = (Brush2) this.second;
        PaintStyle style = (PaintStyle) this.third;
        DrawScope scope = (DrawScope) receiver;
        scope.getClass();
        BearGeometry geometry = (BearGeometry) scene.geometry;
        float unit = geometry.unit;
        float bottomY = geometry.bottomY;
        float midY = geometry.midY;
        float topY = geometry.topY;
        float centerX = geometry.centerX;
        float poleX = geometry.poleX;
        ((WavePaths) scene.waves).draw(scope, colors.background, style);
        DrawScope2.drawPath(scope, (Path) scene.backPath, ColorAlpha.withAlpha(0.42F, colors.hill), null, 60);
        Iterator fractionIterator = TuftLayout.fractions.iterator();
        while (fractionIterator.hasNext()) {
            float fraction = ((Number) fractionIterator.next()).floatValue();
            // Each fraction places a tuft root at that share of the width, 4 units above topY.
            // Three blades run from the root to (−3, −7), (0, −10) and (3, −6) units, each 1.6
            // units thick at 70% grass colour.
            long root = (long) Float.floatToRawIntBits(geometry.width * fraction) << 32
                    | Float.floatToRawIntBits(topY - 4.0F * unit) & 0xffffffffL;
            FloatPair[] blades = new FloatPair[3];
            Float leftX = -3.0F;
            Float leftY = -7.0F;
            blades[0] = new FloatPair(leftX, leftY);
            Float middleX = 0.0F;
            Float middleY = -10.0F;
            blades[1] = new FloatPair(middleX, middleY);
            Float rightX = 3.0F;
            Float rightY = -6.0F;
            blades[2] = new FloatPair(rightX, rightY);
            for (FloatPair blade : (List<FloatPair>) ListUtils.listOf(blades)) {
                float dx = ((Number) blade.first).floatValue();
                float dy = ((Number) blade.second).floatValue();
                DrawScope2.drawLine(scope, ColorAlpha.withAlpha(0.7F, colors.grass), root,
                        OffsetMath.plus(root,
                        (long) Float.floatToRawIntBits(dx * unit) << 32
                        | Float.floatToRawIntBits(dy * unit) & 0xffffffffL), unit * 1.6F, 1, null, 480);
            }
        }
        long roofColor = colors.roof;
        float eightUnits = 8.0F * unit;
        // The roof is 66 units wide and centred on centerX, spanning −33 to +33 units. It is 6
        // units tall, its top is 8 units above topY, and its corners are rounded by 3 units.
        long roofTopLeft = (long) Float.floatToRawIntBits(centerX - 33.0F * unit) << 32
                | Float.floatToRawIntBits(topY - eightUnits) & 0xffffffffL;
        float sixUnits = 6.0F * unit;
        long roofSize = (long) Float.floatToRawIntBits(66.0F * unit) << 32 | Float.floatToRawIntBits(sixUnits) & 0xffffffffL;
        float threeUnits = 3.0F * unit;
        DrawScope2.drawRoundRect(scope, roofColor, roofTopLeft, roofSize,
                (long) Float.floatToRawIntBits(threeUnits) << 32 | Float.floatToRawIntBits(threeUnits) & 0xffffffffL, null, 240);
        // The body path is drawn after the roof, so where the two overlap the body fill lies on
        // top. The shade follows at 25% roof colour.
        DrawScope2.drawPath(scope, (Path) scene.bodyPath, colors.house, null, 60);
        DrawScope2.drawPath(scope, (Path) scene.shadePath, ColorAlpha.withAlpha(0.25F, colors.roof), null, 60);
        long ledgeColor = colors.roof;
        // The ledge is 80×12 units, centred on centerX, with its top at midY and corners rounded
        // by 4 units.
        long ledgeTopLeft = (long) Float.floatToRawIntBits(centerX - 40.0F * unit) << 32
                | Float.floatToRawIntBits(midY) & 0xffffffffL;
        long ledgeWidthBits = Float.floatToRawIntBits(80.0F * unit);
        long ledgeSize = Float.floatToRawIntBits(12.0F * unit) & 0xffffffffL | ledgeWidthBits << 32;
        float fourUnits = 4.0F * unit;
        DrawScope2.drawRoundRect(scope, ledgeColor, ledgeTopLeft, ledgeSize,
                (long) Float.floatToRawIntBits(fourUnits) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL, null, 240);
        long railColor = ColorAlpha.withAlpha(0.25F, style.onSurface);
        // The rail sits 3 units below midY and runs from 34 units left of centre to 4 units left
        // of centre. It is 2 units thick at 25% onSurface.
        float railY = midY + threeUnits;
        long railStartX = Float.floatToRawIntBits(centerX - 34.0F * unit);
        long railStart = Float.floatToRawIntBits(railY) & 0xffffffffL | railStartX << 32;
        long railEndX = Float.floatToRawIntBits(centerX - fourUnits);
        long railEnd = Float.floatToRawIntBits(railY) & 0xffffffffL | railEndX << 32;
        float twoUnits = 2.0F * unit;
        DrawScope2.drawLine(scope, railColor, railStart, railEnd, twoUnits, 1, null, 480);
        // The pole runs from 2 units above topY down to bottomY and is 3 units thick. The foot
        // below it is 12 units wide, centred on poleX and placed 8 units below bottomY.
        DrawScope2.drawLine(scope, colors.pole,
                (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(topY - twoUnits) & 0xffffffffL,
                (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, threeUnits, 1,
                null, 480);
        long poleColor = colors.pole;
        float footY = bottomY + eightUnits;
        long footStart = (long) Float.floatToRawIntBits(poleX - sixUnits) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL;
        long footEndX = Float.floatToRawIntBits(poleX + sixUnits);
        DrawScope2.drawLine(scope, poleColor, footStart, Float.floatToRawIntBits(footY) & 0xffffffffL | footEndX << 32,
                twoUnits, 1, null, 480);
        // Steps 1 to 3 place ticks at geometry.poleY(0.25), poleY(0.5) and poleY(0.75). Each tick
        // runs from 4 units left of the pole to the pole.
        for (int step = 1; step < 4; step++) {
            float markY = geometry.poleY(step / 4.0F);
            DrawScope2.drawLine(scope, ColorAlpha.withAlpha(0.8F, colors.pole),
                    (long) Float.floatToRawIntBits(poleX - fourUnits) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL, unit * 1.6F,
                    1, null, 480);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Any throwable from a branch, checked ones included, passes through
     * rethrow unchanged, so the caller sees the original exception.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            byte kind = this.kind;
            Object result = null;
            Unit done = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        Scene scene = (Scene) first;
                        Node2 node = scene.canvasNode;
                        Snapshot snapshot = (Snapshot) second;
                        Function1 block = (Function1) third;
                        DrawScope scope = (DrawScope) receiver;
                        // The scene's snapshot is swapped in for the call and put back on every
                        // exit path, whether block returns normally or throws.
                        Snapshot previousSnapshot = scene.snapshot;
                        scene.snapshot = snapshot;
                        Lock canvas;
                        Density savedDensity;
                        LayoutDirection savedDirection;
                        Lock savedCanvas;
                        long savedSize;
                        Backup savedLayer;
                        Throwable failure;
                        try {
                            Density density = scope.getDrawContext().getDensity();
                            LayoutDirection direction = scope.getDrawContext().getLayoutDirection();
                            canvas = scope.getDrawContext().getCanvas();
                            long size = scope.getDrawContext().getSize();
                            Backup layer = (Backup) scope.getDrawContext().layer;
                            // Saves the canvas node's density, direction, canvas, size and layer,
                            // then points them at the current draw context, so that block draws
                            // into the canvas being rendered right now.
                            savedDensity = node.canvasState.getDensity();
                            savedDirection = node.canvasState.getLayoutDir();
                            savedCanvas = node.canvasState.getCanvas();
                            savedSize = node.canvasState.getSize();
                            CanvasState state = node.canvasState;
                            savedLayer = (Backup) state.layer;
                            state.setDensity(density);
                            state.setLayoutDir(direction);
                            state.setCanvas(canvas);
                            state.setSize(size);
                            state.layer = layer;
                            // This save pairs with the restore in both the failure path and the
                            // normal path, so matrix or clip changes made by block never leak out.
                            canvas.save();
                        } catch (Throwable error) {
                            failure = error;
                            scene.snapshot = previousSnapshot;
                            throw failure;
                        }
                        try {
                            block.invoke(scene);
                        } catch (Throwable error) {
                            // On failure the node state is restored and the error is rethrown. The
                            // enclosing catch catches that same rethrow, resets the snapshot and
                            // throws it again, so the original error reaches the caller only after
                            // everything is reverted.
                            try {
                                canvas.restore();
                                CanvasState state = node.canvasState;
                                state.setDensity(savedDensity);
                                state.setLayoutDir(savedDirection);
                                state.setCanvas(savedCanvas);
                                state.setSize(savedSize);
                                state.layer = savedLayer;
                                throw error;
                            } catch (Throwable restoreError) {
                                failure = restoreError;
                                scene.snapshot = previousSnapshot;
                                throw failure;
                            }
                        }
                        try {
                            canvas.restore();
                            CanvasState state = node.canvasState;
                            state.setDensity(savedDensity);
                            state.setLayoutDir(savedDirection);
                            state.setCanvas(savedCanvas);
                            state.setSize(savedSize);
                            state.layer = savedLayer;
                        } catch (Throwable error) {
                            failure = error;
                            scene.snapshot = previousSnapshot;
                            throw failure;
                        }
                        scene.snapshot = previousSnapshot;
                        return done;
                    }
                case 1:
                    {
                        // Adds a ChildDispatch to the registry's listeners and returns a Pair3
                        // holding the registry, the dispatch and a fresh SettingsHolder that the
                        // dispatch shares. Case 2 differs only in using a ChildRef, dispatch tag 0
                        // and Pair3 tag 3.
                        Registry registry = (Registry) first;
                        ChildHandle handle = (ChildHandle) second;
                        Function1 consumer = (Function1) third;
                        SubscriptionOwner owner = (SubscriptionOwner) receiver;
                        SettingsHolder holder = new SettingsHolder();
                        ChildDispatch dispatch = new ChildDispatch(handle, holder, consumer, (byte) 1);
                        registry.getListeners().add(dispatch);
                        return new Pair3(registry, dispatch, holder, (byte) 2);
                    }
                case 2:
                    {
                        Registry registry = (Registry) first;
                        ChildRef childRef = (ChildRef) second;
                        Function1 consumer = (Function1) third;
                        SubscriptionOwner owner = (SubscriptionOwner) receiver;
                        SettingsHolder holder = new SettingsHolder();
                        ChildDispatch dispatch = new ChildDispatch(childRef, holder, consumer, (byte) 0);
                        registry.getListeners().add(dispatch);
                        return new Pair3(registry, dispatch, holder, (byte) 3);
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        ViewPort viewPort = (ViewPort) second;
                        Function0 onFinish = (Function0) third;
                        float value = (Float) receiver;
                        // Launches a ViewLaunch carrying the received float, and registers a
                        // ViewJob with onFinish as that job's completion handler.
                        KotlinHelpers.launch(scope, null, null, new ViewLaunch(viewPort, value, null, (byte) 2), 3)
                                .onCompletion(new ViewJob(viewPort, onFinish, (byte) 1));
                        return done;
                    }
                case 4:
                    {
                        Chart2 chart = (Chart2) first;
                        BearPalette palette = (BearPalette) second;
                        PaintStyle style = (PaintStyle) third;
                        DrawScope scope = (DrawScope) receiver;
                        scope.getClass();
                        // Draws the chart. The waves and two fill paths come first, then a frame
                        // rectangle starting 10 units left of the bar at axisTop. The frame is
                        // 2·barWidth + 20 units wide and 10 units tall, with 4-unit corners.
                        LayoutMetrics metrics = (LayoutMetrics) chart.metrics;
                        float unit = metrics.unit;
                        float top = metrics.top;
                        WavePaths waves = (WavePaths) chart.waves;
                        long background = palette.background;
                        waves.draw(scope, background, style);
                        DrawScope2.drawPath(scope, (Path) chart.upperPath, ColorAlpha.withAlpha(0.42F, background), null, 60);
                        DrawScope2.drawPath(scope, (Path) chart.lowerPath, ColorAlpha.withAlpha(0.6F, background), null, 60);
                        long baseline = palette.baseline;
                        float right = metrics.right;
                        float barWidth = metrics.barWidth;
                        float barLeft = right - barWidth;
                        float inset = 10.0F * unit;
                        float axisTop = metrics.axisTop;
                        long leftBits = Float.floatToRawIntBits(barLeft - inset);
                        int axisTopBits = Float.floatToRawIntBits(axisTop);
                        float doubleWidth = barWidth * 2.0F;
                        long widthBits = Float.floatToRawIntBits(20.0F * unit + doubleWidth);
                        int insetBits = Float.floatToRawIntBits(inset);
                        float corner = 4.0F * unit;
                        DrawScope2.drawRoundRect(scope, baseline, leftBits << 32 | axisTopBits & 0xffffffffL,
                                widthBits << 32 | insetBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                null, 240);
                        long barColor = ColorAlpha.withAlpha(0.7F, palette.baseline);
                        // The bar starts 4 units right of barLeft and 10 units below axisTop. It
                        // is 2·barWidth − 8 units wide and extends down to metrics.bottom.
                        long barXBits = Float.floatToRawIntBits(barLeft + corner);
                        long barTopLeft = Float.floatToRawIntBits(inset + axisTop) & 0xffffffffL | barXBits << 32;
                        float barHeight = metrics.bottom - axisTop;
                        DrawScope2.drawRect(scope, barColor, barTopLeft,
                                (long) Float.floatToRawIntBits(doubleWidth - 8.0F * unit) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, null, 120);
                        long onSurface = style.onSurface;
                        // The plot panel uses onSurface at 6% alpha in dark themes and 18%
                        // otherwise. It spans from 14 units below top down to axisTop, is
                        // 2·barWidth wide, and has 22-unit corners.
                        long plotColor = ColorAlpha.withAlpha(style.dark ? 0.06F : 0.18F, onSurface);
                        float padding = 14.0F * unit;
                        long plotTopLeft = (long) Float.floatToRawIntBits(barLeft) << 32
                                | Float.floatToRawIntBits(top + padding) & 0xffffffffL;
                        long plotSize = (long) Float.floatToRawIntBits(doubleWidth) << 32
                                | Float.floatToRawIntBits(axisTop - top - padding) & 0xffffffffL;
                        float plotCorner = 22.0F * unit;
                        DrawScope2.drawRoundRect(scope, plotColor, plotTopLeft, plotSize,
                                (long) Float.floatToRawIntBits(plotCorner) << 32
                                | Float.floatToRawIntBits(plotCorner) & 0xffffffffL, null, 240);
                        return done;
                    }
                case 5:
                    {
                        // For a receiver in dirty, adds every Handle2 the finder's index maps it
                        // to into a list kept in collected.value, creating the list on first use.
                        // A receiver that is not dirty or not indexed adds nothing.
                        Set dirty = (Set) first;
                        Finder finder = (Finder) second;
                        SettingsHolder collected = (SettingsHolder) third;
                        if (dirty.contains(receiver)) {
                            Object found = finder.index.get(receiver);
                            if (found != null) {
                                if (found instanceof GroupSet) {
                                    GroupSet group = (GroupSet) found;
                                    Object[] elements = group.elements;
                                    long[] metadata = group.metadata;
                                    // lastSlot is the index of the last metadata word to scan, the
                                    // length minus 2. An array shorter than two words means there
                                    // is nothing to scan.
                                    int lastSlot = metadata.length - 2;
                                    if (lastSlot >= 0) {
                                        int slot = 0;
                                        while (true) {
                                            long word = metadata[slot];
                                            // Skip metadata words without any occupied slot
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every word before lastSlot and 7
                                                // for the last one. For slot < lastSlot, ~(slot −
                                                // lastSlot) is non-negative and >>> 31 gives 0. At
                                                // slot == lastSlot it is ~0 = −1, which gives 1.
                                                // With lastSlot 2, words 0 and 1 scan 8 bytes and
                                                // word 2 scans 7.
                                                int count = 8 - (~(slot - lastSlot) >>> 31);
                                                for (int bit = 0; bit < count; bit++) {
                                                    // A byte below 128 has its top bit clear and is
                                                    // treated as an occupied slot. The element sits at
                                                    // word index·8 + byte position, and shifting word
                                                    // right by 8 brings the next byte into the low
                                                    // position.
                                                    if ((0xffL & word) < 128L) {
                                                        Handle2 handle = (Handle2) elements[(slot << 3) + bit];
                                                        Object list = collected.value;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.value = list;
                                                        }
                                                        ((List) list).add(handle);
                                                    }
                                                    word >>= 8;
                                                }
                                                // After a partial last word the scan is complete.
                                                if (count != 8) {
                                                    return done;
                                                }
                                            }
                                            if (slot == lastSlot) {
                                                return done;
                                            }
                                            slot++;
                                        }
                                    }
                                } else {
                                    Handle2 handle = (Handle2) found;
                                    Object list = collected.value;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.value = list;
                                    }
                                    ((List) list).add(handle);
                                }
                            }
                        }
                        return done;
                    }
                case 6:
                    {
                        String name = (String) first;
                        String rule = (String) second;
                        Long limit = (Long) third;
                        Draft draft = (Draft) receiver;
                        draft.getClass();
                        // A null name is accepted only if the draft already has a name. In that
                        // case trimmed stays null and is passed to Draft.copy as it is.
                        if (name == null && draft.name == null) {
                            Errors.illegalArgument("A custom category needs a name");
                        } else {
                            String trimmed;
                            if (name != null) {
                                // Surrounding whitespace is removed before the checks, so "  Gym
                                // " becomes "Gym" with length 3. A name that is blank after
                                // trimming, or longer than 60 characters, goes to
                                // Errors.illegalArgument, and result is still null on those paths.
                                trimmed = StringHelpers.trim(name).toString();
                                if (trimmed.length() <= 0) {
                                    Errors.illegalArgument("Name must not be blank");
                                    return result;
                                }
                                if (trimmed.length() > 60) {
                                    Errors.illegalArgument("Name is too long");
                                    return result;
                                }
                            } else {
                                trimmed = null;
                            }
                            result = Draft.copy(draft, trimmed, rule, limit, null, null, 0L, null, 2019);
                        }
                        return result;
                    }
                case 8:
                    {
                        ScrollState sizeState = (ScrollState) first;
                        Insets insets = (Insets) second;
                        androidx.compose.ui.Alignment.Horizontal bias = (androidx.compose.ui.Alignment.Horizontal) third;
                        Scene scene = (Scene) receiver;
                        long indicatorSize = ((PackedSize) sizeState.get()).packed;
                        float width = Float.intBitsToFloat((int) (indicatorSize >> 32));
                        // A zero-width indicator skips clipping and draws the content as is.
                        if (width > 0.0F) {
                            float extra = scene.toPx(4.0F);
                            Node2 node = scene.canvasNode;
                            float start = scene.toPx(insets.start(scene.getLayoutDirection()));
                            float end = scene.toPx(insets.end(scene.getLayoutDirection()));
                            // offset is the indicator's left edge: Bias.align places the rounded
                            // width inside the node width minus both insets, and start is added
                            // back.
                            float offset = bias.align(KotlinHelpers.roundToInt(width),
                                    KotlinHelpers.roundToInt(Float.intBitsToFloat((int) (node.getSize() >> 32)) - start - end),
                                    scene.getLayoutDirection()) + start;
                            float halfWidth = width / 2.0F;
                            float middle = offset + halfWidth;
                            // The clip runs 4 dp-derived pixels beyond the indicator on each side,
                            // clamped to [0, node width]. With offset 100, width 40 and extra 4 it
                            // spans 96 to 144. Vertically it spans half the height above and below
                            // zero.
                            float rawLeft = middle - halfWidth - extra;
                            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = middle + halfWidth + extra;
                            float maxRight = Float.intBitsToFloat((int) (node.getSize() >> 32));
                            float right = rawRight > maxRight ? maxRight : rawRight;
                            float height = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            CanvasState state = node.canvasState;
                            long savedSize = state.getSize();
                            state.getCanvas().save();
                            try {
                                ((Canvas3) state.transform).clipRect(left, top, right, bottom, 0);
                                scene.drawContent();
                            } finally {
                                CanvasUtil.endTransform(state, savedSize);
                            }
                        } else {
                            scene.drawContent();
                        }
                        return done;
                    }
                case 9:
                    return drawCelebration(receiver);
                case 10:
                    {
                        Bundle3 paths = (Bundle3) first;
                        WaveParams fx = (WaveParams) second;
                        PaintStyle style = (PaintStyle) third;
                        DrawScope scope = (DrawScope) receiver;
                        scope.getClass();
                        Path backPath = (Path) paths.backPath;
                        long ink = fx.ink;
                        // Paints the back at 8% ink, fills the body with surface and then tints it
                        // with 20% ink on top, and adds the shade at 30% ink.
                        DrawScope2.drawPath(scope, backPath, ColorAlpha.withAlpha(0.08F, ink), null, 60);
                        Path bodyPath = (Path) paths.bodyPath;
                        DrawScope2.drawPath(scope, bodyPath, style.surface, null, 60);
                        DrawScope2.drawPath(scope, bodyPath, ColorAlpha.withAlpha(0.2F, ink), null, 60);
                        DrawScope2.drawPath(scope, (Path) paths.shadePath, ColorAlpha.withAlpha(0.3F, ink), null, 60);
                        return done;
                    }
                case 11:
                    {
                        Editor2 editor = (Editor2) first;
                        ColorKey key = (ColorKey) second;
                        MutableState pending = (MutableState) third;
                        ColorChoice choice = (ColorChoice) receiver;
                        choice.getClass();
                        // Clears pending first, then writes the choice into the share colours
                        // through a compare-and-set loop. On a lost race the loop rereads the
                        // state and rebuilds the map from the fresh value.
                        pending.setValue(null);
                        AtomicState state = editor.state;
                        ShareSettings previous = ((Settings2) state.getValue()).share;
                        Object expected;
                        Settings2 settings;
                        ShareSettings updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            settings = (Settings2) value;
                            ShareSettings share = settings.share;
                            if (share != null) {
                                Map colors = share.colors;
                                Map map;
                                // An empty colour map becomes a single-entry map. Otherwise the
                                // entries are copied into a LinkedHashMap, which keeps their order
                                // and leaves the map held by the old state untouched. A null share
                                // stays null.
                                if (colors.isEmpty()) {
                                    map = Collections.singletonMap(key, choice);
                                    map.getClass();
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(colors);
                                    copy.put(key, choice);
                                    map = copy;
                                }
                                Map extras = share.extras;
                                updated = new ShareSettings(map, extras);
                            } else {
                                updated = null;
                            }
                        } while (!state.compareAndSet(expected, Settings2.copy(settings, null, updated, null, false, null, 13)));
                        // previous was read before the loop. It is passed to Launch4 together with
                        // the key and the new choice.
                        KotlinHelpers.launch(ZoneViewModels.scopeOf(editor), null, null,
                                new Launch4(editor, key, choice, previous, null, (byte) 16), 3);
                        return done;
                    }
                case 12:
                    {
                        Updater2 updater = (Updater2) first;
                        ColorKey key = (ColorKey) second;
                        MutableState pending = (MutableState) third;
                        ColorChoice choice = (ColorChoice) receiver;
                        choice.getClass();
                        pending.setValue(null);
                        // Clears pending, then forwards the key and the choice to the updater.
                        updater.setColor(key, choice);
                        return done;
                    }
                case 13:
                    {
                        Handler2 state = (Handler2) first;
                        SessionViewModel viewModel = (SessionViewModel) second;
                        Router2 router = (Router2) third;
                        LaunchTarget target = (LaunchTarget) receiver;
                        target.getClass();
                        // While the state is CheckingState, any earlier check job is cancelled
                        // before a new one is stored. checkJob therefore refers to at most the
                        // latest check started here.
                        if (state instanceof CheckingState) {
                            Job2 job = viewModel.checkJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.checkJob = KotlinHelpers.launch(ZoneViewModels.scopeOf(viewModel), null, null,
                                    new CheckSessionTask(viewModel, true, null, (byte) 1), 3);
                        } else {
                            router.getClass();
                            state.getClass();
                            // Ready and Guest states store the target in pendingTarget. SignedOut
                            // asks for sign-in with SESSION_EXPIRED or SIGN_IN depending on
                            // expired, and QuotaState asks with QUOTA. Any other state does
                            // nothing.
                            if (!state.equals(ReadyState.INSTANCE) && !(state instanceof GuestState)) {
                                if (state instanceof SignedOutState) {
                                    router.requestSignIn(((SignedOutState) state).expired
                                            ? SignInReason.SESSION_EXPIRED : SignInReason.SIGN_IN);
                                } else if (state.equals(QuotaState.INSTANCE)) {
                                    router.requestSignIn(SignInReason.QUOTA);
                                }
                            } else {
                                router.pendingTarget.setValue(target);
                            }
                        }
                        return done;
                    }
                case 14:
                    {
                        String key = (String) first;
                        AtomicState uiState = ((ExpenseViewModel) second).uiState;
                        MutableState pending = (MutableState) third;
                        LocalDate date = (LocalDate) receiver;
                        date.getClass();
                        // Key "start" sets the date through one copy call. Every other key sets it
                        // through the copy at the else branch. Each version applies a second copy
                        // before compare-and-set, and both copies sit inside the retry loop, so a
                        // lost race rebuilds the form from the fresh value.
                        if (key.equals("start")) {
                            Object expected;
                            RecurringExpenseForm form;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                form = (RecurringExpenseForm) value;
                                form.getClass();
                            } while (!uiState.compareAndSet(expected,
                                    RecurringExpenseForm.copy(RecurringExpenseForm.copy(form, false, null, null, null, null,
                                    null, 0, date, null, false, null, false, null, 16255), false, null, null, null, null,
                                    null, 0, null, null, false, null, false, null, 8191)));
                        } else {
                            Object expected;
                            RecurringExpenseForm form;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                RecurringExpenseForm current = (RecurringExpenseForm) value;
                                current.getClass();
                                form = RecurringExpenseForm.copy(current, false, null, null, null, null, null, 0, null, date,
                                        false, null, false, null, 16127);
                            } while (!uiState.compareAndSet(expected,
                                    RecurringExpenseForm.copy(form, false, null, null, null, null, null, 0, null, null,
                                    false, null, false, null, 8191)));
                        }
                        // pending is cleared only after the form update has succeeded.
                        pending.setValue(null);
                        return done;
                    }
                case 16:
                    {
                        ArcPath arc = (ArcPath) first;
                        LazyValue angle = (LazyValue) second;
                        LazyValue lift = (LazyValue) third;
                        ((Density) receiver).getClass();
                        // Takes the arc point at the current angle value and shifts it
                        // horizontally by the lift value. Lift fills the x half of the offset and
                        // 0 fills the y half.
                        long point = OffsetMath.plus(arc.pointAt(((Number) angle.getValue()).floatValue()),
                                (long) Float.floatToRawIntBits(((Number) lift.getValue()).floatValue()) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        return new OffsetMath(point);
                    }
                case 17:
                    {
                        ActionScope haptics = (ActionScope) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        Animatable animation = (Animatable) third;
                        OffsetMath tap = (OffsetMath) receiver;
                        // Triggers haptic feedback first, then launches an AnimationSequence on
                        // the captured animation.
                        haptics.perform(6);
                        KotlinHelpers.launch(scope, null, null, new AnimationSequence(animation, null, (byte) 2), 3);
                        return done;
                    }
                case 18:
                    {
                        SelectionGestures gestures = (SelectionGestures) first;
                        GestureHolder holder = (GestureHolder) second;
                        MutableFlag handled = (MutableFlag) third;
                        TrackEntry event = (TrackEntry) receiver;
                        long position = event.position;
                        ClipboardHost manager = gestures.manager;
                        LayoutState layout;
                        int started;
                        // Selection starts only if the field is enabled, its text is non-empty and
                        // a layout result exists. Only then is the event consumed and handled set
                        // to true. Otherwise both are left unchanged.
                        if (manager.isEnabled() && manager.getTextValue().text.text.length() != 0
                                && (layout = manager.layoutState) != null && layout.getLayoutResult() != null) {
                            gestures.startSelection(manager.getTextValue(), position, false, holder);
                            started = 1;
                        } else {
                            started = 0;
                        }
                        if (started != 0) {
                            event.consume();
                            handled.value = true;
                        }
                        return done;
                    }
                case 19:
                    {
                        TimerState timer = (TimerState) first;
                        Duration2 delta = (Duration2) second;
                        TimerRunner onTick = (TimerRunner) third;
                        // When less than delta has elapsed, startTime is pushed forward by delta
                        // converted to milliseconds. A start of 1000 with 500 ms becomes 1500. The
                        // TimerLaunch is launched whether or not the start time moved.
                        if (TimeUnits.compare(timer.elapsed(), delta.value) < 0) {
                            long amount = delta.value;
                            AtomicReference startTime = timer.startTime;
                            retry: while (true) {
                                Object current = startTime.get();
                                Long start = (Long) current;
                                if (start != null) {
                                    if (TimeUnits.isPositive(amount)) {
                                        long startMillis = start;
                                        Long updated = TimeUnits.toMillis(amount) + startMillis;
                                        do {
                                            // The inner loop retries the same compare-and-set
                                            // while the reference still holds current. Once
                                            // another thread has changed it, the outer loop
                                            // rereads it and recomputes.
                                            if (startTime.compareAndSet(current, updated)) {
                                                break retry;
                                            }
                                        } while (startTime.get() == current);
                                        continue;
                                    }
                                    // Reached when TimeUnits.isPositive rejects amount. A null
                                    // start instead goes to the illegalState message below.
                                    Errors.illegalArgument("Cannot call addTime with a negative duration");
                                    return result;
                                }
                                Errors.illegalState("Start the timer with startTimer before calling addTime");
                                return result;
                            }
                        }
                        KotlinHelpers.launch(timer, null, null, new TimerLaunch(onTick, null, (byte) 1), 3);
                        result = done;
                        return result;
                    }
                case 20:
                    {
                        TrackKey trackKey = (TrackKey) first;
                        ZoneState zone = (ZoneState) second;
                        PaintStyle style = (PaintStyle) third;
                        ZoneLayer layer = (ZoneLayer) receiver;
                        layer.getClass();
                        // Builds a BarLayout from the layer's metrics, the track key and the
                        // layer. It then registers a kind-21 instance as the layer's draw callback
                        // and returns whatever onDraw returns.
                        BarLayout layout = new BarLayout(layer.params.getMetrics(), trackKey, layer);
                        return layer.onDraw(new CanvasContinuation(layout, zone, style, (byte) 21));
                    }
                case 21:
                    {
                        BarLayout layout = (BarLayout) first;
                        ZoneState zone = (ZoneState) second;
                        PaintStyle style = (PaintStyle) third;
                        DrawScope scope = (DrawScope) receiver;
                        scope.getClass();
                        float unit = layout.metrics.unit;
                        Path backdrop = layout.backdrop;
                        long fill = zone.fill;
                        // The zone paths are painted back to front, with backdrop 8%, band 10%,
                        // bars 24%, shade 14% and outline 30% alpha of the zone fill.
                        DrawScope2.drawPath(scope, backdrop, ColorAlpha.withAlpha(0.08F, fill), null, 60);
                        DrawScope2.drawPath(scope, layout.band, ColorAlpha.withAlpha(0.1F, fill), null, 60);
                        DrawScope2.drawPath(scope, layout.bars, ColorAlpha.withAlpha(0.24F, fill), null, 60);
                        DrawScope2.drawPath(scope, layout.shade, ColorAlpha.withAlpha(0.14F, fill), null, 60);
                        DrawScope2.drawPath(scope, layout.outline, ColorAlpha.withAlpha(0.3F, fill), null, 60);
                        Fraction2 guide = layout.guide;
                        if (guide != null) {
                            long from = ((OffsetMath) guide.first).packed;
                            long to = ((OffsetMath) guide.second).packed;
                            long guideColor = ColorAlpha.withAlpha(0.4F, zone.guide);
                            // The guide dash pattern is 2 units on and 5 units off, starting at
                            // phase 0, and the line is 1.6 units wide.
                            float[] intervals = {2.0F * unit, 5.0F * unit};
                            DrawScope2.drawLine(scope, guideColor, from, to, unit * 1.6F, 1,
                                    new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 448);
                        }
                        if (layout.highlighted) {
                            DrawScope2.drawPath(scope, layout.highlightPath, ColorAlpha.withAlpha(0.95F, style.accent),
                                    new StrokeStyle(unit * 2.4F, 0.0F, 1, 1, null, 18), 52);
                        }
                        OffsetMath marker = layout.marker;
                        if (marker != null) {
                            // The marker is a 4.5-unit translucent halo with a 3.2-unit accent dot
                            // drawn over it. The dot must come second to stay visible.
                            long markerCenter = marker.packed;
                            DrawScope2.drawCircle(scope, ColorAlpha.withAlpha(0.45F, fill), unit * 4.5F, markerCenter, 0.0F,
                                    null, 0, 120);
                            DrawScope2.drawCircle(scope, style.accent, unit * 3.2F, markerCenter, 0.0F, null, 0, 120);
                        }
                        return done;
                    }
                case 22:
                    {
                        LocalDate from = (LocalDate) first;
                        LocalDate to = (LocalDate) second;
                        Map data = (Map) third;
                        LocalDate weekStart = (LocalDate) receiver;
                        weekStart.getClass();
                        // start is weekStart held against from by DateHelper.atLeast, and end is
                        // weekStart + 6 days held against to by atMost, so a week covers seven
                        // days.
                        LocalDate start = (LocalDate) DateHelper.atLeast(weekStart, from);
                        LocalDate weekEnd = weekStart.plusDays(6L);
                        weekEnd.getClass();
                        to.getClass();
                        LocalDate end = (LocalDate) DateHelper.atMost(weekEnd, to);
                        LinkedHashMap inRange = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                            LocalDate key = (LocalDate) entry.getKey();
                            // Both bounds are inclusive. Entries on the start or end day count,
                            // and the total of an empty range is 0.
                            if (key.compareTo(start) >= 0 && key.compareTo(end) <= 0) {
                                inRange.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable values = (Iterable) inRange.values();
                        values.getClass();
                        long total = 0L;
                        for (Number number : (Iterable<Number>) values) {
                            total += number.longValue();
                        }
                        return new Summary(start, end, total);
                    }
                case 23:
                    {
                        MutableFlag matched = (MutableFlag) first;
                        TaggedRange previous = (TaggedRange) second;
                        Item2 replacement = (Item2) third;
                        TaggedRange range = (TaggedRange) receiver;
                        TaggedRange mapped;
                        // Keeps state across calls: matched records whether the previous range
                        // passed in equalled previous. When it did, and the current range holds an
                        // Item2 with the same start and end as previous, the item is replaced with
                        // replacement, or with a default Item2 when replacement is null.
                        if (matched.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof Item2 && start == previous.start && end == previous.end) {
                                mapped = new TaggedRange(start, end,
                                        replacement == null
                                        ? new Item2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : replacement);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // Updated after the mapping, so the flag always describes the range just
                        // handled and affects only the next call.
                        matched.value = previous.equals(range);
                        return mapped;
                    }
                case 24:
                    {
                        UndoNode node = (UndoNode) first;
                        Function1 onUpdate = (Function1) third;
                        SettingsHolder sessionHolder = (SettingsHolder) second;
                        List deltas = (List) receiver;
                        InputSession session = (InputSession) sessionHolder.value;
                        // Applies the deltas to the undo node. If an input session is present it
                        // is given the new value, and onUpdate is always called with it, session
                        // or not.
                        TextFieldValue value = node.apply(deltas);
                        if (session != null) {
                            session.update(null, value);
                        }
                        onUpdate.invoke(value);
                        return done;
                    }
                case 25:
                    return applyEditAction(receiver);
                case 26:
                    return buildContextMenu(receiver);
                case 27:
                    return onCoordinatesChanged(receiver);
                case 28:
                    return drawBearScene(receiver);
                default:
                    {
                        WaveBadgeArt art = (WaveBadgeArt) first;
                        WaveArtMetrics colors = (WaveArtMetrics) second;
                        PaintStyle style = (PaintStyle) third;
                        DrawScope scope = (DrawScope) receiver;
                        scope.getClass();
                        float width = art.width;
                        Path background = art.background;
                        long water = colors.water;
                        // The badge is painted in layers: the water paths at rising alphas, the
                        // accent crest, the shade and rim, then the body and outline. Bubbles are
                        // drawn as points 2 units wide.
                        DrawScope2.drawPath(scope, background, ColorAlpha.withAlpha(0.08F, water), null, 60);
                        DrawScope2.drawPath(scope, art.farWave, ColorAlpha.withAlpha(0.13F, water), null, 60);
                        DrawScope2.drawPath(scope, art.nearWave, ColorAlpha.withAlpha(0.2F, water), null, 60);
                        DrawScope2.drawPath(scope, art.foam, ColorAlpha.withAlpha(0.12F, water), null, 60);
                        DrawScope2.drawPath(scope, art.crest, ColorAlpha.withAlpha(0.92F, style.accent), null, 60);
                        DrawScope2.drawPath(scope, art.shade, ColorAlpha.withAlpha(0.28F, water), null, 60);
                        DrawScope2.drawPath(scope, art.rim, ColorAlpha.withAlpha(0.3F, water), null, 60);
                        DrawScope2.drawPath(scope, art.body, colors.body, null, 60);
                        Path outline = art.outline;
                        long line = colors.line;
                        DrawScope2.drawPath(scope, outline, ColorAlpha.withAlpha(0.3F, line), null, 60);
                        ArrayList bubbles = art.bubbles;
                        long bubbleColor = ColorAlpha.withAlpha(0.45F, line);
                        float unit = art.unit;
                        float strokeWidth = 2.0F * unit;
                        scope.drawPoints(bubbles, bubbleColor, strokeWidth);
                        DrawScope2.drawPath(scope, (Path) art.mouth, colors.mouthColor,
                                new StrokeStyle(unit * 2.4F, 0.0F, 1, 0, null, 26), 52);
                        // Both arms are 3 units wide. The left arm uses armColor and the right arm
                        // uses detail.
                        float armWidth;
                        DrawScope2.drawPath(scope, (Path) art.leftArm, colors.armColor,
                                new StrokeStyle(armWidth = 3.0F * unit, 0.0F, 1, 1, null, 18), 52);
                        DrawScope2.drawPath(scope, (Path) art.rightArm, colors.detail,
                                new StrokeStyle(armWidth, 0.0F, 1, 1, null, 18), 52);
                        DrawScope2.drawPath(scope, (Path) art.eyes, colors.detail, null, 60);
                        float height = art.height;
                        // The column bars start at 49% of the height minus 11 units and run to the
                        // bottom. Each is 5 units wide and centred on its width fraction.
                        float top = 0.49F * height - 11.0F * unit;
                        DrawScope2.drawPath(scope, art.gauge, ColorAlpha.withAlpha(0.55F, line),
                                new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                        List columns = GaugeLayout.columns;
                        Iterator columnIterator = columns.iterator();
                        while (columnIterator.hasNext()) {
                            float fraction = ((Number) columnIterator.next()).floatValue();
                            DrawScope2.drawRect(scope, colors.line,
                                    (long) Float.floatToRawIntBits(fraction * width - 2.5F * unit) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(5.0F * unit) << 32
                                    | Float.floatToRawIntBits(height - top) & 0xffffffffL, 0.0F, null, 120);
                        }
                        Iterator levelIterator = ListUtils.listOf(new Float[]{0.25F, 0.5F, 0.75F}).iterator();
                        while (levelIterator.hasNext()) {
                            float value = ((Number) levelIterator.next()).floatValue();
                            float level;
                            // NaN or non-positive values map to level 0. Values up to 1 map to
                            // 0.17 + 0.34·value, so 0.25, 0.5 and 0.75 give 0.255, 0.34 and 0.425.
                            // Larger values start at 0.51 and rise by at most about 0.015.
                            if (!Float.isNaN(value) && !(value <= 0.0F)) {
                                float scaled;
                                float offset;
                                if (value <= 1.0F) {
                                    scaled = value * 0.33999997F;
                                    offset = 0.17F;
                                } else {
                                    float excess = (value - 1.0F) * 2.0F;
                                    if (excess > 1.0F) {
                                        excess = 1.0F;
                                    }
                                    scaled = excess * 0.014999986F;
                                    offset = 0.51F;
                                }
                                level = scaled + offset;
                            } else {
                                level = 0.0F;
                            }
                            // The level is measured up from the bottom. Level 0.34 with height 200
                            // gives y = 132. The tick spans 7 units either side of the first
                            // column.
                            float levelY = (1.0F - level) * height;
                            long accent = style.accent;
                            float columnX = ((Number) columns.get(0)).floatValue() * width;
                            float halfTick = 7.0F * unit;
                            DrawScope2.drawLine(scope, accent,
                                    (long) Float.floatToRawIntBits(columnX - halfTick) << 32
                                    | Float.floatToRawIntBits(levelY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(((Number) columns.get(0)).floatValue() * width + halfTick) << 32
                                    | Float.floatToRawIntBits(levelY) & 0xffffffffL, unit * 1.6F, 1, null, 480);
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets kind 19. The token argument is not stored and plays no part in the callback.
     */
    public CanvasContinuationCopies(TimerState first, Duration2 second, TimerToken token, TimerRunner third) {
        this.kind = 19;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The general constructor stores the three values under whatever kind the caller passes. The
     * caller must supply values whose types match that kind's branch.
     */
    public CanvasContinuationCopies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked and the original throwable escapes
        // without wrapping. The declared RuntimeException is never returned; it exists only so the
        // call can stand in a throw statement.
        throw (T) thrown;
    }
}
