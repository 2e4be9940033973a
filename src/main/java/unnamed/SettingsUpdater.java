/*
 * Passes the holder's payload value to a callback on each call and returns Unit. Kind 0 wraps the
 * value in a new SettingsEvent first, and any other kind passes it raw. The value is read when
 * invoke runs, not at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsUpdater implements Function0 {
    public final byte kind;
    public final DbFunction callback;
    public final SettingsHolder holder;

    public SettingsUpdater(DbFunction callback, SettingsHolder holder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsHolder holder = this.holder;
        DbFunction callback = this.callback;
        switch (kind) {
            case 0:
                // The callback's return value is discarded in both branches.
                callback.apply(new SettingsEvent(holder.payload.value));
                break;
            default:
                callback.apply(holder.payload.value);
                break;
        }

        return unit;
    }
}
