/*
 * Combines four flows, from the tracker repository, the package source, the preferences and the
 * units store, through ConfigBuilderLambda. The result is published as uiState, shared in the view
 * model scope.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class SettingsViewModel2 extends ViewModelBase {

    /**
     * Fixed list of ten currency codes in the order written, which ArrayUtils.toList builds once
     * when the class loads.
     */
    public static final List SUPPORTED_CURRENCIES = ArrayUtils.toList(new String[]{"PLN", "EUR", "USD", "GBP", "CHF", "CZK", "SEK", "NOK", "DKK",
            "JPY"});
    public final PrivacySettings repository;
    public final AppPreferences preferences;
    public final UnitsStore unitsProvider;
    public final StateFlow uiState;


    public SettingsViewModel2(PrivacySettings repository, Callback packageManager, AppPreferences preferences, UnitsStore unitsProvider) {
        super();

        // getClass() throws NullPointerException for a null preferences or unitsProvider before
        // any field is set. A null repository or packageManager fails at the combine call instead.
        preferences.getClass();
        unitsProvider.getClass();

        this.repository = repository;
        this.preferences = preferences;
        this.unitsProvider = unitsProvider;

        Flow combined3 = BlobCodec.combine(
                repository.trackerFlow,
                (Flow) packageManager.source,
                preferences.settingsFlow,
                unitsProvider.unitsFlow,
                new ConfigBuilderLambda(this, null, (byte) 1));

        this.uiState = ComposeHelpers.stateFlowIn(
                combined3,
                ViewModelKt.getViewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new SettingsUiState(
                        true,
                        "",
                        CollectionsKt.emptyList(),

                        DayOfWeek.MONDAY,
                        VolumeUnit.METRIC,
                        WeightUnit.KG,

                        90,
                        0,
                        AppLanguage.SYSTEM,
                        false,
                        CollectionUtils.toSet(ScreenRoute.ALL),

                        DefaultOption.INSTANCE,
                        false));
    }
}
