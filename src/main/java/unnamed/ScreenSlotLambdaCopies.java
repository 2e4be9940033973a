/*
 * The cases of ScreenSlotLambda that nothing constructs under that name (exercise editor and weight history slots, the photo-backup card, the amount input, onboarding habits), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (1) stay there, and case 1 here hands the call to a ScreenSlotLambda
 * of the same values. The statistics volume
 * section (kind 6, the default branch) is built only in ProfileScreenLambdaCopies and is here too. Kept out of the build.
 */
/*
 * Renders one of seven composable screen sections from a single class. Each constructor fixes kind
 * (0 to 6) and spreads its arguments over eight untyped value slots; invoke switches on kind,
 * casts the slots back and emits that section through the composer. Every branch first asks
 * composer.shouldExecute whether to run, and otherwise skips to the group end. Layout nodes are
 * opened in a fixed sequence (measure policy, locals, key hash, modifier) and closed with
 * end(true), while conditional parts sit in replace groups closed with end(false). Callbacks
 * handed to widgets are cached through rememberedValue and rebuilt only when their captured inputs
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.text.format.Formatter;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content slots for several screens; {@code kind} selects which one is rendered
 * and how the captured values are read.
 */
public final class ScreenSlotLambdaCopies implements Function3 {
    /**
     * Chooses the branch taken in invoke and is set once by whichever constructor ran. Kinds 0 to
     * 5 have their own cases, and the default branch handles 6 along with any other value.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, value1 is an EditorTheme for kind 0
     * but a StatsPeriod for kind 6. Each invoke branch casts the slots to the same types its
     * constructor stored, so changing a constructor's slot order without changing the matching
     * branch ends in a ClassCastException.
     */
    public final Object value1, value2, value3, value4, value5, value6, value7, value8;

    /**
     * Kind 1, the daily insight section. value3 is read as the observable insight state and value8
     * as the patterns state. value4, value2, value5, value6 and value7 are only forwarded into the
     * animated content lambda, and value1 is the link button's click handler.
     */
    public ScreenSlotLambdaCopies(Function0 function0, MutableState apiClientHolder, Function0 function02, MutableState apiClientHolder2, DailyInsightViewModel dailyInsightViewModel, MutableState apiClientHolder3, MutableState apiClientHolder4, MutableState apiClientHolder5) {
        this.kind = (byte) 1;
        this.value1 = function0;
        this.value3 = apiClientHolder;
        this.value4 = function02;
        this.value2 = apiClientHolder2;
        this.value5 = dailyInsightViewModel;
        this.value6 = apiClientHolder3;
        this.value7 = apiClientHolder4;
        this.value8 = apiClientHolder5;
    }

    /**
     * Kind 2, the photo backup settings. value1 carries the backup snapshot, value5 the busy flag
     * and value7 the Context used for file-size formatting. value3 receives the suspend callback
     * that both network radio options wrap, and the Function0 arguments are spread over value4,
     * value2, value6 and value8.
     */
    public ScreenSlotLambdaCopies(PhotoBackup photoBackup, Function0 function0, Function0 function02, BackupStatus backupStatus, Function0 function03, HistoryTheme historyTheme, Context context, Function0 function04, Function1 suspendFunction) {
        this.kind = (byte) 2;
        this.value1 = photoBackup;
        this.value4 = function0;
        this.value2 = function02;
        this.value5 = backupStatus;
        this.value6 = function03;
        this.value7 = context;
        this.value8 = function04;
        this.value3 = suspendFunction;
    }

    /**
     * Kind 3, one editable expense line. value1 holds the typed amount and note, value2 the
     * possibly null category and value3 the remove callback, which may be null to hide the remove
     * icon. value7 is the Refreshable run when the note field's keyboard action fires.
     */
    public ScreenSlotLambdaCopies(AmountInput amountInput, Function1 suspendFunction, Refreshable refreshable, ExpenseCategory expenseCategory, Function0 function0, Function1 suspendFunction2, AmountLabel amountLabel, Function0 function02) {
        this.kind = (byte) 3;
        this.value1 = amountInput;
        this.value4 = suspendFunction;
        this.value7 = refreshable;
        this.value2 = expenseCategory;
        this.value5 = function0;
        this.value6 = suspendFunction2;
        this.value8 = amountLabel;
        this.value3 = function02;
    }

    /**
     * Kind 4, the weight step picker. value1 is the default step shown in the first option, value5
     * the current choice (null means the default is selected), and value3 and value8 hold the
     * weight and step state holders.
     */
    public ScreenSlotLambdaCopies(HistoryStrings historyStrings, HistoryTheme historyTheme, BigDecimal bigDecimal, SelectedWeight selectedWeight, TextSaveViewModel textSaveViewModel, ExerciseDefinition exerciseDefinition, MutableState apiClientHolder, MutableState apiClientHolder2) {
        this.kind = (byte) 4;
        this.value4 = historyStrings;
        this.value2 = historyTheme;
        this.value1 = bigDecimal;
        this.value5 = selectedWeight;
        this.value6 = textSaveViewModel;
        this.value7 = exerciseDefinition;
        this.value3 = apiClientHolder;
        this.value8 = apiClientHolder2;
    }

    /**
     * Kind 0, the exercise name editor. value3 holds the observable exercise state read on every
     * run, value5 doubles as the focus requester target, and value8 supplies the saved name used
     * to decide auto focus.
     */
    public ScreenSlotLambdaCopies(EditorTheme editorTheme, HistoryStrings historyStrings, HistoryTheme historyTheme, ExerciseSettings exerciseSettings, ExerciseEditorViewModel exerciseEditorViewModel, Refreshable refreshable, ExerciseChartState exerciseChartState, MutableState apiClientHolder) {
        this.kind = (byte) 0;
        this.value1 = editorTheme;
        this.value4 = historyStrings;
        this.value2 = historyTheme;
        this.value5 = exerciseSettings;
        this.value6 = exerciseEditorViewModel;
        this.value7 = refreshable;
        this.value8 = exerciseChartState;
        this.value3 = apiClientHolder;
    }

