/*
 * SettingsContent's modes 0 (group actions) and 2 (general settings), moved out of it unchanged (its fields,
 * constructor and the locals its invoke reads them into are repeated so the switch stands whole; settingsRow stayed
 * in SettingsContent, and calls taking the app's Composer cast the composer to it as SettingsContent's do): nothing
 * in the tree builds a SettingsContent with a mode other than 1. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentCopies {
    public final MutableState callback;
    public final byte mode;
    public final MutableState state;

    public SettingsContentCopies(MutableState callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState state = this.state;
        MutableState callback = this.callback;
        switch (b) {
            case 0:
                RowScope scope = (RowScope) obj;
                u32 composer = (u32) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Skip check on the changed flags: the body runs only when X accepts them, with
                // (changed & 17) != 16 as its second argument. Otherwise a0 skips over the
                // previously emitted content.
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String leaveLabel = hd3.y(R.string.group_leave, composer);
                    boolean leaveChanged = composer.h(callback);
                    Object leaveAction = composer.S();
                    // Remember pattern: the cached action read by S is reused unless callback
                    // changed or the slot still holds emptyMarker, in which case a new action is
                    // built and stored with r0. This keeps the same instance across
                    // recompositions.
                    if (leaveChanged || leaveAction == emptyMarker) {
                        leaveAction = new ClickAction(callback, (byte) 12);
                        composer.r0(leaveAction);
                    }
                    Function0 onLeave = (Function0) leaveAction;
                    Dimens.k(leaveLabel, null, null, qa8.c, null, null, onLeave, 0, composer, 3072, 182);
                    fc2 group = (fc2) state.getValue();
                    ti6 groupOwner = group.a;
                    // The end row appears only when group.a is non-null and its d equals group.b.
                    // A null owner or a mismatch takes the empty branch.
                    if (groupOwner == null || !Intrinsics.areEqual(groupOwner.d, group.b)) {
                        // Each branch opens a group with its own key, so showing and hiding the
                        // end row keep separate slots. The empty branch still opens and closes its
                        // group.
                        composer.h0(1600520940);
                        composer.s(false);
                    } else {
                        composer.h0(1600220147);
                        // Dimens.h(0, 1, composer, null) is called between consecutive rows
                        // throughout this class, here before the end row.
                        Dimens.h(0, 1, composer, null);
                        String endLabel = hd3.y(R.string.group_end, composer);
                        boolean endChanged = composer.h(callback);
                        Object endAction = composer.S();
                        if (endChanged || endAction == emptyMarker) {
                            // Every action class receives callback plus a byte, and the rows in
                            // each section use distinct bytes, 12 and 13 here.
                            endAction = new ClickAction(callback, (byte) 13);
                            composer.r0(endAction);
                        }
                        Function0 onEnd = (Function0) endAction;
                        Dimens.k(endLabel, null, null, qa8.d, null, null, onEnd, 0, composer, 3072, 182);
                        composer.s(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            default:
                RowScope scope3 = (RowScope) obj;
                u32 composer3 = (u32) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.X(changed3 & 1, (changed3 & 17) != 16)) {
                    String startTabTitle = hd3.y(R.string.settings_start_tab, composer3);
                    // The start-tab label depends on two state fields, m and l, passed together to
                    // getStartTabLabel.
                    String startTabLabel = SettingsScreenKt.getStartTabLabel(((ta6) state.getValue()).m, ((ta6) state.getValue()).l, (Composer) composer3);
                    boolean startTabChanged = composer3.h(callback);
                    Object startTabAction = composer3.S();
                    if (startTabChanged || startTabAction == emptyMarker) {
                        startTabAction = new SettingAction(callback, (byte) 27);
                        composer3.r0(startTabAction);
                    }
                    SettingsContent.settingsRow(startTabTitle, startTabLabel, (Function0) startTabAction, null, (ImageVector) StringProvider.H.getValue(), composer3, 0, 8);
                    Dimens.h(0, 1, composer3, null);
                    // The language row is present only when state's k is true. Both paths open and
                    // close a group with distinct keys, so the rows after it keep stable slots.
                    if (((ta6) state.getValue()).k) {
                        composer3.h0(1962492081);
                        String languageTitle = hd3.y(R.string.settings_language, composer3);
                        String languageLabel = dr8.e(((ta6) state.getValue()).j, composer3);
                        boolean languageChanged = composer3.h(callback);
                        Object languageAction = composer3.S();
                        if (languageChanged || languageAction == emptyMarker) {
                            languageAction = new SettingAction(callback, (byte) 28);
                            composer3.r0(languageAction);
                        }
                        Function0 onLanguage = (Function0) languageAction;
                        ImageVector languageIcon = (ImageVector) StringProvider.G.getValue();
                        SettingsContent.settingsRow(languageTitle, languageLabel, onLanguage, null, languageIcon, composer3, 0, 8);
                        Dimens.h(0, 1, composer3, null);
                        composer3.s(false);
                    } else {
                        composer3.h0(1962683320);
                        composer3.s(false);
                    }
                    String currencyTitle = hd3.y(R.string.settings_currency, composer3);
                    String currencyDisplayName = TodayInsightKt.CurrencyDisplayName(((ta6) state.getValue()).b, (Composer) composer3);
                    boolean currencyChanged = composer3.h(callback);
                    Object currencyAction = composer3.S();
                    if (currencyChanged || currencyAction == emptyMarker) {
                        currencyAction = new SettingAction(callback, (byte) 29);
                        composer3.r0(currencyAction);
                    }
                    SettingsContent.settingsRow(currencyTitle, currencyDisplayName, (Function0) currencyAction, null, (ImageVector) StringProvider.F0.getValue(), composer3, 0, 8);
                    Dimens.h(0, 1, composer3, null);
                    String weekStartTitle = hd3.y(R.string.settings_week_start, composer3);
                    String formattedDayOfWeek = SettingsScreenKt.formatDayOfWeek(((ta6) state.getValue()).d, (Composer) composer3);
                    boolean weekStartChanged = composer3.h(callback);
                    Object weekStartAction = composer3.S();
                    if (weekStartChanged || weekStartAction == emptyMarker) {
                        // The week start, volume and weight rows use UnitAction with bytes 0, 1
                        // and 2, while the rows above use SettingAction with 27 to 29.
                        weekStartAction = new UnitAction(callback, (byte) 0);
                        composer3.r0(weekStartAction);
                    }
                    SettingsContent.settingsRow(weekStartTitle, formattedDayOfWeek, (Function0) weekStartAction, null, StringProvider.e(), composer3, 0, 8);
                    Dimens.h(0, 1, composer3, null);
                    String volumeTitle = hd3.y(R.string.settings_volume_unit, composer3);
                    // Unit enums are mapped by ordinal: 0 gives the metric label and 1 the US
                    // label. Any other ordinal calls c.p() and returns null before the remaining
                    // rows are drawn.
                    int volumeOrdinal = ((ta6) state.getValue()).e.ordinal();
                    int volumeLabelRes;
                    if (volumeOrdinal != 0) {
                        if (volumeOrdinal != 1) {
                            c.p();
                            return null;
                        }
                        volumeLabelRes = R.string.settings_volume_us;
                    } else {
                        volumeLabelRes = R.string.settings_volume_metric;
                    }
                    String volumeLabel = hd3.y(volumeLabelRes, composer3);
                    boolean volumeChanged = composer3.h(callback);
                    Object volumeAction = composer3.S();
                    if (volumeChanged || volumeAction == emptyMarker) {
                        volumeAction = new UnitAction(callback, (byte) 1);
                        composer3.r0(volumeAction);
                    }
                    Function0 onVolume = (Function0) volumeAction;
                    SettingsContent.settingsRow(volumeTitle, volumeLabel, onVolume, null, StringProvider.n(), composer3, 0, 8);
                    Dimens.h(0, 1, composer3, null);
                    String weightTitle = hd3.y(R.string.settings_weight_unit, composer3);
                    // Same ordinal mapping as volume: 0 gives kg, 1 gives lb, and anything else
                    // stops the branch with null.
                    int weightOrdinal = ((ta6) state.getValue()).f.ordinal();
                    int weightLabelRes;
                    if (weightOrdinal != 0) {
                        if (weightOrdinal != 1) {
                            c.p();
                            return null;
                        }
                        weightLabelRes = R.string.settings_weight_lb;
                    } else {
                        weightLabelRes = R.string.settings_weight_kg;
                    }
                    String weightLabel = hd3.y(weightLabelRes, composer3);
                    boolean weightChanged = composer3.h(callback);
                    Object weightAction = composer3.S();
                    if (weightChanged || weightAction == emptyMarker) {
                        weightAction = new UnitAction(callback, (byte) 2);
                        composer3.r0(weightAction);
                    }
                    Function0 onWeight = (Function0) weightAction;
                    SettingsContent.settingsRow(weightTitle, weightLabel, onWeight, null, StringProvider.o(), composer3, 0, 8);
                } else {
                    composer3.a0();
                }
                return unit;
        }
    }
}
