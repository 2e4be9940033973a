/*
 * Draws the wrapped content first and then a brush layer over it, in one of three ways. When
 * isFilled is set, the brush covers the whole area. Otherwise the first component of the packed
 * center value is compared with threshold. A smaller one draws the brush clipped to the canvas
 * shrunk by inset, and a larger one draws with pivot, size and shape.
 */
package unnamed;

public final class CircleDrawer implements DbFunction {
   public final boolean isFilled;
   public final FillBrush brush;
   public final long center;
   public final float threshold;
   public final float inset;
   public final long pivot;
   public final long size;
   public final PaintParams shape;

   public CircleDrawer(boolean isFilled, FillBrush brush, long center, float threshold, float inset, long pivot, long size, PaintParams shape) {
      this.isFilled = isFilled;
      this.brush = brush;
      this.center = center;
      this.threshold = threshold;
      this.inset = inset;
      this.pivot = pivot;
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final Object apply(Object scope) {
      Message2 drawScope = (Message2) scope;
      drawScope.drawContent();
      CanvasContext canvas = drawScope.drawContext;
      boolean isFilled = this.isFilled;
      FillBrush brush = this.brush;
      long center = this.center;
      if (isFilled) {
         DrawOps.drawBrush(drawScope, brush, 0L, 0L, center, null, 246);
      } else {
         // center packs two floats with the first one in the high 32 bits, and this line reads
         // that first one.
         float width = Float.intBitsToFloat((int) (center >> 32));
         float threshold = this.threshold;
         if (width < threshold) {
            float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float inset = this.inset;
            float right = canvasWidth - inset;
            // For a 100 by 60 canvas and an inset of 4, the clip is left 4, top 4, right 96,
            // bottom 56.
            float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - inset;
            CanvasState canvasState = canvas.state;
            long savedSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
               // Clip to the inset bounds before drawing.
               ((CanvasState) ((PathTransform) canvasState.transform).drawState).getCanvas().clipRect(inset, inset, right, bottom, 0);
               DrawOps.drawBrush(drawScope, brush, 0L, 0L, center, null, 246);
            } finally {
               CanvasSaves.restore(canvasState, savedSize);
            }
         } else {
            long adjusted = ComposeHelpers.subtractFromColor(threshold, center);
            DrawOps.drawBrush(drawScope, brush, this.pivot, this.size, adjusted, this.shape, 208);
         }
      }

      return UnitValue.INSTANCE;
   }
}
