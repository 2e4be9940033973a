/*
 * Constructor reference for WaterListState: invoke casts its first three arguments to DateSpan,
 * AmountSpan and DeletedDrink and builds the state, ignoring the fourth; a wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class DrinkFactory extends FunctionReferenceImpl implements Function4 {
    public static final DrinkFactory CONSTRUCTOR = new DrinkFactory(4, WaterListState.class, "<init>(Ldev/example/universalhelper/core/domain/DateSpan;Ldev/example/universalhelper/feature/water/impl/list/AmountSpan;Ldev/example/universalhelper/feature/water/impl/list/DeletedDrink;)V");

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DateSpan p0 = (DateSpan) obj;
        AmountSpan p1 = (AmountSpan) obj2;
        DeletedDrink p2 = (DeletedDrink) obj3;
        return new WaterListState(p0, p1, p2);
    }

    public DrinkFactory(int i, Class c, String s) {
        super(i, c, "<init>", s, 0);
    }
}
