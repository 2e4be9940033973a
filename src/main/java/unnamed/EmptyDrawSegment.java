/*
 * Zero-size node, shared as EMPTY with kind 3, whose render draws nothing and only calls release
 * on the given target.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class EmptyDrawSegment extends SizedNode {
   public static final EmptyDrawSegment EMPTY = new EmptyDrawSegment(0, 0, 3);

   public EmptyDrawSegment(int w, int h, int kind) {
      super(w, h, kind);
   }

   @Override
   public final void render(SlotCursor surface, WidgetTarget ref, Paint2 paint, Density size, Extra labels) {
      ref.release();
   }
}
