/*
 * Modifier node that delegates drawing: draw passes the context to painter.i, and the visible and
 * focusable flags are reported as given. visible and painter can be reassigned after construction,
 * but focusable cannot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusablePainter extends ModifierNode implements FocusDrawNode {
   public boolean visible;
   public final boolean focusable;
   public Function1 painter;

   public FocusablePainter(boolean visible, boolean focusable, Function1 painter) {
      super();
      this.visible = visible;
      this.focusable = focusable;
      this.painter = painter;
   }

   @Override
   public final void draw(z36 context) {
      this.painter.invoke(context);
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
