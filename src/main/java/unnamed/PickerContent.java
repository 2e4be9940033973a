/*
 * Composable lambda that passes its captured enabled flag, nav state, route and event handler to
 * AppTheme.ThemeProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PickerContent implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final Border handler;
    public final NavRoute state;
    public final Border2 context;

    public PickerContent(boolean enabled, Border2 navState, NavRoute route, Border onEvent, int i) {
        this.enabled = enabled;
        this.context = navState;
        this.state = route;
        this.handler = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        id1 composer = (id1) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are only unboxed; the provider always gets flags derived from
        // the constant 3073.
        int flags = ChangedFlags.forChanged(3073);
        AppTheme.ThemeProvider(this.enabled, this.context, this.state, this.handler, composer, flags);
        return Unit.INSTANCE;
    }
}
