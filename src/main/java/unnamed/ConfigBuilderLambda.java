/*
 * Builds a UI state object from four combined values plus a continuation, with the byte kind
 * choosing the target. Kind 0 builds a SyncState for a SyncSettingsViewModel, and any other kind
 * builds a SettingsUiState for a SettingsViewModel2. invoke creates a fresh instance for each
 * call, stores the four values in the L$0, I$0, Z$0 and L$1 slots, and runs invokeSuspend right
 * away. invokeSuspend reads the slots back in the same layout. Because it has no suspension point,
 * the finished state is returned directly.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ConfigBuilderLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final byte $$$kind;
    public final ViewModelBase $this$combine;
    /**
     * L$0, I$0, Z$0 and L$1 carry values from invoke to invokeSuspend, and what each one means
     * depends on the kind.
     */
    public Object L$0;
    public int I$0;
    public boolean Z$0;
    public Object L$1;

    public ConfigBuilderLambda(ViewModelBase owner, Continuation completion, byte kind) {
        // The arity 5 given to SuspendLambda matches Function5: four values and the continuation.
        super(5, completion);
        this.$$$kind = kind;
        this.$this$combine = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.$$$kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SyncRequest user = (SyncRequest) p1;
                int value = ((Number) p2).intValue();
                boolean online = ((Boolean) p3).booleanValue();
                SyncOptions pending = (SyncOptions) p4;
                Continuation $completion = (Continuation) p5;
                // A new instance per call keeps the values of each emission apart from those of
                // other calls that run on the same owner.
                ConfigBuilderLambda lambda = new ConfigBuilderLambda((SyncSettingsViewModel) $this$combine, $completion, (byte) 0);
                lambda.L$0 = user;
                lambda.I$0 = value;
                lambda.Z$0 = online;
                lambda.L$1 = pending;
                return lambda.invokeSuspend(unit);
            }
            default: {
                SettingsSnapshot profile = (SettingsSnapshot) p1;
                int value = ((Number) p2).intValue();
                AppLanguage sync = (AppLanguage) p3;
                boolean lazyState = ((Boolean) p4).booleanValue();
                Continuation $completion = (Continuation) p5;
                // Fields are filled in the same layout invokeSuspend reads: profile, the int, config
                // values, flag.
                ConfigBuilderLambda lambda = new ConfigBuilderLambda((SettingsViewModel2) $this$combine, $completion, (byte) 1);
                lambda.L$0 = profile;
                lambda.I$0 = value;
                lambda.L$1 = sync;
                lambda.Z$0 = lazyState;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.$$$kind;
        ViewModelBase module = this.$this$combine;
        switch (kind) {
            case 0: {
                SyncRequest user = (SyncRequest) this.L$0;
                int value = this.I$0;
                boolean online = this.Z$0;
                SyncOptions pending = (SyncOptions) this.L$1;
                // throwOnFailure rethrows if the resumed result carries a failure, before any
                // state is built.
                Checks.throwOnFailure($result);
                SyncSettingsViewModel vm = (SyncSettingsViewModel) module;
                // The sync mode and enabled state are exposed as flows of the client and settings
                // store, while the mode, retry limit and timeout come from the pending options.
                return new SyncState(((SyncClient) vm.dataSource.client).modeFlow(), user, ((SyncClient) vm.settings.store).enabledFlow(), pending.syncMode, pending.retryLimit, pending.timeout, value, online);
            }
            default: {
                SettingsSnapshot profile = (SettingsSnapshot) this.L$0;
                int restSeconds = this.I$0;
                AppLanguage theme = (AppLanguage) this.L$1;
                boolean themeFlow = this.Z$0;
                Checks.throwOnFailure($result);
                String systemCode = profile.currency;
                SettingsViewModel2 vm = (SettingsViewModel2) module;
                Object currencyCode;
                // Currency.getInstance throws for a locale with no usable country, so the failure
                // is captured as a Result and later turned into null.
                try {
                    currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
                } catch (Throwable th) {
                    currencyCode = kotlin.ResultKt.createFailure(th);
                }
                // profile currency, then device currency, then the supported ones, without duplicates
                List currencies = CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(ArrayUtils.listOfNotNull(new String[] { systemCode,
                        (String) (currencyCode instanceof kotlin.Result.Failure ? null : currencyCode) }), SettingsViewModel2.SUPPORTED_CURRENCIES)));
                DayOfWeek weekStart = profile.weekStart;
                VolumeUnit volumeUnit = profile.volumeUnit;
                WeightUnit weightUnit = profile.weightUnit;
                int restTime = profile.restSeconds;
                boolean enabled = vm.options.enabled;
                Set trackers = profile.trackers;
                StartTab start = profile.start;
                // The state carries both the profile's stored rest time and the combined int, and
                // it takes enabled from the view model's options rather than from the profile.
                return new SettingsUiState(false, systemCode, currencies, weekStart, volumeUnit, weightUnit, restTime, restSeconds, theme, enabled, trackers, start, themeFlow);
            }
        }
    }
}
