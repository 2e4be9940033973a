/*
 * Builds the reminders screen's content each time it is recomposed, reading everything from the
 * held RemindersUiState and the other state holders. A header row holds a weighted column of intro
 * text and the next-alarm line. Then come banners about notification permission and autostart,
 * followed by the water, habits, weekly and nudge sections. Each conditional piece is wrapped in
 * its own replace group, so that adding or removing a banner does not shift the slots of the parts
 * after it. The layout nodes and remembered callbacks are created or reused through the composer
 * passed to invoke.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

/**
 * Content of the reminders screen: the intro with the next reminder, the permission and
 * autostart banners, and the water, habits, weekly and nudge sections.
 */
public final class RemindersScreen implements Function3 {
    /**
     * Values captured at construction. invoke reads them on every recomposition, so the screen
     * always shows the current contents of the ValueState holders rather than a snapshot.
     */
    public final HistoryTheme navigator;
    public final Context context;
    public final UhTypography textStyles;
    public final ChartPalette dimens;
    public final MutableState uiState;
    public final MutableState waterState;
    public final MutableState habitsState;
    public final MutableState habitsAction;
    public final RemindersViewModel nudgeSettings;
    public final Function0 nudgeCallback;
    public final Function0 nudgeActions;

    public RemindersScreen(HistoryTheme navigator, Context context, UhTypography textStyles, ChartPalette dimens, MutableState uiState, MutableState waterState, MutableState habitsState, MutableState habitsAction, RemindersViewModel nudgeSettings, Function0 nudgeCallback, Function0 nudgeActions) {
        this.navigator = navigator;
        this.context = context;
        this.textStyles = textStyles;
        this.dimens = dimens;
        this.uiState = uiState;
        this.waterState = waterState;
        this.habitsState = habitsState;
        this.habitsAction = habitsAction;
        this.nudgeSettings = nudgeSettings;
        this.nudgeCallback = nudgeCallback;
        this.nudgeActions = nudgeActions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the 0x11 mask of changed decide whether this call must run. When the composer
        // reports nothing to redo, the else branch skips the whole group and keeps what was
        // emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row holding a weighted text column
            RowSlot top = ComposeSlots.ROW;
            // Describes a row arrangement with 16-unit spacing; it becomes the measure policy of
            // the outer node created below.
            ComposeShape verticalArrangement = new ComposeShape(16.0F, true, new d((byte) 1));
            BoxLayout remember = BoxFactoryKt.remember(verticalArrangement, top, composer, 48);
            int compositeKey$iv = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositeKeyHash$iv = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materializeModifier$iv = ComposeFactory.materialize(composer, companion);
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written in this order
            // before any children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, remember);
            NodeSetter setCompositionContext = ComposeSlots.COMPOSITION_CONTEXT;
            ComposeSetter.set(setCompositionContext, composer, currentCompositeKeyHash$iv);
            Integer compositeKeyBoxed = compositeKey$iv;
            NodeSetter setCompositeKeyHash = ComposeSlots.COMPOSITE_KEY_HASH;
            ComposeSetter.set(setCompositeKeyHash, composer, compositeKeyBoxed);
            ComposeSetter.finish(composer);
            NodeSetter setModifier = ComposeSlots.MODIFIER;
            ComposeSetter.set(setModifier, composer, materializeModifier$iv);
            // A weight of 1 with fill lets the text column take the row's leftover width.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Uses the same node setup as the outer row, but with a 4-unit spaced column, so the
            // three text lines inside it sit close together.
            ColumnLayout column = ColumnLayout.columnPolicy(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeSlots.START, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.compositionContext();
            Modifier columnModifier = ComposeFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, column);
            ComposeSetter.set(setCompositionContext, composer, columnLocals);
            InlineHelpers.setKeyHash(columnKey, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            String next = Flags.stringResource(R.string.reminders_intro, composer);
            UhTypography textStyles = this.textStyles;
            TextStyle textStyle = textStyles.bodyLg;
            TextStyle captionStyle = textStyles.caption;
            ChartPalette dimens = this.dimens;
            long j = dimens.primaryColor;
            long secondary = dimens.secondaryColor;
            ProgressionText.text(next, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            ProgressionText.text(Flags.stringResource(R.string.reminders_intro_hint, composer), null, dimens.secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            MutableState uiState = this.uiState;
            // A null nextAlarm means no reminder is scheduled. This value picks both the text and
            // the colour of the "reminders_next" line below.
            LocalDateTime nextAlarm = ((RemindersUiState) uiState.getValue()).nextAlarm;
            composer.startReplaceGroup(949414877);
            String next2;
            if (nextAlarm == null) {
                next2 = ComposeRuntime.groupedString(composer, 1659024532, R.string.reminders_none_on, composer, false);
            } else {
                composer.startReplaceGroup(1659071621);
                composer.endReplaceGroup(false);
                LocalTime time = nextAlarm.toLocalTime();
                String format = ReminderScreensKt.formatShortTime(time, composer);
                // Only a date equal to today's gets the plain "next" wording; any other date takes
                // the "tomorrow" string. For example, an alarm at 07:30 today gives reminders_next
                // with the formatted 07:30, and an alarm at 07:30 on a later date gives
                // reminders_next_tomorrow.
                if (EqualityChecks.areEqual(nextAlarm.toLocalDate(), LocalDate.now())) {
                    composer.startReplaceGroup(1659171720);
                    next2 = Flags.stringResourceArgs(R.string.reminders_next, new Object[]{format}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1659238463);
                    next2 = Flags.stringResourceArgs(R.string.reminders_next_tomorrow, new Object[]{format}, composer);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            TextStyle textStyle$1 = textStyles.label;
            long j$1;
            // A scheduled alarm is drawn in the theme's feature highlight colour; with none, the
            // line falls back to the secondary colour.
            if (((RemindersUiState) uiState.getValue()).nextAlarm != null) {
                composer.startReplaceGroup(274549678);
                j$1 = ((AppColors) composer.consume(ThemeLocals.FEATURE_COLORS)).highlight;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(274550289);
                composer.endReplaceGroup(false);
                j$1 = secondary;
            }
            ProgressionText.text(next2, ColorLerp.testTag(companion, "reminders_next"), j$1, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$1, composer, 48, 0, 131064);
            composer.endReplaceGroup(true);
            // Receives true only when the permission is granted and autostart is granted as well.
            ViewHelpers.WaterSurface(0, composer, null, ((RemindersUiState) uiState.getValue()).permission.granted() && ((RemindersUiState) uiState.getValue()).autostartGranted);
            composer.endReplaceGroup(true);
            boolean granted = ((RemindersUiState) uiState.getValue()).permission.granted();
            SurfaceStyle soft = SurfaceStyle.Soft;
            Tone warning = Tone.Warning;
            Context context = this.context;
            Object empty = Remembered.EMPTY;
            // The "blocked" banner appears only when the permission is granted but autostart is
            // not. With the permission missing, neither this banner nor the autostart one below is
            // shown.
            if (granted && !((RemindersUiState) uiState.getValue()).autostartGranted) {
                composer.startReplaceGroup(-1983207448);
                DialogSheets.notice(Flags.stringResource(R.string.reminders_blocked, composer), warning, (ImageVector) ArrowIcons.warningIcon.getValue(), null, composer, 0, 8);
                String stringResource = Flags.stringResource(R.string.reminders_allow, composer);
                // The SettingsLauncher is kept across recompositions. It is rebuilt only when a
                // different Context instance arrives or nothing has been remembered yet, so the
                // button does not get a new callback on every pass.
                boolean changedInstance = composer.changedInstance(context);
                Object it2 = composer.rememberedValue();
                if (changedInstance || it2 == empty) {
                    // Mode 0 is the launcher behind the "allow" button; the autostart banner below
                    // builds the same class with mode 1.
                    it2 = new SettingsLauncher(context, (byte) 0);
                    composer.updateRememberedValue(it2);
                }
                ColorUtilsKt.button(stringResource, (Function0) it2, ColorLerp.testTag(BearColors.alpha(companion, 1.0F), "reminders_allow"), null, soft, false, composer, 24960, 40);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1982580876);
                composer.endReplaceGroup(false);
            }
            // The negated form means the autostart banner shows only when permission,
            // autostartGranted and autostartPending are all true.
            if (!((RemindersUiState) uiState.getValue()).permission.granted() || !((RemindersUiState) uiState.getValue()).autostartGranted || !((RemindersUiState) uiState.getValue()).autostartPending) {
                composer.startReplaceGroup(-1982008492);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1982410190);
                DialogSheets.notice(Flags.stringResource(R.string.reminders_autostart, composer), warning, (ImageVector) ArrowIcons.warningIcon.getValue(), null, composer, 0, 8);
                String stringResource$1 = Flags.stringResource(R.string.reminders_autostart_open, composer);
                boolean changedInstance$1 = composer.changedInstance(context);
                Object it3 = composer.rememberedValue();
                if (changedInstance$1 || it3 == empty) {
                    it3 = new SettingsLauncher(context, (byte) 1);
                    composer.updateRememberedValue(it3);
                }
                ColorUtilsKt.button(stringResource$1, (Function0) it3, ColorLerp.testTag(BearColors.alpha(companion, 1.0F), "reminders_autostart"), null, soft, false, composer, 24960, 40);
                composer.endReplaceGroup(false);
            }
            UiToolkit.sectionHeader(0, 2, composer, null, PremiumScreens.trackerTitle(HabitType.WATER, composer));
            boolean waterVisible = ((RemindersUiState) uiState.getValue()).waterVisible;
            Tone neutral = Tone.Neutral;
            // A hidden water section still renders its header and controls; the neutral banner is
            // only added in front of them.
            if (!waterVisible) {
                composer.startReplaceGroup(-202480369);
                DialogSheets.notice(Flags.stringResource(R.string.reminders_water_hidden, composer), neutral, ArrowIcons.getNeutralIcon(), null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1981830924);
            }
            composer.endReplaceGroup(false);
            // The water controls go inside a full-width frame with 20/8 padding. The lambda
            // receives waterState and the ui state, so edits made there feed back into the same
            // holders.
            DescriptorKind.Card(BearColors.alpha(companion, 1.0F), null, ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), Lists.composableLambda(96639537, new SettingsContent(this.waterState, uiState, (byte) 1), composer), composer, 3078, 4);
            // hoursProblem swaps the caption to the hours warning and switches its colour from
            // secondary to warningColor. Otherwise the regular water hint is shown in secondary.
            String next3 = Flags.stringResource(((RemindersUiState) uiState.getValue()).hoursProblem ? R.string.reminders_hours_problem : R.string.reminders_water_hint, composer);
            long j2 = secondary;
            if (((RemindersUiState) uiState.getValue()).hoursProblem) {
                j2 = dimens.warningColor;
            }
            ProgressionText.text(next3, null, j2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            UiToolkit.sectionHeader(0, 2, composer, null, PremiumScreens.trackerTitle(HabitType.HABITS, composer));
            if (!((RemindersUiState) uiState.getValue()).habitsVisible) {
                composer.startReplaceGroup(-202438927);
                DialogSheets.notice(Flags.stringResource(R.string.reminders_habits_hidden, composer), neutral, ArrowIcons.getInfoIcon(), null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1980544300);
            }
            composer.endReplaceGroup(false);
            // Depends on the habits list itself rather than habitsVisible. An empty list replaces
            // both the frame and its hint with a single "none" line in body style.
            if (!((RemindersUiState) uiState.getValue()).habits.isEmpty()) {
                composer.startReplaceGroup(-1980359726);
                // The habit list lambda reads the ui state and also receives habitsState and
                // habitsAction, so changes made in the list are written to those holders.
                DescriptorKind.Card(BearColors.alpha(companion, 1.0F), null, ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), Lists.composableLambda(-1428191985, new HabitListLambda(uiState, this.habitsState, this.habitsAction, (byte) 0), composer), composer, 3078, 4);
                ProgressionText.text(Flags.stringResource(R.string.reminders_habits_hint, composer), null, dimens.secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1980490701);
                String none = Flags.stringResource(R.string.reminders_habits_none, composer);
                TextStyle bodyStyle = textStyles.body;
                ProgressionText.text(none, null, dimens.secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            UiToolkit.sectionHeader(0, 2, composer, null, Flags.stringResource(R.string.reminders_weekly_section, composer));
            // The weekly and nudge frames share nudgeSettings and nudgeCallback. Only the nudge
            // frame is also given nudgeActions.
            DescriptorKind.Card(BearColors.alpha(companion, 1.0F), null, ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), Lists.composableLambda(-677199576, new ScreenContentLambda2(this.nudgeSettings, this.nudgeCallback, uiState, (byte) 9), composer), composer, 3078, 4);
            UiToolkit.sectionHeader(0, 2, composer, null, Flags.stringResource(R.string.reminders_nudges_section, composer));
            DescriptorKind.Card(BearColors.alpha(companion, 1.0F), null, ComposeFactory.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0), Lists.composableLambda(-1085223191, new ScreenBodyLambda(this.nudgeSettings, this.nudgeCallback, uiState, this.nudgeActions, (byte) 2), composer), composer, 3078, 4);
            ProgressionText.text(Flags.stringResource(R.string.reminders_nudges_footer, composer), null, dimens.secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
