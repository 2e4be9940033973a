/*
 * Builds the Compose UI for editing an exercise: a fixed equipment ordering, pill labels, a stats
 * row, muscle badges, a padded card container, goal-type cards, and the edit screen that joins a
 * view model to them. Every composable follows one pattern. It opens a restart group and packs
 * per-parameter change flags into a dirty int. It runs its body unless every flag reads unchanged,
 * and otherwise skips the group. It then registers a restart block that calls it again with the
 * same arguments. EditScreen gets an ExerciseEditorViewModel from the nearest store owner,
 * collects its state, and derives unsaved-change detection, back handling, scroll requests and a
 * leave-confirmation dialog from it. Values that must outlive a recomposition sit in remembered
 * slots, where the EMPTY sentinel marks a slot that has not been filled yet.
 */
package unnamed;

import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members: shared constants built in the static initializer, plus the composable
 * functions. Being abstract, it serves purely as a container.
 */
public abstract class ExerciseComposables {

    /**
     * Fixed display order of the eight equipment kinds, ending with OTHER; selectableTypes is
     * derived from it.
     */
    public static final List equipmentTypes;
    /**
     * Order offered for choosing equipment: each listed type once, then any further Equipment
     * entries, with OTHER moved to the very end.
     */
    public static final ArrayList selectableTypes;
    /**
     * Passed to GoalSummary as the minimum width of each goal card.
     */
    public static final float cardWidth;
    public static final float cardHeight;

    static {
        // The array order here fixes the order of equipmentTypes and of the leading part of
        // selectableTypes.
        Equipment[] types = new Equipment[8];
        types[0] = Equipment.BARBELL;
        types[1] = Equipment.DUMBBELL;
        types[2] = Equipment.CABLE;
        types[3] = Equipment.MACHINE;
        types[4] = Equipment.BODYWEIGHT;
        types[5] = Equipment.KETTLEBELL;
        types[6] = Equipment.BAND;
        Equipment other = Equipment.OTHER;
        types[7] = other;
        equipmentTypes = ListHelpers.listOf(types);
        // Listed types first, then any remaining entries, with OTHER always last.
        ArrayList list = CollectionHelpers.minusElement(equipmentTypes, other);
        // A set of the listed types is the exclusion set, so entries already listed are not added
        // twice. If Equipment has only these eight entries, the middle part is empty. With a
        // further entry X, selectableTypes reads BARBELL, DUMBBELL, CABLE, MACHINE, BODYWEIGHT,
        // KETTLEBELL, BAND, X, OTHER.
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.toSet(equipmentTypes);
        selectableTypes = CollectionHelpers.plusElement(
                CollectionHelpers.plusAll(list, CollectionHelpers.minusAll(Equipment.entries, iterable)), other);
        // Both sizes are fixed literals assigned once, at class initialisation.
        cardWidth = 68.0F;
        cardHeight = 96.0F;
    }

