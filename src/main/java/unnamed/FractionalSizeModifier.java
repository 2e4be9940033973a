/*
 * Measures a child at a fraction of the incoming maximum size. Each bounded axis that the
 * orientation does not exclude gets an exact size of max times weight, clamped into the incoming
 * min–max range. Other axes pass their incoming range through unchanged. The child is measured
 * with the resulting constraints, and the layout takes the size it reports.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class FractionalSizeModifier extends DataNodeBase implements IntrinsicSizeMeasurable {
   public float weight;
   public Orientation orientation;

   // Fixes each bounded axis (unless excluded by the orientation) to the given fraction of its maximum.
   @Override
   public MeasureResult measure(MeasureContext $this$measure, TableModel measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
         // Math.round rounds to the nearest pixel: max 300 with weight 0.5 gives 150, and max 100
         // with weight 0.333 gives 33.
         int width = Math.round((float)Constraints.maxWidth(constraints) * this.weight);
         int lowerWidth = Constraints.minWidth(constraints);
         int upperWidth = Constraints.maxWidth(constraints);
         // Clamps into [min, max]: a result below min is raised to min, and one above max keeps
         // max. For example, min 200, max 300 and weight 0.5 give 150, which is raised to 200.
         if (width < lowerWidth) {
            width = lowerWidth;
         }

         if (width <= upperWidth) {
            upperWidth = width;
         }

         // Both bounds are set to the same value, so the child is measured at exactly that width.
         minWidth = upperWidth;
         maxWidth = upperWidth;
      } else {
         // An unbounded width or a Vertical orientation keeps the incoming width range as it is.
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same rule and is skipped for a Horizontal orientation.
      if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
         int height = Math.round((float)Constraints.maxHeight(constraints) * this.weight);
         int lowerHeight = Constraints.minHeight(constraints);
         int upperHeight = Constraints.maxHeight(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }

         if (height <= upperHeight) {
            upperHeight = height;
         }

         minHeight = upperHeight;
         maxHeight = upperHeight;
      } else {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      }

      Placeable placeable = measurable.findCell(ConstraintsFactory.fromBounds(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction result = new PlaceAction(placeable, (byte)2);
      return $this$measure.layout(width, height, LayoutDefaults.EMPTY_LINES, result);
   }
}
