package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ItemListProcessor implements DbFunction {
    public final byte mode;
    public final ArrayList items;

    public ItemListProcessor(ArrayList list, byte b) {
        this.mode = b;
        this.items = list;
    }

    /**
     * Mode 0 places every item at (0, 0) in list order and returns Unit.INSTANCE. The other modes only
     * index the list, so a number outside its range throws IndexOutOfBoundsException, and they
     * return null.
     */
    @Override
    public final Object apply(Object scope) {
        switch (this.mode) {
            case 0: {
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) scope;
                // An empty list gives -1 here, so nothing is placed.
                int lastIndex = this.items.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        measureScope.place((Placeable) this.items.get(i), 0, 0, 0.0F);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.items.get(((Number) scope).intValue());
                return null;
            }
            default: {
                this.items.get(((Number) scope).intValue());
                return null;
            }
        }
    }
}
