/*
 * Builds the onboarding reminder UI in Compose (the time-slot helpers, a copy of HydrationUiKt's,
 * stand in ReminderScreensKtCopies). The setup screen keeps three remembered dialog states, hands them
 * with the UI state to a split layout, and opens the water, interval or time dialog only while its
 * state selects something. Each composable merges per-argument bits into a dirty mask, does its
 * work only when the composer check passes, and ends by storing a lambda with its original
 * arguments for the next run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.builders.ListBuilder;

public abstract class ReminderScreensKt {
    public static final int ZERO = 0;

    /**
     * Hosts the reminder step of onboarding. Three remembered states drive the dialogs: a boolean
     * for the water dialog, and two habit ids that select which habit the interval dialog and the
     * time dialog are open for. Every callback is checked for null first.
     */
    public static final void ReminderSetupContent(OnboardingUiState state, Function1 onBackClicked, BinaryFunction onIntervalSelected, Function1 onHabitToggled, Function1 onTimeAdded, Function0 onSaveClicked, Function0 onCancelClicked, Composer composer, int changed) {
        state.getClass();
        Iterable habits = state.reminderHabits;
        onBackClicked.getClass();
        onIntervalSelected.getClass();
        onHabitToggled.getClass();
        onTimeAdded.getClass();
        onSaveClicked.getClass();
        onCancelClicked.getClass();
        composer.j0(3475138);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onBackClicked) ? 32 : 16) | (composer.j(onIntervalSelected) ? 256 : 128) | (composer.j(onHabitToggled) ? 2048 : 1024)
                | (composer.j(onTimeAdded) ? 16384 : 8192) | (composer.j(onSaveClicked) ? 131072 : 65536) | (composer.j(onCancelClicked) ? 1048576 : 524288);
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            HistoryTheme historyTheme = (HistoryTheme) composer.l(ThemeLocals2.LOCAL_THEME);
            UhTypography typography = (UhTypography) composer.l(ThemeLocals2.LOCAL_TYPOGRAPHY);
            HistoryStrings historyStrings = (HistoryStrings) composer.l(ThemeLocals2.LOCAL_CHART_PALETTE);
            Context context = (Context) composer.l(LocalCompositionKeys.LOCAL_CONTEXT);
            ReminderSettings reminderSettings = state.reminders;
            boolean waterSelected = state.trackers.contains(HabitType.WATER);
            Object[] inputs = new Object[0];
            // Each state gets its own initializer object, stored in the slot the first time so
            // that later runs reuse it.
            Object waterInit = composer.S();
            Object empty = ComposerCompanion.EMPTY;
            if (waterInit == empty) {
                waterInit = new FeatureKeyProvider((byte) 15);
                composer.r0(waterInit);
            }
            MutableState waterDialogVisible = (MutableState) StateRemember.rememberState(inputs, (Function0) waterInit, composer, 48);
            Object[] inputs2 = new Object[0];
            Object intervalInit = composer.S();
            if (intervalInit == empty) {
                intervalInit = new FeatureKeyProvider((byte) 16);
                composer.r0(intervalInit);
            }
            MutableState intervalHabitId = (MutableState) StateRemember.rememberState(inputs2, (Function0) intervalInit, composer, 48);
            Object[] inputs3 = new Object[0];
            Object timeInit = composer.S();
            if (timeInit == empty) {
                timeInit = new FeatureKeyProvider((byte) 17);
                composer.r0(timeInit);
            }
            MutableState timeHabitId = (MutableState) StateRemember.rememberState(inputs3, (Function0) timeInit, composer, 48);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            // 131072 is the bit picked above for onSaveClicked, so the callback built around
            // onSaveClicked is rebuilt when that bit is set or the slot is still EMPTY.
            boolean saveChanged = (dirty & 0x70000) == 131072;
            Object resultCallback = composer.S();
            if (saveChanged || resultCallback == empty) {
                resultCallback = new PermissionResultAction(onSaveClicked, (byte) 6);
                composer.r0(resultCallback);
            }
            // The launcher is built from the permission request contract and this callback, and is
            // handed to the first layout lambda along with the save and cancel callbacks.
            LauncherForwarder launcher = ComposeStateFactory.create(contract, (Function1) resultCallback, composer);
            // The flag is true only when REMINDERS is the last step (nextStep returns null).
            boolean noReminderError = state.nextStep(OnboardingStep.REMINDERS) == null;
            OnboardingComposables.showSplitLayout(CompositionHelpers.composableLambda(-449043351, new ScreenLambda4(reminderSettings, context, launcher, onSaveClicked, onCancelClicked, noReminderError), composer),
                    CompositionHelpers.composableLambda(1840433066, new OnboardingRemindersContent(state, reminderSettings, historyTheme, waterSelected, typography, historyStrings, waterDialogVisible, timeHabitId, intervalHabitId, onHabitToggled, onTimeAdded), composer), composer,
                    54);
            // The water dialog uses the onboarding_reminders_water string as its title and gets
            // reminderSettings and onBackClicked for its content; its dismiss action is built
            // around waterDialogVisible.
            if ((Boolean) waterDialogVisible.getValue()) {
                composer.h0(454097733);
                boolean visibleChanged = composer.h(waterDialogVisible);
                Object dismiss = composer.S();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new StateClearAction(waterDialogVisible, (byte) 23);
                    composer.r0(dismiss);
                }
                ViewModelResolver.showTextAction((Function0) dismiss, StringResources.stringResource(R.string.onboarding_reminders_water, composer),
                        CompositionHelpers.composableLambda(-1396666111, new ScreenContentLambda2(reminderSettings, onBackClicked, waterDialogVisible, (byte) 8), composer), composer, 384, 0);
                composer.s(false);
            } else {
                composer.h0(454677216);
                composer.s(false);
            }
            // Finds the habit whose id equals the interval id state; while no habit matches, no
            // interval dialog is shown.
            Iterator iterator = habits.iterator();
            Object intervalMatch;
            do {
                if (!iterator.hasNext()) {
                    intervalMatch = null;
                    break;
                }
                intervalMatch = iterator.next();
            } while (!Equality.areEqual(((HabitReminder) intervalMatch).id, (String) intervalHabitId.getValue()));
            HabitReminder intervalHabit = (HabitReminder) intervalMatch;
            if (intervalHabit == null) {
                composer.h0(454762496);
                composer.s(false);
            } else {
                composer.h0(454762497);
                boolean idChanged = composer.h(intervalHabitId);
                Object dismiss = composer.S();
                if (idChanged || dismiss == empty) {
                    dismiss = new StateClearAction(intervalHabitId, (byte) 20);
                    composer.r0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                String label = intervalHabit.label;
                // The dialog content receives both id states and onIntervalSelected alongside the
                // habit and the settings.
                HabitReminderChoice content = new HabitReminderChoice(reminderSettings, intervalHabit, intervalHabitId, timeHabitId, onIntervalSelected, (byte) 29);
                ViewModelResolver.showTextAction(onDismiss, label, CompositionHelpers.composableLambda(782558106, content, composer), composer, 384, 0);
                composer.s(false);
            }
            // Same lookup for the time dialog; both dialogs can be open together when both ids
            // match habits.
            Object timeMatch = null;
            for (Object candidate : habits) {
                if (Equality.areEqual(((HabitReminder) candidate).id, (String) timeHabitId.getValue())) {
                    timeMatch = candidate;
                    break;
                }
            }
            HabitReminder timeHabit = (HabitReminder) timeMatch;
            if (timeHabit == null) {
                composer.h0(455542580);
                composer.s(false);
            } else {
                composer.h0(455542581);
                String label = timeHabit.label;
                // The dialog starts from the habit's stored time in habitTimes, or from
                // ReminderSettings.DEFAULT_START when the habit has none.
                LocalTime time = (LocalTime) reminderSettings.habitTimes.get(timeHabit.id);
                if (time == null) {
                    time = ReminderSettings.DEFAULT_START;
                }
                // 256 is the bit chosen above for onIntervalSelected; the select callback is built
                // from onIntervalSelected, the habit and the time id state, not from onTimeAdded.
                boolean inputsChanged = ((dirty & 0x380) == 256) | composer.j(timeHabit) | composer.h(timeHabitId);
                Object selectCallback = composer.S();
                if (inputsChanged || selectCallback == empty) {
                    selectCallback = new CanvasContinuation(onIntervalSelected, timeHabit, timeHabitId, (byte) 15);
                    composer.r0(selectCallback);
                }
                Function1 onTimeSelected = (Function1) selectCallback;
                boolean idChanged = composer.h(timeHabitId);
                Object dismiss = composer.S();
                if (idChanged || dismiss == empty) {
                    dismiss = new StateClearAction(timeHabitId, (byte) 22);
                    composer.r0(dismiss);
                }
                ViewModelResolver.showReminderTime(label, time, onTimeSelected, (Function0) dismiss, composer, 0);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        RowRecomposer scope = composer.w();
        if (scope != null) {
            scope.filter = new DispatchAction(state, onBackClicked, onIntervalSelected, onHabitToggled, onTimeAdded, onSaveClicked, onCancelClicked, changed);
        }
    }

    /**
     * The onboarding's reminders page (OnboardingPageContent) under the name its caller uses: the water
     * interval, a habit's time, the weekly summary and nudges setters, then save and skip.
     */
    public static final void remindersPage(OnboardingUiState state, Function1 onWater, kotlin.jvm.functions.Function2 onHabitTime, Function1 onWeekly,
            Function1 onNudges, Function0 onSave, Function0 onSkip, Composer composer, int changed) {
        BinaryFunction habitTime = onHabitTime instanceof BinaryFunction ? (BinaryFunction) onHabitTime : (id, time) -> onHabitTime.invoke(id, time);
        ReminderSetupContent(state, onWater, habitTime, onWeekly, onNudges, onSave, onSkip, composer, changed);
    }

    public static final String intervalLabel(Composer composer, Integer num) {
        // null maps to the off text, and 60, 90 and 120 map to their own strings; any other
        // number, for example 45, falls to the every_180 string.
        return StringResources.stringResource(num == null ? R.string.onboarding_reminders_off : (num != null && num.intValue() == 60) ? R.string.onboarding_reminders_every_60 : (num != null && num.intValue() == 90) ? R.string.onboarding_reminders_every_90 : (num != null && num.intValue() == 120) ? R.string.onboarding_reminders_every_120 : R.string.onboarding_reminders_every_180, composer);
    }

    /**
     * Formats with the locale's SHORT time style, for example 14:05 as 2:05 PM for US English and
     * 14:05 for German, and keeps the string in the slot until time or locale is reported changed.
     */
    public static final String formatShortTime(LocalTime time, Composer composer) {
        Locale locale = FormatHelper.currentLocale(composer);
        boolean inputsChanged = composer.h(time) | composer.h(locale);
        Object formatted = composer.S();
        if (inputsChanged || formatted == ComposerCompanion.EMPTY) {
            formatted = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
            composer.r0(formatted);
        }
        String text = (String) formatted;
        text.getClass();
        return text;
    }

    /** The reminders page's progress header: step is the page's 0-based place among totalSteps (OnboardingPages.stepProgress). */
    public static final void progressHeader(int step, int totalSteps, Composer composer, int changed) {
        OnboardingPages.stepProgress(step, totalSteps, composer, changed);
    }
}
