/*
 * A money stats chart's day click (kind 2 the week bars, kind 0 the month grid): hands the screen's
 * callback the chart query of that one day in every category (StatsQuery with the day as from and
 * to, no category); the state holder is read when the click comes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSelectionUpdater implements Function1<Object, Object> {
    public final Function1 onSelect;
    public final MutableState state;
    public final byte kind;

    public StateSelectionUpdater(Function1 onSelect, MutableState state, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dayArg) {
        LocalDate day = (LocalDate) dayArg;
        state.getValue().getClass();
        onSelect.invoke(new StatsQuery(17, null, null, day.toString(), day.toString()));
        return Unit.INSTANCE;
    }
}
