/*
 * Draws one animated frame of habit orbs and a walking figure, or in mode 0 hands a mode-1 copy of
 * itself to a ContinuationHolder. The drawing pass paints a wave background, a vertical marker, a
 * dashed guide and a label. It then draws one stem per item, plus a connector and an orb when the
 * item has a streak. Each orb's position, loop, bounce and completion kick come from
 * ProgressValues and the clock's current values. A second pass finds the first item whose
 * completion is unfinished and steers the figure toward it, drawn under a horizontal mirror that a
 * finally block always undoes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;

public final class LoadingRingRenderer implements Function1 {
   /**
    * Selects the branch of invoke: 0 wraps, any other value draws. The other fields are only read,
    * so a copy built from them carries the same state.
    */
   public final byte mode;
   public final RingLayout layout;
   public final RingStyle style;
   public final PaintStyle paint;
   public final ChartPalette clock;
   public final List items;
   public final ProgressValues values;
   public final ColorScheme colors;

   public LoadingRingRenderer(RingLayout layout, RingStyle style, PaintStyle paint, ChartPalette clock, List items,
         ProgressValues values, ColorScheme colors, byte mode) {
      this.mode = mode;
      this.layout = layout;
      this.style = style;
      this.paint = paint;
      this.clock = clock;
      this.items = items;
      this.values = values;
      this.colors = colors;
   }

   // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0: {
            ContinuationHolder h = (ContinuationHolder) obj;
            // Building a copy with mode 1 means the object handed to start draws with the same
            // layout, style, clock, items and values instead of wrapping again.
            return h.start(new LoadingRingRenderer(this.layout, this.style, paint, clock, items, values, colors, (byte) 1));
         }
         default: {
            DrawScope d = (DrawScope) obj;
            ChartPalette animClock = clock;
            // elapsed is read once, so every sine-driven motion in this frame (bounce, spin, walk
            // phase, legs, tail) uses the same time.
            float elapsed = animClock.pulse.current();
            RingLayout lay = layout;
            float u = lay.unit;
            float sweep = animClock.wobble.current();
            float maxRadius = lay.radius;
            float cy = lay.baseY;
            float lift = 6.0f * u;
            // The x of the wave centre slides with sweep, wraps modulo 1.2R, then shifts by -0.1R,
            // so it stays in [-0.1R, 1.1R). For example, R=100 and sweep=0.5 give (18+30)%120-10 =
            // 38. Its y is cy + 6u.
            long waveCenter = (long) Float.floatToRawIntBits((0.18f * maxRadius + sweep * maxRadius * 0.6f) % (maxRadius * 1.2f) - 0.1f * maxRadius) << 32
                  | Float.floatToRawIntBits(cy + lift) & 0xffffffffL;
            RingStyle style = this.style;
            TodayInsightKt.DrawWaveBackground(15.0f * u, waveCenter, style.track, d);
            long ringColor = style.ring;
            float waveX = lay.xPos;
            float waveY = lay.yPos;
            // titleY is cy + 20u; the marker line runs from waveY to it and the label is anchored
            // there.
            float titleY = 20.0f * u + cy;
            float strokePx = u * 2.4f;
            DrawScope2.drawLine(d, ringColor,
                  (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(titleY) & 0xffffffffL,
                  strokePx, 1, null, 480);
            long baseColor = style.base;
            // Dashed guide along y=cy from 0.06R to 4u before waveX, with 3u dashes and 5u gaps,
            // in the base colour at 35% alpha.
            DrawScope2.drawLine(d, ColorAlpha.withAlpha(0.35f, baseColor),
                  (long) Float.floatToRawIntBits(0.06f * maxRadius) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(waveX - 4.0f * u) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                  u * 1.2f, 0, new DashEffectHolder(new DashPathEffect(new float[]{u * 3.0f, u * 5.0f}, 0.0f)), 464);
            TodayInsightKt.DrawOrbLabel(d,
                  (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(titleY) & 0xffffffffL,
                  paint, animClock, 0.0f, 22.0f);
            List items = this.items;
            ProgressValues values = this.values;
            // The index is counted by hand; the index<0 check only trips if the int counter
            // overflows.
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
               Object next = it.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               HabitDay day = (HabitDay) next;
               // segments is indexed by item position, so it needs at least as many entries as
               // items or get throws.
               long segmentColor = ((ColorAlpha) style.segments.get(index)).color;
               long pos = lay.anchorAt(index);
               float stemLength = 8.0f * u;
               DrawScope2.drawLine(d, style.ring, pos,
                     OffsetMath.translate(pos,
                           (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(stemLength) & 0xffffffffL),
                     strokePx, 1, null, 480);
               ColorScheme colors = this.colors;
               // A day with no streak gets only its stem; its spinner is drawn at the anchor plus
               // (16u, -5u), with no connector or orb.
               if (day.streak <= 0) {
                  ComposeUtils.drawSpinner(d, lay, style, day, segmentColor, colors,
                        OffsetMath.plus(pos,
                              (long) Float.floatToRawIntBits(16.0f * u) << 32 | Float.floatToRawIntBits(-5.0f * u) & 0xffffffffL),
                        70.0f, 0.8f, elapsed, false, false);
               } else {
                  String habitId = day.habit.id;
                  float lead = values.lead(habitId);
                  // With no running animation cycle is 1, which turns off the loop offset and the
                  // loop spin below. The eight-dot block still runs at fade 1, alpha 0.
                  Animatable anim = (Animatable) values.animations.get(habitId);
                  float cycle;
                  if (anim != null) {
                     cycle = ((Number) anim.getValue()).floatValue();
                  } else {
                     cycle = 1.0f;
                  }
                  // Three-way comparison of lead with 1; only lead < 1 is treated as still
                  // travelling.
                  int leadCompare = lead < 1.0f ? -1 : lead == 1.0f ? 0 : 1;
                  int streak = day.streak;
                  float position;
                  // While travelling, the orb sits between step streak-1 and step streak: streak 3
                  // gives position 2 + smoothStep(lead, 0, 1).
                  if (leadCompare < 0) {
                     streak--;
                     position = StatsComposablesKt.smoothStep(lead, 0.0f, 1.0f) + streak;
                  } else {
                     position = streak;
                  }
                  long point = lay.pointAt(position, index);
                  // Loop offset: arc is (22u·sin 2πc, 16u·(cos 2πc − 1)), weighted by sin πc. It
                  // is zero at c=0 and at c=0.5 equals (0, −32u).
                  if (cycle < 1.0f) {
                     double angle = cycle * 2.0f * 3.1415927f;
                     float arcX = (float) Math.sin(angle) * 22.0f * u;
                     float arcY = ((float) Math.cos(angle) - 1.0f) * 16.0f * u;
                     long arc = (long) Float.floatToRawIntBits(arcX) << 32 | Float.floatToRawIntBits(arcY) & 0xffffffffL;
                     point = OffsetMath.plus(point, OffsetMath.scale((float) Math.sin(cycle * 3.1415927f), arc));
                  }
                  float bounceY;
                  // Only DUE days bob; adding index shifts each orb's phase so they don't move in
                  // step.
                  if (day.day.status == TaskStatus.DUE) {
                     bounceY = (float) Math.sin(elapsed * 6.0f + index) * 2.4f * u;
                  } else {
                     bounceY = 0.0f;
                  }
                  float driftX = animClock.drift.current();
                  float indexF = index;
                  // swayX follows the clock's drift value. bend raises a travelling orb by
                  // 6u·sin(π·lead), which is 6u at lead 0.5 and 0 once lead reaches 1.
                  float swayX = (float) Math.sin(0.9f * indexF + driftX) * 4.0f * u;
                  float bend;
                  if (leadCompare < 0) {
                     bend = (float) Math.sin(lead * 3.1415927f) * 6.0f * u;
                  } else {
                     bend = 0.0f;
                  }
                  float burst = values.completionProgress(habitId);
                  long displacement;
                  // Completion kick: the angle is a full turn scaled by smoothStep(burst, 0,
                  // 0.85), and the sin(π·burst) weight makes the displacement zero at burst 0. At
                  // burst ≥ 1 there is none.
                  if (burst < 1.0f) {
                     double angle = StatsComposablesKt.smoothStep(burst, 0.0f, 0.85f) * 2.0f * 3.1415927f;
                     float kickX = -(float) Math.sin(angle) * 18.0f * u;
                     float kickY = (1.0f - (float) Math.cos(angle)) * 14.0f * u;
                     long kick = (long) Float.floatToRawIntBits(kickX) << 32 | Float.floatToRawIntBits(kickY) & 0xffffffffL;
                     displacement = OffsetMath.scale((float) Math.sin(burst * 3.1415927f), kick);
                  } else {
                     displacement = 0L;
                  }
                  // Orb = path point, plus sway and bounce on x and −bend on y, plus the kick.
                  long orb = OffsetMath.plus(OffsetMath.plus(point,
                        (long) Float.floatToRawIntBits(swayX + bounceY) << 32 | Float.floatToRawIntBits(-bend) & 0xffffffffL),
                        displacement);
                  float startX = Float.intBitsToFloat((int) (pos >> 32));
                  float startY = Float.intBitsToFloat((int) (pos & 0xffffffffL));
                  float orbX = Float.intBitsToFloat((int) (orb >> 32));
                  float orbY = Float.intBitsToFloat((int) (orb & 0xffffffffL));
                  // Control point: the midpoint of anchor and orb, moved by −6u on x and by 12u −
                  // bend on y, since (12 − bend/u)·u = 12u − bend.
                  float controlX = (orbX + startX) / 2.0f - lift;
                  float controlY = (12.0f - bend / u) * u + (orbY + startY) / 2.0f;
                  // connector from the stem tip to the orb
                  Path connector = PathFactory.create();
                  connector.moveTo(startX, startY - stemLength);
                  // The end y adds 0.15·rotation, so the curve can stop off the orb centre.
                  connector.cubicTo(controlX, controlY, orbX, lay.rotation * 0.15f + orbY);
                  DrawScope2.drawPath(d, connector, ColorAlpha.withAlpha(0.6f, baseColor),
                        new StrokeStyle(1.0f * u, 0.0f, 0, 0, null, 30), 52);
                  // settle is −360° times smoothStep(burst, 0, 0.85). spin adds degrees from the
                  // bounce, a ±6° sway around −12°, and 360° times cycle while a loop runs.
                  float settle = burst < 1.0f ? StatsComposablesKt.smoothStep(burst, 0.0f, 0.85f) * -360.0f : 0.0f;
                  float spin = bounceY / u * 2.0f + ((float) Math.sin(1.1f * elapsed + indexF) * 6.0f + -12.0f)
                        + (cycle < 1.0f ? 360.0f * cycle : 0.0f) + settle;
                  ComposeUtils.drawSpinner(d, lay, style, day, segmentColor, colors, orb, spin, 1.0f, elapsed + indexF,
                        day.day.status == TaskStatus.DONE, true);
                  // Six dots spread out while burst is in [0.55, 1]: fade runs 0→1, alpha is
                  // 1−fade and distance is (12 + 18·fade)u. For example, burst 0.775 gives fade
                  // 0.5, alpha 0.5 and distance 21u. The dots are 60° apart, starting at 0.4 rad.
                  if (0.55f <= burst && burst <= 1.0f) {
                     float fade = (burst - 0.55f) / 0.45f;
                     for (int ray = 0; ray < 6; ray++) {
                        long rayColor = ColorAlpha.withAlpha(1.0f - fade, style.accent);
                        double angle = ray * 6.2831855f / 6.0f + 0.4f;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        DrawScope2.drawCircle(d, rayColor, 1.8f * u,
                              OffsetMath.plus(orb, OffsetMath.scale(u, OffsetMath.scale(fade * 18.0f + 12.0f,
                                    (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL))),
                              0.0f, null, 0, 120);
                     }
                  }
                  // The same spread for the loop: eight dots 45° apart while cycle is in [0.5, 1],
                  // at distance (10 + 24·fade)u. This reaches 34u at alpha 0 when cycle is 1.
                  if (0.5f <= cycle && cycle <= 1.0f) {
                     float fade = (cycle - 0.5f) / 0.5f;
                     for (int ray = 0; ray < 8; ray++) {
                        long rayColor = ColorAlpha.withAlpha(1.0f - fade, style.accent);
                        double angle = ray * 6.2831855f / 8.0f;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        DrawScope2.drawCircle(d, rayColor, 2.0f * u,
                              OffsetMath.plus(orb, OffsetMath.scale(u, OffsetMath.scale(fade * 24.0f + 10.0f,
                                    (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL))),
                              0.0f, null, 0, 120);
                     }
                  }
               }
               // index advances for every item, including no-streak ones, so anchors and segment
               // colours stay matched to list positions.
               index = nextIndex;
            }

            // first item whose completion animation is still running
            Iterator it1 = items.iterator();
            // Linear search: burstIndex ends at the first item with completionProgress < 1, or at
            // −1 when every item is complete or the list is empty.
            int burstIndex = 0;
            while (true) {
               if (!it1.hasNext()) {
                  burstIndex = -1;
                  break;
               }
               if (values.completionProgress(((HabitDay) it1.next()).habit.id) < 1.0f) {
                  break;
               }
               burstIndex++;
            }
            FloatPair target;
            if (burstIndex >= 0) {
               // The figure's goal is 26u past that item's anchor x, paired with that item's
               // progress.
               Float targetX = 26.0f * u + Float.intBitsToFloat((int) (lay.anchorAt(burstIndex) >> 32));
               Float targetProgress = values.completionProgress(((HabitDay) items.get(burstIndex)).habit.id);
               target = new FloatPair(targetX, targetProgress);
            } else {
               target = null;
            }
            float walkUnit = lay.unit;
            // phase wraps elapsed·0.09 into one turn, so the idle walk repeats every 1/0.09 ≈ 11.1
            // units of elapsed. heading is the cosine of that phase.
            double phase = elapsed * 0.09f % 1.0f * 2.0f * 3.1415927f;
            float walkX = DrawHelpers.swingPosition((float) Math.sin(phase), 0.36f, 0.48f, maxRadius);
            float heading = (float) Math.cos(phase);
            float approach;
            if (target != null) {
               float progress = ((Number) target.end).floatValue();
               // approach multiplies smoothStep over progress 0..0.35 by one minus smoothStep over
               // 0.8..1, so it rises early and drops late.
               float rise = StatsComposablesKt.smoothStep(progress, 0.0f, 0.35f);
               approach = (1.0f - StatsComposablesKt.smoothStep(progress, 0.8f, 1.0f)) * rise;
            } else {
               approach = 0.0f;
            }
            // Linear blend between the idle walk x and the target x: walkX 40, target 100 and
            // approach 0.5 give 70.
            float bodyX = target != null ? (((Number) target.start).floatValue() - walkX) * approach + walkX : walkX;
            // While approach is strictly between its ends, heading points at the target regardless
            // of the idle swing.
            if (target != null && 0.01f <= approach && approach <= 0.99f) {
               heading = ((Number) target.start).floatValue() > walkX ? 1.0f : -1.0f;
            }
            boolean walking = true;
            // There is no walking when heading is near a turn (|heading| ≤ 0.3), or when a target
            // exists with approach ≥ 0.99 and progress not above 0.8.
            if (!(Math.abs(heading) > 0.3f)
                  || target != null && !(approach < 0.99f) && !(((Number) target.end).floatValue() > 0.8f)) {
               walking = false;
            }
            float facing = heading >= 0.0f ? 1.0f : -1.0f;
            float step;
            if (walking) {
               step = (float) Math.sin(elapsed * 16.0f);
            } else {
               step = 0.0f;
            }
            float jump;
            if (target != null) {
               float progress = ((Number) target.end).floatValue();
               // The jump is a half-sine over progress 0.35..0.8, peaking at 22u when progress is
               // 0.575.
               if (0.35f <= progress && progress <= 0.8f) {
                  jump = (float) Math.sin((progress - 0.35f) / 0.45f * 3.1415927f) * 22.0f * walkUnit;
               } else {
                  jump = 0.0f;
               }
            } else {
               jump = 0.0f;
            }
            float hop;
            // The idle hop runs only when standing, not jumping and items exist. Negative values
            // of sin(2.4·elapsed) are clipped to 0, and squaring gives hops of up to 10u.
            if (!walking && jump == 0.0f && !items.isEmpty()) {
               float wave = (float) Math.sin(elapsed * 2.4f);
               if (wave < 0.0f) {
                  wave = 0.0f;
               }
               hop = wave * wave * 10.0f * walkUnit;
            } else {
               hop = 0.0f;
            }
            float sixUnits = 6.0f * walkUnit;
            // The resting line is waveY + 6u, raised by jump and hop, with a 2u bob per stride
            // from |step|.
            float bodyY = waveY + sixUnits - (jump + hop) - Math.abs(step) * 2.0f * walkUnit;
            long bodyPos = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
            DrawContext2 context = d.getDrawContext();
            // Size and canvas state are captured before the mirror so that restoreCanvas in
            // finally undoes it even if a draw call throws; otherwise later drawing would stay
            // flipped.
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
               // mirror horizontally around the body to face the walking direction
               ((DrawTransform2) context.transform).scale(facing, 1.0f, bodyPos);
               long body = OffsetMath.plus(bodyPos,
                     (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-12.0f * walkUnit) & 0xffffffffL);
               FloatPair[] legs = new FloatPair[4];
               // Legs sit at −7, −4, 6 and 9 units, and their swings alternate sign, so legs 0 and
               // 3 move together, as do legs 1 and 2.
               legs[0] = new FloatPair(-7.0f, step);
               legs[1] = new FloatPair(-4.0f, -step);
               legs[2] = new FloatPair(6.0f, -step);
               legs[3] = new FloatPair(9.0f, step);
               Iterator legIt = CollectionsKt.listOf(legs).iterator();
               int leg = 0;
               while (legIt.hasNext()) {
                  Object next = legIt.next();
                  int nextLeg = leg + 1;
                  if (leg < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  FloatPair legPair = (FloatPair) next;
                  float legX = ((Number) legPair.start).floatValue();
                  float swing = ((Number) legPair.end).floatValue();
                  float hipX = legX * walkUnit;
                  float legWidth = 3.0f * walkUnit;
                  // Each hip is body plus (legX·u, 3u). The foot moves up to 4u on x and always
                  // lands on bodyPos's y.
                  long hip = OffsetMath.plus(body,
                        (long) Float.floatToRawIntBits(hipX) << 32 | Float.floatToRawIntBits(legWidth) & 0xffffffffL);
                  // Even-indexed legs use highlight and odd ones tick.
                  long legColor = leg % 2 == 0 ? style.highlight : style.tick;
                  float footX = swing * 4.0f * walkUnit + Float.intBitsToFloat((int) (hip >> 32));
                  float footY = Float.intBitsToFloat((int) (bodyPos & 0xffffffffL));
                  long foot = (long) Float.floatToRawIntBits(footX) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL;
                  DrawScope2.drawLine(d, legColor, hip, foot, legWidth, 1, null, 480);
                  leg = nextLeg;
               }
               float twelveUnits = 12.0f * walkUnit;
               DrawScope2.drawRect(d, style.tick,
                     OffsetMath.translate(body,
                           (long) Float.floatToRawIntBits(twelveUnits) << 32 | Float.floatToRawIntBits(sixUnits) & 0xffffffffL),
                     (long) Float.floatToRawIntBits(24.0f * walkUnit) << 32 | Float.floatToRawIntBits(twelveUnits) & 0xffffffffL,
                     0.0f, null, 120);
               // While walking the tail is held at 0.3; when idle it wags, so the tail tip x
               // ranges from −20u to −14u.
               float tail = walking ? 0.3f : (float) Math.sin(elapsed * 14.0f);
               long tailStart = OffsetMath.plus(body,
                     (long) Float.floatToRawIntBits(-11.0f * walkUnit) << 32 | Float.floatToRawIntBits(-2.0f * walkUnit) & 0xffffffffL);
               float tailY = -10.0f * walkUnit;
               long tailEnd = OffsetMath.plus(body,
                     (long) Float.floatToRawIntBits((tail * 3.0f + -17.0f) * walkUnit) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL);
               float tailWidth = 3.0f * walkUnit;
               DrawScope2.drawLine(d, style.tick, tailStart, tailEnd, tailWidth, 1, null, 480);
               long headOffset;
               // The head sits at (13u, −6u) from body when walking and at (11u, −10u) when idle;
               // the snout and eye offsets change with it.
               if (walking) {
                  headOffset = (long) Float.floatToRawIntBits(13.0f * walkUnit) << 32
                        | Float.floatToRawIntBits(-6.0f * walkUnit) & 0xffffffffL;
               } else {
                  headOffset = (long) Float.floatToRawIntBits(11.0f * walkUnit) << 32
                        | Float.floatToRawIntBits(tailY) & 0xffffffffL;
               }
               long head = OffsetMath.plus(body, headOffset);
               DrawScope2.drawCircle(d, style.tick, 7.0f * walkUnit, head, 0.0f, null, 0, 120);
               float snoutY = (walking ? -1.0f : -5.0f) * walkUnit;
               DrawScope2.drawRect(d, style.tick,
                     OffsetMath.plus(head,
                           (long) Float.floatToRawIntBits(tailWidth) << 32 | Float.floatToRawIntBits(snoutY) & 0xffffffffL),
                     (long) Float.floatToRawIntBits(9.0f * walkUnit) << 32 | Float.floatToRawIntBits(sixUnits) & 0xffffffffL,
                     0.0f, null, 120);
               float eyeY = (walking ? 1.0f : -3.0f) * walkUnit;
               DrawScope2.drawCircle(d, style.dot, walkUnit * 1.6f,
                     OffsetMath.plus(head,
                           (long) Float.floatToRawIntBits(11.5f * walkUnit) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL),
                     0.0f, null, 0, 120);
               // The ear shakes by up to ±3u, only while walking.
               float earShake = walking ? (float) Math.sin(elapsed * 16.0f) * 3.0f * walkUnit : 0.0f;
               DrawScope2.drawRect(d, style.highlight,
                     OffsetMath.plus(head,
                           (long) Float.floatToRawIntBits(-6.0f * walkUnit) << 32
                                 | Float.floatToRawIntBits(-4.0f * walkUnit + earShake) & 0xffffffffL),
                     (long) Float.floatToRawIntBits(sixUnits) << 32 | Float.floatToRawIntBits(10.0f * walkUnit) & 0xffffffffL,
                     0.0f, null, 120);
               DrawScope2.drawCircle(d, style.dot, walkUnit * 1.2f,
                     OffsetMath.plus(head,
                           (long) Float.floatToRawIntBits(2.0f * walkUnit) << 32 | Float.floatToRawIntBits(-2.5f * walkUnit) & 0xffffffffL),
                     0.0f, null, 0, 120);
               // The extra rectangle in the motion colour is drawn only while walking.
               if (walking) {
                  float fourUnits = 4.0f * walkUnit;
                  DrawScope2.drawRect(d, style.motion,
                        OffsetMath.plus(head,
                              (long) Float.floatToRawIntBits(sixUnits) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(fourUnits) << 32 | Float.floatToRawIntBits(5.0f * walkUnit) & 0xffffffffL,
                        0.0f, null, 120);
               }
            } finally {
               DrawHelpers.restoreCanvas(context, previousSize);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
