/*
 * The settings screen's language sheet choice (SettingsScreenKt.SettingsScreen): stores the language, has the locale
 * controller apply it when it differs from the current one, and closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageSelect implements Function1<Object, Object> {
    public final LocaleController localeController;
    public final MutableState openPicker;
    public final State settingsState;
    public final SettingsViewModel viewModel;

    public LanguageSelect(LocaleController localeController, MutableState openPicker, State settingsState, SettingsViewModel viewModel) {
        this.localeController = localeController;
        this.openPicker = openPicker;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object language) {
        AppLanguage chosen = (AppLanguage) language;
        openPicker.setValue(null);
        if (((SettingsState) settingsState.getValue()).language != chosen) {
            viewModel.setLanguage(chosen);
            localeController.apply(chosen);
        }
        return Unit.INSTANCE;
    }
}
