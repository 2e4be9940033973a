/*
 * Places every item of a stored list into the ScaleInput passed to invoke, in list order and at
 * offset 0,0. Mode 0 uses placeRelative and any other mode uses place; either way the call returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemApplier implements Function1 {
    public final byte mode;
    public final ArrayList operations;

    public ItemApplier(ArrayList arrayList, byte b) {
        this.mode = b;
        this.operations = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        byte mode = this.mode;
        unit = Unit.INSTANCE;
        ArrayList operations = this.operations;
        ScaleInput createSkeletalTransform = (ScaleInput) obj;
        switch (mode) {
            case 0:
                int size = operations.size();
                for (int i = 0; i < size; i++) {
                    ScaleInput.placeRelative(createSkeletalTransform, (PlacedItem) operations.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = operations.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ScaleInput.place(createSkeletalTransform, (PlacedItem) operations.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
