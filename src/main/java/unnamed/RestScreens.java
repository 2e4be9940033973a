/*
 * Compose functions for the rest timer and set logging screens, written directly against the
 * Compose runtime. Each one opens a restart group, folds per-parameter change checks into a dirty
 * bit mask and runs its body only when shouldExecute allows. On exit it stores a block in the
 * restart scope that replays the call with the same arguments. TimerSettingsCard, RestTitle and
 * SetLog wrap remembered content lambdas in ButtonRow.dialog, while LabeledRow and RestCountdown
 * build row, box and column layout nodes by hand. RestCountdown also derives a remaining-time
 * state from an end instant, animates a progress ring, formats the time and launches a haptic
 * effect keyed on whether the countdown has finished.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import dev.veltelio.doba.staging.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composables of the rest timer and set logging dialogs. */
public abstract class RestScreens {
    /**
     * Nine preset durations, from 30 to 300 in ascending order.
     */
    public static final List DURATION_PRESETS = CollectionUtils2.asList(
            new Integer[]{30, 45, 60, 90, 120, 150, 180, 240, 300});
    /**
     * Side length of the icon box in LabeledRow.
     */
    public static final float TIMER_ICON_SIZE;
    /**
     * Side length of the progress ring in RestCountdown.
     */
    public static final float BUTTON_ICON_SIZE;

    static {
        TIMER_ICON_SIZE = 36.0F;
        BUTTON_ICON_SIZE = 44.0F;
    }

