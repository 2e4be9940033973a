/*
 * Modifier node that delegates drawing: draw passes the context to painter.i, and the visible and
 * focusable flags are reported as given. visible and painter can be reassigned after construction,
 * but focusable cannot.
 */
package unnamed;

public final class FocusablePainter extends ModifierNode implements FocusDrawNode {
   public boolean visible;
   public final boolean focusable;
   public x22 painter;

   public FocusablePainter(boolean visible, boolean focusable, x22 painter) {
      super();
      this.visible = visible;
      this.focusable = focusable;
      this.painter = painter;
   }

   @Override
   public final void draw(z36 context) {
      this.painter.i(context);
   }

   @Override
   public final boolean isFocusable() {
      return this.focusable;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }
}
