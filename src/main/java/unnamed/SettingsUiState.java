/*
 * Immutable snapshot of the settings screen's values: loading flag, currency and suggestions, week
 * start, volume and weight units, rest seconds, pending change count, language and whether it can
 * be chosen, enabled trackers, start tab and reduced effects. The constructor rejects nulls in
 * several enum and list fields. equals and hashCode give value semantics over all thirteen fields,
 * so two snapshots holding the same values compare equal.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

public final class SettingsUiState {
    public static final UnsafeLazy SERIALIZER;
    public final boolean isLoading;
    public final String currency;
    public final List suggestedCurrencies;
    public final DayOfWeek weekStart;
    public final VolumeUnit volumeUnit;
    public final WeightUnit weightUnit;
    public final int restSeconds;
    public final int pendingChanges;
    public final AppLanguage language;
    public final boolean canChooseLanguage;
    public final Set trackers;
    public final StartTab start;
    public final boolean reducedEffects;

    static {
        // The provider is constructed at class initialisation and wrapped in an UnsafeLazy, which
        // produces the serializer value from it.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 16);
        SERIALIZER = new UnsafeLazy(defaultValueProvider);
    }

    /**
     * getClass() throws NullPointerException for a null suggestedCurrencies list, weekStart,
     * volumeUnit, weightUnit, language or start. currency and trackers are not checked here, yet
     * equals calls methods on both, so they are expected to be non-null.
     */
    public SettingsUiState(boolean z, String str, List list, DayOfWeek dayOfWeek, VolumeUnit itemSnapshot, WeightUnit weightUnit2, int i, int i2, AppLanguage languageTag, boolean z2, Set set, StartTab startRoute, boolean z3) {
        list.getClass();
        dayOfWeek.getClass();
        itemSnapshot.getClass();
        weightUnit2.getClass();
        languageTag.getClass();
        startRoute.getClass();
        this.isLoading = z;
        this.currency = str;
        this.suggestedCurrencies = list;
        this.weekStart = dayOfWeek;
        this.volumeUnit = itemSnapshot;
        this.weightUnit = weightUnit2;
        this.restSeconds = i;
        this.pendingChanges = i2;
        this.language = languageTag;
        this.canChooseLanguage = z2;
        this.trackers = set;
        this.start = startRoute;
        this.reducedEffects = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Enums are compared by identity, currency and trackers with equals, and
        // suggestedCurrencies and start with equalsNullSafe. A difference in any one field, such
        // as reducedEffects true versus false, makes two instances unequal.
        if (this.isLoading != settingsUiState.isLoading || !this.currency.equals(settingsUiState.currency) || !ComposeHelpers.equalsNullSafe(this.suggestedCurrencies, settingsUiState.suggestedCurrencies) || this.weekStart != settingsUiState.weekStart || this.volumeUnit != settingsUiState.volumeUnit || this.weightUnit != settingsUiState.weightUnit || this.restSeconds != settingsUiState.restSeconds || this.pendingChanges != settingsUiState.pendingChanges || this.language != settingsUiState.language || this.canChooseLanguage != settingsUiState.canChooseLanguage || !this.trackers.equals(settingsUiState.trackers) || !ComposeHelpers.equalsNullSafe(this.start, settingsUiState.start) || this.reducedEffects != settingsUiState.reducedEffects) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields that equals compares, in declaration order with multiplier
     * 31, so equal states produce equal hashes.
     */
    public final int hashCode() {
        int hashCombineString = CommonUtils.hashCombineString(Boolean.hashCode(this.isLoading) * 31, 31, this.currency);
        int hashCombineList = CommonUtils.hashCombineList(this.suggestedCurrencies, hashCombineString, 31);
        int hashCode = (this.weekStart.hashCode() + hashCombineList) * 31;
        int hashCode2 = (this.volumeUnit.hashCode() + hashCode) * 31;
        int hashCode3 = (this.weightUnit.hashCode() + hashCode2) * 31;
        int hashCombineInt = CommonUtils.hashCombineInt(this.restSeconds, hashCode3, 31);
        int hashCombineInt2 = CommonUtils.hashCombineInt(this.pendingChanges, hashCombineInt, 31);
        int hashCombineBoolean = CommonUtils.hashCombineBoolean((this.language.hashCode() + hashCombineInt2) * 31, 31, this.canChooseLanguage);
        int hashCombineSet = ComposeRuntime.hashCombineSet(this.trackers, hashCombineBoolean, 31);
        int hashCode4 = (this.start.hashCode() + hashCombineSet) * 31;
        // The last step adds the reducedEffects hash without a trailing multiply, unlike the
        // earlier steps.
        return Boolean.hashCode(this.reducedEffects) + hashCode4;
    }

    /**
     * Prints every field in declaration order, ending with reducedEffects and a closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", suggestedCurrencies=");
        sb.append(this.suggestedCurrencies);
        sb.append(", weekStart=");
        sb.append(this.weekStart);
        sb.append(", volumeUnit=");
        sb.append(this.volumeUnit);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", restSeconds=");
        StringAppender.appendIntPair(sb, this.restSeconds, ", pendingChanges=", this.pendingChanges, ", language=");
        sb.append(this.language);
        sb.append(", canChooseLanguage=");
        sb.append(this.canChooseLanguage);
        sb.append(", trackers=");
        sb.append(this.trackers);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", reducedEffects=");
        return CommonUtils.finishWithBoolean(sb, this.reducedEffects, ")");
    }
}
