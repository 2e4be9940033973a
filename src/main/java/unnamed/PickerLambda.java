/*
 * Confirms the water list's amount bound dialog: the typed text, parsed in the list's unit, becomes
 * the lower (isFrom) or upper bound of the amount filter (empty text clears it), onChanged is told
 * and the dialog closes. Text that is no amount keeps the dialog open.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PickerLambda implements Function1<Object, Object> {
    public final boolean isFrom;
    public final AmountParserViewModel store;
    public final Function0 onChanged;
    public final MutableState editing;

    public PickerLambda(boolean isFrom, AmountParserViewModel store, Function0 onChanged, MutableState editing) {
        this.isFrom = isFrom;
        this.store = store;
        this.onChanged = onChanged;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object text) {
        String typed = ((String) text).trim();
        Integer amount = typed.isEmpty() ? null : store.parseAmount(typed);
        if (!typed.isEmpty() && amount == null) {
            return Unit.INSTANCE;
        }
        AmountSpan range = (AmountSpan) store.searchQuery.getValue();
        Integer min = isFrom ? amount : range == null ? null : range.min;
        Integer max = isFrom ? (range == null ? null : range.max) : amount;
        store.searchQuery.setValue(min == null && max == null ? null : new AmountSpan(min, max));
        onChanged.invoke();
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
