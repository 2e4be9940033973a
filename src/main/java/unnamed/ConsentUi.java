/*
 * Draws a body weight screen and its dialogs with composable functions. ConsentScreen gets a
 * WeightFormatViewModel from the current store owner and collects its uiState. On each
 * recomposition it reads that state to decide what to show: the scaffolded content, the entry
 * editor overlay, the consent dialog and the withdraw confirmation. Every composable follows the
 * same pattern. It opens a restart group, folds parameter changes into a dirty bitmask, skips its
 * body when nothing changed, and registers an updater so its scope can rerun alone. Callbacks are
 * cached through rememberedValue/updateRememberedValue and rebuilt only when the objects they
 * capture change. The static helpers round stored gram values to one decimal of kilograms or
 * pounds before display.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Body weight screen with its consent dialog, entry editor, history and formatting helpers.
 */
public abstract class ConsentUi {

    /* ---------- Screen (ViewModel-bound shell) ---------- */

    public static final void ConsentScreen(Function0 onBack, Composer composer, int changed) {
        // Acts as a null check: a null onBack throws NullPointerException before any group is
        // opened.
        onBack.getClass();
        composer.startRestartGroup(71570679);
        // Bit value 4 marks onBack as changed and 2 as unchanged; these sit in bits 1–2, the slot
        // for the first parameter, and are OR-ed with the caller's flags.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // When (dirty & 3) == 2 the only parameter is known to be unchanged, so the composer may
        // skip the whole body and take the skipToGroupEnd branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without an owner no view model can be resolved, so the method reports an error and
            // returns early.
            if (owner == null) {
                SharedLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The key holder is remembered per owner key, so the same view model instance comes
            // back across recompositions for the same owner.
            ViewModelProvider.Factory keyHolder = UiHelpers.rememberKeyHolder(StoreOwnerAccessor.ownerKey(owner), composer);
            CreationExtras extras = StoreOwnerAccessor.creationExtras(owner);
            WeightFormatViewModel viewModel = (WeightFormatViewModel) ComposeWidgets.resolveViewModel(ClassReference.kotlinClass(WeightFormatViewModel.class), owner, null, keyHolder, extras, composer);
            // Every later read goes through state.getValue(), so each section reacts to the latest
            // emitted BodyWeightUiState.
            MutableState state = StateUtils.collectAsState(viewModel.uiState, composer);
            HapticFeedback actionScope = (HapticFeedback) composer.consume(PlatformLocals.localHapticFeedback);
            TextStyles textStyles = Flags.current(composer);
            Locale locale = FormatHelper.currentLocale(composer);
            Object factory = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The factory is created only on first composition, when the slot still holds EMPTY.
            // rememberSaveable therefore always receives the same factory instance.
            if (factory == empty) {
                factory = new NavigatorLambda((byte) 12);
                composer.updateRememberedValue(factory);
            }
            // Saveable flag that controls the withdraw confirmation below. Because it is saved, an
            // open dialog can survive state restoration.
            MutableState withdrawDialogOpen = (MutableState) StateRemember.rememberSaveable(new Object[0], (Function0) factory, composer, 48);
            // The effect is rebuilt when the view model, the action scope or the text styles
            // change. Any one of the three forces a new LaunchedLambda.
            boolean effectKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(actionScope) | composer.changed(textStyles);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new LaunchedLambda(viewModel, actionScope, textStyles, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the view model, so it restarts when a different view model
            // instance is resolved.
            ColorLerp.launchedEffect((Function2) effect, composer, viewModel);

            String title = Strings.stringResource(R.string.bw_title, composer);
            String backLabel = Strings.stringResource(R.string.action_back, composer);
            // The loading flag from the current state is forwarded to the scaffold.
            boolean loading = ((BodyWeightUiState) state.getValue()).isLoading;
            ActionSlot content = ComposableLambdas.composableLambda(-1021821590, new BodyWeightContent(actionScope, viewModel, locale, state, withdrawDialogOpen, (byte) 2), composer);
            // dirty << 6 & 0x380 moves onBack's change bits into the third-argument slot, which is
            // where onBack sits in this call. For example, dirty 4 becomes 256 (0x100), which
            // survives the mask.
            AppScreenFrame.d(title, u55.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer, dirty << 6 & 0x380 | 0x30, 496);

            // Entry editor overlay.
            WeightEntryEditor editor = ((BodyWeightUiState) state.getValue()).editor;
            // Each branch opens a group with a different key, so the composer keeps the "editor
            // shown" and "no editor" layouts apart. Both branches are closed by the single
            // endGroup below.
            if (editor == null) {
                composer.startReplaceableGroup(1860075083);
            } else {
                composer.startReplaceableGroup(1860075084);
                // The editor is drawn only when the state carries a non-null EditorState. It
                // receives the whole state as well, for data such as the date filter.
                EntryEditor((BodyWeightUiState) state.getValue(), editor, viewModel, textStyles, composer, 584);
            }
            composer.endGroup(false);

            // Consent dialog.
            if (((BodyWeightUiState) state.getValue()).askingConsent) {
                // Taken only while the state asks for the consent dialog. All three callbacks
                // below are remembered inside this group.
                composer.startReplaceableGroup(1860173199);
                boolean consentTicked = ((BodyWeightUiState) state.getValue()).consentTicked;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onTicked = composer.rememberedValue();
                if (viewModelChanged || onTicked == empty) {
                    // Reference to onConsentTicked taking a boolean. It is rebuilt only when the
                    // view model instance changes.
                    onTicked = new WeightChangeReference(1, viewModel, WeightFormatViewModel.class, "onConsentTicked", "onConsentTicked(Z)V", 0, (byte) 3);
                    composer.updateRememberedValue(onTicked);
                }
                Function1 tickCallback = (Function1) (FunctionReferenceBase) onTicked;
                // The confirm action captures the action scope, the view model and the locale, so
                // a change to any of them replaces it.
                boolean confirmKeysChanged = composer.changedInstance(actionScope) | composer.changedInstance(viewModel) | composer.changed(locale);
                Object onConfirm = composer.rememberedValue();
                if (confirmKeysChanged || onConfirm == empty) {
                    onConfirm = new ConsentAction(actionScope, viewModel, locale, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmCallback = (Function0) onConfirm;
                boolean closeKeyChanged = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (closeKeyChanged || onClose == empty) {
                    // Closing the dialog is routed to closeConsent on the view model. The state's
                    // showConsentDialog flag, not local state, decides visibility.
                    onClose = new ViewModelFunctionReference(0, viewModel, WeightFormatViewModel.class, "closeConsent", "closeConsent()V", 0, (byte) 3);
                    composer.updateRememberedValue(onClose);
                }
                // The final 0 passes no known-stable flags, so ConsentDialog compares every
                // argument itself.
                ConsentDialog(consentTicked, tickCallback, confirmCallback, (Function0) (FunctionReferenceBase) onClose, composer, 0);
            } else {
                composer.startReplaceableGroup(1860415371);
            }
            composer.endGroup(false);

            // Withdraw confirmation.
            if ((Boolean) withdrawDialogOpen.getValue()) {
                // Taken only while the local withdraw flag is true; the view model state does not
                // control this dialog.
                composer.startReplaceableGroup(1860459422);
                int size = ((BodyWeightUiState) state.getValue()).entries.size();
                String withdrawTitle = Strings.stringResource(R.string.bw_withdraw_title, composer);
                String withdrawBody;
                // With entries present, the plural resource gets the count both as quantity and as
                // argument. For example, 3 entries choose the plural form for 3 and fill in 3.
                // With none, a separate fixed string is used.
                if (size > 0) {
                    composer.startReplaceableGroup(60019285);
                    withdrawBody = Strings.pluralStringResource(R.plurals.bw_withdraw_body, size, new Object[]{size}, composer);
                    composer.endGroup(false);
                } else {
                    withdrawBody = ComposeShortcuts.groupedStringResource(composer, 60021445, R.string.bw_withdraw_body_none, composer, false);
                }
                ImageVector withdrawIcon = AppIcons.deleteIcon();
                String confirmLabel = Strings.stringResource(R.string.bw_withdraw_confirm, composer);
                boolean withdrawKeysChanged = composer.changed(withdrawDialogOpen) | composer.changedInstance(viewModel);
                Object onWithdraw = composer.rememberedValue();
                if (withdrawKeysChanged || onWithdraw == empty) {
                    // The withdraw action captures both the view model and the dialog flag, so it
                    // can act on the view model and then change the flag.
                    onWithdraw = new ConsentSettingsAction(viewModel, withdrawDialogOpen, (byte) 16);
                    composer.updateRememberedValue(onWithdraw);
                }
                DialogButton confirmButton = new DialogButton(confirmLabel, (Function0) onWithdraw, 8);
                String cancelLabel = Strings.stringResource(R.string.action_cancel, composer);
                boolean cancelKeyChanged = composer.changed(withdrawDialogOpen);
                Object onCancel = composer.rememberedValue();
                if (cancelKeyChanged || onCancel == empty) {
                    // Cancel touches only the dialog flag, so its cache key is the flag alone.
                    onCancel = new OpenCloseAction(withdrawDialogOpen, (byte) 8);
                    composer.updateRememberedValue(onCancel);
                }
                DialogButton cancelButton = new DialogButton(cancelLabel, (Function0) onCancel, 12);
                boolean dismissKeyChanged = composer.changed(withdrawDialogOpen);
                Object onDismiss = composer.rememberedValue();
                if (dismissKeyChanged || onDismiss == empty) {
                    // Dismiss uses its own remembered instance, built with a different byte tag
                    // from cancel, but it is keyed on the same flag.
                    onDismiss = new OpenCloseAction(withdrawDialogOpen, (byte) 9);
                    composer.updateRememberedValue(onDismiss);
                }
                // Shown with the delete icon and DialogTone.Danger. Dismiss, confirm and cancel
                // are the three callbacks built above.
                ComposeWidgets.confirmDialog(withdrawTitle, (Function0) onDismiss, confirmButton, null, withdrawBody, withdrawIcon, Tone.Danger, cancelButton, null, null, composer, 1572864, 776);
            } else {
                composer.startReplaceableGroup(1861148459);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed and recomposition was not forced, so the stored output of this group
            // is reused.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a recomposition of its own, so no
        // updater is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns ConsentScreen with the same onBack and the caller's original
            // flags, not the computed dirty value.
            scope.updater = new ConsentScreenUpdate(onBack, changed, (byte) 1);
        }
    }

    /* ---------- Header ---------- */

    public static final void HeaderText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1527465721);
        // Text's change bits come from the composer comparison: 4 when changed, 2 when not.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Starts from the theme's label style and copies it with a bitmask, so only selected
            // fields of the copy differ from that style.
            TextStyle style = TextStyle2.copy(((TypeScale) composer.consume(ComposeLocals.localTypography)).labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            ProvidableCompositionLocal colorsKey = ComposeLocals.localColors;
            long textColor = ((ChartPalette) composer.consume(colorsKey)).badgeText;
            ProvidableCompositionLocal spacingKey = ComposeLocals.localSpacing;
            ((HistoryTheme) composer.consume(spacingKey)).getClass();

            // Modifier order matters here. Top padding of 4 comes first, then the pill clip, then
            // the badge background, so the colour fills only the clipped pill shape.
            Modifier background = UiHelpers.background(ClipModifiers.clip(ModifierLayout.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), CornerShapes.PILL), ((ChartPalette) composer.consume(colorsKey)).badgeBackground, ShapeTokens.RECTANGLE);
            ((HistoryTheme) composer.consume(spacingKey)).getClass();

            // Inner padding of 8 horizontally and 2 vertically is added after the background, so
            // it sits inside the coloured pill. dirty & 0xe forwards the text's change bits.
            WeightTextField.text(text, ModifierLayout.paddingXY(background, 8.0F, 2.0F), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HeaderTextUpdate((byte) 0, changed, text);
        }
    }

    /* ---------- History ---------- */

    public static final void HistorySection(BodyWeightUiState uiState, Function1 onEntryClick, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-630243643);
        // uiState uses values 4/2, onEntryClick 32/16 and onAction 256/128, each in its own
        // two-bit slot of the mask.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(onEntryClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 (2+16+128) means all three parameters
        // are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HistoryTheme spacing = (HistoryTheme) composer.consume(ComposeLocals.localSpacing);
            // The card spans the full width with padding of 16/4/16/4 taken from the spacing
            // theme. Its list content captures the state, both callbacks and the spacing.
            DescriptorKind.Card(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ComposeShortcuts.paddingValues(spacing, 16.0F, 4.0F, 16.0F, 4.0F),
                    null,
                    ComposableLambdas.composableLambda(-433372542, new WeightHistoryContent(uiState, onAction, spacing, onEntryClick), composer),
                    composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentLambda5((byte) 5, changed, uiState, onEntryClick, onAction);
        }
    }

    public static final void HistoryList(BodyWeightUiState uiState, Function1 onEntryClick, Composer composer, int changed) {
        composer.startRestartGroup(-820975085);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(onEntryClick) ? 32 : 16);
        // Loop index for the mapping step below. It runs only on calls that rebuild the point
        // list.
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List entries = uiState.entries;
            LocalDate today = uiState.today;
            ExerciseRange range = uiState.range;
            // The point list is rebuilt only when the entries, the range (compared by ordinal) or
            // today's date change; otherwise the cached list is reused.
            boolean keysChanged = composer.changed(entries) | composer.changedInt(range.ordinal()) | composer.changed(today);
            Object points = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (keysChanged || points == empty) {
                List source = uiState.entries;
                source.getClass();
                today.getClass();
                Long days = range.days;
                // When the range does not apply to these entries, days becomes null and no date
                // filtering happens.
                if (!ExerciseRange.isRangeApplicable(source, today)) {
                    days = null;
                }
                // Entries are sorted with the shared comparator before filtering, so the points
                // follow that comparator's order.
                Iterable sorted = CollectionUtil.sortedWith(source, new SortComparator((byte) 11));
                ArrayList filtered = new ArrayList<>();
                for (Object item : sorted) {
                    WeightRecord record = (WeightRecord) item;
                    // Keeps records dated on or after today minus days. With days = 30, a record
                    // exactly 30 days back is kept because isBefore is strict, while one 31 days
                    // back is dropped.
                    if (days != null && record.date.isBefore(today.minusDays(days))) {
                        continue;
                    }
                    filtered.add(item);
                }
                // Sized to the filtered count, which is known here, so the list does not need to
                // grow.
                ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(filtered, 10));
                int size = filtered.size();
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    WeightRecord record = (WeightRecord) item;
                    // Each point keeps only the record's date and gram value; the third field is
                    // always null here.
                    mapped.add(new DataPoint(record.date, record.grams, null));
                }
                // Stores the new list in the slot, so later calls with unchanged keys get this
                // exact instance back.
                composer.updateRememberedValue(mapped);
                points = mapped;
            }
            List pointList = (List) points;
            // The selected point resets to null whenever the point list instance changes. A
            // selection made on an older list therefore does not carry over.
            boolean pointsChanged = composer.changed(pointList);
            Object selected = composer.rememberedValue();
            if (pointsChanged || selected == empty) {
                selected = StateRemember.mutableStateOf(null);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedPoint = (MutableState) selected;

            Locale locale = FormatHelper.currentLocale(composer);
            boolean localeChanged = composer.changed(locale);
            Object formatterValue = composer.rememberedValue();
            if (localeChanged || formatterValue == empty) {
                // The formatter is rebuilt only when the locale changes. The pattern prints day,
                // short month and four-digit year.
                formatterValue = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;

            // The card content receives the raw state, the click callback, the points, the
            // selection state and the formatter.
            DescriptorKind.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, ComposableLambdas.composableLambda(-1017709872, new WeightChartCard(uiState, onEntryClick, pointList, selectedPoint, formatter, (byte) 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeUpdate(uiState, onEntryClick, changed, (byte) 8);
        }
    }

    /* ---------- Entry editor ---------- */

    public static final void EntryEditor(BodyWeightUiState uiState, WeightEntryEditor editor, WeightFormatViewModel viewModel, TextStyles textStyles, Composer composer, int changed) {
        composer.startRestartGroup(298619745);
        // Four parameters sit in slots valued 4, 32, 256 and 2048 when changed. textStyles is
        // compared with changed() rather than changedInstance().
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(textStyles) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 (2+16+128+1024) means all four
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object factory = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (factory == empty) {
                factory = new NavigatorLambda((byte) 13);
                composer.updateRememberedValue(factory);
            }
            // Saveable flag that controls the date picker shown at the end of this method.
            MutableState datePickerOpen = (MutableState) StateRemember.rememberSaveable(new Object[0], (Function0) factory, composer, 48);

            Locale locale = FormatHelper.currentLocale(composer);
            // A null entryId selects the add title; any id selects the edit title.
            String title = Strings.stringResource(editor.entryId == null ? R.string.bw_editor_add : R.string.bw_editor_edit, composer);

            // Isolates the view model's two bits. A value of 256 means the caller already knows it
            // changed; changedInstance is asked only for an unknown slot (0x200), as it would read
            // one slot more on recomposition than on the first pass.
            int viewModelBits = dirty & 0x380;
            boolean dismissKeyChanged = viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            if (dismissKeyChanged || onDismiss == empty) {
                // Dismiss and cancel both call cancelEdit, but each keeps its own remembered
                // reference with a different byte tag.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, WeightFormatViewModel.class, "cancelEdit", "cancelEdit()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            Function0 dismissCallback = (Function0) (FunctionReferenceBase) onDismiss;
            String saveLabel = Strings.stringResource(R.string.bw_save, composer);
            boolean saveKeyChanged = viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
            Object onSave = composer.rememberedValue();
            if (saveKeyChanged || onSave == empty) {
                // The save action captures only the view model.
                onSave = new ButtonClickAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onSave);
            }
            DialogButton saveButton = new DialogButton(saveLabel, (Function0) onSave, 12);
            String cancelLabel = Strings.stringResource(R.string.action_cancel, composer);
            boolean cancelKeyChanged = viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
            Object onCancel = composer.rememberedValue();
            if (cancelKeyChanged || onCancel == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, WeightFormatViewModel.class, "cancelEdit", "cancelEdit()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                onCancel = reference;
            }
            Function0 cancelCallback = (Function0) (FunctionReferenceBase) onCancel;
            // The dialog body captures the text styles, the editor, the picker flag, the view
            // model, the state and the locale. It can open the picker by setting the flag.
            ComposeWidgets.confirmDialog(title, dismissCallback, saveButton, null, null, null, null, new DialogButton(cancelLabel, cancelCallback, 12), null,
                    ComposableLambdas.composableLambda(-1250137120, new ProfileScreenLambda(textStyles, editor, datePickerOpen, viewModel, uiState, locale, (byte) 1), composer),
                    composer, 805306368,
                    0b101110000);

            // Date picker for the entry date.
            if ((Boolean) datePickerOpen.getValue()) {
                // Taken only while the picker flag is true. It starts from the editor's current
                // date.
                composer.startReplaceableGroup(1306876822);
                LocalDate currentDate = editor.date;
                boolean pickKeysChanged = composer.changed(datePickerOpen) | (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel));
                Object onPicked = composer.rememberedValue();
                if (pickKeysChanged || onPicked == empty) {
                    // The pick callback captures the view model and the picker flag, so choosing a
                    // date can both update the view model and change the flag.
                    onPicked = new WeightDatePicked(viewModel, datePickerOpen, (byte) 11);
                    composer.updateRememberedValue(onPicked);
                }
                Function1 pickCallback = (Function1) onPicked;
                boolean closeKeyChanged = composer.changed(datePickerOpen);
                Object onClosePicker = composer.rememberedValue();
                if (closeKeyChanged || onClosePicker == empty) {
                    onClosePicker = new OpenCloseAction(datePickerOpen, (byte) 6);
                    composer.updateRememberedValue(onClosePicker);
                }
                Function0 closeCallback = (Function0) onClosePicker;
                // (dirty & 0xe) == 4 means uiState is already known to have changed. The filter is
                // then rebuilt without asking the composer.
                boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 0x8) != 0 && composer.changedInstance(uiState);
                Object dateFilter = composer.rememberedValue();
                if (stateChanged || dateFilter == empty) {
                    // The date filter passed to the picker is built from the current state.
                    dateFilter = new WeightStateAction(uiState, (byte) 11);
                    composer.updateRememberedValue(dateFilter);
                }
                ComposeWidgets.datePickerDialog(currentDate, pickCallback, closeCallback, (Function1) dateFilter, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1307164161);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new EntryEditorUpdate((byte) 4, changed, uiState, editor, viewModel, textStyles);
        }
    }

    /* ---------- Consent ---------- */

    public static final void ConsentDialog(boolean consentTicked, Function1 onTicked, Function0 onConfirm, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1208456925);
        // Bits are laid out as in EntryEditor: consentTicked uses changedBoolean, and the three
        // callbacks use instance comparison.
        int dirty = changed | (composer.changedBoolean(consentTicked) ? 4 : 2) | (composer.changedInstance(onTicked) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UriHandler animationHelper = (UriHandler) composer.consume(PlatformLocals.LINK_OPENER);
            HistoryTheme spacing = (HistoryTheme) composer.consume(ComposeLocals.localSpacing);
            // dirty >> 9 & 0xe moves onClose's bits (2048/1024) down to the first-argument slot,
            // since onClose comes first in this call. For example, 2048 becomes 4.
            ComposeWidgets.contentDialog(onClose, Strings.stringResource(R.string.bw_consent_title, composer), ComposableLambdas.composableLambda(1411807623, new ScreenLambda4(spacing, animationHelper, consentTicked, onTicked, onConfirm, onClose), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ConsentDialogUpdate(consentTicked, onTicked, onConfirm, onClose, changed);
        }
    }

    public static final void ConsentGivenCard(ConsentRecord record, Function0 onWithdraw, Composer composer, int changed) {
        composer.startRestartGroup(714126118);
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changedInstance(onWithdraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = FormatHelper.currentLocale(composer);
            // The date text depends on the instant the consent was given and on the locale.
            boolean keysChanged = composer.changed(record.givenAt) | composer.changed(locale);
            Object remembered = composer.rememberedValue();
            // givenAt is converted with the device's default zone before formatting, so the shown
            // day follows the system time zone.
            String date;
            if (keysChanged || remembered == ComposerEmpties.EMPTY) {
                date = DateFormatKt.formatDate("d MMM yyyy", locale, record.givenAt.atZone(ZoneId.systemDefault()).toLocalDate(), composer);
                composer.updateRememberedValue(date);
            } else {
                date = (String) remembered;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ProvidableCompositionLocal spacingKey = ComposeLocals.localSpacing;
            ((HistoryTheme) composer.consume(spacingKey)).getClass();
            Modifier padded = ModifierLayout.paddingAxes(fullWidth, 4.0F, 0.0F, 2);
            ((HistoryTheme) composer.consume(spacingKey)).getClass();

            // Column layout with a spacing of 4 between children, aligned to the start.
            LayoutPainter columnPolicy = ColumnMeasurePolicy.columnPolicy(new ComposeShape(4.0F, true, new SharedLambda((byte) 1)), ComposeSlots.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapHandle localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materializeModifier(composer, padded);
            // The node is created on first insertion and reused after that. Its policy, locals,
            // composite key and modifier are then written in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FontSizePolicy.update(ComposeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            FontSizePolicy.update(ComposeSlots.SET_LOCALS, composer, localScope);
            Integer boxedHash = keyHash;
            FontSizePolicy.update(ComposeSlots.SET_COMPOSITE_KEY, composer, boxedHash);
            FontSizePolicy.reconcileKey(composer);
            FontSizePolicy.update(ComposeSlots.SET_MODIFIER, composer, materialized);

            // The formatted date fills the placeholder of the consent-given string.
            String given = Strings.stringResourceFormatted(R.string.bw_consent_given, new Object[]{date}, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(ComposeLocals.localTypography)).bodyStyle;
            WeightTextField.text(given, null, ((ChartPalette) composer.consume(ComposeLocals.localColors)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The plain text button calls onWithdraw. dirty & 0x70 forwards onWithdraw's change
            // bits to the same second-argument slot.
            ComposableLambdas.textButton(Strings.stringResource(R.string.bw_consent_take_back, composer), onWithdraw, null, null,
                    SurfaceStyle.Plain, false, composer, dirty & 0x70 | 0x6000, 44);

            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeUpdate(record, onWithdraw, changed, (byte) 6);
        }
    }

    /**
     * The parameter order differs from the other composables here: the flags come first and
     * checked comes last.
     */
    public static final void StatusBadge(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(28993532);
        // checked occupies the first slot of the mask: 4 when changed, 2 when not.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FeatureColors accents = (FeatureColors) composer.consume(ThemeLocals2.FeatureKey);
            ChartPalette palette = (ChartPalette) composer.consume(ComposeLocals.localColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // A 24-unit box with 6-unit rounded corners. When checked, both fill and 2-unit border
            // use the accent colour; when unchecked, the fill is surfaceMuted and the border is
            // outline.
            Modifier box = ModifierExt.border(UiHelpers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 24.0F), CornerShapes.rounded(6.0F)), checked ? accents.accent : palette.surfaceMuted, ShapeTokens.RECTANGLE), 2.0F, checked ? accents.accent : palette.outline,
                    CornerShapes.rounded(6.0F));

            LayoutPolicy boxPolicy = BoxMeasurePolicy.create(ComposeSlots.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapHandle localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materializeModifier(composer, box);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FontSizePolicy.update(ComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
            FontSizePolicy.update(ComposeSlots.SET_LOCALS, composer, localScope);
            Integer boxedHash = keyHash;
            FontSizePolicy.update(ComposeSlots.SET_COMPOSITE_KEY, composer, boxedHash);
            FontSizePolicy.reconcileKey(composer);
            FontSizePolicy.update(ComposeSlots.SET_MODIFIER, composer, materialized);
            // The check icon is 18 units and tinted onAccent, and it appears only when checked.
            // The unchecked branch opens an empty group under a different key.
            if (checked) {
                composer.startReplaceableGroup(-511323973);
                ImageVector checkIcon = AppIcons.checkIcon();
                long tint = accents.onAccent;
                IconCalls.icon(checkIcon, null, SizeModifiers.size(modifier, 18.0F), tint, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-511226912);
            }

            // Closes whichever replaceable group the branch above opened.
            composer.endGroup(false);

            // Closes the box node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new StatusBadgeUpdate(checked, changed, (byte) 1);
        }
    }

    /* ---------- Latest entry ---------- */

    public static final void LatestEntryCard(BodyWeightUiState uiState, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(202675919);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartPalette palette = (ChartPalette) composer.consume(ComposeLocals.localColors);
            TypeScale typography = (TypeScale) composer.consume(ComposeLocals.localTypography);
            HistoryTheme spacing = (HistoryTheme) composer.consume(ComposeLocals.localSpacing);
            // Uses the first element of entries as the latest record. It is null when the list is
            // empty, and the card content receives that null.
            WeightRecord latest = (WeightRecord) CollectionUtil.firstOrNull(uiState.entries);
            // Full-width card whose content captures the spacing, the action, the latest record,
            // the typography, the palette and the state, each in its own slot (the general constructor:
            // the (HistoryTheme, ..., ColorPalette, ...) one would put the palette third).
            DescriptorKind.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    ComposableLambdas.composableLambda(-1601135182, new ProfileScreenLambda((Object) spacing, onAction, latest, typography, palette, uiState, (byte) 2), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeUpdate(uiState, onAction, changed, (byte) 7);
        }
    }

    /* ---------- Pure formatting helpers ---------- */

    /**
     * Formats a stored gram value in the user's unit, rounded to one decimal of that unit.
     */
    public static final String formatWeight(int unit, WeightUnit unitSystem, Composer composer, int changed) {
        unitSystem.getClass();
        // Kilograms divide by 1000. Every other unit system divides by 453.59237 grams per pound.
        BigDecimal divisor = unitSystem == WeightUnit.KG ? new BigDecimal("1000") : new BigDecimal("453.59237");
        BigDecimal value = BigDecimal.valueOf(unit);
        value.getClass();
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // Converts to one decimal of the unit, then back to whole grams. For example, 72345 g in
        // KG gives 72.3 and then 72300. In pounds it gives 159.5 and then 72348. intValueExact
        // throws if the result does not fit in an int.
        return UnitLabelKt.formatGrams(value.divide(divisor, 1, roundingMode).multiply(divisor).setScale(0, roundingMode).intValueExact(), unitSystem, composer, 0);
    }

    /** Formats a signed gram delta in the user's unit, or "no change" when it rounds to zero. */
    public static final String formatWeightChange(int unit, WeightUnit unitSystem, Composer composer) {
        // Rounding works on the magnitude; the original sign only chooses the wording afterwards.
        int abs = Math.abs(unit);
        unitSystem.getClass();
        BigDecimal divisor = unitSystem == WeightUnit.KG ? new BigDecimal("1000") : new BigDecimal("453.59237");
        BigDecimal value = BigDecimal.valueOf(abs);
        value.getClass();
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // Uses the same tenth-of-unit rounding as formatWeight. For example, -40 g in KG gives 0.0
        // and then 0, while -60 g gives 0.1 and then 100.
        int rounded = value.divide(divisor, 1, roundingMode).multiply(divisor).setScale(0, roundingMode).intValueExact();
        // Any delta that rounds to zero, including an input of zero, yields the no-change text
        // whatever its sign.
        if (rounded == 0) {
            return ComposeShortcuts.groupedStringResource(composer, 1926483511, R.string.bw_no_change, composer, false);
        }
        // A positive delta uses the up string and a negative one the down string. Both receive the
        // rounded magnitude.
        if (unit > 0) {
            composer.startReplaceableGroup(1926485428);
            String text = Strings.stringResourceFormatted(R.string.bw_change_up, new Object[]{UnitLabelKt.formatGrams(rounded, unitSystem, composer, 0)}, composer);
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceableGroup(1926488086);
        String text = Strings.stringResourceFormatted(R.string.bw_change_down, new Object[]{UnitLabelKt.formatGrams(rounded, unitSystem, composer, 0)}, composer);
        composer.endGroup(false);
        return text;
    }

    /** "Today" for today's date, else a readable locale date. */
    public static final String formatEntryDate(LocalDate date, LocalDate today, Composer composer) {
        // Outer group for the whole helper. Each return path closes it with endGroup(false).
        composer.startReplaceableGroup(1341540591);
        if (StateUtils.areEqual(date, today)) {
            String todayText = ComposeShortcuts.groupedStringResource(composer, 1165137803, R.string.bw_today, composer, false);
            composer.endGroup(false);
            return todayText;
        }
        // An empty group under its own key keeps the group structure different from the "today"
        // branch.
        composer.startReplaceableGroup(1165176243);
        composer.endGroup(false);
        Locale locale = FormatHelper.currentLocale(composer);
        // Dates in today's year show the weekday without the year; other years show day, month and
        // year.
        String pattern = date.getYear() == today.getYear() ? "EEE d MMM" : "d MMM yyyy";
        boolean keysChanged = composer.changed(date) | composer.changed(pattern) | composer.changed(locale);
        Object rememberedValue = composer.rememberedValue();
        // The formatted text depends on the date, the pattern and the locale.
        String formatted;
        if (keysChanged || rememberedValue == ComposerEmpties.EMPTY) {
            formatted = DateFormatKt.formatDate(pattern, locale, date, composer);
            composer.updateRememberedValue(formatted);
        } else {
            formatted = (String) rememberedValue;
        }
        formatted.getClass();
        composer.endGroup(false);
        return formatted;
    }

    /**
     * Holds one integer per unit system, KG and LB, built once when the class loads.
     */
    public static final Map limitsByUnit = CollectionCapacity.mapOf(new Pair[]{
            new Pair(WeightUnit.KG, 75000),
            new Pair(WeightUnit.LB, 74843)});
}
