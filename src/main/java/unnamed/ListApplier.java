/*
 * Places each Placeable of a held list into the given ScaleInput layout at offset 0,0, in list
 * order, and returns Unit. Both kind values run the same loop.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ListApplier implements DbFunction {
    public final byte kind;
    public final ArrayList items;

    public ListApplier(ArrayList arrayList, byte marker) {
        this.kind = marker;
        this.items = arrayList;
    }

    @Override
    public final Object apply(Object scope) {
        switch (kind) {
            case 0: {
                ScaleInput layout = (ScaleInput) scope;
                ArrayList list = items;
                // The size is read once before the loop, so the list must not change while items
                // are being placed.
                int listSize = list.size();
                for (int count = 0; count < listSize; count++) {
                    Placeable item = (Placeable) list.get(count);
                    // Every item is placed at 0,0, so all items share the layout's origin, and
                    // they are placed in list order.
                    ScaleInput.applyItem(layout, item, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaleInput layout = (ScaleInput) scope;
                ArrayList list = items;
                int listSize = list.size();
                for (int count = 0; count < listSize; count++) {
                    Placeable item = (Placeable) list.get(count);
                    ScaleInput.applyItem(layout, item, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
