/*
 * Implements many small composable content bodies in one Function3 class. A constructor
 * stores a kind byte and up to four captured values. invoke switches on kind, casts those values
 * back to the types that branch expects, and draws reminder, settings, onboarding, search,
 * history, stats, rest-timer and list content. Every body follows the same steps: it checks the
 * incoming flags with shouldExecute and otherwise calls skipGroup, caches callbacks in composer
 * slots that are rebuilt only when an input changed or the slot is still EMPTY, and closes every
 * beginGroup with an endGroup on each branch. Kinds 14 to 17 go to private helper methods, and any
 * kind outside 0 to 17 runs the default title, subtitle and badge body. Only kinds 2 (RemindersScreen) and
 * 6 (the settings screen's links) are built; the other bodies, and kind 14 that only the excluded CalendarMonthsLambda
 * builds, are in ScreenBodyLambdaCopies.
 */
package unnamed;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;
import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composable content bodies shared by several screens; {@link #kind} selects which one runs. */
public final class ScreenBodyLambda implements Function3 {
    /**
     * Chooses the branch of invoke. The constructors that fix it (0, 8, 9, 15, 16, 17) place their
     * arguments in the fields the matching branch casts. The two generic constructors accept any
     * kind and depend on callers to pass values that fit it.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed type. Each branch of invoke casts them back, so a
     * value of the wrong type shows up only as a ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Single entry point, called with a receiver scope, the Composer and the changed flags. It
     * copies the captured fields into locals, switches on kind, and every branch returns
     * Unit.INSTANCE. Kinds 14 to 17 pass the same three arguments on to their helper methods.
     */
    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object nodeFactory = LayoutNodes.CONSTRUCTOR;
        // changedBits and proceed are fixed to 4 and true and are read only by the kind 12 flag
        // handling. empty is the marker that tells an unfilled slot apart from a cached value, a
        // cached null included.
        int changedBits = 4;
        Object empty = ComposerEmpties.EMPTY;
        ModifierCompanion plainModifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean proceed = true;
        switch (kind) {
            case 2:
                {
                    // Kind 2: the nudges switch, with a hint naming its time, and, when
                    // showInsightNudge is set, a second insight-nudge switch. Each hint names the
                    // time of the daily nudge check (ReminderTimes.TIMES).
                    RemindersViewModel viewModel = (RemindersViewModel) first;
                    Function0 onRequestPermission = (Function0) second;
                    MutableState uiState = (MutableState) third;
                    Function0 onLocked = (Function0) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.text(R.string.reminders_nudges_row, composer);
                        // The checked state mirrors settings.nudgesEnabled. Taps go to a
                        // NudgeToggleLambda built from the view model and the permission callback,
                        // which is cached until either changes.
                        boolean nudges = ((RemindersUiState) uiState.getValue()).settings.nudges;
                        boolean changed = composer.changedField(viewModel) | composer.changed(onRequestPermission);
                        Object remembered = composer.slot();
                        if (changed || remembered == empty) {
                            remembered = new WeeklyToggleCallback(viewModel, onRequestPermission, (byte) 1);
                            composer.updateSlot(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        Modifier tagged = UiHelpers.testTag(plainModifier, "reminders_nudges");
                        NudgeKind general = NudgeKind.GENERAL;
                        Object[] hintArgs = new Object[1];
                        ReminderSettings settings = ((RemindersUiState) uiState.getValue()).settings;
                        settings.getClass();
                        hintArgs[0] = ReminderScreensKt.formatShortTime(ReminderTimes.TIMES.get(0), composer);
                        String hint = StringResources.format(R.string.reminders_nudges_hint, hintArgs, composer);
                        UiKit.SwitchRow(title, nudges, onToggle, tagged, hint, false, null, null, composer, 3072, 224);
                        if (((RemindersUiState) uiState.getValue()).showInsightNudge) {
                            composer.beginGroup(-1664729813);
                            Dividers.Divider(0, 1, composer, null);
                            Object[] insightArgs = new Object[1];
                            ReminderSettings insightSettings = ((RemindersUiState) uiState.getValue()).settings;
                            insightSettings.getClass();
                            insightArgs[0] = ReminderScreensKt.formatShortTime(ReminderTimes.TIMES.get(0), composer);
                            String insightHint = StringResources.format(R.string.reminders_insight_nudge_hint, insightArgs,
                                    composer);
                            String insightTitle = StringResources.text(R.string.reminders_insight_nudge_row, composer);
                            // The insight switch shows on only when the insight is unlocked and
                            // its nudge is enabled. An enabled nudge that is still locked displays
                            // as off.
                            boolean insightOn = ((RemindersUiState) uiState.getValue()).insightUnlocked
                                    && ((RemindersUiState) uiState.getValue()).settings.insightNudge;
                            // The insight toggle depends on four inputs: the state, the locked
                            // handler, the view model and the permission callback. Any one of them
                            // changing rebuilds the PermissionLambda.
                            boolean insightChanged = composer.changed(uiState) | composer.changed(onLocked)
                                    | composer.changedField(viewModel) | composer.changed(onRequestPermission);
                            Object insightLambda = composer.slot();
                            if (insightChanged || insightLambda == empty) {
                                PermissionLambda lambda = new PermissionLambda(onLocked, viewModel, onRequestPermission,
                                        uiState, (byte) 21);
                                composer.updateSlot(lambda);
                                insightLambda = lambda;
                            }
                            Function1 onInsightToggle = (Function1) insightLambda;
                            Modifier insightTag = UiHelpers.testTag(plainModifier, "reminders_insight_nudge");
                            // The locked case appends a space and the locked text to the hint.
                            // Both branches open a group that the shared endGroup right after
                            // closes.
                            if (((RemindersUiState) uiState.getValue()).insightUnlocked) {
                                composer.beginGroup(777609677);
                            } else {
                                composer.beginGroup(777610061);
                                insightHint = insightHint + " "
                                        + StringResources.text(R.string.reminders_insight_nudge_locked, composer);
                            }
                            composer.endGroup(false);
                            UiKit.SwitchRow(insightTitle, insightOn, onInsightToggle, insightTag, insightHint, false, null,
                                    null, composer, 3072, 224);
                            composer.endGroup(false);
                        } else {
                            // An empty group takes the place of the absent insight row, so both
                            // outcomes emit a group.
                            composer.beginGroup(-1663793799);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
            case 6:
                {
                    // Kind 6: three navigation rows for reminders, scenes and home widgets,
                    // separated by dividers, each with its own click callback and test tag. Only
                    // the reminders row has a state-dependent value, picked from remindersOn.
                    Function0 onRemindersClick = (Function0) first;
                    Function0 onScenesClick = (Function0) second;
                    Function0 onWidgetsClick = (Function0) third;
                    MutableState settingsState = (MutableState) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiKit.NavigationRow(StringResources.text(R.string.settings_reminders_row, composer),
                                StringResources.text(((SettingsState) settingsState.getValue()).remindersOn
                                ? R.string.settings_reminders_on
                                : R.string.settings_reminders_off, composer), onRemindersClick,
                                UiHelpers.testTag(plainModifier, "reminders"),
                                (ImageVector) AppIcons.bellIcon.getValue(), composer, 3072, 0);
                        Dividers.Divider(0, 1, composer, null);
                        UiKit.NavigationRow(StringResources.text(R.string.settings_scenes, composer),
                                StringResources.text(R.string.settings_scenes_value, composer), onScenesClick,
                                UiHelpers.testTag(plainModifier, "scenes"), AppIcons.scenes(), composer, 3072, 0);
                        Dividers.Divider(0, 1, composer, null);
                        UiKit.NavigationRow(StringResources.text(R.string.settings_home_widgets, composer),
                                StringResources.text(R.string.settings_home_widgets_value, composer), onWidgetsClick,
                                UiHelpers.testTag(plainModifier, "home_widgets"),
                                (ImageVector) AppIcons.widgetsIcon.getValue(), composer, 3072, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor that takes any kind, with a callback as second. The caller must supply
     * values that match the casts of the branch this kind selects.
     */
    public ScreenBodyLambda(byte kind, Function1 second, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fully generic constructor with kind as the last argument. It does not check that the four
     * values fit the branch.
     */
    public ScreenBodyLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
