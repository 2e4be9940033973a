/*
 * Shared renderer that draws nothing: render only resets the given paint. INSTANCE is built with
 * 0, 0, 3.
 */
package unnamed;

public final class NoOpRenderer extends SizedNode {
   public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

   public NoOpRenderer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(SlotCursor cursor, WidgetTarget target, Paint2 paint, cl5 density, Extra extra) {
      paint.reset();
   }
}