    public static final void TimerSettingsCard(TimerSettingsState state, String durationText, boolean showSetButton,
            boolean showStartButton, Function0 onDecrement, Function0 onIncrement, Function0 onPresetClick, Function0 onSet,
            Function1 onTimerFinished, Function0 onStartTimer, Function0 onPauseTimer, Function0 onResetTimer,
            Composer composer, int changed, int changed1) {
        // getClass on each callback throws NullPointerException for a null argument before any
        // group is opened.
        onDecrement.getClass();
        onIncrement.getClass();
        onPresetClick.getClass();
        onSet.getClass();
        onTimerFinished.getClass();
        onStartTimer.getClass();
        onPauseTimer.getClass();
        onResetTimer.getClass();
        composer.startRestartGroup(2036940515);
        boolean stateChanged = composer.changedInstance(state);
        int changedFlag = 4;
        // Bit 0 of changed passes through untouched; it is read later as the first shouldExecute
        // argument.
        int withState = changed | (stateChanged ? 4 : 2);
        boolean textChanged = composer.changed(durationText);
        // Each slot is three bits wide, so the changed/unchanged values step by a factor of 8: 4/2
        // for state, 32/16 for durationText, up to 536870912/268435456 for onStartTimer.
        // changedFlag and unchangedFlag reuse the first two values for the second mask.
        int unchangedFlag = 16;
        // Each parameter contributes a changed / unchanged bit pair.
        int dirty = withState | (textChanged ? 32 : 16) | (composer.changed(showSetButton) ? 256 : 128)
                | (composer.changed(showStartButton) ? 2048 : 1024)
                | (composer.changedInstance(onDecrement) ? 16384 : 8192)
                | (composer.changedInstance(onIncrement) ? 131072 : 65536)
                | (composer.changedInstance(onPresetClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSet) ? 8388608 : 4194304)
                | (composer.changedInstance(onTimerFinished) ? 67108864 : 33554432)
                | (composer.changedInstance(onStartTimer) ? 536870912 : 268435456);
        int dirty1;
        // The second mask covers onPauseTimer and onResetTimer; each slot is compared only when
        // the caller left its bits at zero, otherwise the caller's bits are kept.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onPauseTimer) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onResetTimer) ? 32 : unchangedFlag;
        }
        // Skips only when bit 0 is clear and every slot reads unchanged. All ten slots at their
        // unchanged value give dirty & 0x12492493 == 306783378, and both trailing slots give
        // dirty1 & 0x13 == 18. Any changed slot, or a set bit 0, breaks the equality and runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // onResetTimer is the dialog's first argument, and dirty1 >> 3 & 0xe moves its slot
            // (bits 4 to 6) down to bits 1 to 3, with 0x180 ORed on. The content lambda is
            // remembered under a fixed key and captures all the other inputs.
            ButtonRow.dialog(onResetTimer, null,
                    ComposeUtils2.rememberUpdatingState(996891975,
                            new TimerSettingsLambda(state, onDecrement, onIncrement, onPresetClick, durationText, onSet,
                                    showSetButton, onTimerFinished, showStartButton, onStartTimer, onPauseTimer),
                            composer),
                    composer, dirty1 >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, its block replays this call with the original changed flags,
        // not the computed dirty masks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimerSettingsCardUpdate(state, durationText, showSetButton, showStartButton,
                    onDecrement, onIncrement, onPresetClick, onSet, onTimerFinished, onStartTimer, onPauseTimer,
                    onResetTimer, changed, changed1);
        }
    }

    /**
     * Draws a full-width clickable row: a tinted square box holding a 16 icon, a title that takes
     * the remaining width, and an optional subtitle. enabled selects the active or normal content
     * and container colours, and a defaults value with bit 0x10 set forces enabled to false.
     */
    public static final void LabeledRow(ImageVector icon, String title, String subtitle, Function0 action,
            boolean enabled, Composer composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        action.getClass();
        composer.startRestartGroup(834401696);
        // icon and title always contribute their bits, while subtitle, action and enabled are
        // compared only when the caller left their slots at zero.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means "enabled" was not passed.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // A defaulted enabled sets both bits of its slot instead of being compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Runs unless bit 0 is clear and all five slots read unchanged, which makes dirty & 0x2493
        // equal 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                // The default for enabled is false, applied only inside the executed body.
                enabled = false;
            }
            ElevationColors colors = ClampUtilsColors.colors(composer);
            long contentColor = enabled ? colors.activeContent : colors.content;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ClampUtilsColors.dimensions(composer).getClass();
            // The row is full width with a minimum height of 52, and a click anywhere on it calls
            // action.
            Modifier clickable = Modifiers.clickable(
                    StringUtils.fillHeight(composer, 14.0F, SizeModifiers.heightIn(fullWidth, 52.0F, 0.0F, 2)), false,
                    null, new NoInteractionSource(0), action, 11);
            ClampUtilsColors.shapes(composer).getClass();
            Modifier padded = ComposeModifierBridge.paddingSymmetric(clickable, 4.0F, 0.0F, 2);
            VerticalBias verticalCenter = PolicyKind.VerticalCenter;
            ClampUtilsColors.shapes(composer).getClass();
            // Horizontal arrangement with 12 spacing between children and children centred
            // vertically.
            MutableState rowPolicy = BoxLayouts.boxMeasurePolicy(new Spacing(12.0F, new Alignments((byte) 2)),
                    verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierBridge.materializeModifier(composer, padded);
            ComposeRuntime.layoutNodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            RenderNodeFactory factory = RenderNode2.FACTORY;
            // As in the other layouts, a node is created while inserting and reused otherwise,
            // then configured through the setters before its children are emitted.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifier = PolicyKind.SetModifier;
            Updater.set(setModifier, composer, rowPolicy);
            NodeSetter setDensity = PolicyKind.SetDensity;
            Updater.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PolicyKind.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.init(composer);
            NodeSetter setContent = PolicyKind.SetContent;
            Updater.set(setContent, composer, rowModifier);
            // Icon box: TIMER_ICON_SIZE square, filled with the active or normal container colour,
            // with its content centred.
            Modifier iconBox = StringUtils.fillHeight(composer, 10.0F, SizeModifiers.size(companion, TIMER_ICON_SIZE));
            long containerColor;
            if (enabled) {
                containerColor = colors.activeContainer;
            } else {
                containerColor = colors.container;
            }
            Modifier iconBoxBackground = ModifierCompanion2.background(iconBox, containerColor, ComposeUtils2.RECT_SHAPE);
            MeasurePolicy2 boxPolicy = Boxes.measurePolicy(PolicyKind.Center, false);
            int hashCode1 = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierBridge.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setModifier, composer, boxPolicy);
            Updater.set(setDensity, composer, localMap1);
            // The nested box repeats the node setup with its own key hash and local map.
            StringUtils.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            Updater.set(setContent, composer, boxModifier);
            ClampUtilsColors.dimensions(composer).getClass();
            // dirty & 0xe passes the icon's own slot through unchanged, since icon sits in slot 0.
            IconComposables.icon(icon, null, SizeModifiers.size(companion, 16.0F), contentColor, composer,
                    dirty & 0xe | 0x30, 0);
            // Closes the icon box node; the row stays open for the title and the subtitle.
            composer.endReplaceableGroup(true);
            TextStyle body = ClampUtilsColors.typography(composer).body;
            // The title fills the leftover width; dirty >> 3 & 0xe shifts the title's slot down to
            // bits 1 to 3.
            TextFieldDefaults.text(title, new ContentScale(1.0F, true), contentColor, null, 0L, 0L, null, 0L, 0, false,
                    0, 0, body, composer, dirty >> 3 & 0xe, 0, 131064);
            // A null subtitle still opens and closes an empty group under a different key, so the
            // group structure stays balanced either way.
            if (subtitle != null) {
                composer.startReplaceableGroup(1644034611);
                TextStyle caption = ClampUtilsColors.typography(composer).caption;
                // dirty >> 6 & 0xe passes the subtitle's slot down to bits 1 to 3.
                TextFieldDefaults.text(subtitle, null, colors.subtitle, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        caption, composer, dirty >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceableGroup(1644145126);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledRowUpdate(icon, title, subtitle, action, enabled, changed, defaults);
        }
    }

    /**
     * Shows a rounded surface row with a progress ring, the remaining time, the timer name and two
     * pill labels wired to subtractOneSecond and addRestDuration. remainingSound is the divisor
     * that turns the remaining seconds into the ring's fraction.
     */
    public static final void RestCountdown(Instant endTime, int remainingSound, String timerName,
            Function0 subtractOneSecond, Function0 addRestDuration, Modifier modifier, Composer composer, int changed) {
        timerName.getClass();
        subtractOneSecond.getClass();
        addRestDuration.getClass();
        composer.startRestartGroup(580486128);
        int dirty = changed | (composer.changedInstance(endTime) ? 4 : 2) | (composer.changed(remainingSound) ? 32 : 16)
                | (composer.changed(timerName) ? 256 : 128)
                | (composer.changedInstance(subtractOneSecond) ? 2048 : 1024)
                | (composer.changedInstance(addRestDuration) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.LocalColors);
            ShapeSpec shapes = (ShapeSpec) composer.consume(AppTheme.LocalShapes);
            // Initial remaining time in milliseconds from now until endTime, clamped at 0 once the
            // end has passed.
            long toMillis = Duration.between(Instant.now(), endTime).toMillis();
            Long initialRemaining = toMillis < 0L ? 0L : toMillis;
            boolean endTimeChanged = composer.changedInstance(endTime);
            Object ticker = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The ticker is rebuilt whenever endTime changes, so a new end time gets a fresh
            // ticker instance.
            if (endTimeChanged || ticker == empty) {
                ticker = new CountdownTicker(endTime, null, (byte) 0);
                composer.updateRememberedValue(ticker);
            }
            MutableState remaining = StringResources.countdownState(initialRemaining, endTime, (Function2) ticker,
                    composer, dirty << 3 & 0x70);
            HapticPerformer haptics = (HapticPerformer) composer.consume(CompositionLocals.LocalHaptics);
            // Wraps addRestDuration in a state that the haptic effect receives.
            MutableState latestOnSkip = ParcelableBase.rememberState(addRestDuration, composer);
            // finished is passed to launchEffect as its key value.
            Boolean finished = ((Number) remaining.getValue()).longValue() <= 0L;
            boolean effectChanged = composer.changed(remaining) | composer.changedInstance(haptics)
                    | composer.changed(latestOnSkip);
            Object effect = composer.rememberedValue();
            MutableState countdown;
            // HapticOnFinish is reused unless remaining, haptics or latestOnSkip changed;
            // countdown is the same state object on both paths, assigned inside the else so that
            // each path sets it.
            if (!effectChanged && effect != empty) {
                countdown = remaining;
            } else {
                effect = new HapticOnFinish(haptics, countdown = remaining, latestOnSkip, null, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils2.launchEffect((Function2) effect, composer, finished);
            // The ring fraction is the remaining seconds divided by remainingSound (values below 1
            // count as 1), clamped to 0..1 and animated under the label rest. For example, 45000
            // ms left with remainingSound 90 gives 45 / 90 = 0.5, and with remainingSound 0 it
            // gives 45, clamped to 1.
            MutableState progress = PlaceholderArcs.animateFloat(
                    ClampUtil.clamp(((Number) countdown.getValue()).longValue() / 1000.0F
                            / (remainingSound < 1 ? 1 : remainingSound), 0.0F, 1.0F),
                    null, "rest", composer, 3072, 22);
            // Round the remaining milliseconds up to whole seconds.
            int seconds = (int) ((((Number) countdown.getValue()).longValue() + 999L) / 1000L);
            // Rounding up means 1500 ms gives (1500 + 999) / 1000 = 2 and 1 ms gives 1. Integer
            // division truncates toward zero, so -500 ms gives 0, and only values of -1999 ms or
            // less go negative, which this clamp turns into 0.
            if (seconds < 0) {
                seconds = 0;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Clipped with the theme radii at 24, filled with surface, then padded by 16 and 12.
            Modifier clipped = ModifierShapes.clipRounded((Radii) composer.consume(AppTheme.LocalRadii), 24.0F,
                    fullWidth);
            long surface = colors.surface;
            RectShape rectShape = ComposeUtils2.RECT_SHAPE;
            Modifier withBackground = ModifierCompanion2.background(clipped, surface, rectShape);
            shapes.getClass();
            Modifier padded = ComposeModifierBridge.padding(withBackground, 16.0F, 12.0F);
            VerticalBias verticalCenter = PolicyKind.VerticalCenter;
            MutableState rowPolicy = BoxLayouts.boxMeasurePolicy(new Spacing(12.0F, new Alignments((byte) 2)),
                    verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierBridge.materializeModifier(composer, padded);
            ComposeRuntime.layoutNodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            RenderNodeFactory factory = RenderNode2.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifier = PolicyKind.SetModifier;
            Updater.set(setModifier, composer, rowPolicy);
            NodeSetter setDensity = PolicyKind.SetDensity;
            Updater.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PolicyKind.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.init(composer);
            NodeSetter setContent = PolicyKind.SetContent;
            Updater.set(setContent, composer, rowModifier);
            long track = colors.track;
            long ringBackground = colors.surfaceVariant;
            // The ring is BUTTON_ICON_SIZE square.
            float iconSize = RestScreens.BUTTON_ICON_SIZE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier ringModifier = SizeModifiers.size(companion, iconSize);
            boolean ringChanged = composer.changed(track) | composer.changed(ringBackground) | composer.changed(progress);
            Object ringDrawer = composer.rememberedValue();
            // The ring drawer is rebuilt when track, the ring background or the progress state
            // changes.
            if (ringChanged || ringDrawer == empty) {
                ringDrawer = new RingArcDrawer(track, ringBackground, progress, (byte) 0);
                composer.updateRememberedValue(ringDrawer);
            }
            ProgressArcDrawer.draw(ringModifier, (Function1) ringDrawer, composer, 6);
            ContentScale weight = new ContentScale(1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no keys, so it is created only once.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnBase = Semantics.semantics(weight, false, (Function1) semanticsBlock);
            // The column holding the time and the name takes the leftover width of the row.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, PolicyKind.Start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierBridge.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setModifier, composer, columnPolicy);
            Updater.set(setDensity, composer, localMap1);
            StringUtils.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            Updater.set(setContent, composer, columnModifier);
            // For example, 3725 s splits into 1 h, 2 min and 5 s and shows as 1:02:05; 125 s shows
            // as 2:05, with no hour part when hours is 0.
            int hours = seconds / 3600;
            int minutes = seconds % 3600 / 60;
            int secs = seconds % 60;
            // Locale.ROOT keeps the number formatting independent of the device locale.
            String timeText = hours > 0
                    ? String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                    : String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            ProvidableCompositionLocal typographyKey = AppTheme.LocalTypography;
            TextStyle timeStyle = StatsComposablesKt.toPlainTextStyleAlt(
                    ((Typography) composer.consume(typographyKey)).display);
            TextFieldDefaults.text(timeText, null, colors.primary, null, 0L, 0L, null, 0L, 0, false, 1, 0, timeStyle,
                    composer, 0, 24576, 114682);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
            // dirty >> 6 & 0xe passes the timerName slot down to bits 1 to 3.
            TextFieldDefaults.text(timerName, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    captionStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            // Closes the column node.
            composer.endReplaceableGroup(true);
            String addText = StringResources.stringResource(R.string.log_rest_add, composer);
            TextStyle addStyle = ((Typography) composer.consume(typographyKey)).body;
            long addColor = colors.primary;
            CornerShape pill = RoundedCornerShapes.PILL;
            // The log_rest_add label calls subtractOneSecond when clicked; it sits on a pill
            // tinted with primary at 0.14 alpha.
            TextFieldDefaults.text(addText,
                    ComposeModifierBridge.padding(Modifiers.clickable(
                            ModifierCompanion2.background(ClipModifiers.clip(companion, pill),
                                    ColorUtils.withAlpha(0.14F, colors.primary), rectShape),
                            false, null, new NoInteractionSource(0), subtractOneSecond, 11), 12.0F, 12.0F),
                    addColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 0, 0, 131064);
            String skipText = StringResources.stringResource(R.string.log_rest_skip, composer);
            TextStyle skipStyle = ((Typography) composer.consume(typographyKey)).body;
            long skipColor = colors.surface;
            // The log_rest_skip label calls addRestDuration when clicked; it sits on a
            // surfaceVariant pill.
            TextFieldDefaults.text(skipText,
                    ComposeModifierBridge.padding(Modifiers.clickable(
                            ModifierCompanion2.background(ClipModifiers.clip(companion, pill), colors.surfaceVariant,
                                    rectShape),
                            false, null, new NoInteractionSource(0), addRestDuration, 11), 16.0F, 12.0F),
                    skipColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 131064);
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the original changed flags.
            endRestartGroup.block = new RestCountdownUpdate(endTime, remainingSound, timerName, subtractOneSecond,
                    addRestDuration, modifier, changed);
        }
    }

    /**
     * Shows a dialog titled log_rest_title whose content is built from sessionNo, remainingSeconds
     * and onSetComplete; onSkipAll is the dialog's first callback.
     */
    public static final void RestTitle(Integer remainingSeconds, int sessionNo, Function1 onSetComplete,
            Function0 onSkipAll, Composer composer, int changed) {
        onSetComplete.getClass();
        onSkipAll.getClass();
        composer.startRestartGroup(1655106539);
        int dirty;
        // Each slot is compared only when the caller passed zero bits for it; otherwise the
        // caller's bits are reused as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(remainingSeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionNo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkipAll) ? 2048 : 1024;
        }
        // Runs unless bit 0 is clear and all four slots read unchanged, that is, unless dirty &
        // 0x493 == 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the onSkipAll slot (bits 10 to 12) down to bits 1 to 3.
            ButtonRow.dialog(onSkipAll, StringResources.stringResource(R.string.log_rest_title, composer),
                    ComposeUtils2.rememberUpdatingState(-1756960249,
                            new RestTitleContent(sessionNo, remainingSeconds, onSetComplete), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestTitleUpdate(remainingSeconds, sessionNo, onSetComplete, onSkipAll, changed);
        }
    }

    /**
     * Shows a dialog titled with setName through log_set_title, with content built from state,
     * onValueChange and onConfirm; onDismiss is the dialog's first callback.
     */
    public static final void SetLog(String setName, Status3 state, Function1 onValueChange, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        setName.getClass();
        state.getClass();
        onValueChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2097134158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(setName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state is compared by its ordinal, so the same constant on a later call counts as
            // unchanged.
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Same skip rule as LabeledRow: five slots, mask 0x2493, all-unchanged value 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves the onDismiss slot from bits 13 to 15 down to bits 1 to 3.
            ButtonRow.dialog(onDismiss,
                    StringResources.stringResourceFormatted(R.string.log_set_title, new Object[]{setName}, composer),
                    ComposeUtils2.rememberUpdatingState(1349489258,
                            new SetLogContent(state, onValueChange, onConfirm, (byte) 19), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores SetLog's arguments and original changed flags through a
            // RestCountdownUpdate constructor that takes an extra byte 3.
            endRestartGroup.block = new RestCountdownUpdate(setName, state, onValueChange, onConfirm, onDismiss,
                    changed, (byte) 3);
        }
    }
}
