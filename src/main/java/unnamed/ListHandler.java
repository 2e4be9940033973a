/*
 * Function whose behaviour is chosen by kind. Kind 0 places every item at offset 0, 0 in the av4
 * scope and returns Unit.INSTANCE. Every other kind fetches the item at the integer input and returns
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListHandler implements Function1<Object, Object> {
	public final byte kind;
	public final ArrayList items;

	public ListHandler(ArrayList items, byte kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object input) {
		byte kind = this.kind;
		ArrayList items = this.items;
		switch (kind) {
			case 0:
				// Places every item at the origin.
				Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
				int last = items.size() - 1;
				// last is -1 for an empty list, so nothing is placed. Otherwise the loop stops
				// after handling index last.
				if (last >= 0) {
					int index = 0;

					while (true) {
						Placeable placeable = (Placeable) items.get(index);
						scope.place(placeable, 0, 0, 0.0F);
						if (index == last) {
							break;
						}

						++index;
					}
				}
				return Unit.INSTANCE;
			case 1:
				// The fetched item is discarded, but get still throws IndexOutOfBoundsException
				// for an index outside the list.
				items.get(((Number) input).intValue());
				return null;
			case 2:
				items.get(((Number) input).intValue());
				return null;
			default:
				items.get(((Number) input).intValue());
				return null;
		}
	}
}
