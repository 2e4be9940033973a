/*
 * The settings screen's currency sheet choice (SettingsScreenKt.SettingsScreen, kind 14): stores the currency and closes
 * the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrencySelect implements Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final MutableState openPicker;
    public final byte kind;

    public CurrencySelect(SettingsViewModel viewModel, MutableState openPicker, byte kind) {
        this.viewModel = viewModel;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        viewModel.setCurrency((String) code);
        openPicker.setValue(null);
        return Unit.INSTANCE;
    }
}
