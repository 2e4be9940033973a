/*
 * The exercise picker's filter chips (PickerUi.FilterSections): even kinds open a filter sheet,
 * odd kinds clear that filter; 4/5 the muscles, 6/7 the equipment, 8/9 the category.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCallbackLambda implements Function0<Object> {
    public final Function1 callback;
    public final byte kind;

    public SheetCallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FilterSheet sheet = kind <= 5 ? FilterSheet.MUSCLES : kind <= 7 ? FilterSheet.EQUIPMENT : FilterSheet.CATEGORY;
        callback.invoke(sheet);
        return Unit.INSTANCE;
    }
}
