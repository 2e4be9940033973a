/*
 * Draws one frame of a decorative scene each time apply is called with a Compose DrawScope. It
 * sizes a GradientStopLayout from the canvas, then draws up to two progress rings and a small
 * bobbing figure, and each part has its own boolean flag. The three MutableState fields are read
 * inside apply, so their values at draw time decide whether each ring shows and where the figure
 * sits.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;

public final class ParticleRenderer implements DbFunction {
   public final boolean showPrimary;
   public final ThemeSettings palette;
   public final LayoutMetrics motion;
   public final boolean showSecondary;
   public final boolean wobble;
   public final ParticleColors layer;
   public final MutableState alphaA;
   public final MutableState alphaB;
   public final MutableState wobbleAmount;

   public ParticleRenderer(boolean showPrimary, ThemeSettings palette, LayoutMetrics motion, boolean showSecondary, boolean wobble, ParticleColors layer, MutableState alphaA, MutableState alphaB, MutableState wobbleAmount) {
      this.showPrimary = showPrimary;
      this.palette = palette;
      this.motion = motion;
      this.showSecondary = showSecondary;
      this.wobble = wobble;
      this.layer = layer;
      this.alphaA = alphaA;
      this.alphaB = alphaB;
      this.wobbleAmount = wobbleAmount;
   }

   @Override
   public final Object apply(Object scope) {
      DrawScope canvas = (DrawScope)scope;
      // The canvas size arrives as one packed long: width comes from its high 32 bits and height
      // from its low 32 bits. Both, together with density, build GradientStopLayout, whose stops
      // place every later shape.
      GradientStopLayout squish = new GradientStopLayout(Float.intBitsToFloat((int)(DrawScope2.size(canvas) >> 32)), Float.intBitsToFloat((int)(DrawScope2.size(canvas) & 0xffffffffL)), canvas.getDensity());
      if (this.showPrimary) {
         // The ring is either fully shown or fully hidden. An alphaA of 0.99 gives 0.0 and only
         // 1.0 or more gives 1.0, so a partway animation value never shows a faded ring.
         float outA = ((Number)this.alphaA.getValue()).floatValue() >= 1.0F ? 1.0F : 0.0F;
         UiHelpers.drawProgressRing(canvas, squish.highlightStop, this.palette, this.motion, outA, 22.0F);
      }

      if (this.showSecondary) {
         // The same all-or-nothing rule applies here, driven by alphaB, with the ring drawn at
         // lowStop.
         float outB = ((Number)this.alphaB.getValue()).floatValue() >= 1.0F ? 1.0F : 0.0F;
         UiHelpers.drawProgressRing(canvas, squish.lowStop, this.palette, this.motion, outB, 20.0F);
      }

      if (this.wobble) {
         float squeezeA = ((Number)this.wobbleAmount.getValue()).floatValue();
         float bodyWide = DrawScope2.toPx(canvas, 12.0F);
         float endOffset = squish.endOffset;
         // bodyY comes from wobbleAmount through ComposeRuntime.lerp between spanEnd and
         // endOffset. It then bobs by up to 1.5 dp with the sine of the clock phase.
         float bodyY = ComposeRuntime.lerp(squish.spanEnd, endOffset, squeezeA, endOffset);
         float pulse = (float)Math.sin(this.motion.clock.getPhase());
         bodyY += DrawScope2.toPx(canvas, 1.5F) * pulse;
         // offsets and sizes are two floats packed into one long: first value in the high bits, second in the low bits
         long ovcap = (long)Float.floatToRawIntBits(squish.cornerRadius) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
         float centerX = Float.intBitsToFloat((int)(ovcap >> 32));
         // Worked at density 2: bodyWide is 24 px, so capY sits 24 + 18 = 42 px below bodyY. The
         // wing lines start 14.88 px either side of centerX at bodyY + 17.28 px.
         float capY = DrawScope2.toPx(canvas, 9.0F) + (bodyY + bodyWide);
         long ovchange = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL;
         float wingX = bodyWide * 0.62F;
         float wingY = 0.72F * bodyWide + bodyY;
         long ovwtail = (long)Float.floatToRawIntBits(centerX - wingX) << 32 | Float.floatToRawIntBits(wingY) & 0xffffffffL;
         long ovwhead = ColorPacker.add(ovchange, (long)Float.floatToRawIntBits(-DrawScope2.toPx(canvas, 3.0F)) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
         // Each 1 dp line runs from a wing point to a spot 3 dp left or right of the point under
         // the body, so the two lines converge beneath it.
         CanvasScope.drawWithBlendDefaults(canvas, this.layer.trailColor, ovwtail, ovwhead, DrawScope2.toPx(canvas, 1.0F), 0, null, 496);
         ovwtail = (long)Float.floatToRawIntBits(centerX + wingX) << 32 | Float.floatToRawIntBits(wingY) & 0xffffffffL;
         ovwhead = ColorPacker.add(ovchange, (long)Float.floatToRawIntBits(DrawScope2.toPx(canvas, 3.0F)) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
         CanvasScope.drawWithBlendDefaults(canvas, this.layer.trailColor, ovwtail, ovwhead, DrawScope2.toPx(canvas, 1.0F), 0, null, 496);
         CanvasScope.drawCircle$default(canvas, this.layer.coreColor, bodyWide, ovcap, null, 0, 120);
         // A rectangle 0.76 × bodyWide wide and twice bodyWide tall is drawn over the circle of
         // radius bodyWide. It is centred on centerX and its top is one bodyWide above bodyY.
         canvas.drawRectOffset(this.layer.edgeColor, (long)Float.floatToRawIntBits(centerX - bodyWide * 0.38F) << 32 | Float.floatToRawIntBits(bodyY - bodyWide) & 0xffffffffL, (long)Float.floatToRawIntBits(bodyWide * 0.76F) << 32 | Float.floatToRawIntBits(bodyWide * 2.0F) & 0xffffffffL);
         long badgeColor = this.layer.cornerColor;
         // The 8 × 6 dp badge has 1.5 dp rounded corners. Its top-left corner sits 4 dp left of
         // and 1 dp above the point under the body.
         long badgeTopLeft = ColorPacker.add(ovchange, (long)Float.floatToRawIntBits(-DrawScope2.toPx(canvas, 4.0F)) << 32 | Float.floatToRawIntBits(-DrawScope2.toPx(canvas, 1.0F)) & 0xffffffffL);
         long badgeSize = (long)Float.floatToRawIntBits(DrawScope2.toPx(canvas, 8.0F)) << 32 | Float.floatToRawIntBits(DrawScope2.toPx(canvas, 6.0F)) & 0xffffffffL;
         float radius = DrawScope2.toPx(canvas, 1.5F);
         CanvasScope.drawRoundRect$default(canvas, badgeColor, badgeTopLeft, badgeSize, (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
      }

      return UnitValue.INSTANCE;
   }
}
