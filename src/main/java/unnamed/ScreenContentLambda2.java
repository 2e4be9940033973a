/*
 * Renders one of twenty-five pieces of screen content from a single three-argument invoke, picking
 * the routine by the kind byte fixed at construction. The pieces include plan equipment and focus
 * chips, a themed clock, a weekly tracker grid, reminder interval lists, settings and feedback
 * rows, onboarding budgets and buttons, today and habit rows, water goals, tracker summaries and
 * history lists. Each routine reads the same three captured objects but casts them to the types
 * its branch expects, takes the composer and change flags from invoke's second and third
 * arguments, and returns the unit value. Nearly every routine first asks the composer whether it
 * must run for the given flags and otherwise skips to the end of its group. Callbacks handed to
 * widgets live in remembered slots and are rebuilt only when an input reports a change or the slot
 * is still empty, and every node or replace group opened in a branch is closed by a matching end
 * call in that branch.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.text.format.Formatter;

import dev.veltelio.doba.staging.R;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Instances cannot change once built, because kind and the three captures are final, so one object
 * always draws the same routine from the same inputs. A caller must pass the captures in the exact
 * positions the chosen branch casts them to. A mismatch is not caught at construction; it fails
 * with a ClassCastException at the first cast when invoke runs.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 23 each have their own case, and any other
     * byte, including a negative one, falls to the default branch, which draws the workout start
     * button.
     */
    public final byte kind;
    /**
     * First of the three captured inputs, with captureB and captureC after it. Their meaning
     * changes with kind, as each branch's casts show: captureA is a list of labels for kind 14, a
     * clock state for kind 2 and a state holder for kind 5.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Builds the kind 1 variant used for focus-area chips. Its arguments arrive in a different
     * order from the fields: the set goes to captureB, the session to captureC and the plan state
     * to captureA, matching the casts in case 1 of invoke.
     */
    public ScreenContentLambda2(Set set, SessionViewModel session, SessionPlanState state) {
        this.kind = 1;
        this.captureB = set;
        this.captureC = session;
        this.captureA = state;
    }

    /**
     * Draws today's step row: a column holding an uppercase overline, a title and an optional
     * detail line, followed by a trailing control. The control is a check button when a step
     * exists and a chevron icon otherwise.
     */
    private final Object renderTodayStep(Object scope, Object composer, Object changed) {
        InsightItem step = (InsightItem) captureA;
        Function0 onToggle = (Function0) captureB;
        WidgetSummary focus = (WidgetSummary) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            ThemeAccess.spacing(ui);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new ArrangementSpacing(12.0F, true, new AlignmentLambda((byte) 1)),
                    centerVertically, ui, 48);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap localMap = ui.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = UiToolkit.materializeModifier(ui, base);
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeConstructor factory = LayoutNodes.FACTORY;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, ui, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, hashValue);
            NodeUpdater.commitHash(ui);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, materialized);
            // The text column is given weight 1.0F inside the row, ahead of the trailing control.
            // It opens its own node in the same create-or-reuse pattern as the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ThemeAccess.spacing(ui);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ArrangementSpacing(4.0F, true, new AlignmentLambda((byte) 1)),
                    LayoutDefaults.START, ui, 0);
            int columnKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap columnLocalMap = ui.currentLocalMap();
            Modifier columnMaterialized = UiToolkit.materializeModifier(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, columnPolicy);
            NodeUpdater.set(setLocalMap, ui, columnLocalMap);
            LayoutHelpers.setKeyHash(columnKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, columnMaterialized);
            // A present step labels the overline with today_step_label; otherwise the label is
            // today_insight_focus.
            int kindLabel = step != null ? R.string.today_step_label : R.string.today_insight_focus;
            Object[] overlineArgs = new Object[2];
            String kindText = ResText.string(kindLabel, ui);
            overlineArgs[0] = ResText.string(R.string.today_insight_title, ui);
            overlineArgs[1] = kindText;
            // The overline is today_step_overline formatted with the insight title and that kind
            // text. It is then upper-cased with the theme locale, so locale-specific casing rules
            // such as the Turkish dotted i apply.
            String overline = ResText.format(R.string.today_step_overline, overlineArgs, ui).toUpperCase(ThemeAccess.locale(ui));
            androidx.compose.ui.text.TextStyle overlineStyle = ThemeAccess.typography(ui).overline;
            TextKit.text(overline, null, ThemeAccess.extendedColors(ui).hint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    overlineStyle, ui, 0, 0, 131066);
            String detail = null;
            String title;
            // The title comes from step.title. When there is no step or its title is null, it
            // falls back to the focus name, and to an empty string if that is also missing. For
            // example, a null step with a focus named Sleep shows Sleep.
            if (step == null || (title = step.title) == null) {
                if (focus != null) {
                    title = focus.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            androidx.compose.ui.text.TextStyle titleStyle = ThemeAccess.typography(ui).titleMedium;
            long titleColor;
            // A completed step dims its title to textSecondary, while a missing or unfinished step
            // uses textPrimary.
            if (step != null && step.done) {
                ui.startReplaceGroup(1804888374);
                titleColor = ThemeAccess.colors(ui).textSecondary;
            } else {
                ui.startReplaceGroup(1804889329);
                titleColor = ThemeAccess.colors(ui).textPrimary;
            }
            ui.end(false);
            TextKit.text(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, titleStyle, ui, 0, 24960, 110586);
            // The detail text is chosen case by case. No step gives the today_step_open string,
            // and a step with a focus gives today_step_focus formatted with the focus name. A step
            // without a focus leaves detail null but still opens and closes a group, like the
            // other branches.
            if (step == null) {
                detail = ColorUtilsKt.groupString(ui, 1804895221, R.string.today_step_open, ui, false);
            } else if (focus != null) {
                ui.startReplaceGroup(1804897736);
                detail = ResText.format(R.string.today_step_focus, new Object[]{focus.name}, ui);
                ui.end(false);
            } else {
                ui.startReplaceGroup(117340560);
                ui.end(false);
            }
            // A null detail draws no text but still opens and closes its own keyed group.
            if (detail != null) {
                ui.startReplaceGroup(117401786);
                androidx.compose.ui.text.TextStyle detailStyle = ThemeAccess.typography(ui).bodySmall;
                TextKit.text(detail, null, ThemeAccess.colors(ui).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                        detailStyle, ui, 0, 24960, 110586);
            } else {
                ui.startReplaceGroup(117519989);
            }
            // end(false) closes the detail group and end(true) closes the text column. The row
            // itself stays open until after the trailing control.
            ui.end(false);
            ui.end(true);
            // With a step, a check button toggles it through onToggle, labeled today_step_uncheck
            // when it is done and today_step_check otherwise. Without a step, a 22-sized chevron
            // in the hint color is drawn and no action is attached here.
            if (step != null) {
                ui.startReplaceGroup(772206322);
                boolean done = step.done;
                TodayComponentsKt.drawStatusCard(48, onToggle, ui,
                        ResText.string(done ? R.string.today_step_uncheck : R.string.today_step_check, ui), done, false);
                ui.end(false);
            } else {
                ui.startReplaceGroup(772523266);
                ImageVector chevron = AppIcons.chevronRight();
                long tint = ThemeAccess.extendedColors(ui).hint;
                IconCalls.icon(chevron, null, LayoutHelpers.sized(ui, base, 22.0F), tint, ui, 48, 0);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the check button for one habit row. The button is marked checked from the row state
     * and flagged failed when the entry's result is FAILED, and its description is
     * today_habits_cd_check formatted with the habit title.
     */
    private final Object renderHabitCheck(Object scope, Object composer, Object changed) {
        Habit row = (Habit) captureA;
        HabitDay item = (HabitDay) captureB;
        ItemState viewModel = (ItemState) captureC;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean checked = row.isCompleted();
            boolean failed = row.row.day.status == HabitStatus.FAILED;
            String description = ResText.format(R.string.today_habits_cd_check, new Object[]{item.habit.name}, ui);
            // The toggle callback holds the view model and the item and is rebuilt when either of
            // them changes.
            boolean invalid = ui.changed(viewModel) | ui.changedInstance(item);
            Object callback = ui.rememberedValue();
            if (invalid || callback == SlotDefaults.EMPTY) {
                callback = new PairCaptureCallback(viewModel, item, (byte) 5);
                ui.updateRememberedValue(callback);
            }
            TodayComponentsKt.drawStatusCard(0, (Function0) callback, ui, description, checked, failed);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 through 13 and the default are written inline, and 14 through 23
     * delegate to the private methods above. The locals set before the switch, such as factory,
     * base, empty and unit, are shared by several branches, and first, second and third are the
     * three captures.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeConstructor factory = LayoutNodes.FACTORY;
        String subtitle = null;
        Object optionalAction = null;
        BaseModifier base = BaseModifier.INSTANCE;
        Object empty = SlotDefaults.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object third = this.captureC;
        Object second = this.captureB;
        Object first = this.captureA;
        // index stays 0 until a branch uses it. Case 10 uses it as its loop counter, and cases 7,
        // 9 and 11 test it while it is still 0.
        int index = 0;
        switch (kind) {
            // Focus-area chips: one chip per FocusArea entry, selected when the captured set holds
            // that area, with a toggle callback built from the session and the area.
            case 1:
                {
                    Set selected = (Set) second;
                    SessionViewModel session = (SessionViewModel) third;
                    SessionPlanState plan = (SessionPlanState) first;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (FocusArea area : (Iterable<FocusArea>) FocusArea.ENTRIES) {
                            boolean contains = selected.contains(area);
                            String label = PlanWidgets.focusAreaLabel(area, ui);
                            // The callback is keyed on the session instance and the area's
                            // ordinal, so each chip keeps its own remembered toggle across passes.
                            boolean invalid = ui.changedInstance(session) | ui.changedInt(area.ordinal());
                            Object callback = ui.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new DispatchTask(session, area, (byte) 22);
                                ui.updateRememberedValue(callback);
                            }
                            // unselected chips stay enabled only while fewer than two are picked
                            PlanWidgets.selectableChip(label, contains, (Function0) callback, null,
                                    contains || plan.getAnswers().focus.size() < 2, null, ui, 0, 40);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Onboarding reminder interval choices: one radio row per option, selected when it
            // equals the settings' interval. Each row's callback holds the select action, the
            // interval and the dialog state.
            case 8:
                {
                    ReminderSettings settings = (ReminderSettings) first;
                    Function1 onSelect = (Function1) second;
                    MutableState dialogState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The options are whatever listOfNullable(null) yields, followed by
                        // ReminderIntervals.VALUES in their order.
                        ArrayList options = CollectionOps.plusAll(ComposeUtils.listOfNullable(null), ScheduleRules.VALID_INTERVALS);
                        int size = options.size();
                        int optionIndex = 0;
                        while (optionIndex < size) {
                            Object option = options.get(optionIndex);
                            optionIndex++;
                            Integer interval = (Integer) option;
                            Object tagValue = interval;
                            String label = ReminderScreensKt.intervalLabel(ui, interval);
                            // A null settings interval matches a null option, so that row is the
                            // selected one. Each row is compared on its own, and no other check
                            // limits how many rows are selected.
                            boolean selected = Equality.areEqual(tagValue, settings.waterEveryMinutes);
                            // The callback is keyed on the select action, the interval value and
                            // the dialog state, and is rebuilt when any of them changes.
                            boolean invalid = ui.changed(onSelect) | ui.changed(tagValue) | ui.changed(dialogState);
                            Object callback = ui.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new IntervalSelectCallback(onSelect, interval, dialogState, (byte) 0);
                                ui.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            // the null option is tagged as "off"
                            if (tagValue == null) {
                                tagValue = "off";
                            }
                            // The tag joins the prefix and the interval, for example
                            // onboarding_reminders_every_30 for 30, or
                            // onboarding_reminders_every_off for a null option.
                            UiToolkit.radioRow(label, selected, onClick,
                                    ModifierExt.testTag(base, "onboarding_reminders_every_" + tagValue), null, null, 0, ui, 0, 112);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Weekly reminder switch: on when the settings enable weekly reminders, toggled
            // through a callback that holds the view model and onChange, with a hint built from
            // the weekly day and time.
            case 9:
                {
                    RemindersViewModel viewModel = (RemindersViewModel) first;
                    Function0 onChange = (Function0) second;
                    MutableState remindersState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        String title = ResText.string(R.string.reminders_weekly_row, ui);
                        boolean weeklyEnabled = ((RemindersUiState) remindersState.getValue()).settings.weekly;
                        boolean invalid = ui.changedInstance(viewModel) | ui.changed(onChange);
                        Object callback = ui.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new WeeklyToggleCallback(viewModel, onChange, (byte) 2);
                            ui.updateRememberedValue(callback);
                        }
                        Function1 onToggle = (Function1) callback;
                        Modifier tagged = ModifierExt.testTag(base, "reminders_weekly");
                        Object[] hintArgs = new Object[2];
                        // The hint's first argument is the full day name in the theme locale, for
                        // example Monday in English. The second is the time text from
                        // ReminderTimes.WEEKLY_TIME, not from the current settings.
                        hintArgs[0] = ((RemindersUiState) remindersState.getValue()).weeklyDay.getDisplayName(TextStyle.FULL,
                                ThemeAccess.locale(ui));
                        hintArgs[1] = ReminderScreensKt.formatShortTime(ReminderTimes.WEEKLY_TIME, ui);
                        UiToolkit.switchRow(title, weeklyEnabled, onToggle, tagged,
                                ResText.format(R.string.reminders_weekly_hint, hintArgs, ui), false, null, null, ui, 3072, 224);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings section: a fewer-effects switch, an optional receipt photos row and a row
            // for showing guides again, with dividers between them.
            case 12:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    Function0 onOpenReceipts = (Function0) second;
                    MutableState settingsState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean animationsOn = MotionUtils.animationsEnabled(ui);
                        boolean batterySaver = PowerState.batterySaverOn(ui);
                        boolean forced;
                        // forced is true whenever animations are off or battery saver is on. For
                        // example, animations on with battery saver on gives true.
                        if (animationsOn && !batterySaver) {
                            forced = false;
                        } else {
                            forced = true;
                        }
                        String effectsTitle = ResText.string(R.string.settings_fewer_effects, ui);
                        // The switch shows on when the stored reducedEffects is set or forced is
                        // true. It is enabled only when not forced, so a forced state cannot be
                        // turned off from this row.
                        boolean effectsOn = ((SettingsState) settingsState.getValue()).reducedEffects || forced;
                        boolean viewModelChanged = ui.changedInstance(viewModel);
                        Object setter = ui.rememberedValue();
                        // The setter reference wraps the view model's setReducedEffects, which
                        // takes a boolean, and is rebuilt only when the view model instance
                        // changes.
                        if (viewModelChanged || setter == empty) {
                            BooleanSetterRef ref = new BooleanSetterRef(1, viewModel, SettingsViewModel.class, "setReducedEffects",
                                    "setReducedEffects(Z)V", 0, (byte) 25);
                            ui.updateRememberedValue(ref);
                            setter = ref;
                        }
                        FunctionRef setReduced = (FunctionRef) setter;
                        // The hint is chosen in priority order: animations off first, then battery
                        // saver, then reducedEffects together with systemReducedMotion, and
                        // otherwise the general hint. For example, with animations on, battery
                        // saver off, reducedEffects true and systemReducedMotion false, the
                        // general hint is used.
                        String effectsHint = ResText.string(!animationsOn ? R.string.settings_fewer_effects_animations_off
                                : batterySaver ? R.string.settings_fewer_effects_battery_saver
                                : ((SettingsState) settingsState.getValue()).reducedEffects
                                        && ((SettingsState) settingsState.getValue()).systemReducedMotion
                                ? R.string.settings_fewer_effects_device : R.string.settings_fewer_effects_hint, ui);
                        Modifier effectsTag = ModifierExt.testTag(base, "fewer_effects");
                        ImageVector effectsIcon = (ImageVector) AppIcons.REDUCED_EFFECTS.getValue();
                        UiToolkit.switchRow(effectsTitle, effectsOn, (Function1) setReduced, effectsTag, effectsHint, !forced, null,
                                effectsIcon, ui, 3072, 64);
                        CommonWidgets.divider(0, 1, ui, null);
                        StorageUsage receipts = ((SettingsState) settingsState.getValue()).receiptUsage;
                        // The receipts row is skipped only when MONEY is not among the trackers
                        // and the receipt count is 0 or less. Either condition on its own is
                        // enough to show the row.
                        if (!((SettingsState) settingsState.getValue()).trackers.contains(HabitType.MONEY) && receipts.count <= 0) {
                            ui.startReplaceGroup(1850855449);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1850070312);
                            String receiptsTitle = ResText.string(R.string.settings_receipt_photos, ui);
                            String receiptsValue;
                            // A count of 0 shows the none string. Any other count shows
                            // settings_receipt_photos_value, built from the plural count text and
                            // the byte total formatted by Formatter.formatShortFileSize with the
                            // context read from LOCAL_CONTEXT.
                            if (receipts.count == 0) {
                                receiptsValue = ComposeRuntime.groupedString(ui, 1850189972, R.string.settings_receipt_photos_none, ui, false);
                            } else {
                                ui.startReplaceGroup(1850304486);
                                Object[] valueArgs = new Object[2];
                                Object[] countArgs = new Object[1];
                                int count = receipts.count;
                                countArgs[0] = count;
                                valueArgs[0] = ResText.plural(R.plurals.settings_receipt_photos_count, count, countArgs, ui);
                                valueArgs[1] = Formatter.formatShortFileSize((Context) ui.consume(AndroidLocals.LOCAL_CONTEXT),
                                        receipts.bytes);
                                receiptsValue = ResText.format(R.string.settings_receipt_photos_value, valueArgs, ui);
                                ui.end(false);
                            }
                            UiToolkit.linkRow(receiptsTitle, receiptsValue, onOpenReceipts, ModifierExt.testTag(base, "receipt_photos"),
                                    AppIcons.receipt(), ui, 3072, 0);
                            CommonWidgets.divider(0, 1, ui, null);
                            ui.end(false);
                        }
                        ImageVector guidesIcon = (ImageVector) AppIcons.GUIDES.getValue();
                        String guidesTitle = ResText.string(R.string.settings_guides_again, ui);
                        // When guides were dismissed, the hint is settings_guides_again_hint and
                        // the row gets the showGuidesAgain reference as its action. Otherwise the
                        // hint is settings_guides_again_done.
                        String guidesHint = ResText.string(((SettingsState) settingsState.getValue()).guidesDismissed
                                ? R.string.settings_guides_again_hint
                                : R.string.settings_guides_again_done, ui);
                        if (((SettingsState) settingsState.getValue()).guidesDismissed) {
                            ui.startReplaceGroup(1851190807);
                            boolean changedViewModel = ui.changedInstance(viewModel);
                            Object showAgain = ui.rememberedValue();
                            if (changedViewModel || showAgain == empty) {
                                ActionRef ref = new ActionRef(0, viewModel, SettingsViewModel.class, "showGuidesAgain",
                                        "showGuidesAgain()V", 0, (byte) 23);
                                ui.updateRememberedValue(ref);
                                showAgain = ref;
                            }
                            // optionalAction starts as null before the switch, so in the
                            // not-dismissed branch actionRow receives a null action.
                            optionalAction = (FunctionRef) showAgain;
                        } else {
                            ui.startReplaceGroup(1851229556);
                        }
                        ui.end(false);
                        SettingsScreenKt.InfoRow(guidesIcon, guidesTitle, guidesHint, (Function0) optionalAction,
                                ModifierExt.testTag(base, "guides_again"), ui, 24576);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // About rows: a feedback link with a divider after it, shown only when the feedback
            // state marks it available, then the privacy link, which is always shown and tagged
            // privacy.
            case 13:
                {
                    Function0 onFeedback = (Function0) first;
                    Function0 onPrivacy = (Function0) second;
                    MutableState feedbackState = (MutableState) third;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (((AccountUiState) feedbackState.getValue()).available) {
                            ui.startReplaceGroup(1735193374);
                            UiToolkit.linkRow(ResText.string(R.string.settings_feedback, ui), "", onFeedback, null,
                                    (ImageVector) AppIcons.FEEDBACK.getValue(), ui, 48, 8);
                            CommonWidgets.divider(0, 1, ui, null);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1735343290);
                            ui.end(false);
                        }
                        UiToolkit.linkRow(ResText.string(R.string.settings_privacy_section, ui), "", onPrivacy,
                                ModifierExt.testTag(base, "privacy"), AppIcons.privacy(), ui, 3120, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderTodayStep(scope, composer, changed);
            // Kind 19; the other kinds nothing builds, whose branches stand in ScreenContentLambda2Copies.
            default:
                return renderHabitCheck(scope, composer, changed);
        }
    }

    /**
     * General constructor used for every kind. The three values go to captureA, captureB and
     * captureC in argument order, unlike the kind 1 constructor above.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }
}
