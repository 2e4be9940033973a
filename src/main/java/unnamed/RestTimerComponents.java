/*
 * Builds the rest-timer and set-logging screens as composable functions run through a composer
 * handle. There is an exercise options bottom sheet, a tappable exercise header row, a live rest
 * countdown card, and two bottom sheets, one for choosing a rest value and one for logging a set.
 * Every function follows the same protocol. It opens a restart group and folds per-argument change
 * flags into a dirty mask. It then either emits nodes or skips to the group end, closes the group,
 * and stores a restart block holding the same arguments. Layout nodes are emitted in nested
 * start/end pairs that must stay balanced, and remembered blocks are rebuilt only when their keys
 * change.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RestTimerComponents {
    /**
     * Edge length of the rounded square that holds the icon in exerciseHeader.
     */
    public final static float smallSize = 36.0f;
    /**
     * Edge length of the canvas that restCountdown draws its progress ring into.
     */
    public final static float largeSize = 44.0f;
    /**
     * Nine ascending preset values, 30 through 300.
     */
    public final static List presetDurations = ComposeHelpers.listOf(new Integer[]{30, 45, 60, 90, 120, 150, 180, 240, 300});

    /**
     * Shows a bottom sheet whose body is an ExerciseOptionsSheetContent built from the item, the
     * title, both enable flags and the callbacks, while onDismiss goes to the sheet itself.
     * changed and changed1 are caller-supplied flags with one 3-bit slot per parameter, and this
     * method widens them with its own comparisons.
     */
    public static final void exerciseOptionsSheet(SetGroup item, String title, boolean primaryEnabled, boolean secondaryEnabled,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function1 onValueChange,
            Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onDismiss, ComposerHandle composer,
            int changed, int changed1) {
        // getClass() on each callback throws NullPointerException at entry, so a null callback
        // fails before any group is opened and the composer's group stack is never left half-open.
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onValueChange.getClass();
        onFifthAction.getClass();
        onSixthAction.getClass();
        onSeventhAction.getClass();
        composer.startRestartGroup(2036940515);
        // Change flags used to decide whether this group may be skipped on recomposition.
        boolean itemChanged = composer.changedInstance(item);
        // Each parameter owns a 3-bit slot: 2 in the slot means the composer saw the same value as
        // last time, and 4 means it differs. item sits in slot 0 (2 or 4), title in slot 1 (16 or
        // 32), and each later parameter three bits higher.
        int dirty = changed | (itemChanged ? 4 : 2);
        boolean titleChanged = composer.changed(title);
        dirty = dirty | (titleChanged ? 32 : 16) | (composer.changedBoolean(primaryEnabled) ? 256 : 128)
                | (composer.changedBoolean(secondaryEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onFirstAction) ? 16384 : 8192)
                | (composer.changedInstance(onSecondAction) ? 131072 : 65536)
                | (composer.changedInstance(onThirdAction) ? 1048576 : 524288)
                | (composer.changedInstance(onFourthAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onValueChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onFifthAction) ? 536870912 : 268435456);
        int dirty1;
        // A nonzero slot in changed1 means the caller already reported the state of onSixthAction,
        // so the composer is asked only when that slot is empty; the same rule applies to
        // onDismiss in the next slot.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onSixthAction) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The body runs unless every checked slot in both masks holds the unchanged flag; a single
        // differing argument, for example title yielding 32 instead of 16, breaks the equality and
        // the sheet is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // dirty1 >> 3 & 0xe moves onDismiss's flags (16 or 32) down to 2 or 4, the
            // first-argument slot of bottomSheet, forwarding this method's comparison result for
            // the dismiss callback.
            ViewModelResolver.bottomSheet(onDismiss, null,
                    ComposeHelpers.composableLambda(996891975,
                            new ExerciseOptionsSheetContent(item, onFirstAction, onSecondAction, onThirdAction, title,
                                    onFourthAction, primaryEnabled, onValueChange, secondaryEnabled, onFifthAction,
                                    onSixthAction),
                            composer),
                    composer, dirty1 >> 3 & 0xe | 0x180, 2);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // The block is attached only when endRestartGroup returns a scope, and it captures the
        // original changed masks rather than the widened dirty values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExerciseOptionsSheetRestart(item, title, primaryEnabled, secondaryEnabled,
                    onFirstAction, onSecondAction, onThirdAction, onFourthAction, onValueChange, onFifthAction,
                    onSixthAction, onSeventhAction, onDismiss, changed, changed1);
        }
    }

    /**
     * Draws one tappable header row made of an icon in a tinted square, a column with the title
     * and an optional detail line, and then an optional subtitle. Bits 0x10 and 0x20 of defaults
     * mean the caller omitted selected and detail, which then fall back to false and null.
     */
    public static final void exerciseHeader(final ImageVector icon, final String title, final String subtitle, final Function0 onClick, boolean selected, String detail, ComposerHandle composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1033549607);
        // icon and title are always compared here, while subtitle and onClick below are compared
        // only when the caller left their slot in changed at zero.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        // An omitted selected gets a fixed slot value instead of a composer comparison, because
        // its argument value is ignored; false is substituted later inside the executing branch.
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int detailDefault = defaults & 0x20;
        int dirtyAll;
        String detailText;
        if (detailDefault != 0) {
            dirtyAll = dirty | 0x30000;
            detailText = detail;
        } else {
            detailText = detail;
            dirtyAll = dirty | (composer.changed(detail) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are substituted only on the executing path, and the restart block at the
            // end receives whatever selected and detailText hold at that point.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (detailDefault != 0) {
                detailText = null;
            }
            // The selected state chooses the icon and title color here and also the square's
            // background color further down.
            ChartPalette colors = FormatHelper.colors(composer);
            long contentColor;
            if (selected) {
                contentColor = colors.selectedContent;
            } else {
                contentColor = colors.content;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fullWidth = Canvas2.fillMaxWidth(companion, 1.0F);
            FormatHelper.spacing(composer).getClass();
            // The row is at least 52 tall, is clipped to 14-radius corners and is then made
            // clickable with onClick, so the click target has the clipped rounded shape.
            Modifier clickableRow = CoroutineBuilders.clickable(CanvasUtil.clipRounded(14.0F, composer, Canvas2.heightIn(fullWidth, 52.0F, 0.0F, 2)), false, null, new ClickInteraction(0), onClick, 11);
            FormatHelper.dimens(composer).getClass();
            Modifier rowModifier = ComposeFactory.paddingDefault(clickableRow, 4.0F, 0.0F, 2);
            no verticalAlignment = ComposeNodes.centerVertically;
            FormatHelper.dimens(composer).getClass();
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ComposeShape(12.0F, true, new d((byte) 1)), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeFactory.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // This node pattern repeats for every layout. A reusable node is started, then created
            // when the composer is inserting or reused otherwise, and its measure policy,
            // composition locals, key hash and modifier are set. Each start must be matched by a
            // later end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = ComposeNodes.setResolvedLocals;
            ComposeApplier.set(setResolvedLocals, composer, rowLocals);
            NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
            ComposeApplier.set(setCompositeHash, composer, Integer.valueOf(rowHash));
            ComposeApplier.updateCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, rowMaterialized);
            // The icon square is a smallSize box with a 10-radius clip and a selectedContainer or
            // container background, and its content is centered by the box policy.
            Modifier boxModifier = ModifierBackground.background(CanvasUtil.clipRounded(10.0F, composer, Canvas2.size(companion, smallSize)), selected ? colors.selectedContainer : colors.container, CoroutineBuilders.rectangleShape);
            BoxPolicy boxPolicy = BoxMeasurePolicy.create(ComposeNodes.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(setResolvedLocals, composer, boxLocals);
            CanvasUtil.applyCompositeKeyHash(boxHash, composer, setCompositeHash, composer);
            ComposeApplier.set(setModifier, composer, boxMaterialized);
            FormatHelper.spacing(composer).getClass();
            // dirtyAll & 0xe forwards icon's own slot-0 flags as the icon call's first-parameter
            // flags, so the icon reuses the header's comparison.
            IconCalls.icon(icon, null, Canvas2.size(companion, 16.0F), contentColor, composer, dirtyAll & 0xe | 0x30, 0);
            // Closes the icon box while the row stays open for the column and subtitle.
            composer.end(true);
            SupportingText supportingText = new SupportingText(1.0F, true);
            FormatHelper.dimens(composer).getClass();
            Modifier columnModifier = ComposeFactory.paddingDefault(supportingText, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), ComposeNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setResolvedLocals, composer, columnLocals);
            CanvasUtil.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
            ComposeApplier.set(setModifier, composer, columnMaterialized);
            // dirtyAll >> 3 & 0xe passes title's flags to the text call, turning 16 or 32 into 2
            // or 4.
            WeightTextField.text(title, null, contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography(composer).body, composer, dirtyAll >> 3 & 0xe, 0,
                    131066);
            // The present and absent branches use different replace-group keys, so the composer
            // can tell the two shapes apart when detail appears or disappears; either group is
            // closed by the end(false) below.
            if (detailText != null) {
                composer.startReplaceGroup(369110957);
                TextStyle labelStyle = FormatHelper.typography(composer).label;
                // dirtyAll >> 15 & 0xe extracts detail's slot, turning 65536 or 131072 into 2 or
                // 4.
                WeightTextField.text(detailText, null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll >> 15 & 0xe, 0,
                        131066);
            } else {
                composer.startReplaceGroup(369174383);
            }
            composer.end(false);
            // Closes the column, so the subtitle below is emitted into the row after it rather
            // than under the title.
            composer.end(true);
            if (subtitle != null) {
                composer.startReplaceGroup(-136890510);
                TextStyle labelStyle = FormatHelper.typography(composer).label;
                // The subtitle uses the label style and the secondaryText color, and dirtyAll >> 6
                // & 0xe carries its own flags, turning 128 or 256 into 2 or 4.
                WeightTextField.text(subtitle, null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, dirtyAll >> 6 & 0xe, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(-136779995);
            }
            composer.end(false);
            // Closes the row opened by the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // detailText is null here when the detail default was applied on the executing path.
            scope.updateBlock = new ExerciseHeaderContent(icon, title, subtitle, onClick, selected, detailText, changed, defaults);
        }
    }

    /**
     * Draws the live countdown card: a progress ring, the remaining time with its label, and add
     * and skip pill buttons. Remaining milliseconds come from a produced state keyed on endsAt.
     * Two launched effects react, one to the timer finishing and one to each change of the
     * displayed second.
     */
    public static final void restCountdown(final Instant endsAt, final int totalSeconds, final String label, final Function0 onAdd, final Function0 onSkip, Modifier modifier, ComposerHandle composer, int changed) {
        label.getClass();
        onAdd.getClass();
        onSkip.getClass();
        composer.startRestartGroup(580486128);
        int dirty = changed | (composer.changedInstance(endsAt) ? 4 : 2) | (composer.changedInt(totalSeconds) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onSkip) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Palette and theme are read from composition locals, so the card takes whatever
            // values an ancestor provides.
            FeatureColors palette = (FeatureColors) composer.consume(ThemeLocals.localFeatureColors);
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals.localHistoryTheme);
            // This is the initial value of the produced state, clamped at zero so an endsAt
            // already in the past starts as finished instead of negative.
            long remainingMillis = Duration.between(Instant.now(), endsAt).toMillis();
            Long initialRemaining = remainingMillis < 0L ? 0L : remainingMillis;
            boolean endsAtChanged = composer.changedInstance(endsAt);
            Object tickerBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The ticker block is rebuilt when endsAt changes, so a restarted timer gets a block
            // holding the new end time; otherwise the remembered block is reused.
            if (endsAtChanged || tickerBlock == empty) {
                tickerBlock = new ElapsedTimeTicker(endsAt, (byte) 0);
                composer.updateRememberedValue(tickerBlock);
            }
            // Remaining milliseconds until the timer ends.
            State remaining = androidx.compose.runtime.SnapshotStateKt.produceState(initialRemaining, endsAt, (kotlin.jvm.functions.Function2) tickerBlock, composer, dirty << 3 & 0x70);
            androidx.compose.ui.hapticfeedback.HapticFeedback viewModel = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocals.haptics);
            // onSkip is wrapped in an updated state that the finish block receives, rather than
            // being captured directly as a plain argument.
            MutableState currentOnSkip = StateRemember.rememberUpdated(onSkip, composer);
            // finished is the effect key, so the finish effect relaunches only when remaining
            // crosses between positive and zero, not on every tick.
            Boolean finished = ((Number) remaining.getValue()).longValue() <= 0L;
            boolean finishChanged = composer.changed(remaining) | composer.changedInstance(viewModel) | composer.changed(currentOnSkip);
            Object finishBlock = composer.rememberedValue();
            if (finishChanged || finishBlock == empty) {
                finishBlock = new HapticOnFinish(viewModel, remaining, currentOnSkip);
                composer.updateRememberedValue(finishBlock);
            }
            AnimationHelper.launchedEffect(finishBlock, composer, finished);
            // The fraction is remaining seconds over totalSeconds, clamped to 0..1, and a
            // totalSeconds below 1 is treated as 1 to avoid division by zero. For example, 45000
            // ms left of 90 gives 0.5, which is then animated under the label rest.
            State progress = og.a(FormatHelper.coerceIn(((Number) remaining.getValue()).longValue() / 1000.0F / (totalSeconds < 1 ? 1 : totalSeconds), 0.0F, 1.0F), null,
                    "rest", composer, 3072, 22);
            // Rounds up to whole seconds: 1001 ms gives 2, 1000 gives 1, 1 gives 1 and 0 gives 0.
            // A remainder far enough below zero gives a negative result, which the next check
            // clamps to 0.
            int secondsLeft = (int) ((((Number) remaining.getValue()).longValue() + 999L) / 1000L);
            if (secondsLeft < 0) {
                secondsLeft = 0;
            }
            Integer secondsKey = secondsLeft;
            // Because it is keyed on the displayed second, this effect is rebuilt and relaunched
            // once per change of secondsLeft with the new count and the current view model.
            boolean secondsChanged = composer.changedInt(secondsLeft) | composer.changedInstance(viewModel);
            Object tickBlock = composer.rememberedValue();
            if (secondsChanged || tickBlock == empty) {
                tickBlock = new RestCountdownTicker(secondsLeft, viewModel, null);
                composer.updateRememberedValue(tickBlock);
            }
            AnimationHelper.launchedEffect(tickBlock, composer, secondsKey);
            Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
            // The card fills the width of the caller's modifier and is clipped with the shapes
            // local and a 24 size argument.
            Modifier clipped = CanvasState.clipShape(composer.consume(ThemeLocals.localShapes), 24.0F, fullWidth);
            long containerColor = palette.containerColor;
            long contentColor = palette.contentColor;
            ShapeDefaults rectangle = CoroutineBuilders.rectangleShape;
            Modifier background = ModifierBackground.background(clipped, containerColor, rectangle);
            theme.getClass();
            Modifier rowModifier = ComposeFactory.padding(background, 16.0F, 12.0F);
            no verticalAlignment = ComposeNodes.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ComposeShape(12.0F, true, new d((byte) 1)), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeFactory.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = ComposeNodes.setResolvedLocals;
            ComposeApplier.set(setResolvedLocals, composer, rowLocals);
            NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
            ComposeApplier.set(setCompositeHash, composer, Integer.valueOf(rowHash));
            ComposeApplier.updateCompositeKey(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, rowMaterialized);
            long trackColor = palette.trackColor;
            long ringColor = palette.contentColor;
            float ringSize = largeSize;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier ringModifier = Canvas2.size(companion, ringSize);
            // The ring painter is recreated only when the track color, the ring color or the
            // progress state object changes.
            boolean ringChanged = composer.changedLong(trackColor) | composer.changedLong(ringColor) | composer.changed(progress);
            Object ringPainter = composer.rememberedValue();
            if (ringChanged || ringPainter == empty) {
                ringPainter = new RestRingPainter(trackColor, ringColor, progress);
                composer.updateRememberedValue(ringPainter);
            }
            // The ring canvas is largeSize square.
            ComposeFactory.canvas(ringModifier, (Function1) ringPainter, composer, 6);
            SupportingText supportingText = new SupportingText(1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no keys, so it is created once and reused on every later
            // pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new RestSemantics();
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnModifier = ModifierHelper.semantics(supportingText, false, semanticsBlock);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), ComposeNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setResolvedLocals, composer, columnLocals);
            CanvasUtil.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
            ComposeApplier.set(setModifier, composer, columnMaterialized);
            // Hours are shown only when present: 3725 s gives 1:02:05, 95 s gives 1:35 and 0 gives
            // 0:00. Locale.ROOT keeps the digits ASCII whatever the device locale.
            int hours = secondsLeft / 3600;
            int minutes = secondsLeft % 3600 / 60;
            int seconds = secondsLeft % 60;
            String time = hours > 0
                    ? String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                    : String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyle timeStyle = p07.a(((UhTypography) composer.consume(typographyLocal)).display, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(time, null, palette.contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            TextStyle labelStyle = ((UhTypography) composer.consume(typographyLocal)).label;
            WeightTextField.text(label, null, palette.secondaryColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 6 & 0xe, 24960,
                    110586);
            // Closes the text column, and the two buttons follow inside the row.
            composer.end(true);
            String addText = HistoryStrings.stringResource(R.string.log_rest_add, composer);
            TextStyle addStyle = ((UhTypography) composer.consume(typographyLocal)).body;
            long addColor = palette.contentColor;
            ArrangementSpec pill = CornerShapes.pill;
            // The add button has a pill clip, contentColor at 0.14 alpha as its background and
            // contentColor text, and it is clickable with onAdd and padded 12 on both arguments.
            WeightTextField.text(addText,
                    ComposeFactory.padding(CoroutineBuilders.clickable(ModifierBackground.background(ModifierHelper.clip(companion, pill), ColorMath.withAlpha(0.14F, contentColor), rectangle), false, null, new ClickInteraction(0), onAdd, 11), 12.0F,
                    12.0F), addColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, addStyle, composer, 0, 0, 131064);
            String skipText = HistoryStrings.stringResource(R.string.log_rest_skip, composer);
            TextStyle skipStyle = ((UhTypography) composer.consume(typographyLocal)).body;
            long skipColor = palette.containerColor;
            // The skip button reverses the colors: a solid contentColor pill with containerColor
            // text, clickable with onSkip.
            WeightTextField.text(skipText, ComposeFactory.padding(CoroutineBuilders.clickable(ModifierBackground.background(ModifierHelper.clip(companion, pill), contentColor, rectangle), false, null, new ClickInteraction(0), onSkip, 11), 16.0F, 12.0F), skipColor,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 131064);
            // Closes the row and balances the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed mask together with all six
            // arguments.
            scope.updateBlock = new ComposableRestart(endsAt, totalSeconds, label, onAdd, onSkip, modifier, changed);
        }
    }

    /**
     * Shows a bottom sheet titled from log_rest_title whose body is built by RestLogTitleContent
     * from value, defaultSeconds and onSelect, while onDismiss goes to the sheet. value may be
     * null and is passed through unchanged.
     */
    public static final void restLogTitle(final Integer value, final int defaultSeconds, final Function1 onSelect, final Function0 onDismiss, ComposerHandle composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1655106539);
        int dirty;
        // Same slot rule as the other functions: the composer is consulted only for slots the
        // caller left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(defaultSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body runs unless all four slots carry the unchanged flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe turns onDismiss's flags (1024 or 2048) into 2 or 4 for
            // bottomSheet's first parameter.
            ViewModelResolver.bottomSheet(onDismiss, HistoryStrings.stringResource(R.string.log_rest_title, composer),
                    ComposeHelpers.composableLambda(-1756960249, new RestLogTitleContent(value, defaultSeconds, onSelect, (byte) 2), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestLogTitleRestart(value, defaultSeconds, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows a bottom sheet titled by formatting log_set_title with setLabel, whose body is a
     * SetLogTitleContent over weightKey and the onSelect and onAction callbacks.
     */
    public static final void setLogTitle(final String setLabel, final SetType weightKey, final Function1 onSelect, final Function0 onAction, final Function0 onDismiss, ComposerHandle composer, int changed) {
        setLabel.getClass();
        weightKey.getClass();
        onSelect.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2097134158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(setLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // weightKey is compared by ordinal, so passing the same constant again counts as
            // unchanged.
            dirty |= composer.changedInt(weightKey.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The body runs unless all five slots carry the unchanged flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe forwards onDismiss's flags from slot 4, turning 8192 or 16384 into
            // 2 or 4.
            ViewModelResolver.bottomSheet(onDismiss, HistoryStrings.stringResourceFormat(R.string.log_set_title, new Object[]{setLabel}, composer),
                    ComposeHelpers.composableLambda(1349489258, new ComposeRenderer((byte) 25, onSelect, weightKey, onAction), composer), composer, dirty >> 12 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(setLabel, weightKey, onSelect, onAction, onDismiss, changed);
        }
    }
}
