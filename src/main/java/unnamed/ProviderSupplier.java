/*
 * Fetches settings from the repository on each call and passes them through Checks.requireValue.
 * The kind byte only changes the cast: 0 casts to ConfigSnapshot and any other value to
 * DataResult, so the settings must be of that type.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final SettingsRepository repository;
    public final byte valueL;

    public ProviderSupplier(SettingsRepository repository, byte value) {
        this.valueL = value;
        this.repository = repository;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.valueL;
        SettingsRepository mData = this.repository;
        switch (kind) {
            case 0:
                return (ConfigSnapshot) Checks.requireValue(mData.getSettings());
            default:
                return (DataResult) Checks.requireValue(mData.getSettings());
        }
    }
}
