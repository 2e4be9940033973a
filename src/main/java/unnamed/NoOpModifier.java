/*
 * SizedNode whose shared EMPTY instance is 0 by 0 with flags 3; render ignores every argument
 * except paint and passes 0 to paint.k.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class NoOpModifier extends SizedNode {
	public static final NoOpModifier EMPTY = new NoOpModifier(0, 0, 3);

	public NoOpModifier(int width, int height, int flags) {
		super(width, height, flags);
	}

	@Override
	public void render(SlotCursor cursor, WidgetTarget target, Paint2 paint, Density density, Extra extra) {
		paint.k(0);
	}
}
