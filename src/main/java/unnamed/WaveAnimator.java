/*
 * Draws an animated icon into a draw scope: a body outline with a base bar and a highlight, a ring
 * at its top, a drop hanging below, and two pairs of fading arcs. When animate is set, the phase
 * is the palette's phaseSource value mod 6. Otherwise it stays at 6, which gives no rotation and
 * no arcs, so a still icon is drawn. All geometry scales with the smaller side of the scope. Both
 * canvas rotations are wrapped in save and restore so they do not carry into later drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class WaveAnimator implements Function1<Object, Object> {
   public final boolean animate;
   public final AnimationClock palette;
   public final WaterColors colors;

   public WaveAnimator(boolean animate, AnimationClock palette, WaterColors colors) {
      this.animate = animate;
      this.palette = palette;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object receiver) {
      WaterColors colors = this.colors;
      long waveColor = colors.waveColor;
      DrawScope scope = (DrawScope)receiver;
      boolean animate = this.animate;
      float phase = 6.0F;
      if (animate) {
         phase = this.palette.getTime() % 6.0F;
      }

      // damped swing during the first 1.6 units of every 6-unit cycle
      float angle = phase >= 1.6F ? 0.0F : (float)(Math.sin(phase * 13.823007975400712) * 16.0 * (float)Math.exp(-2.2F * phase));
      float waveFade;
      if (phase < 1.6F) {
         // Fades linearly from 1 at phase 0 to 0 at phase 1.6. For example, phase 0.4 gives 1 -
         // 0.25 = 0.75.
         waveFade = 1.0F - phase / 1.6F;
      } else {
         waveFade = 0.0F;
      }

      float size = OffsetMath.minDimension(DrawScope2.size(scope));
      // The scope size is packed with the width in the high 32 bits, so this is half the width.
      float centerX = Float.intBitsToFloat((int)(DrawScope2.size(scope) >> 32)) / 2.0F;
      float top = size * 0.22F;
      float bottom = size * 0.66F;
      // offsets are packed as x in the high and y in the low 32 bits
      long pivot = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top - 0.05F * size) & 0xffffffffL;
      if (waveFade > 0.0F) {
         long waveCenter = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(size * 0.26F + top) & 0xffffffffL;

         for(int index = 0; index < 2; ++index) {
            float step = (float)index;
            // Index 0 and 1 give the inner and outer arc. The radius comes from
            // CanvasUtil.scaledLerp and the alpha from HashCombiner.interpolate, both keyed by
            // step.
            float radius = CanvasUtil.scaledLerp(step, 0.09F, 0.36F, size);
            float alpha = HashCombiner.interpolate(step, 0.3F, 0.75F, waveFade);
            StrokeStyle stroke = new StrokeStyle(size * 0.03F, 0.0F, 1, 0, null, 26);
            float diameter = radius * 2.0F;
            int diameterBits = Float.floatToRawIntBits(diameter);
            // Width and height are both the diameter, so each arc is cut from a circle centered on
            // waveCenter.
            long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | (long)diameterBits << 32;
            float left = Float.intBitsToFloat((int)(waveCenter >> 32)) - radius;
            float arcTop = Float.intBitsToFloat((int)(waveCenter & 0xffffffffL)) - radius;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
            // Two 40-degree arcs, starting at -28 and at 168 degrees, put one stroke on each side
            // of that circle.
            DrawScope2.drawArc(scope, ColorAlpha.withAlpha(alpha, waveColor), -28.0F, 40.0F, false, topLeft, arcSize, stroke, 832);
            DrawScope2.drawArc(scope, ColorAlpha.withAlpha(alpha, waveColor), 168.0F, 40.0F, false, topLeft, arcSize, stroke, 832);
         }
      }

      DrawContext outerState = scope.getDrawContext();
      long outerSize = DrawTransforms.size(outerState);
      // This save pairs with CanvasUtil.restoreCanvas in the finally block, so the swing rotation
      // is undone even when a draw call throws.
      outerState.getCanvas().save();

      try {
         DrawTransforms.rotate(outerState.getTransform(), angle, pivot);
         DrawScope2.drawCircle(scope, colors.ringColor, 0.045F * size, pivot, 0.0F, new StrokeStyle(size * 0.028F, 0.0F, 0, 0, null, 30), 0, 104);
         // The drop turns the opposite way at 60 percent of the swing. For example, an angle of 10
         // gives -6 degrees about the drop pivot at the body bottom.
         float dropAngle = -angle * 0.6F;
         long dropPivot = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
         DrawContext innerState = scope.getDrawContext();
         long innerSize = DrawTransforms.size(innerState);
         // Nested save so that only the drop gets the extra rotation. After its restore, the body
         // and base still carry the outer swing.
         innerState.getCanvas().save();
         float dropOffset;

         try {
            DrawTransforms.rotate(innerState.getTransform(), dropAngle, dropPivot);
            long dropColor = colors.dropColor;
            // Assigned inside the try and reused below by the highlight curve.
            dropOffset = 0.13F * size;
            ViewHelpers.drawDropShape(0.085F * size, dropColor,
                  (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom + dropOffset) & 0xffffffffL, scope);
         } finally {
            innerState.getCanvas().restore();
            DrawTransforms.setSize(innerState, innerSize);
         }

         // The outline is symmetric about centerX. It starts at the top point, curves down the
         // right side to the neck, flares out to the rim, runs straight across, and mirrors back
         // up the left side.
         Path body = PathFactory.create();
         body.moveTo(centerX, top);
         float innerControl = 0.17F * size;
         float shoulder = 0.21F * size;
         float rightX = centerX + shoulder;
         float shoulderY = 0.12F * size + top;
         float neckY = size * 0.26F + top;
         body.cubicTo(centerX + innerControl, top, rightX, shoulderY, rightX, neckY);
         float rimInset = size * 0.07F;
         float flareY = bottom - rimInset;
         float halfWidth = size * 0.3F;
         float rimRightX = centerX + halfWidth;
         float rimControlY = bottom - size * 0.03F;
         float rimY = 0.01F * size + bottom;
         body.cubicTo(rightX, flareY, rimRightX, rimControlY, rimRightX, rimY);
         float rimLeftX = centerX - halfWidth;
         body.lineTo(rimLeftX, rimY);
         float leftX = centerX - shoulder;
         body.cubicTo(rimLeftX, rimControlY, leftX, flareY, leftX, neckY);
         body.cubicTo(leftX, shoulderY, centerX - innerControl, top, centerX, top);
         body.close();
         DrawScope2.drawPath(scope, body, colors.bodyColor, null, 60);
         long baseColor = colors.baseColor;
         long baseTopLeft = (long)Float.floatToRawIntBits(centerX - 0.33F * size) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
         long baseSize = (long)Float.floatToRawIntBits(bottom) << 32 | Float.floatToRawIntBits(0.065F * size) & 0xffffffffL;
         float cornerRadius = size * 0.035F;
         long cornerBits = (long)Float.floatToRawIntBits(cornerRadius);
         // The corner radius is packed into both halves, so the corners are circular.
         DrawScope2.drawRoundRect(scope, baseColor, baseTopLeft, baseSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32, null, 240);
         // A single stroked curve on the left inside of the body, drawn with the corner radius as
         // its stroke width.
         Path highlight = PathFactory.create();
         highlight.moveTo(centerX - size * 0.09F, top + rimInset);
         float highlightX = centerX - 0.15F * size;
         highlight.cubicTo(centerX - 0.14F * size, top + dropOffset, highlightX, top + top, highlightX, top + halfWidth);
         DrawScope2.drawPath(scope, highlight, colors.highlightColor, new StrokeStyle(cornerRadius, 0.0F, 1, 0, null, 26), 52);
      } finally {
         CanvasUtil.restoreCanvas(outerState, outerSize);
      }

      return Unit.INSTANCE;
   }
}
