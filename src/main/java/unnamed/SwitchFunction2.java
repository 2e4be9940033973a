/*
 * Turns an incoming value into the argument that a downstream DbFunction expects, with the
 * conversion fixed by the kind byte at construction. Kind 8 instead treats the input as a
 * DrawScope and draws one rotated shape for each MuscleList.ITEMS entry, sized by what next
 * returns for that entry's index. Kind 9 builds a SwipeState around next. An input of the wrong
 * type for the kind throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

/**
 * Kind selects one branch of apply. Most branches null-check a String input, wrap or reshape it,
 * pass it to next, and return Unit.INSTANCE rather than next's result.
 */
public final class SwitchFunction2 implements DbFunction {
   public final byte kind;
   public final DbFunction next;

   public SwitchFunction2(DbFunction next, byte kind) {
      this.kind = kind;
      this.next = next;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      DbFunction next = this.next;

      switch (kind) {
         case 0:
            input.getClass();
            next.apply(StringUtils.lastChunk((String) input, 8));
            return result;
         case 1:
            input.getClass();
            next.apply(new WorkoutLogKey((String) input));
            return result;
         case 2:
            input.getClass();
            next.apply(new Config((String) input, 6));
            return result;
         case 3:
            input.getClass();
            // When the text from trimmedBuilder, cut by lastChunk with 8, is empty, next receives
            // null instead of an empty string.
            String trimmed = StringUtils.lastChunk(StringUtils.trimmedBuilder((String) input).toString(), 8);
            next.apply(trimmed.length() == 0 ? null : trimmed);
            return result;
         case 4:
            input.getClass();
            next.apply(new TextKey((String) input));
            return result;
         case 5:
            input.getClass();
            next.apply(new TextKey((String) input));
            return result;
         case 6:
            input.getClass();
            ScreenLayout engine = ScreenLayout.DEFAULT;
            next.apply(ActivityUtils.createBuilder((ScreenRoute) input).build());
            return result;
         case 7:
            input.getClass();
            next.apply(new WorkoutLogKey((String) input));
            return result;
         case 8:
            input.getClass();
            // Maps the shape's design units onto half of PackedSize.minDimension of the draw size;
            // a value of 400 gives 400 / 2 / 288.828, about 0.692.
            float baseScale = PackedSize.minDimension(((DrawScope) input).d()) / 2.0F / 288.828F;
            Path shadowPath = PathFactory.create();
            // Both paths start at (0, -62) and share the curve to (0, -392); shadowPath adds a
            // mirrored curve back to (0, -62), while bodyPath has only the first curve.
            shadowPath.i(0.0F, -62.0F);
            shadowPath.f(-142.5F, -114.8F, -120.0F, -319.4F, 0.0F, -392.0F);
            shadowPath.f(120.0F, -319.4F, 142.5F, -114.8F, 0.0F, -62.0F);
            shadowPath.e();
            Path bodyPath = PathFactory.create();
            bodyPath.i(0.0F, -62.0F);
            bodyPath.f(-142.5F, -114.8F, -120.0F, -319.4F, 0.0F, -392.0F);
            bodyPath.e();
            CanvasState canvasState = ((DrawScope) input).G();
            // This save point is restored in the outer finally, so the translate and scale below
            // do not outlast the branch even if next throws.
            long savePoint = canvasState.saveState();
            canvasState.transform().begin();

            try {
               PathTransform canvas = (PathTransform) canvasState.pathTransform;
               CanvasState drawContext = (CanvasState) canvas.next;
               // The high and low 32 bits of the unpacked value are read as floats and used as the
               // x and y translation.
               canvas.translate(
                  Float.intBitsToFloat((int)(SizeUtil.unpackSize(drawContext.saveState()) >> 32)),
                  Float.intBitsToFloat((int)(SizeUtil.unpackSize(drawContext.saveState()) & 4294967295L))
               );
               float scale = 1.017F * baseScale;
               // The vertical scale is 1.7 percent larger than the horizontal one.
               canvas.scale(baseScale, scale, 0L);
               int index = 0;

               // Each region is rotated by 90 degrees per index and scaled by its activation.
               for (Object item : MuscleList.ITEMS) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  MusclePath musclePath = (MusclePath) item;
                  long sourceColor = ((ColorValue) musclePath.first).value;
                  long regionColor = ((ColorValue) musclePath.second).value;
                  // next must return a Number for each index; a value of 0 or below skips that
                  // region entirely.
                  float activation = ((Number) this.next.apply(index)).floatValue();
                  if (activation > 0.0F) {
                     // Index 0 is drawn at -45 degrees, index 1 at 45 and index 2 at 135.
                     float angle = -45.0F + index * 90.0F;
                     CanvasState outerState = ((DrawScope) input).G();
                     long outerSave = outerState.saveState();
                     outerState.transform().begin();

                     // The nested save and restore pairs undo the rotation and activation scale,
                     // so each region starts from the shared translated and scaled origin.
                     try {
                        PathTransform outerTransform = (PathTransform) outerState.pathTransform;
                        outerTransform.rotate(angle, 0L);
                        CanvasState regionState = ((DrawScope) input).G();
                        long regionSave = regionState.saveState();
                        regionState.transform().begin();

                        try {
                           PathTransform regionTransform = (PathTransform) regionState.pathTransform;
                           regionTransform.scale(activation, activation, 0L);
                           DrawScope2.G0((DrawScope) input, shadowPath, regionColor, null, 60);
                           DrawScope2.G0((DrawScope) input, bodyPath, sourceColor, null, 60);
                        } finally {
                           regionState.transform().end();
                           regionState.restoreState(regionSave);
                        }
                     } finally {
                        outerState.transform().end();
                        outerState.restoreState(outerSave);
                     }
                  }

                  index = nextIndex;
               }

               long defaultColor = ColorConstants.DEFAULT_COLOR;
               // This circle is drawn after the loop, so it lies over every region.
               CanvasScope.drawCircleDefaults((DrawScope) input, defaultColor, 40.0F, 0L, null, 0, 120);
            } finally {
               DrawStateUtils.restore(canvasState, savePoint);
            }

            return result;
         case 9:
            // Unlike the other branches, this one has no null check and returns a new SwipeState
            // instead of Unit.INSTANCE.
            SwipeValue swipeValue = (SwipeValue) input;
            return new SwipeState(swipeValue, next);
         case 10:
            input.getClass();
            next.apply(new WorkoutLogKey((String) input));
            return result;
         case 11:
            input.getClass();
            next.apply(new ExerciseDetailKey((String) input));
            return result;
         // Any kind outside 0 to 11 lands here and behaves like kind 11.
         default:
            input.getClass();
            next.apply(new ExerciseDetailKey((String) input));
            return result;
      }
   }
}
