/*
 * The currency sheet's query callback (SettingsSectionContent, kind 6): each typed query is
 * written to the sheet's query state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SearchHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        state.setValue((String) query);
        return Unit.INSTANCE;
    }
}
