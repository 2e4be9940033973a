/*
 * Animates a small figure built from dots, segments and lines whose pose follows horizontal
 * motion. The style object turns progress into a position and a ground height, and the passed
 * state supplies the colors. On each draw the code compares the new position and the wall-clock
 * time with those of the previous frame. From that it advances a phase and updates an amplitude,
 * which then drive the alternating limb offsets, the body bob, the arm pose, a sparkle and
 * trailing particles. lastX, lastFrameTime, phase and amplitude carry over between calls, so draw
 * is meant to run once per frame, in order.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WaveDrawable {
   public final WaveStyle style;

   /**
    * Built once in the constructor from four calls scaled by style.scale; draw never changes it.
    */
   public final pd wavePath;

   public final pd clipPath;

   public static final List peaks = CollectionsKt.listOf(new PeakSpec[]{new PeakSpec(-56.0F, -3.0F, 62.0F, -0.12F),
         new PeakSpec(58.0F, -2.0F, 52.0F, 0.1F), new PeakSpec(-96.0F, 2.0F, 46.0F, -0.18F),
         new PeakSpec(28.0F, -6.0F, 72.0F, 0.04F), new PeakSpec(-20.0F, -7.0F, 80.0F, -0.05F),
         new PeakSpec(-76.0F, -6.0F, 56.0F, -0.08F), new PeakSpec(6.0F, -9.0F, 48.0F, 0.07F),
         new PeakSpec(-128.0F, -1.0F, 40.0F, -0.2F)});
   public static final List xOffsets;
   public static final List ranges;
   /**
    * System.nanoTime of the previous draw, paired with lastX to turn a position change into a
    * speed.
    */
   public long lastFrameTime;
   public float lastX;
   /**
    * Accumulated motion phase; it only changes when the position changes, so standing still
    * freezes it.
    */
   public float phase;
   /**
    * Motion strength that draw updates each frame from the clamped speed. It multiplies every
    * motion-dependent offset, so at zero the crest, lift and bobbleX terms vanish.
    */
   public float amplitude;

   public WaveDrawable(long seed, ContinuationHolder waveColors) {
      super();
      this.style = new WaveStyle(seed, waveColors);
      this.wavePath = PathFactory.create();
      this.clipPath = PathFactory.create();
      this.wavePath.j(0.0F, 0.0F);
      float scale = this.style.scale;
      this.wavePath.l(10.0F * scale, -7.0F * scale, 24.0F * scale, 2.0F * scale);
      this.wavePath.l(12.0F * scale, -1.0F * scale, 0.0F, 2.0F * scale);
      this.wavePath.f();
      // NaN means there is no previous frame, so the first draw skips the motion update instead of
      // measuring a jump from an arbitrary start.
      this.lastX = Float.NaN;
   }

   // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
   public final void draw(DrawScope drawScope, DrawState state, float progress, float time, float beatPhase) {
      float scale = this.style.scale;
      float targetX = this.style.positionOf(progress);
      long now = System.nanoTime();
      if (!Float.isNaN(this.lastX)) {
         float deltaX = targetX - this.lastX;
         // Seconds since the last frame, clamped to [0.001, 0.1]. A 0.5 s stall counts as 0.1 s,
         // and a zero interval cannot cause a division by zero in the speed formula.
         float dt = FormatHelper.clamp((float)(now - this.lastFrameTime) / 1.0E9F, 0.001F, 0.1F);
         // Every 9*scale of travel adds π. With scale 1, moving 9 px advances the phase by half a
         // sine cycle; moving backwards runs it in reverse.
         this.phase += deltaX / (9.0F * scale) * (float)Math.PI;
         // Speed is normalised so that 40*scale px/s maps to 1. Example with scale 1: 4 px in 0.05
         // s is 80 px/s, which gives 2 and is clamped to 1.
         float speed = FormatHelper.clamp(Math.abs(deltaX) / dt / (40.0F * scale), 0.0F, 1.0F);
         this.amplitude = CanvasUtil.lerp(speed, this.amplitude, 0.25F, this.amplitude);
      }

      this.lastX = targetX;
      this.lastFrameTime = now;
      float crest = (float)Math.sin((double)this.phase) * this.amplitude;
      float groundY = this.style.heightOf(targetX);
      float doubleScale = 2.0F * scale;
      float baseY = groundY + doubleScale;
      // Sits 30*scale above baseY and rises by up to a further 1.6*scale*amplitude as |sin(phase)|
      // peaks, giving two bobs per phase cycle.
      float anchorY = baseY - 30.0F * scale - Math.abs((float)Math.sin((double)this.phase)) * 1.6F * scale * this.amplitude;
      long anchor = (long)Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
      long teal = state.colorA;

      int index = 0;
      // Four x offsets. The outer pair takes +crest and the inner pair takes -crest, so the pairs
      // swing in opposite directions.
      for(Iterator iterator = CollectionsKt.listOf(new FloatPair[]{new FloatPair(-11.0F, crest), new FloatPair(-6.0F, -crest), new FloatPair(9.0F, -crest), new FloatPair(14.0F, crest)}).iterator(); iterator.hasNext(); ) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         FloatPair peakOffset = (FloatPair)item;
         float offsetX = ((Number)peakOffset.first).floatValue();
         float offsetY = ((Number)peakOffset.second).floatValue();
         long basePoint = sh4.f(anchor, (long)Float.floatToRawIntBits(offsetX * scale) << 32 | Float.floatToRawIntBits(6.0F * scale) & 0xffffffffL);
         // Only positive offsets lift the point. Example: offsetY 0.8 with scale 1 gives 0.8*2.5 =
         // 2.0.
         float lift = (offsetY > 0.0F ? offsetY : 0.0F) * 2.5F * scale;
         long peakPoint = (long)Float.floatToRawIntBits(BuilderUtil.scaleBy(offsetY, 5.0F, scale, Float.intBitsToFloat((int)(basePoint >> 32)))) << 32 | Float.floatToRawIntBits(baseY - lift) & 0xffffffffL;
         // Even-indexed strokes use colorB at 0.75 alpha and odd ones use colorA, so neighbouring
         // strokes alternate.
         DrawScope2.drawDot(drawScope, index % 2 == 0 ? ColorAlpha.withAlpha(0.75F, state.colorB) : teal, basePoint, peakPoint, scale * 3.2F, 1, null, 480);
         index = nextIndex;
      }

      float bodyX = 17.0F * scale;
      float bodyY = 7.0F * scale;
      DrawScope2.drawSegment(drawScope, teal, sh4.e(anchor, (long)Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL), (long)Float.floatToRawIntBits(34.0F * scale) << 32 | Float.floatToRawIntBits(15.0F * scale) & 0xffffffffL, 0.0F, null, 120);
      float headRadius = 8.0F * scale;
      float headOffset = -6.0F * scale;
      DrawScope2.drawLine(drawScope, teal, headRadius, sh4.f(anchor, (long)Float.floatToRawIntBits(headOffset) << 32 | Float.floatToRawIntBits(headOffset) & 0xffffffffL), 0.0F, null, 0, 120);
      DrawScope2.drawLine(drawScope, teal, bodyY, sh4.f(anchor, (long)Float.floatToRawIntBits(bodyY) << 32 | Float.floatToRawIntBits(-5.0F * scale) & 0xffffffffL), 0.0F, null, 0, 120);
      float boltY = -1.0F * scale;
      long bolt = sh4.f(anchor, (long)Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(boltY) & 0xffffffffL);
      long boltColor = state.colorB;
      // Oscillates between -2 and 2 at 2.2 rad per unit of time, independently of the motion.
      float wobble = (float)Math.sin((double)(2.2F * time)) * 2.0F;
      float spread = CanvasUtil.clampedLerp(crest, 2.0F, CanvasUtil.lerp(1.0F, this.amplitude, wobble, 4.0F), scale);
      float boltLength = 9.0F * scale;
      DrawScope2.drawDot(drawScope, boltColor, bolt, sh4.f(bolt, (long)Float.floatToRawIntBits(spread) << 32 | Float.floatToRawIntBits(boltLength) & 0xffffffffL), scale * 1.6F, 1, null, 480);
      float approach = CanvasUtil.remap(progress, 0.96F, 0.04F, 0.0F, 1.0F);
      float easeIn = HashCombiner.smooth(approach, 2.0F, 3.0F, approach * approach);
      float idle = CanvasUtil.clampedLerp((float)Math.sin((double)(time * 1.6F)), 0.5F, 0.5F, 0.08F);
      // For beatPhase in [0,1) this is a half-sine pulse that peaks at 0.3 when beatPhase is 0.5;
      // from 1 upward it is 0.
      float splash = beatPhase < 1.0F ? (float)Math.sin((double)(beatPhase * (float)Math.PI)) * 0.3F : 0.0F;
      float raw = CanvasUtil.lerp(1.0F, idle, (1.0F - this.amplitude) * easeIn, splash);
      // Clamped to [0,1]. It weights the arm between restPoint and pivotGoal and also gates the
      // sparkle (above 0.9) and the particles (above 0.85).
      float influence = FormatHelper.clamp(raw, 0.0F, 1.0F);
      float armY = -2.0F * scale;
      long armStart = sh4.f(anchor, (long)Float.floatToRawIntBits(-15.0F * scale) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL);
      // Motion-driven sway at twice the phase rate, scaled by amplitude, so it is zero at rest.
      float bobbleX = (float)Math.sin((double)(this.phase * 2.0F)) * 2.0F * scale * this.amplitude;
      float bobbleY = (float)Math.sin((double)(0.8F * time)) * 1.0F * scale;
      float bobble = CanvasUtil.lerp(1.0F, this.amplitude, bobbleY, bobbleX);
      long restPoint = sh4.f(armStart, (long)Float.floatToRawIntBits(-9.0F * scale + bobble) << 32 | Float.floatToRawIntBits(bobble * 0.5F + -20.0F * scale) & 0xffffffffL);
      long pivotGoal = sh4.f(this.style.offsetOf(progress), (long)Float.floatToRawIntBits(boltLength) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL);
      long jointGoal = sh4.f(restPoint, sh4.g(influence, sh4.e(pivotGoal, restPoint)));
      float armOffset = 3.0F * scale;
      DrawScope2.drawDot(drawScope, teal, armStart, sh4.f(jointGoal, (long)Float.floatToRawIntBits(armOffset) << 32 | Float.floatToRawIntBits(doubleScale) & 0xffffffffL), 6.0F * scale, 1, null, 480);
      DrawScope2.drawSegment(drawScope, teal, sh4.e(jointGoal, (long)Float.floatToRawIntBits(boltLength) << 32 | Float.floatToRawIntBits(4.0F * scale) & 0xffffffffL), (long)Float.floatToRawIntBits(13.0F * scale) << 32 | Float.floatToRawIntBits(headRadius) & 0xffffffffL, 0.0F, null, 120);
      DrawScope2.drawLine(drawScope, teal, scale * 2.4F, sh4.f(jointGoal, (long)Float.floatToRawIntBits(armOffset) << 32 | Float.floatToRawIntBits(-4.5F * scale) & 0xffffffffL), 0.0F, null, 0, 120);
      // True during the first 0.15 of every 5.1 time units, or whenever influence exceeds 0.9.
      // Example: time 10.25 gives 10.25 % 5.1 = 0.05, so it sparkles.
      boolean sparkle = time % 5.1F < 0.15F || influence > 0.9F;
      long elbow = sh4.f(jointGoal, (long)Float.floatToRawIntBits(boltY) << 32 | Float.floatToRawIntBits(-1.5F * scale) & 0xffffffffL);
      long accentColor = state.colorC;
      if (sparkle) {
         // Only x is offset, by 1.4*scale, so the sparkle dot spans horizontally across the elbow.
         long delta = (long)Float.floatToRawIntBits(1.4F * scale) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         DrawScope2.drawDot(drawScope, accentColor, sh4.e(elbow, delta), sh4.f(elbow, delta), scale * 1.1F, 0, null, 496);
      } else {
         DrawScope2.drawLine(drawScope, accentColor, scale * 1.2F, elbow, 0.0F, null, 0, 120);
      }

      if (influence > 0.85F) {
         long origin = this.style.offsetOf(progress);

         for(int particle = 0; particle < 2; ++particle) {
            // The two particles sit half a cycle apart and their phase wraps every 1/0.7 ≈ 1.43
            // time units. Example: at time 1.0 the phases are 0.7 and 0.2.
            float particlePhase = ((float)particle * 0.5F + time * 0.7F) % 1.0F;
            // Alpha fades linearly from 0.7 at phase 0 to 0 at phase 1.
            long particleColor = ColorAlpha.withAlpha((1.0F - particlePhase) * 0.7F, state.colorD);
            // As phase goes from 0 to 1, x moves from 4*scale to 16*scale below the origin's x,
            // and y from 1.2*scale to 3.2*scale below its y.
            float x = Float.intBitsToFloat((int)(origin >> 32)) - (12.0F * particlePhase + 4.0F) * scale;
            float y = Float.intBitsToFloat((int)(origin & 0xffffffffL)) - (2.0F * particlePhase + 1.2F) * scale;
            long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float width = CanvasUtil.clampedLerp(24.0F, particlePhase, 8.0F, scale);
            float height = CanvasUtil.clampedLerp(4.0F, particlePhase, 2.4F, scale);
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope2.drawSegment(drawScope, particleColor, start, size, 0.0F, new StrokeStyle(scale * 1.1F, 0.0F, 0, 0, null, 30), 104);
         }
      }

   }

   static {
      // Seven fixed x offsets and three float ranges, built once when the class loads.
      Float[] offsets = new Float[]{-160.0F, -125.0F, -90.0F, -55.0F, -20.0F, 15.0F, 195.0F};
      xOffsets = CollectionsKt.listOf(offsets);
      ranges = CollectionsKt.listOf(new FloatPair[]{new FloatPair(-20.0F, -8.0F), new FloatPair(-6.0F, 6.0F), new FloatPair(8.0F, 20.0F)});
   }
}