    /**
     * Kind 5, the onboarding habits step; invoke hands this kind straight to
     * renderOnboardingHabits, which reads the same slots.
     */
    public ScreenSlotLambdaCopies(HistoryTheme historyTheme, OnboardingUiState onboardingUiState, Function1 suspendFunction, Function1 suspendFunction2, LinkedHashMap linkedHashMap, ActionScope actionScope, Function1 suspendFunction3, Function1 suspendFunction4) {
        this.kind = (byte) 5;
        this.value2 = historyTheme;
        this.value1 = onboardingUiState;
        this.value4 = suspendFunction;
        this.value5 = suspendFunction2;
        this.value6 = linkedHashMap;
        this.value7 = actionScope;
        this.value8 = suspendFunction3;
        this.value3 = suspendFunction4;
    }

    /**
     * Kind 6, the statistics volume section and chart. This is the only constructor that stores
     * its arguments into value1 to value8 in parameter order.
     */
    public ScreenSlotLambdaCopies(StatsPeriod statsPeriod, HistoryTheme historyTheme, MutableState apiClientHolder, String str, DateRange dateRange, Function1 suspendFunction, StatsViewModel statsViewModel, ActionScope actionScope) {
        this.kind = (byte) 6;
        this.value1 = statsPeriod;
        this.value2 = historyTheme;
        this.value3 = apiClientHolder;
        this.value4 = str;
        this.value5 = dateRange;
        this.value6 = suspendFunction;
        this.value7 = statsViewModel;
        this.value8 = actionScope;
    }