    /**
     * Draws a pill-shaped clickable text label whose colours show three states: selected,
     * highlighted or plain. highlighted is optional: bit 8 of defaultMask means the caller omitted
     * it, and it then becomes false.
     */
    public static final void ExerciseLabel(String text, boolean selected, Function0 onClick, boolean highlighted,
            UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-764277753);
        // Each parameter owns a three-bit group in dirty, where 4 means the value differs from the
        // last composition and 2 means it is the same. text uses the lowest group, then selected
        // (32/16), onClick (256/128) and highlighted (2048/1024). selected is only compared when
        // changed & 0x30 carries no information for it.
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changedBoolean(selected) ? 32 : 16) : base)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int highlightedDefault = defaultMask & 8;
        if (highlightedDefault != 0) {
            // An omitted highlighted sets both of its group bits (0xc00), so it counts as static
            // and is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each of the four groups; 1170 is 2+16+128+1024,
        // meaning all four reported unchanged. The body is skipped only in that case with bit 0
        // clear, and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Replaces the omitted argument; the restart block below receives this value together
            // with the original defaultMask.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AccentColors accents = (AccentColors) composer.consume(AppThemeLocals.accentColors);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.colors);
            TextStyle style = ((ThemeTypography) composer.consume(AppThemeLocals.typography)).labelLarge;
            // Selection wins over highlighting: a label that is both uses selectedContent, and
            // only an unselected highlighted label gets the accent colour.
            long textColor;
            if (selected) {
                textColor = accents.selectedContent;
            } else if (highlighted) {
                textColor = accents.accent;
            } else {
                textColor = colors.onSurface;
            }
            RoundedShape pill = ShapeOps.pill;
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = UiOps.clip(empty, pill);
            long background;
            if (selected) {
                background = accents.selectedContainer;
            } else {
                background = colors.surface;
            }
            // The clip to the pill shape comes first so the background fills only the pill.
            // Unselected labels also get a 1-unit outline border in the same shape, while selected
            // ones rely on their container colour alone.
            Modifier withBackground = Backgrounds.background(clipped, background, ComposeSupport.rectangleShape)
                    .then(!selected ? Borders.border(empty, 1.0F, colors.outline, pill) : empty);
            // The semantic role given to the click handler depends only on highlighted, never on
            // selected.
            int role = highlighted ? 0 : 3;
            Modifier clickable = Clickables.clickable(withBackground, false, null, new SemanticRole(role), onClick, 11);
            // The semantics block is rebuilt only when highlighted (group equals 2048) or selected
            // (group equals 32) is reported changed, or when the slot still holds EMPTY on first
            // composition. Otherwise the stored block is reused.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (keysChanged != 0 || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ExerciseLabelSemantics(highlighted, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsOps.semantics(clickable, false, (Function1) semanticsBlock);
            androidx.compose.runtime.CompositionLocal spacingLocal = AppThemeLocals.spacing;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Pads the text 16 horizontally and 11 vertically. dirty & 0xe forwards only text's
            // change group, so the inner text call can skip when just other parameters changed.
            TextComposables.text(text, LayoutOps.paddingSymmetric(withSemantics, 16.0F, 11.0F), textColor, null, 0L, 0L,
                    null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114680);
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block calls
        // ExerciseLabel again with the same arguments and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExerciseLabelRestart(text, selected, onClick, highlighted, changed, defaultMask);
        }
    }

    /**
     * Editor screen for one exercise identified by args. Edits flow through the view model's
     * state, and onBack is called to leave, either directly or after a confirmation dialog when
     * there are unsaved changes.
     */
    public static final void EditScreen(ExerciseEditKey args, Function0 onBack, UiComposer composer, int changed) {
        // Fails with a NullPointerException at once if onBack is null, before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(765167256);
        // args takes the first change group (4/2) and onBack the second (32/16). The body is
        // skipped only when both read unchanged (18 = 2+16) and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(args) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean argsChanged = composer.changedInstance(args);
            Object initializer = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The initializer for the view model is rebuilt whenever a different args instance
            // arrives, so a view model created afterwards is built from the current key.
            if (argsChanged || initializer == empty) {
                initializer = new ArgsLambda(args, (byte) 21);
                composer.updateRememberedValue(initializer);
            }
            Function1 viewModelInit = (Function1) initializer;
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner no view model can be obtained, so nothing below is composed.
            if (owner == null) {
                Internals.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory comes from the owner's defaults. The creation extras carry the
            // args-based initializer so the view model can be built from the screen's key.
            ViewModelProvider.Factory storeScope = FactoryHelpers.wrapFactory(UiParts.defaultFactory(owner), composer);
            CreationExtras extras = ExtrasHelpers.withInitializer(UiParts.defaultExtras(owner), viewModelInit);
            ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) ViewModelResolver.resolve(
                    ClassRefs.kotlinClass(ExerciseEditorViewModel.class), owner, null, storeScope, extras, composer);
            // Every later state.getValue() reads the latest collected EditUiState, so each new
            // emission recomposes this function.
            MutableState state = LayoutOps.collectAsState(viewModel.state, composer);
            Object snackbarValue = composer.rememberedValue();
            // Created once in this slot with no keys, so the same snackbar host survives every
            // recomposition.
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarValue;
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusTarget = (FocusRequester) focusValue;
            // With no inputs, the saved value is never reset by a key change. The factory lambda
            // supplies it the first time, and rememberSaveable restores it from saved instance
            // state afterwards. The resulting state goes to the content.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new FactoryLambda((byte) 26);
                composer.updateRememberedValue(factory);
            }
            MutableState saveable = (MutableState) StateRemember.rememberSaveable(inputs, (Function0) factory, composer, 48);
            Object leaveValue = composer.rememberedValue();
            if (leaveValue == empty) {
                // Starts false, so the leave dialog stays hidden until something sets the flag.
                leaveValue = StateOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveValue);
            }
            MutableState showLeaveDialog = (MutableState) leaveValue;
            Spacing spacing = (Spacing) composer.consume(AppThemeLocals.spacing);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.colors);
            // Holding onBack in updated state lets the view-model effect call the newest callback
            // without relaunching when only the callback changes.
            MutableState currentOnBack = StateOps.rememberUpdatedState(onBack, composer);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(currentOnBack);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda((byte) 20, null, viewModel, currentOnBack);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the view model, so the effect is cancelled and relaunched only when a
            // different view model instance is resolved.
            ComposeSupport.launchedEffect((Function2) effect, composer, viewModel);
            NoteSaveError editability = ((EditUiState) state.getValue()).editability;
            // The snackbar lambda captures the host, resources and state and is rebuilt when state
            // or resources change. The running coroutine restarts only when the editability key
            // below changes.
            boolean snackbarChanged = composer.changed(state) | composer.changedInstance(resources);
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new SnackbarEffectLambda(snackbar, resources, state, null, (byte) 1);
                composer.updateRememberedValue(snackbarEffect);
            }
            ComposeSupport.launchedEffect((Function2) snackbarEffect, composer, editability);
            // Snapshot of the first loaded state; unsaved changes are detected against it.
            Object baselineValue = composer.rememberedValue();
            if (baselineValue == empty) {
                baselineValue = StateOps.mutableStateOf(null);
                composer.updateRememberedValue(baselineValue);
            }
            MutableState baseline = (MutableState) baselineValue;
            // The baseline is filled once, on the first composition where loading is false, and is
            // not overwritten here afterwards.
            EditUiState value = (EditUiState) baseline.getValue();
            ProgressionKind defaultType = ProgressionKind.WEIGHT_REPS;
            // States seen while loading are never captured, so a partial state cannot become the
            // reference for change detection.
            if (value == null && !((EditUiState) state.getValue()).loading) {
                baseline.setValue(EditUiState.copy((EditUiState) state.getValue(), false, false, null, null, null, null,
                        null, defaultType, null, false, null, null, null, false, null, 8054));
            }
            boolean hasChanges;
            // The current state goes through the same copy arguments and mask (8054) as the
            // baseline, so fields that copy replaces never count as edits. Any other differing
            // field makes hasChanges true. While the baseline is still null, hasChanges stays
            // false.
            if ((EditUiState) baseline.getValue() != null && !EditUiState.copy((EditUiState) state.getValue(), false,
                    false, null, null, null, null, null, defaultType, null, false, null, null, null, false, null, 8054)
                    .equals((EditUiState) baseline.getValue())) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new StateLambda(showLeaveDialog, (byte) 15);
                composer.updateRememberedValue(backValue);
            }
            // System back is intercepted only while hasChanges is true. The handler, built once
            // around showLeaveDialog, then runs in place of the default back action.
            androidx.activity.compose.BackHandlerKt.BackHandler(hasChanges, (Function0) backValue, composer, 48, 0);
            ScrollState scroll = LayoutOps.rememberScrollState(composer);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                // One tracker per slot for the screen's lifetime. The scroll effect and the
                // content must share this same instance.
                trackerValue = new PositionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            PositionTracker tracker = (PositionTracker) trackerValue;
            ScrollRequest scrollRequest = ((EditUiState) state.getValue()).scrollRequest;
            NoteSaveError editabilityKey = ((EditUiState) state.getValue()).editability;
            boolean scrollChanged = composer.changed(state) | composer.changed(scroll) | composer.changedInstance(tracker);
            Object scrollEffect = composer.rememberedValue();
            PositionTracker trackerRef;
            // trackerRef is the remembered tracker on both branches, so the content below receives
            // the same object the scroll effect uses.
            if (!scrollChanged && scrollEffect != empty) {
                trackerRef = tracker;
            } else {
                scrollEffect = new ScrollEffectLambda(scroll, trackerRef = tracker, state, null, (byte) 5);
                composer.updateRememberedValue(scrollEffect);
            }
            // Relaunched whenever the scroll request or editability changes. Between those changes
            // the running coroutine continues even if the lambda is rebuilt.
            ComposeSupport.launchedEffect2(scrollRequest, editabilityKey, (Function2) scrollEffect, composer);
            boolean readOnly;
            // Only NOT_EDITABLE makes the screen read-only; any other editability value, including
            // null, leaves it editable.
            if (((EditUiState) state.getValue()).editability == NoteSaveError.NOT_EDITABLE) {
                readOnly = true;
            } else {
                readOnly = false;
            }
            // A new exercise gets exedit_new_title and an existing one gets exedit_title.
            String title = Strings.resolve(
                    ((EditUiState) state.getValue()).isNew ? R.string.exedit_new_title : R.string.exedit_title, composer);
            boolean closeChanged = composer.changedInstance(focus) | composer.changedBoolean(hasChanges);
            // Kept for the discard action as well: 32 in this group means onBack was reported
            // changed.
            int onBackBits = dirty & 0x70;
            // The close action is rebuilt when the focus manager, hasChanges or onBack change, so
            // it never acts on a stale hasChanges value.
            boolean closeKeysChanged = closeChanged | onBackBits == 32;
            Object closeValue = composer.rememberedValue();
            if (closeKeysChanged || closeValue == empty) {
                closeValue = new CloseAction(focus, hasChanges, onBack, showLeaveDialog);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) (FunctionBase) closeValue;
            String closeLabel = Strings.resolve(R.string.action_close, composer);
            // Each composable slot is remembered under its own fixed key. The top-bar actions
            // receive readOnly, the focus manager, the view model and state.
            ActionSlot actions = ComposeSupport.rememberComposableLambda(1871772809,
                    new TopBarActions(readOnly, focus, viewModel, state), composer);
            ActionSlot snackbarHost = ComposeSupport.rememberComposableLambda(123881058,
                    new SnackbarHostLambda(snackbar, spacing, (byte) 1), composer);
            boolean loading = ((EditUiState) state.getValue()).loading;
            // The content receives the read-only flag, the shared tracker, theme colours and
            // spacing, the focus target, the view model, the focus manager, args, state and the
            // saveable value.
            ActionSlot content = ComposeSupport.rememberComposableLambda(1648334923,
                    new EditContent(readOnly, trackerRef, colors, spacing, focusTarget, viewModel, focus, args, state,
                            saveable),
                    composer);
            // The scaffold shows a close icon wired to onClose, scrolls with the remembered scroll
            // state, and takes the loading flag from the current state.
            ScreenScaffold.screen(title, TopBarIcon.Close, onClose, closeLabel, null, actions, null, snackbarHost, scroll,
                    loading, content, composer, 12779568, 80);
            // The two branches use replace groups with different keys, so the composition stays
            // consistent whether or not the dialog is present.
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(1715866966);
                String leaveTitle = Strings.resolve(R.string.exedit_leave_title, composer);
                String leaveBody = Strings.resolve(R.string.exedit_leave_body, composer);
                String discardLabel = Strings.resolve(R.string.exedit_leave_discard, composer);
                // The discard action is rebuilt when onBack changed, so confirming always calls
                // the current callback.
                int discardChanged = onBackBits == 32 ? 1 : 0;
                Object discardValue = composer.rememberedValue();
                if (discardChanged != 0 || discardValue == empty) {
                    discardValue = new DismissLambda(onBack, showLeaveDialog, (byte) 28);
                    composer.updateRememberedValue(discardValue);
                }
                Function0 onDiscard = (Function0) discardValue;
                DialogButton discard = new DialogButton(discardLabel, onDiscard, true, true);
                String stayLabel = Strings.resolve(R.string.exedit_leave_stay, composer);
                Object stayValue = composer.rememberedValue();
                if (stayValue == empty) {
                    // Built only once because it captures nothing but showLeaveDialog.
                    stayValue = new StateLambda(showLeaveDialog, (byte) 16);
                    composer.updateRememberedValue(stayValue);
                }
                Function0 onStay = (Function0) stayValue;
                DialogButton stay = new DialogButton(stayLabel, onStay, false, true);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showLeaveDialog, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                // A third lambda around showLeaveDialog is the dialog's dismiss request; discard
                // and stay are passed as its two buttons.
                ScreenSupport.confirmDialog(leaveTitle, (Function0) dismissValue, discard, null, leaveBody, null,
                        null, stay, null, composer, 48, 360);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716353418);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns EditScreen with the same args, onBack and caller flags when this group is
            // invalidated.
            scope.block = new EditScreenRestart(args, onBack, changed);
        }
    }

    /**
     * Draws a single text line in labelLarge style and onSurfaceVariant colour. The flags come
     * first in the parameter list; bit 2 of defaultMask means modifier was omitted, and the empty
     * modifier is used.
     */
    public static final void HeaderText(int changed, int defaultMask, UiComposer composer, Modifier modifier,
            String text) {
        composer.startRestartGroup(1524017349);
        int base = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30), so it is never compared.
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier applied;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                applied = EmptyModifier.INSTANCE;
            } else {
                applied = modifier;
            }
            TextStyle style = ((ThemeTypography) composer.consume(AppThemeLocals.typography)).labelLarge;
            // dirty & 0x7e forwards both the text and modifier change groups to the text call,
            // which expects them in the same two positions.
            TextComposables.text(text, applied, ((AppColors) composer.consume(AppThemeLocals.colors)).onSurfaceVariant,
                    null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart block replays the original
            // argument.
            applied = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(changed, defaultMask, applied, text);
        }
    }

    /**
     * Stacks a row, made of a coloured square and a title, above a subtitle in a start-aligned
     * column.
     */
    public static final void StatsRow(long color, String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(-2105760405);
        // color, title and subtitle fill the first three change groups; 146 = 2+16+128 means all
        // three read unchanged.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column puts 2 units between its children.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new SharedHelpers((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutOps.materialize(composer, empty);
            UiNodeCompanion.INSTANCE.getClass();
            // Each layout node follows one order. It starts a reusable node, creates it when
            // inserting for the first time or reuses the existing one, and then sets the measure
            // policy, local map, compound key hash and modifier before its children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ((Spacing) composer.consume(AppThemeLocals.spacing)).getClass();
            // The inner row spaces its children 8 units apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SharedHelpers((byte) 2)),
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutOps.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // The same key-hash update as above, done through a shared helper.
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The swatch is a 10-by-10 box filled with color and rounded by 3.
            Boxes.box(Backgrounds.background(Sizing.size(empty, 10.0F), color, ShapeOps.rounded(3.0F)), composer, 0);
            androidx.compose.runtime.CompositionLocal typographyLocal = AppThemeLocals.typography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelMedium;
            androidx.compose.runtime.CompositionLocal colorsLocal = AppThemeLocals.colors;
            // dirty >> 3 & 0xe shifts title's change group into the first position the text call
            // reads; the subtitle below uses >> 6 for its own group.
            TextComposables.text(title, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, null, 0L,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node, so the subtitle becomes the column's second child.
            composer.end(true);
            TextStyle subtitleStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelLarge;
            TextComposables.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).onSurface, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRowRestart(color, title, subtitle, changed, (byte) 1);
        }
    }

    /**
     * Draws a clickable pill for one muscle that shows whether it is primary, secondary or
     * unselected, and gives it a matching accessibility description.
     */
    public static final void MuscleBadge(Muscle muscle, boolean primary, boolean secondary, long primaryColor,
            long secondaryColor, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(701647541);
        // Six parameters fill six change groups, and the enum is compared by ordinal as a plain
        // int. 74898 (0x12492) means all six read unchanged.
        int dirty = changed | (composer.changedInt(muscle.ordinal()) ? 4 : 2) | (composer.changedBoolean(primary) ? 32 : 16)
                | (composer.changedBoolean(secondary) ? 256 : 128) | (composer.changedLong(primaryColor) ? 2048 : 1024)
                | (composer.changedLong(secondaryColor) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = ThemeAccess.colors(composer);
            String name = MuscleNames.label(muscle, composer);
            // A muscle is active when it is primary, secondary or both.
            int active;
            if (!primary && !secondary) {
                active = 0;
            } else {
                active = 1;
            }
            // Primary takes precedence. When both flags are set, the description, background and
            // marker text all use the primary variant.
            String description = Strings.format(primary ? R.string.exedit_cd_muscle_primary
                    : secondary ? R.string.exedit_cd_muscle_secondary : R.string.exedit_cd_muscle_off,
                    new Object[]{name}, composer);
            RoundedShape pill = ShapeOps.pill;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = UiOps.clip(empty, pill);
            // For example, primary=false with secondary=true gives secondaryColor, and both false
            // gives the theme surface.
            long background = primary ? primaryColor : secondary ? secondaryColor : colors.surface;
            Shape rectangle = ComposeSupport.rectangleShape;
            // Only inactive badges get the 1-unit outline; active ones stand out through their
            // fill.
            Modifier clickable = Clickables.clickable(Backgrounds.background(clipped, background, rectangle)
                    .then(active != 0 ? empty : Borders.border(empty, 1.0F, colors.outline, pill)), false, null,
                    new SemanticRole(0), onClick, 11);
            // The merged-description semantics are rebuilt only when the localised description
            // text changes.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new MergedDescriptionSemantics(description, (byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsOps.semantics(clickable, false, (Function1) semanticsBlock);
            float startPadding;
            // Active badges start with 8 units of padding because the round marker fills the
            // leading space; inactive ones use 16. Each branch has its own replace group key.
            if (active != 0) {
                composer.startReplaceGroup(-26545737);
                ThemeAccess.spacing(composer).getClass();
                composer.end(false);
                startPadding = 8.0F;
            } else {
                composer.startReplaceGroup(-26544969);
                ThemeAccess.spacing(composer).getClass();
                composer.end(false);
                startPadding = 16.0F;
            }
            ThemeAccess.spacing(composer).getClass();
            ThemeAccess.spacing(composer).getClass();
            ThemeAccess.spacing(composer).getClass();
            // The padding order is start, top, end, bottom, so an active badge ends up with 8, 10,
            // 16, 10.
            Modifier padded = LayoutOps.paddingEach(withSemantics, startPadding, 10.0F, 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ThemeAccess.spacing(composer).getClass();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SharedHelpers((byte) 2)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutOps.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Only active muscles get the 20-unit circular marker, with the primary or secondary
            // badge string centred inside on the surface colour.
            if (active != 0) {
                composer.startReplaceGroup(-214923115);
                Modifier badgeModifier = Backgrounds.background(UiOps.clip(Sizing.size(empty, 20.0F), pill),
                        colors.surface, rectangle);
                BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues badgeLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = LayoutOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                String badge = Strings.resolve(primary ? R.string.exedit_badge_primary : R.string.exedit_badge_secondary,
                        composer);
                TextStyle badgeStyle = ThemeAccess.typography(composer).labelSmall;
                TextComposables.text(badge, null, colors.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 0, 0, 131066);
                // The first end closes the marker box node and the second closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-214619439);
                composer.end(false);
            }
            TextStyle nameStyle = ThemeAccess.typography(composer).labelLarge;
            // On a primary badge the name uses the surface colour; otherwise it uses onSurface.
            TextComposables.text(name, null, primary ? colors.surface : colors.onSurface, null, 0L, 0L, null, 0L, 0,
                    false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MuscleBadgeRestart(muscle, primary, secondary, primaryColor, secondaryColor, onClick,
                    changed);
        }
    }

    /**
     * Draws a full-width card with the theme card shadow at 24, a surface background and 16 units
     * of padding. The icon slot content is laid out in a column spaced 12 apart. Bit 1 of
     * defaultMask marks an omitted modifier.
     */
    public static final void IconBox(Modifier modifier, ContentSlot icon, UiComposer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(295199789);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier sets both group bits (6), so it is treated as static.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            Modifier card = Backgrounds.background(
                    Shadows.cardShadow((Elevations) composer.consume(AppThemeLocals.elevation), 24.0F, fullWidth),
                    ((AppColors) composer.consume(AppThemeLocals.colors)).surface, ComposeSupport.rectangleShape);
            androidx.compose.runtime.CompositionLocal spacingLocal = AppThemeLocals.spacing;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            Modifier padded = LayoutOps.paddingAll(card, 16.0F);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new SharedHelpers((byte) 2)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutOps.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Alignments.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(Alignments.setModifier, composer, columnModifier);
            // The slot is invoked in a column scope with a fixed changed value of 54.
            Integer contentChanged = 54;
            icon.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier may already be the substituted empty modifier here; the original
            // defaultMask is passed along with it.
            scope.block = new IconBoxRestart(modifier, icon, changed, defaultMask);
        }
    }

    /**
     * Draws a selectable card for one progression kind. It shows a localised title, an optional
     * suggested marker for new exercises, and a description filled in with the user's weight and
     * distance units.
     */
    public static final void GoalSummary(ProgressionKind type, Units system, boolean selected, boolean isNew,
            Function0 onClick, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1339936242);
        // Six change groups: type and system compared by ordinal, then selected, isNew, onClick
        // and modifier.
        int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2)
                | (composer.changedInt(system.ordinal()) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changedBoolean(isNew) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AccentColors accents = ThemeAccess.accentColors(composer);
            AppColors colors = ThemeAccess.colors(composer);
            ThemeAccess.shapes(composer).getClass();
            RoundedShape shape = ShapeOps.rounded(14.0F);
            // Both units are resolved up front, even for kinds that use only one or none.
            String weightUnit = WeightTextResolver.unitLabel(system, composer);
            // The distance unit is km only when DistanceFormat reports KM for the system; any
            // other result becomes mi.
            String distanceUnit = Strings.resolve(
                    DistanceFormat.unitFor(system) == DistanceUnit.KM ? R.string.exedit_km : R.string.exedit_mi,
                    composer);
            Pair labels;
            // Maps the kind's ordinal to a title resource id and an already formatted description,
            // each case in its own replace group. The title id is resolved later, once the nodes
            // exist. For example, ordinal 7 puts both weightUnit and distanceUnit into
            // exedit_f_weight_distance.
            switch (type.ordinal()) {
                case 0:
                    {
                        composer.startReplaceGroup(-811444093);
                        Integer title = R.string.exedit_t_weight_reps;
                        String format = Strings.format(R.string.exedit_f_weight_reps, new Object[]{weightUnit}, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-811440686);
                        Integer title = R.string.exedit_t_reps;
                        String format = Strings.resolve(R.string.exedit_f_reps, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-811437439);
                        Integer title = R.string.exedit_t_bodyweight;
                        String format = Strings.format(R.string.exedit_f_bodyweight, new Object[]{weightUnit}, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-811433795);
                        Integer title = R.string.exedit_t_assisted;
                        String format = Strings.format(R.string.exedit_f_assisted, new Object[]{weightUnit}, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-811430446);
                        Integer title = R.string.exedit_t_time;
                        String format = Strings.resolve(R.string.exedit_f_time, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-811427197);
                        Integer title = R.string.exedit_t_weight_time;
                        String format = Strings.format(R.string.exedit_f_weight_time, new Object[]{weightUnit}, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-811423353);
                        Integer title = R.string.exedit_t_distance_time;
                        String format = Strings.format(R.string.exedit_f_distance_time, new Object[]{distanceUnit},
                                composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(-811419442);
                        Integer title = R.string.exedit_t_weight_distance;
                        String format = Strings.format(R.string.exedit_f_weight_distance,
                                new Object[]{weightUnit, distanceUnit}, composer);
                        labels = new Pair(title, format);
                        composer.end(false);
                        break;
                    }
                default:
                    // Any ordinal outside 0 to 7 throws instead of drawing a card.
                    throw ComposeHelpers.invalidBranch(-811444856, composer, false);
            }
            int titleId = ((Number) labels.getFirst()).intValue();
            String description = (String) labels.getSecond();
            // The card is at least cardWidth wide and may grow wider; its height has no minimum.
            Modifier clipped = UiOps.clip(Sizing.minSize(modifier, cardWidth, 0.0F, 2), shape);
            long background = selected ? accents.accentContainer : colors.surface;
            Shape rectangle = ComposeSupport.rectangleShape;
            // Selection changes three things: an accentContainer fill, a 1.5 accent border in
            // place of the 1.0 outline, and the selected semantics below.
            Modifier clickable = Clickables.clickable(Borders.border(Backgrounds.background(clipped, background,
                    rectangle), selected ? 1.5F : 1.0F, selected ? accents.accent : colors.outline, shape), false, null,
                    new SemanticRole(3), onClick, 11);
            // 256 in the selected group means selected was reported changed, and selected is the
            // only input of the semantics block.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new SelectedLambda((byte) 1, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsOps.semantics(clickable, false, (Function1) semanticsBlock);
            ThemeAccess.spacing(composer).getClass();
            Modifier padded = LayoutOps.paddingAll(withSemantics, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new SharedHelpers((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutOps.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            ThemeAccess.spacing(composer).getClass();
            // The title row aligns its items to the top and spaces them 4 apart. The title takes
            // weight 1, so the marker follows at the row's end.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new SharedHelpers((byte) 2)),
                    Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutOps.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String title = Strings.resolve(titleId, composer);
            TextStyle titleStyle = ThemeAccess.typography(composer).labelLarge;
            long titleColor = colors.onSurface;
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131064);
            if (isNew) {
                composer.startReplaceGroup(-1084413722);
                String suggested = Strings.resolve(R.string.exedit_suggested, composer);
                TextStyle baseStyle = ThemeAccess.typography(composer).labelMedium;
                // For example, a labelSmall size of 11sp gives 7.7sp. Masking with 0xff00000000
                // keeps the unit type bits of the original size, so the result stays in the same
                // unit.
                long fontSize = TextStyles.fontSize(ThemeAccess.typography(composer).labelSmall);
                Strings.checkUnit(fontSize);
                // Badge text at 70% of the small label size.
                TextStyle suggestedStyle = TextStyle2.copy(baseStyle, 0L,
                        Strings.textUnit(TextUnits.valueOf(fontSize) * 0.7F, 0xff00000000L & fontSize), null, null, 0L,
                        0, 0L, null, 16777213);
                long suggestedColor = accents.accent;
                ThemeAccess.shapes(composer).getClass();
                // The marker background follows selection: surface on a selected card, whose fill
                // is accentContainer, and accentContainer otherwise. It is padded 5 by 2 inside a
                // clip rounded by 10.
                TextComposables.text(suggested, LayoutOps.paddingSymmetric(Backgrounds.background(UiOps.clip(empty,
                        ShapeOps.rounded(10.0F)), selected ? colors.surface : accents.accentContainer, rectangle), 5.0F,
                        2.0F), suggestedColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, suggestedStyle, composer, 0,
                        24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1083965462);
                composer.end(false);
            }
            // Closes the title row, so the description becomes the column's second child.
            composer.end(true);
            TextStyle descriptionStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposables.text(description, null, colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 131066);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays all six arguments with the caller's flags.
            scope.block = new GoalSummaryRestart(type, system, selected, isNew, onClick, modifier, changed);
        }
    }
}
