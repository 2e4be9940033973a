/*
 * The content of three of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back and navigate callbacks: kind 0 is the TodayRoute entry, 1 SettingsRoute,
 * 2 RecurringListKey. NavDisplay calls it as the entry's composable content with the entry's key,
 * the composer and the changed flags. Kind 1 shows SettingsScreenKt.SettingsScreen (it resolves
 * its view models itself) with back, and with its links opening the entries registered for them:
 * trackers -> ConfigRoute, backup -> ExportRoute, account -> ProfileRoute. Its other links (photos,
 * about, premium, legal) have no entry in the registration, and kinds 0 (the Today screen,
 * MathUtil.kt's TodayScreen, still lacks TodayScreenActions, its state's members and its card,
 * list and footer pieces) and 2 (the recurring list has no screen composable) still compose
 * nothing.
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
        if (kind == 1) {
            Function0 none = () -> Unit.INSTANCE;
            SettingsScreenKt.SettingsScreen(onBack, null, () -> onNavigate.k(ConfigRoute.INSTANCE), () -> onNavigate.k(ExportRoute.INSTANCE),
                    none, none, none, () -> onNavigate.k(ProfileRoute.INSTANCE), none, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