    /**
     * Copies every slot into a local once and then dispatches on kind. Each branch casts scopeArg
     * to LazyItemScope, composerArg to UiComposer and changedArg to an int, and always returns Unit
     * whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The modifier companion typed as Modifier. The branches use it as the empty starting
        // modifier that chains are built on.
        Modifier modifier = modifierCompanion;
        // The single node factory passed to createNode whenever a layout node is first inserted.
        Object constructor = ComposeNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // The sentinel rememberedValue returns when no value has been stored in the slot yet.
        // Every cache check below compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        Object value8 = this.value8;
        Object value7 = this.value7;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Kinds 0 to 5 are matched explicitly. Kind 6 reaches default, as would any other byte,
        // since nothing restricts kind beyond the constructors.
        switch (kind) {
            case 0:
                {
                    EditorTheme editorTheme = (EditorTheme) value1;
                    HistoryStrings colors = (HistoryStrings) value4;
                    HistoryTheme historyTheme = (HistoryTheme) value2;
                    ExerciseSettings exerciseSettings = (ExerciseSettings) value5;
                    ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) value6;
                    Refreshable refreshable = (Refreshable) value7;
                    ExerciseChartState chartState = (ExerciseChartState) value8;
                    State exerciseState = (MutableState) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope, so a null scope fails here with a
                    // NullPointerException before any composition work starts.
                    scope.getClass();
                    // shouldExecute receives the low bit of changed and whether the bits masked by
                    // 0x11 differ from 16. For example, changed = 16 masks to 16, giving false,
                    // while changed = 17 masks to 17, giving true. When it declines,
                    // skipToGroupEnd at 223 leaves the previous output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the length status once and reuses it for the counter colour, field
                        // styling and error text. A null status means the name has no length
                        // problem.
                        FieldLengthStatus lengthStatus = ((ExerciseState) exerciseState.getValue()).lengthStatus;
                        VerticalAlign centerVertically = UiStatics.centerVertically;
                        // A horizontal row aligned to the start with children centred vertically.
                        // It holds the title and the character counter.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // The key hash is sampled before the node starts, so the value written by
                        // setKeyHash belongs to this row's position.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeFactory.materialize(composer, modifier);
                        ComposeNode.INSTANCE.getClass();
                        // Opens a reusable node. On first composition (inserting) a new node is
                        // created, otherwise the existing one is reused. The four setters after
                        // this must run before any child is emitted, and the row stays open until
                        // end(true) at 173.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiStatics.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, rowModifier);
                        String nameLabel = StringResources.stringResource(R.string.exedit_name, composer);
                        // The title gets a weight of 1 with fill, so it takes the spare width and
                        // pushes the counter to the row's end.
                        ExerciseHeader.title(0, 0, composer, new LayoutWeight(1.0F, true), nameLabel);
                        // The counter counts the trimmed name against a fixed 60. For example, the
                        // name "  Squat " trims to "Squat", so the arguments are 5 and 60.
                        String countText = StringResources.formatResource(R.string.exedit_count,
                                new Object[]{Strings.trim(((ExerciseState) exerciseState.getValue()).name).toString().length(), 60}, composer);
                        ProvidableCompositionLocal typographyKey = ThemeLocals2.TYPOGRAPHY;
                        // Copies the small typography style with one property changed. The bitmask
                        // tells copy which defaults to keep, so it has to match the argument
                        // positions.
                        TextStyle countStyle = TextStyle2.copy(((UhTypography) composer.consume(typographyKey)).small, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        // The counter turns the error colour only for TOO_LONG. Any other status,
                        // or no status, keeps the secondary text colour.
                        Texts.text(countText, null, lengthStatus == FieldLengthStatus.TOO_LONG ? colors.error : colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, countStyle, composer, 0, 0, 131066);
                        // Closes the row node opened at 153. The text field below is emitted as
                        // the row's sibling, not inside it.
                        composer.end(true);
                        ((ShapeTokens) composer.consume(ThemeLocals2.SHAPES)).getClass();
                        // This one rounded shape is shared by clip and border, so the background
                        // and the error outline follow the same corners.
                        RoundedShape shape = RoundedShapes.rounded(14.0F);
                        String name = ((ExerciseState) exerciseState.getValue()).name;
                        String placeholder = StringResources.stringResource(R.string.exedit_name_placeholder, composer);
                        TextStyle inputStyle = ((UhTypography) composer.consume(typographyKey)).input;
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, (Boolean) null, 0, 0, null, null, null, 126, null);
                        // Any non-null length status tints the field, switches the background to
                        // errorSurface and adds a 1.5 border in the error colour. Without a
                        // status, the plain modifier is chained in place of the border, so the
                        // field keeps fieldSurface and no outline.
                        Modifier fieldModifier = Decorations.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(ErrorModifiers.errorTint(modifier, editorTheme, lengthStatus != null), 1.0F), shape), lengthStatus != null ? colors.errorSurface : colors.fieldSurface,
                                Widgets.plainShape).then(lengthStatus != null ? ModifierEffects.border(modifier, 1.5F, colors.error, shape) : modifier);
                        historyTheme.getClass();
                        // Pads the field by 16 and attaches exerciseSettings as its focus
                        // requester. The auto-focus effect at 202 targets this same object, so
                        // both must keep referring to one instance.
                        Modifier paddedField = ModifierOps.focusRequester(ComposeFactory.padding(fieldModifier, 16.0F), exerciseSettings);
                        // The name-change callback is rebuilt only when the view model instance
                        // changed or nothing was cached. Otherwise the same lambda object is
                        // passed to the field on every run.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (viewModelChanged || onNameChange == empty) {
                            onNameChange = new ViewModelLambda(viewModel, (byte) 24);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameChange = (Function1) onNameChange;
                        // The keyboard-action callback is cached the same way, keyed on the
                        // Refreshable instance. The RefreshLambda tag here is 0, while the expense
                        // note field uses 4 for its own action.
                        boolean refreshableChanged = composer.changedInstance(refreshable);
                        Object onDone = composer.rememberedValue();
                        if (refreshableChanged || onDone == empty) {
                            onDone = new RefreshLambda(refreshable, (byte) 0);
                            composer.updateRememberedValue(onDone);
                        }
                        Widgets.textField(name, nameChange, placeholder, paddedField, inputStyle, keyboardOptions, (Function0) onDone, false, 0, 0, composer, 196608, 896);
                        // Auto focus is requested only for a new exercise whose saved name is
                        // blank. Opening an existing exercise, or a new one that already has a
                        // saved name, leaves focus alone.
                        if (((ExerciseState) exerciseState.getValue()).isNew && Strings.isBlank(chartState.savedName)) {
                            composer.startReplaceGroup(1925585171);
                            Object focusEffect = composer.rememberedValue();
                            if (focusEffect == empty) {
                                // Created once, with no key but the empty check, and captures
                                // exerciseSettings so it can request focus on the field.
                                focusEffect = new FocusRequestEffect(exerciseSettings, null, (byte) 0);
                                composer.updateRememberedValue(focusEffect);
                            }
                            // The effect is keyed on the constant Unit, so its key never changes
                            // while this branch stays composed.
                            ModifierEffects.launchedEffect((BinaryFunction) focusEffect, composer, unit);
                        } else {
                            // The other path opens an empty group with a different key, so the
                            // single end(false) at 209 balances either path.
                            composer.startReplaceGroup(-436354752);
                        }
                        composer.end(false);
                        // The error message appears only when a status exists. MISSING selects the
                        // missing-name text, and every other non-null status selects the too-long
                        // text.
                        if (lengthStatus != null) {
                            composer.startReplaceGroup(-436299913);
                            String errorText = StringResources.stringResource(lengthStatus == FieldLengthStatus.MISSING ? R.string.plan_name_missing
                                    : R.string.program_name_too_long, composer);
                            TextStyle errorStyle = ((UhTypography) composer.consume(typographyKey)).small;
                            Texts.text(errorText, null, colors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            // With no error, an empty replace group is still opened and closed, so
                            // both outcomes leave a group at this position.
                            composer.startReplaceGroup(-436123616);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Kind 1 (the daily insight) stays in ScreenSlotLambda: it draws through one of the same values.
                return new ScreenSlotLambda((Function0) value1, (MutableState) value3, (Function0) value4, (MutableState) value2, (DailyInsightViewModel) value5, (MutableState) value6, (MutableState) value7, (MutableState) value8).invoke(scopeArg, composerArg, changedArg);
            case 2:
                {
                    PhotoBackup photoBackup = (PhotoBackup) value1;
                    Function0 function0 = (Function0) value4;
                    Function0 function02 = (Function0) value2;
                    BackupStatus backupStatus = (BackupStatus) value5;
                    Function0 onSeePremium = (Function0) value6;
                    Context context = (Context) value7;
                    Function0 onDownloadAll = (Function0) value8;
                    Function1 onNetworkChoice = (Function1) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String switchLabel = StringResources.stringResource(R.string.photo_backup_switch, composer);
                        // Takes all backup flags and counts from one snapshot, so the switch, the
                        // summary and the warnings in this run agree with each other.
                        boolean enabled = photoBackup.enabled;
                        int missingCount = photoBackup.notHere;
                        int waitingCount = photoBackup.waiting;
                        int photoCount = photoBackup.inAccount;
                        boolean wifiOnly = photoBackup.wifiOnly;
                        boolean premium = photoBackup.premium;
                        // The toggle callback is cached keyed on both Function0 values using
                        // changed rather than changedInstance, and is rebuilt when either differs
                        // from the previous run.
                        boolean toggleChanged = composer.changed(function0) | composer.changed(function02);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new BackupToggleLambda(function0, function02, (byte) 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The subtitle reads on when enabled, off when premium but disabled, and a
                        // premium-needed text otherwise. The switch is usable only when not busy
                        // and the user is premium or already enabled. For example, a non-premium
                        // user with backup on can still turn it off, but cannot turn it back on.
                        ComposeFactory.switchRow(switchLabel, enabled, (Function1) onToggle, null,
                                StringResources.stringResource(enabled ? R.string.photo_backup_on
                                : premium ? R.string.photo_backup_off : R.string.photo_backup_premium, composer), !backupStatus.busy && (premium || enabled),
                                null, null, composer, 0, 200);
                        // The see-premium link appears only for a non-premium user whose backup is
                        // off, which is exactly the case where the switch above is disabled for
                        // lack of premium.
                        if (!premium && !enabled) {
                            composer.startReplaceGroup(-1673501434);
                            ComposeKit.linkButton(StringResources.stringResource(R.string.photo_backup_see_premium, composer), onSeePremium, null, StringProvider.premium(), composer, 0, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1673383231);
                            composer.end(false);
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The network choice is shown only while backup is enabled. It sits under
                        // a divider and a muted label, followed by a row of two radio options
                        // spaced 8 apart.
                        if (enabled) {
                            composer.startReplaceGroup(-1673332701);
                            Decor.divider(0, 1, composer, null);
                            String networkLabel = StringResources.stringResource(R.string.photo_backup_network, composer);
                            TextStyle labelStyle = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).label;
                            long mutedColor = ((HistoryStrings) composer.consume(ThemeLocals2.PALETTE)).mutedText;
                            Texts.text(networkLabel, ComposeFactory.paddedEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            Modifier rowPadding = ComposeFactory.paddingAxes(companion, 0.0F, 8.0F, 1);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), UiStatics.alignTop, composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposeFactory.materialize(composer, rowPadding);
                            ComposeNode.INSTANCE.getClass();
                            // Opens the radio row node. It stays open until end(true) at 360, and
                            // the enclosing replace group closes at 361.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiStatics.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiStatics.setLocalMap, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(UiStatics.setKeyHash, composer, keyHashValue);
                            NodeUpdater.finishKeyHash(composer);
                            NodeUpdater.set(UiStatics.setModifier, composer, rowModifier);
                            String wifiOnlyLabel = StringResources.stringResource(R.string.photo_backup_wifi_only, composer);
                            // Both radio states derive from the same wifiOnly flag, so exactly one
                            // option is selected at a time.
                            boolean wifiOnlySelected = photoBackup.wifiOnly;
                            boolean wifiChoiceChanged = composer.changed(onNetworkChoice);
                            Object onWifiOnly = composer.rememberedValue();
                            if (wifiChoiceChanged || onWifiOnly == empty) {
                                // Both options wrap the same suspend callback and differ only in
                                // the tag byte, 14 for Wi-Fi only and 15 for any network. Each is
                                // cached in its own slot.
                                onWifiOnly = new NetworkChoiceLambda(onNetworkChoice, (byte) 14);
                                composer.updateRememberedValue(onWifiOnly);
                            }
                            RadioOption.radioRow(wifiOnlyLabel, wifiOnlySelected, (Function0) onWifiOnly, null, null, composer, 0, 24);
                            String anyNetworkLabel = StringResources.stringResource(R.string.photo_backup_any_network, composer);
                            boolean anyNetworkSelected = !wifiOnly;
                            boolean anyChoiceChanged = composer.changed(onNetworkChoice);
                            Object onAnyNetwork = composer.rememberedValue();
                            if (anyChoiceChanged || onAnyNetwork == empty) {
                                onAnyNetwork = new NetworkChoiceLambda(onNetworkChoice, (byte) 15);
                                composer.updateRememberedValue(onAnyNetwork);
                            }
                            RadioOption.radioRow(anyNetworkLabel, anyNetworkSelected, (Function0) onAnyNetwork, null, null, composer, 0, 24);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1672658079);
                            composer.end(false);
                        }
                        // The account summary is hidden only when backup is off and no photos
                        // exist. For example, backup off with photoCount 3 still shows it, as does
                        // backup on with 0 photos.
                        if (!enabled && photoCount <= 0) {
                            composer.startReplaceGroup(-1671771231);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1672579432);
                            Decor.divider(0, 1, composer, null);
                            ImageVector cloudIcon = StringProvider.cloud();
                            Object[] accountArgs = new Object[3];
                            // Fills the three format arguments: the pluralised photo count, then
                            // the account usage and the quota as short file sizes formatted with
                            // the Context.
                            accountArgs[0] = StringResources.pluralStringResource(R.plurals.receipt_photos_count, photoCount, new Object[]{photoCount}, composer);
                            (accountArgs[1] = Formatter.formatShortFileSize(context, photoBackup.bytesInAccount)).getClass();
                            (accountArgs[2] = Formatter.formatShortFileSize(context, photoBackup.limitBytes)).getClass();
                            IconLabel.render(cloudIcon, StringResources.formatResource(R.string.photo_backup_in_account, accountArgs, composer), composer, 0);
                            // The pending-uploads line appears only when waitingCount is above 0.
                            // The Wi-Fi-only flag chooses the plural text about waiting for Wi-Fi.
                            if (waitingCount > 0) {
                                composer.startReplaceGroup(-1672097320);
                                IconLabel.render(StringProvider.hourglass(),
                                        StringResources.pluralStringResource(wifiOnly ? R.plurals.photo_backup_waiting_wifi : R.plurals.photo_backup_waiting,
                                        waitingCount, new Object[]{waitingCount}, composer), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1671781151);
                                composer.end(false);
                            }
                            // Closes the summary group opened at 370, after the nested waiting
                            // group has already been closed.
                            composer.end(false);
                        }
                        Instant endsAt = photoBackup.deleteAt;
                        // A null end instant means no ending is scheduled, and only an empty group
                        // is emitted.
                        if (endsAt == null) {
                            composer.startReplaceGroup(-1671740821);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1671740820);
                            Locale locale = ThemeAccess.currentLocale(composer);
                            // The formatted date is cached keyed on both the instant and the
                            // locale. A locale change re-formats the date even when the instant is
                            // the same.
                            boolean dateChanged = composer.changed(endsAt) | composer.changed(locale);
                            Object endDate = composer.rememberedValue();
                            if (dateChanged || endDate == empty) {
                                // Formats as a LONG localized date in the device's default time
                                // zone. The same instant can therefore show as different calendar
                                // days on devices in different zones.
                                endDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                                        .format(endsAt.atZone(ZoneId.systemDefault()));
                                composer.updateRememberedValue(endDate);
                            }
                            Object[] endingArgs = new Object[1];
                            (endingArgs[0] = (String) endDate).getClass();
                            String endingText = StringResources.formatResource(R.string.photo_backup_ending, endingArgs, composer);
                            ImageVector warningIcon = StringProvider.warning();
                            // The ending notice is shown as a warning-severity banner with a
                            // warning icon.
                            NoticeBanners.banner(endingText, Severity.Warning, null, warningIcon, composer, 48, 4);
                            composer.end(false);
                        }
                        // When some photos are missing locally, a cloud-off line with the count is
                        // shown, followed by a download-all button.
                        if (missingCount > 0) {
                            composer.startReplaceGroup(-1671549922);
                            IconLabel.render(StringProvider.cloudOff(), StringResources.pluralStringResource(R.plurals.photo_backup_not_here, missingCount, new Object[]{missingCount}, composer), composer, 0);
                            String downloadLabel = StringResources.stringResource(R.string.photo_backup_download_all, composer);
                            Modifier buttonModifier = ComposeFactory.paddedEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            ImageVector downloadIcon = StringProvider.download();
                            boolean notBusy = !backupStatus.busy;
                            // The download-all button uses the same busy flag as the switch, so
                            // neither can be used while work is in progress.
                            ComposeKit.button(downloadLabel, onDownloadAll, buttonModifier, downloadIcon, SurfaceStyle.Soft, notBusy, composer, 24576, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1671085759);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AmountInput amountInput = (AmountInput) value1;
                    Function1 onNoteChange = (Function1) value4;
                    Refreshable refreshable = (Refreshable) value7;
                    ExpenseCategory category = (ExpenseCategory) value2;
                    Function0 onCategoryClick = (Function0) value5;
                    Function1 onAmountChange = (Function1) value6;
                    AmountLabel amountLabel = (AmountLabel) value8;
                    Function0 onRemoveLine = (Function0) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlign centerVertically = UiStatics.centerVertically;
                        ThemeAccess.spacing(composer).getClass();
                        // The outer row spaces its children 12 apart and centres them vertically.
                        // It holds the category picker, the amount field, the currency and the
                        // optional remove icon.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeFactory.materialize(composer, modifier);
                        ComposeNode.INSTANCE.getClass();
                        // Opens the outer row node. The node stays open until end(true) at 546,
                        // after the column and inner row nested below have been closed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested column and inner row
                        // below apply them again.
                        NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiStatics.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiStatics.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = UiStatics.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String categoryText;
                        // A null category shows the missing-category text, which is built inside
                        // its own group. A set category uses its label.
                        if (category == null) {
                            categoryText = GroupHelpers.groupedString(composer, 132710132, R.string.edit_category_missing, composer, false);
                        } else {
                            composer.startReplaceGroup(132712051);
                            categoryText = Decorations.categoryLabel(category, composer);
                            composer.end(false);
                        }
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ThemeAccess.shapes(composer).getClass();
                        // The category column takes weight 1 inside the row. It is clipped to a
                        // rounded 14 shape before being made clickable, so the click area follows
                        // the rounded corners, and a click runs onCategoryClick.
                        Modifier categoryModifier = Widgets.clickable(ModifierOps.clip(weight, RoundedShapes.rounded(14.0F)), false, null, new ClickRole(0), onCategoryClick, 11);
                        // The column's key hash and locals are sampled before its node starts, in
                        // the same order as for the outer row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiStatics.alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeFactory.materialize(composer, categoryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        ThemeAccess.spacing(composer).getClass();
                        // The inner row repeats the outer spacing of 12 and vertical centring for
                        // the icon, label and chevron.
                        RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1)), centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ComposeFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        ThemeAccess.iconSizes(composer).getClass();
                        // The category icon is drawn at 40 even when the category is null.
                        Decor.categoryIcon(category, null, 40.0F, composer, 0, 2);
                        TextStyle labelStyle = ThemeAccess.typography(composer).label;
                        long categoryColor;
                        // With no category, the label uses the disabled text colour. Each colour
                        // is read inside its own group, and both are closed by the one end(false)
                        // at 518.
                        if (category == null) {
                            composer.startReplaceGroup(495431719);
                            categoryColor = ThemeAccess.colors(composer).disabledText;
                        } else {
                            composer.startReplaceGroup(495432612);
                            categoryColor = ThemeAccess.colors(composer).onSurface;
                        }
                        composer.end(false);
                        Texts.text(categoryText, null, categoryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                        ImageVector chevronIcon = StringProvider.chevronDown();
                        long chevronTint = ThemeAccess.colors(composer).secondaryText;
                        IconView.icon(chevronIcon, null, ComposeHelpers.sized(composer, modifierCompanion, 16.0F), chevronTint, composer, 48, 0);
                        // The first end(true) closes the inner row and the second closes the
                        // category column. After them, emission returns to the outer row.
                        composer.end(true);
                        composer.end(true);
                        String amount = amountInput.amount;
                        TextStyle inputStyle = ThemeAccess.typography(composer).input;
                        KeyboardOptions amountKeyboard = KeyboardOptionsFactory.create(0, (Boolean) null, 9, 0, null, null, null, 123, null);
                        // The amount field is a fixed 96 by 40 with "0" as its placeholder. It has
                        // no keyboard-action callback, unlike the note field below.
                        Widgets.textField(amount, onAmountChange, "0", SizeModifiers.size(modifier, 96.0F, 40.0F), inputStyle, amountKeyboard, null, false, 6, 0, composer, 200064, 704);
                        String currency = amountLabel.currency;
                        TextStyle smallStyle = ThemeAccess.typography(composer).small;
                        Texts.text(currency, null, ThemeAccess.colors(composer).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131066);
                        // The remove icon exists only when a remove callback was given, so passing
                        // null hides it.
                        if (onRemoveLine != null) {
                            composer.startReplaceGroup(-179599153);
                            ImageVector closeIcon = StringProvider.close();
                            String removeDescription = StringResources.stringResource(R.string.cd_remove_line, composer);
                            long removeTint = ThemeAccess.colors(composer).secondaryText;
                            ThemeAccess.shapes(composer).getClass();
                            // The clip comes before the click handler and the 4 padding is applied
                            // outside them, so the touch target keeps the rounded 10 shape.
                            IconView.icon(closeIcon, removeDescription, Paddings.padAll(4.0F, composer, Widgets.clickable(ModifierOps.clip(modifier, RoundedShapes.rounded(10.0F)), false, null, null, onRemoveLine, 15)),
                                    removeTint, composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-179265252);
                            composer.end(false);
                        }
                        // Closes the outer row. The amount error and the note field are emitted
                        // below it as siblings.
                        composer.end(true);
                        // Any non-null amount error shows one fixed invalid-amount text. The
                        // error's own value is never shown.
                        if (amountInput.amountError != null) {
                            composer.startReplaceGroup(1221733009);
                            String invalidText = StringResources.stringResource(R.string.edit_amount_invalid, composer);
                            TextStyle errorStyle = ThemeAccess.typography(composer).small;
                            Texts.text(invalidText, null, ThemeAccess.colors(composer).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1221849600);
                            composer.end(false);
                        }
                        String note = amountInput.note;
                        String noteLabel = StringResources.stringResource(R.string.edit_note, composer);
                        TextStyle noteStyle = ThemeAccess.typography(composer).medium;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ThemeAccess.spacing(composer).getClass();
                        // The note field fills the width and is offset by 8 from the row above.
                        Modifier noteModifier = ComposeFactory.paddedEdges(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        KeyboardOptions noteKeyboard = KeyboardOptionsFactory.create(3, (Boolean) null, 0, 0, null, null, null, 126, null);
                        // The note field's keyboard action runs the Refreshable through a cached
                        // RefreshLambda with tag 4. The lambda is rebuilt only when the
                        // Refreshable instance changes.
                        boolean refreshableChanged = composer.changedInstance(refreshable);
                        Object onDone = composer.rememberedValue();
                        if (refreshableChanged || onDone == empty) {
                            onDone = new RefreshLambda(refreshable, (byte) 4);
                            composer.updateRememberedValue(onDone);
                        }
                        Widgets.textField(note, onNoteChange, noteLabel, noteModifier, noteStyle, noteKeyboard, (Function0) onDone, false, 0, 4, composer, 818085888, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    HistoryStrings colors = (HistoryStrings) value4;
                    HistoryTheme historyTheme = (HistoryTheme) value2;
                    BigDecimal defaultStep = (BigDecimal) value1;
                    SelectedWeight selectedWeight = (SelectedWeight) value5;
                    TextSaveViewModel textSaveViewModel = (TextSaveViewModel) value6;
                    ExerciseDefinition exerciseDefinition = (ExerciseDefinition) value7;
                    State weightState = (MutableState) value3;
                    MutableState stepState = (MutableState) value8;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain top-aligned column holds the hint, the default option and one
                        // option for each step.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiStatics.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ComposeFactory.materialize(composer, companion);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiStatics.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, columnModifier);
                        String hint = StringResources.stringResource(R.string.plan_weight_step_hint, composer);
                        TextStyle hintStyle = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).small;
                        long hintColor = colors.mutedText;
                        historyTheme.getClass();
                        Modifier hintModifier = ComposeFactory.paddedEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        Object[] defaultArgs = new Object[1];
                        // The hint uses the muted colour and is padded by 8 on one edge to
                        // separate it from the options.
                        Texts.text(hint, hintModifier, hintColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
                        Units units = ((WeightState) weightState.getValue()).units;
                        // The default step is converted to grams in the current units and then
                        // formatted back for those units. The resulting string fills the
                        // default-step label.
                        defaultArgs[0] = WeightStringsKt.formatUnit(WeightConverter.toGrams(defaultStep, units), units, composer, 0);
                        String defaultLabel = StringResources.formatResource(R.string.plan_weight_step_default, defaultArgs, composer);
                        // The default option is selected exactly when no explicit weight is
                        // chosen, meaning selectedWeight is null.
                        boolean defaultSelected = selectedWeight == null;
                        boolean defaultChanged = composer.changedInstance(textSaveViewModel) | composer.changedInstance(exerciseDefinition);
                        Object onDefault = composer.rememberedValue();
                        if (defaultChanged || onDefault == empty) {
                            // The default callback also captures the step state holder, but is
                            // rebuilt only when the view model or the exercise instance changes.
                            onDefault = new DefaultStepLambda(textSaveViewModel, exerciseDefinition, stepState, (byte) 0);
                            composer.updateRememberedValue(onDefault);
                        }
                        ComposeFactory.optionRow(defaultLabel, defaultSelected, (Function0) onDefault, null, null, null, 0, composer, 0, 120);
                        // The loop sits inside one replace group, so the number of step options
                        // may change between runs while the group stays at the same position.
                        composer.startReplaceGroup(620676696);
                        Map weightSteps = UserSettings.weightSteps;
                        // The step list is looked up from the user settings map using the current
                        // units, so switching units swaps the whole list.
                        for (BigDecimal step : (Iterable<BigDecimal>) MapUtils.valueFor(((WeightState) weightState.getValue()).units, weightSteps)) {
                            Units stepUnits = ((WeightState) weightState.getValue()).units;
                            String stepLabel = WeightStringsKt.formatUnit(WeightConverter.toGrams(step, stepUnits), stepUnits, composer, 0);
                            // BigDecimal.compareTo ignores scale, so a chosen 2.50 still selects a
                            // listed 2.5. With equals, those two values would not match.
                            boolean stepSelected = selectedWeight != null && selectedWeight.amount.compareTo(step) == 0;
                            // The step is part of the cache key, so each option keeps its own
                            // lambda, and a changed step value rebuilds only that option's
                            // callback.
                            boolean stepChanged = composer.changedInstance(textSaveViewModel) | composer.changedInstance(exerciseDefinition) | composer.changed(step);
                            Object onStep = composer.rememberedValue();
                            if (stepChanged || onStep == empty) {
                                onStep = new StepChoiceLambda(textSaveViewModel, exerciseDefinition, step, stepState, (byte) 19);
                                composer.updateRememberedValue(onStep);
                            }
                            ComposeFactory.optionRow(stepLabel, stepSelected, (Function0) onStep, null, null, null, 0, composer, 0, 120);
                        }
                        composer.end(false);
                        // The end(false) before this closes the loop group, and this end(true)
                        // closes the column node opened at 598.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderOnboardingHabits(scopeArg, composerArg, changedArg);
            default:
                {
                    StatsPeriod period = (StatsPeriod) value1;
                    HistoryTheme historyTheme = (HistoryTheme) value2;
                    State statsState = (MutableState) value3;
                    String label = (String) value4;
                    DateRange range = (DateRange) value5;
                    Function1 onDaySelect = (Function1) value6;
                    StatsViewModel viewModel = (StatsViewModel) value7;
                    ActionScope actionScope = (ActionScope) value8;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String volumeTitle = StringResources.stringResource(R.string.stats_volume, composer);
                        long volume = period.current.totalVolume;
                        Units units = ((StatsState) statsState.getValue()).units;
                        // The workout count comes from the current state, but it is shown only
                        // when offset is 0. For example, at offset 1 the header gets null instead.
                        Integer workoutCount = ((StatsState) statsState.getValue()).workoutCount;
                        Integer shownCount = ((StatsState) statsState.getValue()).offset == 0 ? workoutCount : null;
                        // The percent change is derived from the current and previous period
                        // volumes. It is dropped when the helper returns null or when the state
                        // says no comparison should be shown.
                        Number change = Trends.percentChange(period.current.totalVolume, period.previous.totalVolume);
                        if (change == null || !((StatsState) statsState.getValue()).showsComparison()) {
                            change = null;
                        }
                        ComposableBlock trendBadge;
                        if (change == null) {
                            composer.startReplaceGroup(-165276715);
                            composer.end(false);
                            trendBadge = null;
                        } else {
                            composer.startReplaceGroup(-165276714);
                            // intValue drops the fraction, so a Double change of 12.7 becomes a 12
                            // badge and -3.9 becomes -3.
                            int percent = change.intValue();
                            // The badge lambda captures the whole-number percent and the label
                            // string from value4. When there is no change, trendBadge stays null
                            // and the header is drawn without a badge.
                            trendBadge = ComposeKit.composableLambda(-1465814362, new TrendBadgeLambda((byte) 10, percent, label), composer);
                            composer.end(false);
                        }
                        StatsViews.volumeHeader(volumeTitle, volume, units, shownCount, trendBadge, composer, 0);
                        historyTheme.getClass();
                        Modifier chartPadding = ComposeFactory.paddedEdges(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The chart sits in a top-start box that does not propagate minimum
                        // constraints, offset by 20 on one edge from the header.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiStatics.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeFactory.materialize(composer, chartPadding);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiStatics.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, boxModifier);
                        // The chart type follows the runtime class of the range: week, month or
                        // year. Any other DateRange subtype throws through unexpectedBranch.
                        if (range instanceof WeekRange) {
                            composer.startReplaceGroup(172366178);
                            // The week chart gets the week's first day, the selected date and the
                            // per-week data. It has no click callback.
                            WeekChart.show(((WeekRange) range).start, ((StatsState) statsState.getValue()).selectedDate, period.weekData, null, composer, 0);
                            composer.end(false);
                        } else if (range instanceof MonthRange) {
                            composer.startReplaceGroup(172369559);
                            YearMonth month = ((MonthRange) range).month;
                            DayOfWeek firstDayOfWeek = ((StatsState) statsState.getValue()).firstDayOfWeek;
                            LocalDate selectedDate = ((StatsState) statsState.getValue()).selectedDate;
                            Map monthData = period.monthData;
                            // The day-click lambda is cached keyed on the period instance and the
                            // suspend callback. A new period object therefore rebuilds it even if
                            // its data is equal.
                            boolean dayClickChanged = composer.changedInstance(period) | composer.changed(onDaySelect);
                            Object onDayClick = composer.rememberedValue();
                            if (dayClickChanged || onDayClick == empty) {
                                onDayClick = new MonthDayClickLambda(period, onDaySelect, (byte) 18);
                                composer.updateRememberedValue(onDayClick);
                            }
                            Function1 dayClick = (Function1) onDayClick;
                            // The cached lambda is wrapped in a fresh DaySelectHandler on every
                            // run, together with the action scope.
                            StatsViews.monthChart(month, firstDayOfWeek, selectedDate, monthData, new DaySelectHandler(actionScope, dayClick, (byte) 2), composer, 0);
                            composer.end(false);
                        } else {
                            if (!(range instanceof YearRange)) {
                                throw ComposeHelpers.unexpectedBranch(172364611, composer, false);
                            }
                            composer.startReplaceGroup(172376462);
                            int year = ((YearRange) range).year;
                            LocalDate selectedDate = ((StatsState) statsState.getValue()).selectedDate;
                            Units yearUnits = ((StatsState) statsState.getValue()).units;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object showMonth = composer.rememberedValue();
                            if (viewModelChanged || showMonth == empty) {
                                // Builds a reference to showMonth on the current view model. It is
                                // cached, and rebuilt only when the view model instance changes,
                                // so clicks always reach the live instance.
                                showMonth = new MethodReferenceLambda(1, viewModel, StatsViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0,
                                        (byte) 5);
                                composer.updateRememberedValue(showMonth);
                            }
                            Function1 onMonthClick = (Function1) (ReferenceFunction) showMonth;
                            // The year chart receives the whole period plus the units, and routes
                            // month clicks through a DaySelectHandler tied to the action scope.
                            StatsViews.yearChart(year, selectedDate, period, yearUnits, new DaySelectHandler(actionScope, onMonthClick, (byte) 2), composer, 0);
                            composer.end(false);
                        }
                        // Closes the chart box opened at 694, after whichever chart branch ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Composes the onboarding habit step for kind 5. A column holds the input row and an optional
     * error line. Below it come a column of the user's habits, shown only when there are any, and
     * a column of suggested ideas that is always shown. The slots are read with the same casts the
     * kind 5 constructor stored them under.
     */
    private final Object renderOnboardingHabits(Object scopeArg, Object composerArg, Object changedArg) {
        HistoryTheme historyTheme = (HistoryTheme) this.value2;
        OnboardingUiState state = (OnboardingUiState) this.value1;
        Function1 onHabitTextChange = (Function1) this.value4;
        Function1 onHabitAdd = (Function1) this.value5;
        LinkedHashMap ideas = (LinkedHashMap) this.value6;
        ActionScope actionScope = (ActionScope) this.value7;
        Function1 onHabitRemove = (Function1) this.value8;
        Function1 onIdeaPick = (Function1) this.value3;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Uses the same skip test as invoke. When it fails, nothing below runs and the group is
        // skipped at 914.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            historyTheme.getClass();
            // The outer column, the input row and both lists all use an 8 spacing.
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            HorizontalAlign alignStart = UiStatics.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeFactory.materialize(composer, companion);
            ComposeNode.INSTANCE.getClass();
            // Opens the outer column node. It stays open through the input row and the error line,
            // and is closed by end(true) at 864.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiStatics.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiStatics.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiStatics.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = UiStatics.centerVertically;
            // The input row centres the text field and the add button vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String habitText = state.habitText;
            String hint = StringResources.stringResource(R.string.onboarding_habits_hint, composer);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ThemeAccess.shapes(composer).getClass();
            // The habit field takes weight 1 in the row. It is clipped to a rounded 14 shape,
            // filled with the card surface, padded by 16 and tagged "onboarding_habit_text" for
            // test lookup.
            Modifier fieldModifier = ModifierEffects.testTag(ComposeFactory.padding(Decorations.background(ModifierOps.clip(weight, RoundedShapes.rounded(14.0F)), ThemeAccess.colors(composer).cardSurface, Widgets.plainShape), 16.0F), "onboarding_habit_text");
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, (Boolean) null, 0, 7, null, null, null, 118, null);
            // The keyboard-action callback and the add-button callback are keyed on the same two
            // inputs. They differ only in the HabitInputLambda tag, 2 for the keyboard action and
            // 0 for the click.
            boolean doneChanged = composer.changed(onHabitAdd) | composer.changedInstance(ideas);
            Object onDone = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (doneChanged || onDone == empty) {
                onDone = new HabitInputLambda(onHabitAdd, ideas, (byte) 2);
                composer.updateRememberedValue(onDone);
            }
            Widgets.textField(habitText, onHabitTextChange, hint, fieldModifier, null, keyboardOptions, (Function0) onDone, false, 0, 0, composer, 196608, 912);
            String addLabel = StringResources.stringResource(R.string.onboarding_habits_add, composer);
            boolean addChanged = composer.changed(onHabitAdd) | composer.changedInstance(ideas);
            Object onAddClick = composer.rememberedValue();
            if (addChanged || onAddClick == empty) {
                onAddClick = new HabitInputLambda(onHabitAdd, ideas, (byte) 0);
                composer.updateRememberedValue(onAddClick);
            }
            // The add button is enabled only when the typed text is not blank. A text of spaces
            // only therefore cannot be added by click.
            ComposeKit.button(addLabel, (Function0) onAddClick, null, StringProvider.add(), null, !Strings.isBlank(state.habitText), composer, 0, 20);
            // Closes the input row. The error line that follows is still inside the outer column.
            composer.end(true);
            HabitError error = state.error;
            int errorIndex;
            // A null error maps to -1. Otherwise the error's ordinal is looked up in the mapping
            // array, and only the results 1 and 2 are handled.
            if (error == null) {
                errorIndex = -1;
            } else {
                errorIndex = OnboardingWhenMappings.$SwitchMap$unnamed$z57[error.ordinal()];
            }
            String errorText;
            if (errorIndex != -1) {
                // A result of 2 selects the duplicate text, and any result other than 1 or 2
                // throws through unexpectedBranch.
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        throw ComposeHelpers.unexpectedBranch(1137023909, composer, false);
                    }
                    errorText = GroupHelpers.groupedString(composer, 1137031244, R.string.onboarding_habits_duplicate, composer, false);
                } else {
                    composer.startReplaceGroup(1137026154);
                    // The too-long message is a plural resource formatted with the fixed limit 60,
                    // which matches the limit the exercise name counter uses.
                    errorText = StringResources.pluralStringResource(R.plurals.onboarding_habits_too_long, 60, new Object[]{60}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(888305093);
                composer.end(false);
                errorText = null;
            }
            // Both outcomes open a group with neighbouring keys, and the one end(false) at 863
            // closes whichever was opened.
            if (errorText == null) {
                composer.startReplaceGroup(888327196);
            } else {
                composer.startReplaceGroup(888327197);
                TextStyle errorStyle = ThemeAccess.typography(composer).small;
                Texts.text(errorText, null, ThemeAccess.colors(composer).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the outer column. The habits list and the ideas list are therefore siblings
            // of that column, not children of it.
            composer.end(true);
            Collection habits = state.habits;
            // The habits column with its title and chip flow row is emitted only when the
            // collection is non-empty. An empty collection leaves only an empty group.
            if (!habits.isEmpty()) {
                composer.startReplaceGroup(-44807497);
                ColumnMeasurePolicy habitsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
                int habitsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap habitsLocals = composer.currentCompositionLocalMap();
                Modifier habitsModifier = ComposeFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, habitsPolicy);
                NodeUpdater.set(setLocalMap, composer, habitsLocals);
                ComposeHelpers.setKeyHash(habitsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, habitsModifier);
                String yoursTitle = StringResources.stringResource(R.string.onboarding_habits_yours, composer);
                TextStyle yoursStyle = ThemeAccess.typography(composer).label;
                Texts.text(yoursTitle, null, ThemeAccess.colors(composer).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, yoursStyle, composer, 0, 0, 131066);
                // The chips are laid out in a flow row spaced 8 in both directions. Each chip's
                // removal goes through onHabitRemove within the action scope captured by the chip
                // lambda.
                FlowLayout.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, ComposeKit.composableLambda(524776824, new ChipListLambda(habits, actionScope, onHabitRemove, (byte) 14), composer),
                        composer, 1572864, 57);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-43826316);
                composer.end(false);
            }
            // The ideas column is emitted on every run, including when the user already has
            // habits.
            ColumnMeasurePolicy ideasPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
            int ideasKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap ideasLocals = composer.currentCompositionLocalMap();
            Modifier ideasModifier = ComposeFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ideasPolicy);
            NodeUpdater.set(setLocalMap, composer, ideasLocals);
            ComposeHelpers.setKeyHash(ideasKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ideasModifier);
            String ideasTitle = StringResources.stringResource(R.string.onboarding_habits_ideas, composer);
            TextStyle ideasStyle = ThemeAccess.typography(composer).label;
            Texts.text(ideasTitle, null, ThemeAccess.colors(composer).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ideasStyle, composer, 0, 0, 131066);
            // The idea chips receive the whole ideas map, the current state and the pick callback.
            // The state lets them depend on what has already been entered.
            FlowLayout.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, ComposeKit.composableLambda(1993612316, new HabitIdeasLambda(ideas, state, actionScope, onIdeaPick), composer), composer, 1572864,
                    57);
            // Closes the ideas column, which is the last node opened in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit both after composing and after skipping, matching what invoke returns for
        // the other kinds.
        return Unit.INSTANCE;
    }
}
