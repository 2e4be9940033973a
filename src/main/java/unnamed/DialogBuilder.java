/*
 * The content of three of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back and navigate callbacks: kind 0 is the TodayRoute entry, 1 SettingsRoute,
 * 2 RecurringListKey. NavDisplay calls it as the entry's composable content with the entry's key,
 * the composer and the changed flags. The screen a kind shows joins here when that screen's part
 * comes into the build; until then the entry composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogBuilder implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final kc1 onNavigate;
    public final byte kind;

    public DialogBuilder(Function0 onBack, kc1 onNavigate, byte kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        return Unit.INSTANCE;
    }
}
