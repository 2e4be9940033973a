/*
 * Draws the workout screen and the exercise-statistics blocks around it, and provides two numeric
 * helpers and two string formatters. Every composable method follows the same protocol. It opens a
 * restart group and folds each argument's change state into a dirty bit field: bit 0 plus one
 * three-bit slot per argument, where slot k holds 2<<3k when unchanged and 4<<3k when changed. It
 * then runs or skips its body, emits nodes, closes the group, and stores an updater carrying the
 * original arguments on the returned holder. Values kept across passes are read with
 * rememberedValue in a fixed order and replaced through updateRememberedValue when their inputs
 * change, so the sequence of remembered reads must stay the same on every pass. showWorkoutScreen
 * is the entry point: it resolves the view model, collects its flows, and passes the resulting
 * state to the status, guide, list, picker, tools, start and active-workout pieces defined here.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static methods; the class is abstract and never instantiated in this code.
 */
public abstract class WorkoutScreen {

    /**
     * Lays out one statistic as a row. The label takes the free width on the left, and an
     * end-aligned column on the right holds a line with the optional delta and the value, with the
     * trend beneath it. Slots are label 0, value 1, trend 2 and delta 3, all compared by equality.
     */
    public static final void showStatSummary(String label, String value, String trend, String delta, UiComposer composer, int changed) {
        composer.startRestartGroup(1436391146);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(trend) ? 256 : 128);
        // The delta slot is only computed when the caller left bits 10-11 clear. Otherwise the
        // caller's own bits for delta stand, while label, value and trend are always compared
        // here.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(delta) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the all-unchanged pattern for four slots; with mask 0x493 the
        // body is skipped only in that case with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = ComposeNodes.alignCenterVertically;
            FormatHelper.dimens(composer).getClass();
            // The outer row fills the width, spaces children 12 apart and centres them vertically.
            // The same node factory and setters are reused for the two nested nodes below.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materializeModifier(composer, rowModifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.applySetter(setLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposeApplier.applySetter(setKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeApplier.applySetter(setModifier, composer, materialized);
            TextStyle labelStyle = FormatHelper.typography(composer).bodyMedium;
            long labelColor = FormatHelper.colors(composer).onSurfaceVariant;
            // Giving the label a layout weight of 1 lets it absorb the remaining width, which
            // pushes the value column to the end. dirty & 0xe forwards the label's own change bits
            // as slot 0 of the text call.
            TextViews.text(label, new LayoutWeight(1.0F, true), labelColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirty & 0xe, 24960, 110584);
            HorizontalAlignment alignEnd = ComposeNodes.alignEnd;
            // The right-hand column aligns its children to the end, so the value line and the
            // trend line are both right-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignEnd, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposeFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.applySetter(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeApplier.applySetter(setModifier, composer, columnModifier);
            FormatHelper.dimens(composer).getClass();
            // The inner row holding delta and value uses tighter spacing of 8 and is also
            // vertically centred.
            RowMeasurePolicy valueRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 1)), centerVertically, composer, 48);
            int valueRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap valueRowLocalMap = composer.currentLocalMap();
            Modifier valueRowModifier = ComposeFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(setMeasurePolicy, composer, valueRowPolicy);
            ComposeApplier.applySetter(setLocalMap, composer, valueRowLocalMap);
            KeyHashHelper.setKeyHash(valueRowKeyHash, composer, setKeyHash, composer);
            ComposeApplier.applySetter(setModifier, composer, valueRowModifier);
            // The delta text lives in its own replace group. The null case opens an empty group
            // under a different key, so both paths open and close exactly one group at this point.
            if (delta != null) {
                composer.startReplaceGroup(443961219);
                TextStyle deltaStyle = TextStyle2.copy(FormatHelper.typography(composer).labelSmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long deltaColor;
                // Negative deltas (typographic or ASCII minus) are shown muted
                if (!StringsHelper.startsWith(delta, "\u2212", false) && !StringsHelper.startsWith(delta, "-", false)) {
                    composer.startReplaceGroup(1538346866);
                    deltaColor = FormatHelper.statusColors(composer).success;
                } else {
                    composer.startReplaceGroup(1538345909);
                    deltaColor = FormatHelper.colors(composer).onSurfaceVariant;
                }
                // Closes the colour-choice group from whichever branch ran, before the text is
                // emitted.
                composer.end(false);
                // Shifting by 9 brings delta's slot 3 (bits 10-12) down to slot 0 for the text
                // call. Example: delta changed sets 2048, which becomes 4.
                TextViews.text(delta, null, deltaColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, deltaStyle, composer,
                        dirty >> 9 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceGroup(444133238);
            }
            // Closes the delta group or the empty group from the null branch.
            composer.end(false);
            TextStyle valueStyle = TextStyle2.copy(FormatHelper.typography(composer).titleSmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // The value is emitted after the delta in the same row, so the delta appears to its
            // left. dirty >> 3 moves value's slot 1 into slot 0.
            TextViews.text(value, null, FormatHelper.colors(composer).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 27648, 106490);
            // Closing the inner row here is what places the trend text below the value line rather
            // than beside it.
            composer.end(true);
            TextStyle trendStyle = TextStyle2.copy(FormatHelper.typography(composer).labelSmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // dirty >> 6 moves trend's slot 2 (bits 7-9) into slot 0 for this call.
            TextViews.text(trend, null, FormatHelper.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    trendStyle, composer, dirty >> 6 & 0xe, 27648, 106490);
            // Closes the end-aligned column; the next end closes the outer row. The three closes
            // must match the three startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new StatSummaryUpdater((byte) 1, changed, label, value, trend, delta);
        }
    }

    /**
     * Runs a side effect whenever the workout status changes, giving it the snackbar holder,
     * resources, a coroutine scope and onDismiss. Status is compared by ordinal, with null mapped
     * to -1. That mapping makes a change between null and a value count as a change.
     */
    public static final void showWorkoutStatus(WorkoutStatus status, SnackbarHostState snackbar, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(905273084);
        // Only slots 0 (status) and 2 (onDismiss) are computed. The snackbar's slot 1 comes solely
        // from the caller; showWorkoutScreen passes 48, which fills it.
        int dirty = (composer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The coroutine scope is created only on the first pass and never rebuilt, so the same
            // scope serves every later status effect.
            if (remembered == empty) {
                remembered = AnimationHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // (dirty & 0xe) == 4 means status changed and (dirty & 0x380) == 256 means onDismiss
            // changed. Either one, or a new scope or resources instance, rebuilds the effect
            // block.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(scope) | composer.changedInstance(resources) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new EffectCoroutine(status, scope, onDismiss, snackbar, resources, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Status is passed as the effect key alongside the remembered block built with tag 2.
            AnimationHelper.launchedEffect((Function2) effect, composer, status);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new StatusUpdater((byte) 9, changed, status, snackbar, onDismiss);
        }
    }

    /**
     * Renders a padded section with a text title around the given content. Only the text is
     * compared, so the content's slot 1 comes from the caller's bits alone.
     */
    public static final void showTitle(String text, ComposableLambda4 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1836973118);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // 18 is 2|16. The body is skipped only if text is unchanged, the caller marked content's
        // slot unchanged, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.CompositionLocal spacingKey = Canvas2.FOCUS_RENDER_STRATEGY;
            ((ZebraStripe) composer.consume(spacingKey)).getClass();
            ((ZebraStripe) composer.consume(spacingKey)).getClass();
            ((ZebraStripe) composer.consume(spacingKey)).getClass();
            ((ZebraStripe) composer.consume(spacingKey)).getClass();
            ((ZebraStripe) composer.consume(spacingKey)).getClass();
            // The title's change bits pass through as slot 0, and 0x180 fills slot 2 for the
            // content lambda.
            Dimens.section(text, ComposeFactory.padding(ModifierCompanion.INSTANCE, 20.0F, 16.0F, 12.0F, 0.0F, 8), content, composer,
                    dirty & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new TitleUpdater(text, content, changed, (byte) 3);
        }
    }

    /**
     * Shows the tools bottom sheet. onOpenTool is slot 0 and onDismiss slot 1, even though changed
     * comes first in the parameter list.
     */
    public static final void showWorkoutTools(int changed, Function0 onDismiss, Function1 onOpenTool, UiComposer composer) {
        composer.startRestartGroup(-1699559783);
        int dirty = (composer.changedInstance(onOpenTool) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot 1 into slot 0, matching bottomSheet's first
            // parameter. 0x180 fills slot 2 for the content lambda.
            WorkoutDialogs.bottomSheet(onDismiss, StringResources.stringResource(R.string.workout_tools_title, composer),
                    ComposeFunctionsHelper.rememberComposableLambda(659271093, new WorkoutToolsContent(onOpenTool, (byte) 9), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new WorkoutToolsUpdater(onOpenTool, onDismiss, changed, (byte) 19);
        }
    }

    /**
     * Shows the two-step workout feature guide when visible is true. Each step pairs a fixed id
     * with a title and body from resources.
     */
    public static final void showWorkoutGuide(boolean visible, Function1 onStepShown, UiComposer composer, int changed) {
        composer.startRestartGroup(1152015173);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(onStepShown) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The step list is rebuilt on every executed pass, so the strings always reflect the
            // current resources.
            List steps = ComposeFunctionsHelper.listOf(new GuideStep[]{
                    new GuideStep("workout_start", StringResources.stringResource(R.string.workout_guide_start_title, composer),
                            StringResources.stringResource(R.string.workout_guide_start_body, composer)),
                    new GuideStep("workout_program", StringResources.stringResource(R.string.workout_guide_program_title, composer),
                            StringResources.stringResource(R.string.workout_guide_program_body, composer))});
            int shifted = dirty << 6;
            // Shifting left by 6 moves visible's slot 0 to slot 2 and onStepShown's slot 1 to slot
            // 3, their positions in FeatureGuide.show. The constant 6 fills slot 0 for the fixed
            // "workout" key.
            FeatureGuide.show("workout", steps, visible, onStepShown, composer, shifted & 0x380 | 6 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new GuideUpdater(visible, onStepShown, changed, (byte) 4);
        }
    }

    /**
     * Builds the whole workout screen from the view model's flows. It creates a background box
     * holding the list, a status-bar spacer and the snackbar host, then emits the date picker,
     * tools sheet, start sheet and active-workout sheet with its discard dialog, each only when
     * its condition holds. Slot 2 (modifier) is fixed at 0x180 and slot 6 (viewModel) at 0x80000
     * instead of being compared.
     */
    public static final void showWorkoutScreen(Function1 onNavigate, Function0 onHeaderAction, Modifier modifier, PaddingValues contentPadding, boolean startRequested, Function0 onStartConsumed, WorkoutViewModel viewModel, UiComposer composer, int changed) {
        onNavigate.getClass();
        onHeaderAction.getClass();
        composer.startRestartGroup(73059555);
        // Example of an all-unchanged pass: 2|16|0x180|1024|8192|65536|0x80000 gives the pattern
        // 599186 under mask 0x92493, so the body is skipped.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onHeaderAction) ? 32 : 16) | 0x180
                | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changed(startRequested) ? 16384 : 8192)
                | (composer.changedInstance(onStartConsumed) ? 131072 : 65536) | 0x80000;
        WorkoutViewModel resolvedViewModel;
        Modifier screenModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            int dirtyDefaults;
            WorkoutViewModel model;
            // When the caller set bit 0 and the composer isn't skipping, the passed modifier and
            // view model are kept. Otherwise the defaults are used: the bare modifier companion
            // and a view model resolved from the current store owner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                model = viewModel;
                dirtyDefaults = dirty & ~0x380000;
                screenModifier = modifier;
            } else {
                // Resolving the view model needs a store owner from the current composition.
                // Without one, the missing owner is reported and the method returns at once.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreKeyHolder scopeKey = ComposeSupport.currentScope(UiParts.defaultFactory(owner), composer);
                CreationExtras extras = UiParts.defaultExtras(owner);
                // The view model is looked up by its class with the owner's default key and
                // extras, so every call under the same owner and key gets the same instance.
                model = (WorkoutViewModel) WorkoutDialogs.resolveViewModel(ClassRefs.of(WorkoutViewModel.class), owner, null, scopeKey, extras, composer, 0);
                // Clears slot 6 so the view model's forced bits don't affect the checks below.
                dirtyDefaults = dirty & ~0x380000;
                screenModifier = modifierCompanion;
            }
            composer.endDefaults();
            // uiState and summary are state holders that follow their flows. Everything below
            // reads uiState.getValue() and so tracks the latest emitted WorkoutUiState.
            MutableState uiState = ComposeUtils.collectAsState(model.uiState, composer);
            MutableState summary = ComposeUtils.collectAsState(model.summaryFlow, composer);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            // The snackbar holder is created once and shared by the status effect, the plan-ready
            // effect and the snackbar host below.
            SnackbarHostState snackbar = (SnackbarHostState) remembered;
            ZebraStripe spacing = (ZebraStripe) composer.consume(Canvas2.FOCUS_RENDER_STRATEGY);
            Object[] discardInputs = new Object[0];
            Object discardInit = composer.rememberedValue();
            if (discardInit == empty) {
                discardInit = new SaveableInit((byte) 8);
                composer.updateRememberedValue(discardInit);
            }
            // Four visibility flags (discard dialog, start sheet, tools, date picker) are kept
            // with rememberSaveable and read below as Boolean. Each uses its own SaveableInit tag
            // and no inputs.
            MutableState discardDialogVisible = (MutableState) CloneHandler.rememberSaveable(discardInputs, (Function0) discardInit, composer, 48);
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                // pendingStart holds the chosen StartSelection or null. It is created with
                // mutableStateOf and not through rememberSaveable like the four flags.
                pendingInit = CloneHandler.mutableStateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingStart = (MutableState) pendingInit;
            Object[] startSheetInputs = new Object[0];
            Object startSheetInit = composer.rememberedValue();
            if (startSheetInit == empty) {
                startSheetInit = new SaveableInit((byte) 5);
                composer.updateRememberedValue(startSheetInit);
            }
            MutableState startSheetVisible = (MutableState) CloneHandler.rememberSaveable(startSheetInputs, (Function0) startSheetInit, composer, 48);
            Object[] toolsInputs = new Object[0];
            Object toolsInit = composer.rememberedValue();
            if (toolsInit == empty) {
                toolsInit = new SaveableInit((byte) 6);
                composer.updateRememberedValue(toolsInit);
            }
            MutableState toolsVisible = (MutableState) CloneHandler.rememberSaveable(toolsInputs, (Function0) toolsInit, composer, 48);
            Object[] datePickerInputs = new Object[0];
            Object datePickerInit = composer.rememberedValue();
            if (datePickerInit == empty) {
                datePickerInit = new SaveableInit((byte) 7);
                composer.updateRememberedValue(datePickerInit);
            }
            MutableState datePickerVisible = (MutableState) CloneHandler.rememberSaveable(datePickerInputs, (Function0) datePickerInit, composer, 48);
            // navigateBits == 4 means onNavigate changed. Several cached lambdas that capture
            // onNavigate check it to decide whether to rebuild.
            int navigateBits = dirtyDefaults & 0xe;
            // rememberUpdatedState gives the event collector a holder that always returns the
            // newest onNavigate without the collector being rebuilt.
            MutableState currentOnNavigate = CloneHandler.rememberUpdatedState(onNavigate, composer);
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = new ScrollAnchor();
                composer.updateRememberedValue(anchorValue);
            }
            ScrollAnchor anchor = (ScrollAnchor) anchorValue;
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The collector is rebuilt on a new model or feedback instance, or when the
            // start-sheet flag or navigate holder changes. It is launched keyed on the model.
            boolean collectorInvalid = composer.changedInstance(model) | composer.changedInstance(feedback) | composer.changed(startSheetVisible)
                    | composer.changed(currentOnNavigate);
            Object collector = composer.rememberedValue();
            if (collectorInvalid || collector == empty) {
                collector = new WorkoutEventCollector(model, feedback, pendingStart, startSheetVisible, currentOnNavigate, null, (byte) 15);
                composer.updateRememberedValue(collector);
            }
            AnimationHelper.launchedEffect((Function2) collector, composer, model);
            MutableState currentState = CloneHandler.rememberUpdatedState((WorkoutUiState) uiState.getValue(), composer);
            Boolean startKey = startRequested;
            // 0x70000 == 131072 means onStartConsumed changed, and 0xe000 == 16384 means
            // startRequested changed. Either one, or a change in current state, model or
            // start-sheet flag, rebuilds the start-request effect.
            boolean startInvalid = (dirtyDefaults & 0x70000) == 131072 | ((dirtyDefaults & 0xe000) == 16384 | composer.changed(currentState)
                    | composer.changedInstance(model) | composer.changed(startSheetVisible));
            Object startEffect = composer.rememberedValue();
            if (startInvalid || startEffect == empty) {
                startEffect = new StartRequestEffect(startRequested, model, onStartConsumed, currentState, startSheetVisible, null);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on startRequested, so a new request value is handed to the effect together
            // with the view model and onStartConsumed.
            AnimationHelper.launchedEffect((Function2) startEffect, composer, startKey);
            WorkoutStatus status = ((WorkoutUiState) uiState.getValue()).status;
            boolean statusModelChanged = composer.changedInstance(model);
            Object dismissProblemRef = composer.rememberedValue();
            if (statusModelChanged || dismissProblemRef == empty) {
                // A method reference to the view model's dismissProblem, rebuilt only when the
                // model instance changes. It is passed to showWorkoutStatus as onDismiss.
                dismissProblemRef = new MethodReference0(0, model, WorkoutViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 6);
                composer.updateRememberedValue(dismissProblemRef);
            }
            // 48 sets both bits of slot 1, so showWorkoutStatus treats the snackbar slot from the
            // caller rather than comparing it.
            showWorkoutStatus(status, snackbar, (Function0) dismissProblemRef, composer, 48);
            boolean refreshModelChanged = composer.changedInstance(model);
            Object refreshEffect = composer.rememberedValue();
            if (refreshModelChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect((byte) 6, null, model);
                composer.updateRememberedValue(refreshEffect);
            }
            // UnitValue.INSTANCE is a constant key, so this refresh effect is only rebuilt when
            // the model instance changes.
            AnimationHelper.launchedEffect((Function2) refreshEffect, composer, UnitValue.INSTANCE);
            MutableState readyPlan = ComposeUtils.collectAsState(model.readyPlan, composer);
            ReadyPlan plan = (ReadyPlan) readyPlan.getValue();
            String readyMessage;
            // The ready-plan message is only formatted when a plan exists. Each branch opens its
            // own replace group so the string lookup inside stays separate from the empty branch.
            if (plan == null) {
                composer.startReplaceGroup(-1028837374);
                composer.end(false);
                readyMessage = null;
            } else {
                composer.startReplaceGroup(-1028837373);
                // Example: a plan named "Push" fills that name into the workout_plan_ready string.
                readyMessage = StringResources.stringResourceFormat(R.string.workout_plan_ready, new Object[]{plan.name}, composer);
                composer.end(false);
            }
            String openLabel = StringResources.stringResource(R.string.workout_plan_ready_open, composer);
            ReadyPlan planKey = (ReadyPlan) readyPlan.getValue();
            // The plan effect captures the message, the open label, the model, onNavigate, the
            // plan state and the shared snackbar. It is rebuilt if any of them changes.
            boolean planInvalid = composer.changed(readyPlan) | composer.changed(readyMessage) | composer.changed(openLabel)
                    | composer.changedInstance(model) | navigateBits == 4;
            Object planEffect = composer.rememberedValue();
            if (planInvalid || planEffect == empty) {
                planEffect = new PlanReadyEffect(snackbar, readyMessage, openLabel, model, onNavigate, readyPlan, null);
                composer.updateRememberedValue(planEffect);
            }
            // Keyed on the current ReadyPlan value, so a newly ready plan is handed to the effect
            // as a fresh key.
            AnimationHelper.launchedEffect((Function2) planEffect, composer, planKey);
            WorkoutSheet sheet = ((WorkoutUiState) uiState.getValue()).sheet;
            // The list state is remembered here and shared with the scroll action used by the
            // guide and with the lazy column below.
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.rememberListState(0, 3, composer);
            // The guide only shows when nothing else covers the screen
            boolean guideVisible = !((WorkoutUiState) uiState.getValue()).loading && !(Boolean) startSheetVisible.getValue()
                    && !(Boolean) toolsVisible.getValue() && !(Boolean) discardDialogVisible.getValue()
                    && ((WorkoutUiState) uiState.getValue()).sheet == null;
            boolean listStateChanged = composer.changed(listState);
            Object scrollAction = composer.rememberedValue();
            if (listStateChanged || scrollAction == empty) {
                scrollAction = new ScrollToTopAction(listState, null, (byte) 1);
                composer.updateRememberedValue(scrollAction);
            }
            // The scroll action built over listState is given to the guide as its step callback.
            showWorkoutGuide(guideVisible, (Function1) scrollAction, composer, 0);
            boolean isRoutineSheet = sheet instanceof RoutineSheet;
            RoutineSheet routineSheet;
            if (isRoutineSheet) {
                routineSheet = (RoutineSheet) sheet;
            } else {
                routineSheet = null;
            }
            String highlightedRoutine;
            // Only a RoutineSheet with a routine id while starting is enabled yields a highlighted
            // routine. Example: a RoutineSheet for "r1" with startEnabled false gives null.
            if (routineSheet == null || (highlightedRoutine = routineSheet.routineId) == null || !((WorkoutUiState) uiState.getValue()).startEnabled) {
                highlightedRoutine = null;
            }
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier boxModifier = screenModifier.then(fillMaxSize);
            androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals2.COLORS;
            long background = ((AppColors) composer.consume(colorsKey)).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The box fills the screen and paints the theme background over a rectangle. Its
            // children are laid out from the top start.
            Modifier backgroundModifier = ComposeSupport.background(boxModifier, background, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeNodes.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materializeModifier(composer, backgroundModifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.applySetter(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            ComposeApplier.applySetter(ComposeNodes.setCompositeKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.applySetter(ComposeNodes.setModifier, composer, materialized);
            WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
            // The list is padded below the status bar insets. The bottom padding adds 32 to the
            // caller's bottom content padding, so a bottom of 80 becomes 112.
            Modifier listModifier = ModifierOps.insetsPadding(fillMaxSize, StringResources.systemInsets(composer).statusBars);
            float bottomPadding = PaddingSides.bottom(contentPadding);
            spacing.getClass();
            PaddingValues listPadding = ComposeFactory.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding + 32.0F, 7);
            // (dirtyDefaults & 0x70) == 32 means onHeaderAction changed. Any listed change
            // rebuilds the list-content builder, which captures all of these values.
            boolean listInvalid = composer.changed(toolsVisible) | (dirtyDefaults & 0x70) == 32 | navigateBits == 4 | composer.changed(uiState)
                    | composer.changed(datePickerVisible) | composer.changed(spacing) | composer.changed(summary)
                    | composer.changedInstance(anchor) | composer.changedInstance(model) | composer.changed(highlightedRoutine);
            Object listContent = composer.rememberedValue();
            String routineName = null;
            if (listInvalid || listContent == empty) {
                listContent = new WorkoutListContent(spacing, toolsVisible, onHeaderAction, onNavigate, datePickerVisible, uiState, anchor, summary,
                        model, highlightedRoutine, pendingStart);
                composer.updateRememberedValue(listContent);
            }
            Dimens.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, (Function1) listContent, composer, 0, 504);
            // A full-width spacer sized by the status-bar insets and painted with the background
            // colour is emitted after the list, inside the same box.
            Boxes.spacer(ComposeSupport.background(ComposeUtils.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    StringResources.systemInsets(composer).statusBars), ((AppColors) composer.consume(colorsKey)).background, rectangle), composer, 0);
            BoxAlignment bottomCenter = ComposeNodes.alignBottomCenter;
            // The snackbar host is aligned to the bottom centre of the box and uses the same
            // holder the effects write to.
            WorkoutDialogs.snackbarHost(snackbar, BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), composer, 6);
            // Closes the box; the dialogs and sheets that follow are emitted after it, not as its
            // children.
            composer.end(true);
            LocalDate selectedDate = ((WorkoutUiState) uiState.getValue()).selectedDate;
            // The picker needs both its flag and a selected date. If the flag is set but no date
            // exists, only the empty group is emitted.
            if ((Boolean) datePickerVisible.getValue() && selectedDate != null) {
                composer.startReplaceGroup(-1018791513);
                WeekSelection week = ((WorkoutUiState) uiState.getValue()).weekSelection;
                LocalDate initialDate;
                // The picker opens on the start of the selected week when one exists, otherwise on
                // the selected date itself.
                if (week == null || (initialDate = week.start) == null) {
                    initialDate = selectedDate;
                }
                boolean pickInvalid = composer.changed(datePickerVisible) | composer.changedInstance(model);
                Object pickAction = composer.rememberedValue();
                if (pickInvalid || pickAction == empty) {
                    pickAction = new DateSelectedAction(model, datePickerVisible, (byte) 15);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onDatePicked = (Function1) pickAction;
                boolean pickerStateChanged = composer.changed(datePickerVisible);
                Object dismissPicker = composer.rememberedValue();
                if (pickerStateChanged || dismissPicker == empty) {
                    dismissPicker = new DismissAction(datePickerVisible, (byte) 15);
                    composer.updateRememberedValue(dismissPicker);
                }
                Function0 onPickerDismiss = (Function0) dismissPicker;
                boolean dateChanged = composer.changedInstance(selectedDate);
                Object selectable = composer.rememberedValue();
                if (dateChanged || selectable == empty) {
                    selectable = new SelectableDatePredicate(selectedDate, (byte) 12);
                    composer.updateRememberedValue(selectable);
                }
                // The selectable-date predicate is rebuilt only when the selected date instance
                // changes.
                WorkoutDialogs.datePickerDialog(initialDate, onDatePicked, onPickerDismiss, (Function1) selectable, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1018491681);
                composer.end(false);
            }
            // The tools sheet's open action captures onNavigate and the tools flag, so it is
            // rebuilt when either changes.
            if ((Boolean) toolsVisible.getValue()) {
                composer.startReplaceGroup(-1018464804);
                boolean toolInvalid = composer.changed(toolsVisible) | navigateBits == 4;
                Object openTool = composer.rememberedValue();
                if (toolInvalid || openTool == empty) {
                    openTool = new OpenToolAction(onNavigate, toolsVisible, (byte) 9);
                    composer.updateRememberedValue(openTool);
                }
                Function1 onOpenTool = (Function1) openTool;
                boolean toolsStateChanged = composer.changed(toolsVisible);
                Object closeTools = composer.rememberedValue();
                if (toolsStateChanged || closeTools == empty) {
                    closeTools = new DismissAction(toolsVisible, (byte) 14);
                    composer.updateRememberedValue(closeTools);
                }
                showWorkoutTools(0, (Function0) closeTools, onOpenTool, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1018277409);
                composer.end(false);
            }
            StartSelection pending = (StartSelection) pendingStart.getValue();
            WorkoutStatus inProgress = WorkoutStatus.WORKOUT_IN_PROGRESS;
            // Reads as (no pending selection and start sheet hidden) or a workout already in
            // progress. Either case skips the start sheet.
            if (pending == null && !(Boolean) startSheetVisible.getValue() || ((WorkoutUiState) uiState.getValue()).status == inProgress) {
                composer.startReplaceGroup(-1017447105);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1018152479);
                List programs = ((WorkoutUiState) uiState.getValue()).programs;
                Iterable routines = ((WorkoutUiState) uiState.getValue()).routines;
                // Routines with a non-null archivedAt are dropped, so the start sheet only lists
                // active ones.
                ArrayList activeRoutines = new ArrayList<>();
                for (Object routine : routines) {
                    if (((RoutineItem) routine).routine.archivedAt == null) {
                        activeRoutines.add(routine);
                    }
                }
                StartSelection selection = (StartSelection) pendingStart.getValue();
                // Without a pending selection, the start sheet defaults to the next program from
                // the state's list wrapped in a ProgramSelection. If there is no next program, the
                // selection is null.
                if (selection == null) {
                    ProgramEntry nextProgram = ProgramLists.nextProgram(((WorkoutUiState) uiState.getValue()).programs);
                    selection = nextProgram != null ? new ProgramSelection(nextProgram.program.id) : null;
                }
                LocalDate stateDate = ((WorkoutUiState) uiState.getValue()).selectedDate;
                // LocalDate.now() uses the system clock in the default time zone when the state
                // has no selected date.
                LocalDate date = stateDate == null ? LocalDate.now() : stateDate;
                date.getClass();
                boolean startEnabled = ((WorkoutUiState) uiState.getValue()).startEnabled;
                boolean routineModelChanged = composer.changedInstance(model);
                Object startRoutine = composer.rememberedValue();
                if (routineModelChanged || startRoutine == empty) {
                    // Method references to startRoutine and startEmpty are rebuilt only when the
                    // model instance changes.
                    MethodReference1 reference = new MethodReference1(1, model, WorkoutViewModel.class, "startRoutine",
                            "startRoutine(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 11);
                    composer.updateRememberedValue(reference);
                    startRoutine = reference;
                }
                Function1 onStartRoutine = (Function1) startRoutine;
                boolean emptyModelChanged = composer.changedInstance(model);
                Object startEmpty = composer.rememberedValue();
                if (emptyModelChanged || startEmpty == empty) {
                    JobReference0 reference = new JobReference0(0, model, WorkoutViewModel.class, "startEmpty", "startEmpty()Lkotlinx/coroutines/Job;", 8,
                            (byte) 15);
                    composer.updateRememberedValue(reference);
                    startEmpty = reference;
                }
                Function0 onStartEmpty = (Function0) startEmpty;
                // The choose and dismiss actions both write pendingStart and the start-sheet flag;
                // the choose action also captures onNavigate.
                boolean chooseInvalid = composer.changed(startSheetVisible) | navigateBits == 4;
                Object choose = composer.rememberedValue();
                if (chooseInvalid || choose == empty) {
                    choose = new StartChoiceAction(onNavigate, pendingStart, startSheetVisible, (byte) 1);
                    composer.updateRememberedValue(choose);
                }
                Function1 onChoose = (Function1) choose;
                boolean sheetStateChanged = composer.changed(startSheetVisible);
                Object dismissSheet = composer.rememberedValue();
                if (sheetStateChanged || dismissSheet == empty) {
                    dismissSheet = new DismissChoiceAction(pendingStart, startSheetVisible, (byte) 7);
                    composer.updateRememberedValue(dismissSheet);
                }
                Function0 onDismissSheet = (Function0) dismissSheet;
                StartWorkoutSheet.show(programs, activeRoutines, selection, date, highlightedRoutine, startEnabled, onStartRoutine, onStartEmpty,
                        onChoose, onDismissSheet, composer, 0);
                composer.end(false);
            }
            ActiveWorkout active = ((WorkoutUiState) uiState.getValue()).activeWorkout;
            // The active-workout sheet needs both the in-progress status and a non-null active
            // workout.
            if (((WorkoutUiState) uiState.getValue()).status == inProgress && active != null) {
                int setCount = active.setsDone;
                composer.startReplaceGroup(-1017285130);
                RoutineSheet activeSheet;
                if (isRoutineSheet) {
                    activeSheet = (RoutineSheet) sheet;
                } else {
                    activeSheet = null;
                }
                if (activeSheet != null) {
                    // Finds the first routine whose id equals the open sheet's routine id. If
                    // nothing matches or the sheet isn't a RoutineSheet, routineName stays null.
                    Iterator iterator = ((WorkoutUiState) uiState.getValue()).routines.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ComposeUtils.areEqual(((RoutineItem) found).routine.id, activeSheet.routineId));
                    RoutineItem entry = (RoutineItem) found;
                    routineName = entry != null ? entry.routine.name : null;
                }
                // The resume action is rebuilt on a new model or active workout instance, or when
                // onNavigate changed.
                boolean resumeInvalid = composer.changedInstance(model) | navigateBits == 4 | composer.changedInstance(active);
                Object resume = composer.rememberedValue();
                if (resumeInvalid || resume == empty) {
                    resume = new ResumeAction(model, onNavigate, active, (byte) 5);
                    composer.updateRememberedValue(resume);
                }
                Function0 onResume = (Function0) resume;
                boolean finishModelChanged = composer.changedInstance(model);
                Object finishAndStart = composer.rememberedValue();
                if (finishModelChanged || finishAndStart == empty) {
                    JobReference0 reference = new JobReference0(0, model, WorkoutViewModel.class, "finishActiveAndStart",
                            "finishActiveAndStart()Lkotlinx/coroutines/Job;", 8, (byte) 16);
                    composer.updateRememberedValue(reference);
                    finishAndStart = reference;
                }
                Function0 onFinishAndStart = (Function0) finishAndStart;
                boolean discardStateChanged = composer.changed(discardDialogVisible);
                Object openDiscard = composer.rememberedValue();
                if (discardStateChanged || openDiscard == empty) {
                    openDiscard = new DismissAction(discardDialogVisible, (byte) 16);
                    composer.updateRememberedValue(openDiscard);
                }
                Function0 onDiscard = (Function0) openDiscard;
                boolean problemModelChanged = composer.changedInstance(model);
                Object dismissActiveProblem = composer.rememberedValue();
                if (problemModelChanged || dismissActiveProblem == empty) {
                    MethodReference0 reference = new MethodReference0(0, model, WorkoutViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 5);
                    composer.updateRememberedValue(reference);
                    dismissActiveProblem = reference;
                }
                // The discard callback given to the sheet is built over discardDialogVisible; the
                // sheet also gets a separate dismissProblem reference tagged 5.
                ActiveWorkoutSheet.show(active, routineName, onResume, onFinishAndStart, onDiscard, (Function0) dismissActiveProblem, composer, 8);
                // The discard confirmation is emitted only while its saveable flag is true, and
                // only inside the active-workout branch.
                if ((Boolean) discardDialogVisible.getValue()) {
                    composer.startReplaceGroup(-1016687884);
                    String title = StringResources.stringResourceFormat(R.string.workout_discard_title,
                            new Object[]{TimeFormats.formatStart(active.workout.startedAt, composer)}, composer);
                    String body;
                    // With sets logged, the plural body receives setCount as both the quantity and
                    // the format argument. With zero sets, the workout_discard_body_none string is
                    // used.
                    if (setCount > 0) {
                        composer.startReplaceGroup(-1016550399);
                        body = StringResources.pluralResource(R.plurals.workout_discard_body, setCount, new Object[]{setCount}, composer);
                        composer.end(false);
                    } else {
                        body = GroupedStrings.stringResource(composer, -1016420571, R.string.workout_discard_body_none, composer, false);
                    }
                    ImageVector icon = AppIcons.delete();
                    String discardLabel = StringResources.stringResource(R.string.workout_discard, composer);
                    boolean discardInvalid = composer.changed(discardDialogVisible) | composer.changedInstance(model);
                    Object discard = composer.rememberedValue();
                    if (discardInvalid || discard == empty) {
                        discard = new DiscardAction(model, discardDialogVisible, (byte) 21);
                        composer.updateRememberedValue(discard);
                    }
                    Function0 onConfirmDiscard = (Function0) discard;
                    // The confirm button calls DiscardAction over the model and the dialog flag.
                    // Cancel and close each get their own DismissAction over the same flag.
                    DialogButton confirmButton = new DialogButton(discardLabel, onConfirmDiscard, 8);
                    String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer);
                    boolean cancelStateChanged = composer.changed(discardDialogVisible);
                    Object cancel = composer.rememberedValue();
                    if (cancelStateChanged || cancel == empty) {
                        cancel = new DismissAction(discardDialogVisible, (byte) 19);
                        composer.updateRememberedValue(cancel);
                    }
                    Function0 onCancel = (Function0) cancel;
                    DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                    boolean closeStateChanged = composer.changed(discardDialogVisible);
                    Object closeDialog = composer.rememberedValue();
                    if (closeStateChanged || closeDialog == empty) {
                        closeDialog = new DismissAction(discardDialogVisible, (byte) 20);
                        composer.updateRememberedValue(closeDialog);
                    }
                    WorkoutDialogs.confirmDialog(title, (Function0) closeDialog, confirmButton, null, body, icon, Tone.Danger, cancelButton,
                            null, null, composer, 1572864, 776);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1015806337);
                    composer.end(false);
                }
                // Closes the active-workout group opened before the discard dialog's nested group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1015800385);
                composer.end(false);
            }
            // Passes the resolved model out so the updater carries the resolved model rather than
            // the null or stale argument.
            resolvedViewModel = model;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier and view model are stored unchanged.
            screenModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new WorkoutScreenUpdater(onNavigate, onHeaderAction, screenModifier, contentPadding, startRequested,
                    onStartConsumed, resolvedViewModel, changed, (byte) 4);
        }
    }

    // ln(n!) as a sum of logarithms
    public static double logFactorial(int n) {
        // Starting at 2 skips log 1, which is zero. Any n below 2, including 0, 1 and negative
        // values, returns 0.0 without looping.
        double result = 0.0;
        int factor = 2;
        if (2 <= n) {
            while (true) {
                // Example n = 4: log 2 + log 3 + log 4 = log 24 ≈ 3.178. The loop stops when
                // factor reaches n, so the cost is linear in n.
                result += Math.log(factor);
                if (factor == n) {
                    return result;
                }
                factor++;
            }
        }
        return result;
    }

    /**
     * Chooses stats_plus for a positive value and stats_minus for zero or negative. When bit 2 of
     * defaults is set, the absolute value replaces the preformatted text; for example, −3 fills
     * stats_minus with "3".
     */
    public static final String showSignedStat(long value, String formatted, UiComposer composer, int defaults) {
        return StringResources.stringResourceFormat(value > 0L ? R.string.stats_plus : R.string.stats_minus,
                new Object[]{(defaults & 2) != 0 ? String.valueOf(Math.abs(value)) : formatted}, composer);
    }

    /**
     * Builds the week header from two dates, using a date pattern taken from resources and the
     * current locale.
     */
    public static final String formatWeekRange(LocalDate start, LocalDate end, boolean isCurrentWeek, UiComposer composer) {
        Locale locale = FormatHelper.currentLocale(composer);
        String pattern = StringResources.stringResource(R.string.workout_week_date_pattern, composer);
        // The formatted pair is cached and only recomputed when a date, the locale or the pattern
        // string changes. FloatPair serves here as a plain holder for two strings.
        boolean invalid = composer.changed(start) | composer.changed(end) | composer.changed(locale) | composer.changed(pattern);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SlotMarkers.EMPTY) {
            // ofPattern throws IllegalArgumentException if the resource pattern is not a valid
            // formatter pattern, and format fails on a null date.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            String formattedStart = start.format(formatter);
            String formattedEnd = end.format(formatter);
            remembered = new FloatPair(formattedStart, formattedEnd);
            composer.updateRememberedValue(remembered);
        }
        FloatPair range = (FloatPair) remembered;
        String startText = (String) range.first;
        String endText = (String) range.second;
        // The current week and other weeks use different header strings, but both receive the same
        // start and end arguments in that order.
        int resId = isCurrentWeek ? R.string.workout_header_week : R.string.workout_header_other_week;
        startText.getClass();
        endText.getClass();
        return StringResources.stringResourceFormat(resId, new Object[]{startText, endText}, composer);
    }
}
