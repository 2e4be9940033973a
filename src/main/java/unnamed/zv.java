/*
 * The week screen's content (ProgramScreens.showWeekScreen): the week's range with previous and
 * next (never past the current week), the week's summary in the settings' units, and the insight
 * section (premium opens the premium screen, show raises the notice flag, write and retry fetch the
 * week's insight). It scrolls inside the frame's padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content of (padding, composer, changed). The seven fields are captured once at
 * construction, and each MutableState is read only inside rows, so the values used are those
 * current when the column runs its content.
 */
public final class zv implements Function3<Object, Object, Object, Object> {
    public final WeekSummary summary;
    public final WeekScreenViewModel viewModel;
    public final MutableState uiState;
    public final MutableState insight;
    public final Function0 onOpenPremium;
    public final MutableState showNotice;
    public final MutableState settings;

    public zv(WeekSummary summary, WeekScreenViewModel viewModel, MutableState uiState, MutableState insight, Function0 onOpenPremium,
            MutableState showNotice, MutableState settings) {
        this.summary = summary;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.insight = insight;
        this.onOpenPremium = onOpenPremium;
        this.showNotice = showNotice;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        // The method reference is cast to Function3 so the column can call rows back with its own
        // scope and composer; the changed flags passed on are 0, and the changed argument given to
        // invoke is not used.
        DetailLayouts.screenColumn((PaddingValues) padding, 16.0F, (Function3) this::rows, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private Object rows(Object scope, Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        // While there is no summary (null), nothing is shown at all, not even the insight section:
        // rows returns before any of the lambdas are built.
        if (summary == null) {
            return Unit.INSTANCE;
        }
        Function0 previous = () -> {
            viewModel.previousWeek();
            return Unit.INSTANCE;
        };
        Function0 next = () -> {
            viewModel.nextWeek();
            return Unit.INSTANCE;
        };
        // The second flag is always true here. Whether next may be used comes from
        // viewModel.canGoForward for this same summary, and previous and next only call the view
        // model, which owns the week change.
        ProgramScreens.showWeekRange(summary, true, viewModel.canGoForward(summary), previous, next, composer, 0);
        SettingsSnapshot snapshot = (SettingsSnapshot) settings.getValue();
        // The summary row needs both units from the settings snapshot, so while settings holds
        // null that row is skipped and the insight section below still shows.
        if (snapshot != null) {
            ProgramScreens.showWeekSummary(summary, snapshot.weightUnit, snapshot.volumeUnit, composer, 0);
        }
        Function0 show = () -> {
            showNotice.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 write = () -> {
            viewModel.write();
            return Unit.INSTANCE;
        };
        // The insight's value is cast to WeekInsightState, so it must hold that type or null. The
        // second flag is always false here, and show only ever sets showNotice to true; nothing in
        // this class sets it back.
        ProgramScreens.showWeekInsight((WeekInsightState) insight.getValue(), false, onOpenPremium, show, write, composer, 0);
        return Unit.INSTANCE;
    }
}
