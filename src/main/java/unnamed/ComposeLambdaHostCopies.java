/*
 * The whole of ComposeLambdaHost.java, moved here unchanged because nothing in the tree constructs
 * ComposeLambdaHost (none of its seven constructors is called); kept out of the build (the class
 * is renamed to its file, and ColorScheme names the app's palette, unnamed.ColorScheme). Its
 * default kind's body, statsContent (the workout
 * stats), is back in ComposeLambdaHost, which WorkoutStatsScreen builds; so are kind 9, the habit stats
 * body that pv 9 builds, and kind 11, the onboarding account page's buttons (OnboardingPages.finish).
 */
package unnamed;

import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds the captured values of several composable lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambdaHostCopies implements Function3 {
    /**
     * The switch in invoke handles 0–8, 10, 12–19, 21 and 22. Any other value, including 9, 11 and
     * 20, throws IllegalStateException.
     */
    public final byte kind;
    /**
     * Captured slots, cast by each body to the type its kind expects. Several constructors fill
     * them in a different order from their parameters, so what a slot holds depends on the
     * constructor that was used.
     */
    public final Object capture1;
    /**
     * Second slot; several bodies cast it to a Function1 callback.
     */
    public final Object capture2;
    /**
     * Third slot, for example the focus source for kind 16 and the day list for kind 18.
     */
    public final Object capture3;
    /**
     * Fourth slot, for example the text state for kind 16 and the selected date for kind 18.
     */
    public final Object capture4;

    /**
     * Fixes kind 21, the workout card body. Stores card, onAction, modifier and uiState in slots 1
     * to 4 in that order, which matches what streakBadgeContent casts.
     */
    public ComposeLambdaHostCopies(WorkoutCardData card, Function1 onAction, Modifier modifier, ThemeShapeSpec spacing, MutableState uiState) {
        kind = 21;
        this.capture1 = card;
        this.capture2 = onAction;
        this.capture3 = modifier;
        this.capture4 = uiState;
    }

    /**
     * Draws the habit edit form. It shows a name field bound to onNameChange, then titled sections
     * for kind and days, an optional change-from section, icon, color and start date. A banner for
     * the save status follows, then a padded box at the end. Each section's content is a lambda
     * over the editor and the edit state.
     */
    private final Object editHabitContent(Object scopeArg, Object composerArg, Object changedArg) {
        HabitEditor editor = (HabitEditor) this.capture1;
        ThemeShapeSpec spacing = (ThemeShapeSpec) this.capture2;
        MutableState editState = (MutableState) this.capture3;
        MutableState startState = (MutableState) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The name field gets the snapshot taken here. The section lambdas read editState
            // again when they compose.
            HabitEditState state = (HabitEditState) editState.getValue();
            boolean editorChanged = composer.changedRef(editor);
            Object nameCallback = composer.rememberedValue();
            // Built on the first pass or when editor changes identity, then reused from the
            // remembered slot.
            if (editorChanged || nameCallback == EmptyMarker.EMPTY) {
                FunctionRef ref = new FunctionRef(1, editor, HabitEditor.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                nameCallback = ref;
            }
            HabitComposables.habitEditNameField(state, (Function1) (FunctionReferenceBase) nameCallback, composer, 8);
            HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_kind, composer), ComposeLambdas.rememberUpdatingState(-81432292, new HabitEditLambda(editor, editState, (byte) 0), composer), composer, 48);
            HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_days, composer), ComposeLambdas.rememberUpdatingState(-1615642107, new HabitEditLambda(editor, editState, (byte) 1), composer), composer, 48);
            // The change-from section exists only when the state asks for it. Otherwise an empty
            // group keeps both branches at one group.
            if (((HabitEditState) editState.getValue()).showChangeFrom) {
                composer.startReplaceGroup(1861952089);
                HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_change_from, composer), ComposeLambdas.rememberUpdatingState(-744229023, new ComposableLambda(editor, startState, editState, (byte) 13), composer),
                        composer, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1863078381);
                composer.endReplaceGroup(false);
            }
            HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_icon, composer), ComposeLambdas.rememberUpdatingState(-853760796, new HabitEditLambda(editor, editState, (byte) 3), composer), composer, 48);
            HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_color, composer), ComposeLambdas.rememberUpdatingState(-91879485, new HabitEditLambda(editor, editState, (byte) 4), composer), composer, 48);
            HabitComposables.titledSection(ResourceStrings.string(R.string.habits_edit_starts, composer), ComposeLambdas.rememberUpdatingState(670001826, new StartsLambda(startState, editState, (byte) 0), composer), composer, 48);
            EditStatus status = ((HabitEditState) editState.getValue()).status;
            // A null status maps to -1; otherwise the switch map turns the ordinal into a case
            // number. Case 1 shows the danger banner with habits_edit_failed and case 2 the
            // warning banner with habits_edit_not_found. Any other number, -1 included, shows no
            // banner.
            int statusCase = status == null ? -1 : HabitEditSwitchMap.$SwitchMap$unnamed$EditStatus[status.ordinal()];
            if (statusCase == 1) {
                composer.startReplaceGroup(-1602443431);
                Alerts.banner(ResourceStrings.string(R.string.habits_edit_failed, composer), AlertTone.Danger, null, null, composer, 48, 12);
                composer.endReplaceGroup(false);
            } else if (statusCase != 2) {
                composer.startReplaceGroup(-1602436967);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1602439875);
                Alerts.banner(ResourceStrings.string(R.string.habits_edit_not_found, composer), AlertTone.Warning, null, null, composer, 48, 12);
                composer.endReplaceGroup(false);
            }
            // Spacing is read only to null-check it; the padding below is a literal 8.
            spacing.getClass();
            // A padded empty box adds space of 8 below the banners.
            BoxLayouts.box(Modifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the day sheet for a habit. A header row holds the habit icon and a column with the
     * name and an optional subtitle. Four option rows follow (done, skipped, failed, clear), then
     * a divider and a details row. An option is marked when the entry's state equals it; clear is
     * marked when the state is null.
     */
    private final Object habitSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        HabitSheetState sheet = (HabitSheetState) this.capture1;
        Function1 onMark = (Function1) this.capture2;
        Function0 onDetails = (Function0) this.capture3;
        String subtitle = (String) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.runtime.CompositionLocal spacingLocal = AppTheme.LocalSpacing;
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Modifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The header row places children from the start and centers them vertically.
            LayoutPolicy rowPolicy = BoxLayout.rowPolicy(AlignmentDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope rowLocalMap = composer.currentRecomposeScope();
            Modifier rowMaterialized = Modifiers.materializeModifier(composer, rowModifier);
            ComposeLambdaNodeInit.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object factory = NodeFactories.CONSTRUCTOR;
            // The row node is created on insertion and reused otherwise.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setPolicy = Alignments.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            UpdaterKey setLocalMap = Alignments.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            UpdaterKey setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKeyHashValue);
            // Same write order as the other hand-built nodes: policy, local map, key hash, pending
            // hash, modifier.
            Updater.applyPendingHash(composer);
            UpdaterKey setModifier = Alignments.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            Habit habit = sheet.habit;
            ((ColorSet) composer.consume(AppTheme.LocalSizes)).getClass();
            // The icon is fixed at 44; the sizes local is read only to null-check it.
            HabitUi.habitIcon(habit, 44.0F, null, composer, 0);
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            // The text column starts 12 after the icon.
            Modifier columnModifier = Modifiers.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ArrangementLayout columnPolicy = RememberedPairs.rememberPair(AlignmentDefaults.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope columnLocalMap = composer.currentRecomposeScope();
            Modifier columnMaterialized = Modifiers.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            StringUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String name = habit.name;
            androidx.compose.runtime.CompositionLocal typographyLocal = AppTheme.LocalTypography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleLarge;
            androidx.compose.runtime.CompositionLocal colorsLocal = AppTheme.LocalColors;
            TextComposables.text(name, null, ((ThemeFontSpec) composer.consume(colorsLocal)).textPrimary, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // The subtitle is optional; null gives an empty group.
            if (subtitle != null) {
                composer.startReplaceGroup(1805256223);
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge;
                TextComposables.text(subtitle, null, ((ThemeFontSpec) composer.consume(colorsLocal)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1805328298);
            }
            // Closes the subtitle group, then the text column node, then the header row node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The entry's current mark decides which option row appears selected.
            HabitState current = sheet.entry.state;
            HabitStatus habitKind = habit.kind;
            HabitState done = HabitState.DONE;
            String doneLabel = HabitUi.stateLabel(habitKind, done, composer);
            boolean isDone = current == done;
            boolean doneChanged = composer.changed(onMark);
            Object doneCallback = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Each option row wraps onMark with its own tag: 26 on the done row, 27 on skipped, 28
            // on failed and 29 on clear. Each is rebuilt when onMark changes, and the four
            // remembered slots are taken in this order.
            if (doneChanged || doneCallback == empty) {
                doneCallback = new ClickLambda(onMark, (byte) 26);
                composer.updateRememberedValue(doneCallback);
            }
            Modifiers.optionRow(doneLabel, isDone, (Function0) doneCallback, null, ResourceStrings.string(R.string.habits_sheet_done_hint, composer), null, composer, 0, 40);
            HabitState skipped = HabitState.SKIPPED;
            String skippedLabel = HabitUi.stateLabel(habitKind, skipped, composer);
            boolean isSkipped = current == skipped;
            boolean skippedChanged = composer.changed(onMark);
            Object skippedCallback = composer.rememberedValue();
            if (skippedChanged || skippedCallback == empty) {
                skippedCallback = new ClickLambda(onMark, (byte) 27);
                composer.updateRememberedValue(skippedCallback);
            }
            Modifiers.optionRow(skippedLabel, isSkipped, (Function0) skippedCallback, null, ResourceStrings.string(R.string.habits_sheet_skipped_hint, composer), null, composer, 0, 40);
            HabitState failed = HabitState.FAILED;
            String failedLabel = HabitUi.stateLabel(habitKind, failed, composer);
            boolean isFailed = current == failed;
            boolean failedChanged = composer.changed(onMark);
            Object failedCallback = composer.rememberedValue();
            if (failedChanged || failedCallback == empty) {
                failedCallback = new ClickLambda(onMark, (byte) 28);
                composer.updateRememberedValue(failedCallback);
            }
            Modifiers.optionRow(failedLabel, isFailed, (Function0) failedCallback, null, ResourceStrings.string(R.string.habits_sheet_failed_hint, composer), null, composer, 0, 40);
            String clearLabel = ResourceStrings.string(R.string.habits_sheet_clear, composer);
            // Clear counts as selected when no mark is recorded for the entry.
            boolean isCleared = current == null;
            boolean clearChanged = composer.changed(onMark);
            Object clearCallback = composer.rememberedValue();
            if (clearChanged || clearCallback == empty) {
                clearCallback = new ClickLambda(onMark, (byte) 29);
                composer.updateRememberedValue(clearCallback);
            }
            Modifiers.optionRow(clearLabel, isCleared, (Function0) clearCallback, null, ResourceStrings.string(R.string.habits_sheet_clear_hint, composer), null, composer, 0, 40);
            CursorUtils.divider(null, composer, 0);
            // The details row calls onDetails directly, with no remembered wrapper.
            Alerts.navigationRow(Icons.detailsIcon(), ResourceStrings.string(R.string.habits_sheet_details, composer), onDetails, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the money card on the today screen. It shows the amount, split into symbol and number;
     * a caption saying spent, over or left for the month; today's spending unless the card is
     * SMALL; a weighted spacer; and a row with an add button and an optional scan button.
     */
    private final Object todayMoneyContent(Object scopeArg, Object composerArg, Object changedArg) {
        MonthlySummary summary = (MonthlySummary) this.capture1;
        PagerMeasure size = (PagerMeasure) this.capture2;
        Function0 onAdd = (Function0) this.capture3;
        Function0 onScan = (Function0) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left the scope's change bits unset, they are filled in from
        // composer.changed(scope), because this body uses the scope's weight. The skip check then
        // uses a mask that includes them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Locale locale = CursorUtils.currentLocale(composer);
            YearMonth month = summary.month;
            boolean scanAvailable = summary.scanAvailable;
            boolean keysChanged = composer.changed(month) | composer.changed(locale);
            Object monthName = composer.rememberedValue();
            // The standalone month name ("LLLL") is remembered and recomputed only when the month
            // or the locale changes.
            if (keysChanged || monthName == EmptyMarker.EMPTY) {
                monthName = summary.month.format(DateTimeFormatter.ofPattern("LLLL", locale));
                composer.updateRememberedValue(monthName);
            }
            String monthLabel = (String) monthName;
            Money budgetLeft = summary.budgetLeft;
            Money shown;
            // With a budget, the card shows the absolute remaining amount: a budget left of -2500
            // shows 2500, and the caption says over. Without a budget it shows the month's
            // spending.
            if (budgetLeft != null) {
                shown = new Money(Math.abs(budgetLeft.amount), budgetLeft.currency);
            } else {
                shown = summary.spent;
            }
            MoneyFormatConfig formatConfig = MoneyFormat.DEFAULT;
            Locale formatLocale = CursorUtils.currentLocale(composer);
            // The amount is formatted twice, without and with the currency symbol, so the symbol
            // can be drawn apart from the number.
            String amountOnly = MoneyFormat.format(shown, formatLocale, false);
            String withSymbol = MoneyFormat.format(shown, formatLocale, true);
            // Finds where the bare amount sits inside the version with the symbol.
            int amountIndex = StringHelpers.indexOf(withSymbol, amountOnly, 0, false, 6);
            Triple displayParts;
            // If the bare amount is not found, the whole symbol text becomes the amount, with an
            // empty prefix and suffix.
            if (amountIndex < 0) {
                displayParts = new Triple("", withSymbol, "");
            } else {
                // Otherwise the text before the amount becomes the prefix and the text after it
                // the suffix, both trimmed. If withSymbol were "$12.50" and amountOnly "12.50",
                // index 1 gives prefix "$" and suffix "". For "12.50 €", index 0 gives prefix ""
                // and suffix "€".
                displayParts = new Triple(MoneyFormat.trimSpaces(withSymbol.substring(0, amountIndex)), amountOnly, MoneyFormat.trimSpaces(withSymbol.substring(amountOnly.length() + amountIndex)));
            }
            String prefix = (String) displayParts.first;
            String amountText = (String) displayParts.second;
            String suffix = (String) displayParts.third;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TodayCardUi.amountText(amountText, Modifiers.paddingEdges(base, 0.0F, 0.0F, 22.0F, 0.0F, 11), suffix, prefix, composer, 48, 0);
            String statusLabel;
            // Caption: no budget gives spent, a negative budget gives over, and zero or a positive
            // budget gives left. Each is formatted with the month name.
            if (budgetLeft == null) {
                composer.startReplaceGroup(532997586);
                monthLabel.getClass();
                statusLabel = ResourceStrings.stringFormat(R.string.today_money_spent, new Object[]{monthLabel}, composer);
                composer.endReplaceGroup(false);
            } else if (budgetLeft.amount < 0L) {
                composer.startReplaceGroup(533000593);
                monthLabel.getClass();
                statusLabel = ResourceStrings.stringFormat(R.string.today_money_over, new Object[]{monthLabel}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(533003057);
                monthLabel.getClass();
                statusLabel = ResourceStrings.stringFormat(R.string.today_money_left, new Object[]{monthLabel}, composer);
                composer.endReplaceGroup(false);
            }
            TodayCardUi.caption(statusLabel, null, 0, composer, 0, 6);
            PagerMeasure small = PagerMeasure.SMALL;
            // Today's spending line is left out on the SMALL size, which gets an empty group.
            if (size != small) {
                composer.startReplaceGroup(-656639689);
                String todayText = ResourceStrings.stringFormat(R.string.today_money_today, new Object[]{CursorUtils.formatMoney(summary.spentToday, composer)}, composer);
                TextStyle todayStyle = TextStyleUtils.withTabularFigures(((ThemeTypography) composer.consume(AppTheme.LocalTypography)).bodyMedium);
                TextComposables.text(todayText, null, ((ThemeFontSpec) composer.consume(AppTheme.LocalColors)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 1, 0, todayStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-656401051);
                composer.endReplaceGroup(false);
            }
            // A spacer of weight 1 takes the leftover space ahead of the button row.
            CursorColumns.spacer(composer, BoxScope.weight(scope, 1.0F));
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalSpacing)).getClass();
            // Buttons in the row are spaced 8 apart.
            LayoutPolicy rowPolicy = BoxLayout.rowPolicy(new BorderSpec(8.0F, new Diagnostics((byte) 2)), Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope localMap = composer.currentRecomposeScope();
            Modifier materialized = Modifiers.materializeModifier(composer, base);
            ComposeLambdaNodeInit.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Alignments.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyPendingHash(composer);
            Updater.set(Alignments.SET_MODIFIER, composer, materialized);
            ThemeShapeSpecEntry addIcon = Icons.addIcon();
            // The add button loses its icon only on a SMALL card that also shows scan. A SMALL
            // card without scan, or any other size, keeps the icon.
            ThemeShapeSpecEntry buttonIcon = size == small && scanAvailable ? null : addIcon;
            TodayCardUi.actionButton(ResourceStrings.string(R.string.today_money_add, composer), ResourceStrings.string(R.string.today_money_cd_add, composer), onAdd, new ColorBorder(1.0F, true),
                    buttonIcon, false, composer, 0, 32);
            // The scan button exists only when scanning is available.
            if (scanAvailable) {
                composer.startReplaceGroup(1402377297);
                TodayCardUi.iconButton(0, onScan, composer, Icons.scanIcon(), null, ResourceStrings.string(R.string.today_money_cd_scan, composer));
            } else {
                composer.startReplaceGroup(524107817);
            }
            composer.endReplaceGroup(false);
            // Closes the button row node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the action buttons for the AI plan screen from its state. Agreed gives a start
     * button and a note. The Other state gives a start button wired to a remembered no-op. Build
     * or Retry gives a retry button. Any other state gives a build-it-myself button.
     */
    private final Object aiPlanActions(Object scopeArg, Object composerArg, Object changedArg) {
        AiPlanState state = (AiPlanState) this.capture1;
        Function0 onStart = (Function0) this.capture2;
        Function0 onRetry = (Function0) this.capture3;
        Function0 onBuildMyself = (Function0) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Agreed is tested by type; the other states are compared with their singleton
            // instances.
            if (state instanceof AiPlanStateAgreed) {
                composer.startReplaceGroup(32784152);
                SharedUi.primaryButton(ResourceStrings.string(R.string.aiplan_agree_start, composer), onStart, null, false, false, false, composer, 0, 60);
                String note = ResourceStrings.string(R.string.aiplan_agree_note, composer);
                TextStyle noteStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).bodySmall;
                long noteColor = ((ThemeFontSpec) composer.consume(AppTheme.LocalColors)).textSecondary;
                TextComposables.text(note, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), noteColor, null, 0L, 0L, new FillSpec(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup(false);
            } else if (ObjectUtils.areEqual(state, AiPlanStateOther.INSTANCE)) {
                composer.startReplaceGroup(832352710);
                String startLabel = ResourceStrings.string(R.string.aiplan_agree_start, composer);
                Object noOp = composer.rememberedValue();
                // The no-op action captures nothing, so it is remembered once with no key.
                if (noOp == EmptyMarker.EMPTY) {
                    noOp = new ProviderNoArgs((byte) 15);
                    composer.updateRememberedValue(noOp);
                }
                // This start button passes true in the flag position where the agreed button
                // passes false.
                SharedUi.primaryButton(startLabel, (Function0) noOp, null, false, true, false, composer, 24624, 44);
                composer.endReplaceGroup(false);
            } else if (!ObjectUtils.areEqual(state, AiPlanStateBuild.INSTANCE) && !ObjectUtils.areEqual(state, AiPlanStateRetry.INSTANCE)) {
                composer.startReplaceGroup(832360610);
                SharedUi.primaryButton(ResourceStrings.string(R.string.aiplan_build_myself, composer), onBuildMyself, null, false, false, false, composer, 0, 60);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(832357525);
                SharedUi.primaryButton(ResourceStrings.string(R.string.aiplan_retry, composer), onRetry, null, false, false, false, composer, 0, 60);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the plan goal header. It shows a spacer of 32, then a circle of 72 in the primary
     * color holding the icon at 30 in onPrimary. Centered title and subtitle follow, and, when the
     * draft has a goal, a flow row of content built from the state and the goal.
     */
    private final Object goalProgressContent(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.capture1;
        String subtitle = (String) this.capture2;
        PlanBuilderUiState uiState = (PlanBuilderUiState) this.capture3;
        ThemeShapeSpecEntry icon = (ThemeShapeSpecEntry) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Scope bits are filled in because scope.align is used on the circle.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CursorColumns.spacing(composer).getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            CursorColumns.spacer(composer, SizeKt.height(base, 32.0F));
            // The circle is centered horizontally in the scope, sized 72, padded by 32 and filled
            // with the primary color.
            Modifier circle = ModifierChainOps.background(StringUtils.paddedBy(composer, 32.0F, SizeKt.size(scope.align(base, Alignments.CENTER_HORIZONTALLY), 72.0F)), CursorColumns.colorScheme(composer).primary, ComposeLambdas.RECTANGLE_SHAPE);
            LayoutNodeDefaults boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope localMap = composer.currentRecomposeScope();
            Modifier materialized = Modifiers.materializeModifier(composer, circle);
            ComposeLambdaNodeInit.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Alignments.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyPendingHash(composer);
            Updater.set(Alignments.SET_MODIFIER, composer, materialized);
            long iconTint = CursorColumns.colorScheme(composer).onPrimary;
            ThemeSpecsHelper.icon(icon, null, StringUtils.sizedBy(composer, base, 30.0F), iconTint, composer, 48, 0);
            // Closes the circle box node before the texts.
            composer.endReplaceGroup(true);
            TextStyle titleStyle = CursorColumns.typography(composer).headlineSmall;
            long titleColor = CursorColumns.colors(composer).textPrimary;
            TextComposables.text(title, SizeKt.fillMaxWidth(base, 1.0F), titleColor, null, 0L, 0L, new FillSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            TextStyle subtitleStyle = CursorColumns.typography(composer).bodyLarge;
            long subtitleColor = CursorColumns.colors(composer).textSecondary;
            TextComposables.text(subtitle, SizeKt.fillMaxWidth(base, 1.0F), subtitleColor, null, 0L, 0L, new FillSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            Goal goal = uiState.draft.goal;
            // No goal gives an empty group and no flow row.
            if (goal == null) {
                composer.startReplaceGroup(-669361098);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-669361097);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                CursorColumns.spacing(composer).getClass();
                BorderSpec horizontalSpacing = new BorderSpec(8.0F, new Diagnostics((byte) 1));
                CursorColumns.spacing(composer).getClass();
                // Flow row items are spaced 8 in both directions.
                ModifierChainOps.flowRow(rowModifier, horizontalSpacing, new BorderSpec(8.0F, new Diagnostics((byte) 2)), null, 0, 0,
                        ComposeLambdas.rememberUpdatingState(-1760996572, new ComposableContent(uiState, goal, (byte) 15), composer), composer, 1572870, 56);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the plan overview: a header, one numbered item per upcoming workout, an item for the
     * program description when there is one, and a neutral banner with the warning icon for each
     * warning kind in the plan.
     */
    private final Object planWarningsContent(Object scopeArg, Object composerArg, Object changedArg) {
        PlanWarnings plan = (PlanWarnings) this.capture1;
        PlanBuilderUiState uiState = (PlanBuilderUiState) this.capture2;
        List nextWorkouts = (List) this.capture3;
        Program program = (Program) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IntRangeAscending dayRange = PlanBuilderUiState.DAY_RANGE;
            PlanSectionsHelper.planHeader(plan, uiState, composer, 64);
            composer.startReplaceGroup(531322629);
            Iterator iterator = nextWorkouts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter wrapped around, which takes more than
                // Integer.MAX_VALUE items; throwIndexOverflow is then called.
                if (index < 0) {
                    SharedUi.throwIndexOverflow();
                    throw null;
                }
                NextWorkout nextWorkout = (NextWorkout) item;
                // Each item lambda captures its own index, workout and the plan.
                PlanSectionsHelper.planItem(index, ComposeLambdas.rememberUpdatingState(155970529, new ComposeLambdas2((byte) 8, index, nextWorkout, plan), composer), composer, 48);
                index = nextIndex;
            }
            composer.endReplaceGroup(false);

            String description;
            if (program != null) {
                description = program.details.description;
            } else {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(-708737298);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-708737297);
                // The description item is numbered after the workouts: 3 workouts use indices 0, 1
                // and 2, and the description gets 3.
                PlanSectionsHelper.planItem(nextWorkouts.size(),
                        ComposeLambdas.rememberUpdatingState(250899384, new LabelLambda(description, (byte) 7), composer),
                        composer, 48);
                composer.endReplaceGroup(false);
            }

            // Banners follow the iteration order of the warning set.
            for (PlanWarningKind warningKind : (Set<PlanWarningKind>) plan.warningKinds) {
                int messageRes;
                // Ordinals 0, 1 and 2 map to the dropped, longer and days messages; other ordinals
                // go to noWhenBranch.
                switch (warningKind.ordinal()) {
                    case 0: messageRes = R.string.aiplan_warning_dropped; break;
                    case 1: messageRes = R.string.aiplan_warning_longer; break;
                    case 2: messageRes = R.string.aiplan_warning_days; break;
                    default: { Diagnostics.noWhenBranch(); return null; }
                }
                String warningMessage = ResourceStrings.string(messageRes, composer);
                ThemeShapeSpecEntry warningIcon = Icons.warningIcon();
                Alerts.banner(warningMessage, AlertTone.Neutral, null, warningIcon, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a titled column raised above the navigation bar. A header column holds the title and
     * an optional header lambda, and the rest is a lazy list using the captured list state and
     * content.
     */
    private final Object labelCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        ListState listState = (ListState) this.capture1;
        Function1 listContent = (Function1) this.capture2;
        String title = (String) this.capture3;
        Function3 header = (Function3) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
            WeakHashMap insetsCache = ShadowHelper.INSTANCES;
            InsetsValue navigationBars = Appbar.windowInsets(composer).navigationBars;
            androidx.compose.runtime.CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            ComposeDensity density = (ComposeDensity) composer.consume(densityLocal);
            // Bottom inset, in pixels, of the navigation bars.
            int bottomInset = navigationBars.current().bottom;
            composer.startReplaceGroup(2134704143);
            ComposeDensity groupDensity = (ComposeDensity) composer.consume(densityLocal);
            androidx.compose.runtime.CompositionLocal spacingLocal = AppTheme.LocalSpacing;
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            // The padding of 16 is converted to pixels with the local density, inside its own
            // group.
            int paddingPx = groupDensity.roundToPx(16.0F);
            composer.endReplaceGroup(false);
            // The offset is padding plus inset. For example, a padding of 16 that rounds to 32
            // pixels plus a 48-pixel bar gives 80.
            int bottomOffset = paddingPx + bottomInset;
            // The layout policy is remembered on the integer offset and rebuilt only when that
            // number changes.
            boolean offsetChanged = composer.changedInt(bottomOffset);
            Object offsetPolicy = composer.rememberedValue();
            if (offsetChanged || offsetPolicy == EmptyMarker.EMPTY) {
                offsetPolicy = new OffsetLambda(bottomOffset, (byte) 1);
                composer.updateRememberedValue(offsetPolicy);
            }
            // The offset layout is applied first, then the content is wrapped.
            Modifier positioned = ModifierChainOps.wrapContent(ModifierExtras.layoutWith(filled, (Function3) offsetPolicy));

            Alignment start = Alignments.START;
            ArrangementStrategy top = AlignmentDefaults.TOP;
            ArrangementLayout outerPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope outerLocalMap = composer.currentRecomposeScope();
            Modifier outerMaterialized = Modifiers.materializeModifier(composer, positioned);
            ComposeLambdaNodeInit.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setPolicy = Alignments.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, outerPolicy);
            UpdaterKey setLocalMap = Alignments.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            UpdaterKey setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, outerKeyHashValue);
            Updater.applyPendingHash(composer);
            UpdaterKey setModifier = Alignments.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);

            Modifier titleWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            // The header is padded 20 on both sides.
            Modifier padded = Modifiers.paddingSymmetric(titleWidth, 20.0F, 0.0F, 2);

            ArrangementLayout headerPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope headerLocalMap = composer.currentRecomposeScope();
            Modifier headerMaterialized = Modifiers.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            StringUtils.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).titleLarge;
            long textColor = ((ThemeFontSpec) composer.consume(AppTheme.LocalColors)).textPrimary;
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            TextComposables.text(title, Modifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131064);

            BoxScope scopeInstance = BoxScope.INSTANCE;
            // The header lambda is optional. When present it is invoked with BoxScope.INSTANCE
            // inside its own group.
            if (header == null) {
                composer.startReplaceGroup(-1045153272);
            } else {
                composer.startReplaceGroup(-1419187943);
                header.invoke(scopeInstance, composer, 6);
            }
            composer.endReplaceGroup(false);
            // Closes the header column node.
            composer.endReplaceGroup(true);

            // The list takes weight 1 at full width, filling what the header leaves.
            Modifier listModifier = SizeKt.fillMaxWidth(BoxScope.weight(scopeInstance, 1.0F), 1.0F);
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
            CursorColumns.lazyColumn(listModifier, listState, Modifiers.paddingValues(20.0F, 0.0F, 20.0F, 20.0F, 2), null, null, null, false, null, listContent, composer, 0, 504);

            // Closes the outer column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one text field bound to textState. Typing goes through a remembered change action;
     * submit runs an action built from onSubmit and textState. The field is full width on a
     * rounded surface, padded 16, and attached to the captured focus source.
     */
    private final Object textFieldContent(Object scopeArg, Object composerArg, Object changedArg) {
        String placeholder = (String) this.capture1;
        // The focus source is in slot 3 and onSubmit in slot 2, as the kind 16 constructor stores
        // them.
        StatusSource focusRequester = (StatusSource) this.capture3;
        Function1 onSubmit = (Function1) this.capture2;
        MutableState textState = (MutableState) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = (String) textState.getValue();
            Object valueCallback = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The change action is created once, with no key, and reused on later passes.
            if (valueCallback == empty) {
                valueCallback = new TextChangeLambda(textState, (byte) 12);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            Modifier filled = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Modifier background = ModifierChainOps.background(ImageHelper.clipRounded((ColorSet2) composer.consume(AppTheme.LocalShapes), 14.0F, filled), ((ThemeFontSpec) composer.consume(AppTheme.LocalColors)).surface, ComposeLambdas.RECTANGLE_SHAPE);
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalSpacing)).getClass();
            // The focus attachment comes after the padding in the modifier chain.
            Modifier fieldModifier = ModifierExtras.focusWith(Modifiers.paddingAll(background, 16.0F), focusRequester);
            TextFieldConfig config = new TextFieldConfig(3, 0, 0, 126);
            boolean submitChanged = composer.changed(onSubmit);
            Object submitCallback = composer.rememberedValue();
            // The submit action is rebuilt when onSubmit changes.
            if (submitChanged || submitCallback == empty) {
                submitCallback = new InputLambda(onSubmit, textState, (byte) 3);
                composer.updateRememberedValue(submitCallback);
            }
            SharedUi.textField(text, onValueChange, placeholder, fieldModifier, null, config, (Function0) submitCallback, false, 0, composer, 196656, 400);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the programs list. It shows an empty prompt when no program is active, a row for each
     * active program, a card of standalone plans, new-plan and AI-plan rows, and a card of
     * archived items when any exist.
     */
    private final Object programsListContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onAction = (Function1) this.capture2;
        State programsState = (MutableState) this.capture1;
        MutableState dialogState = (MutableState) this.capture3;
        ProgramsChannel channel = (ProgramsChannel) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean noPrograms = ((ProgramsState) programsState.getValue()).active.isEmpty();
            Object empty = EmptyMarker.EMPTY;
            if (noPrograms) {
                composer.startReplaceGroup(-1886605877);
                ProgramsState value = (ProgramsState) programsState.getValue();
                // The prompt title is the first-program text only when loading has finished and
                // all four lists are empty. While loading, or when any plan or archived item
                // exists, it uses programs_new.
                String emptyTitle = ResourceStrings.string(!value.loading && value.active.isEmpty() && value.standalonePlans.isEmpty() && value.archived.isEmpty()
                        && value.archivedPlans.isEmpty() ? R.string.workout_first_program_title : R.string.programs_new, composer);
                String emptyBody = ResourceStrings.string(R.string.workout_first_program_body, composer);
                boolean actionChanged = composer.changed(onAction);
                Object createCallback = composer.rememberedValue();
                if (actionChanged || createCallback == empty) {
                    // The create action wraps onAction with tag 23; the new-plan and AI-plan rows
                    // use 25 and 26.
                    createCallback = new ProgramsAction(onAction, (byte) 23);
                    composer.updateRememberedValue(createCallback);
                }
                ProgramsHelper.emptyPrompt(emptyTitle, emptyBody, (Function0) createCallback, null, composer, 0, 8);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1886309889);
                composer.endReplaceGroup(false);
            }

            composer.startReplaceGroup(1186078348);
            Iterator iterator = ((ProgramsState) programsState.getValue()).active.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Set back to null on every loop pass, so a row gets a remove action only when the
                // check below assigns one.
                Function0 onRemove = null;
                if (!hasNext) {
                    break;
                }
                Program program = (Program) iterator.next();
                // The open action is keyed on onAction and the program. Remembered slots are taken
                // row by row in list order.
                boolean openChanged = composer.changed(onAction) | composer.changedRef(program);
                Object openCallback = composer.rememberedValue();
                if (openChanged || openCallback == empty) {
                    openCallback = new ProgramAction(onAction, program, (byte) 0);
                    composer.updateRememberedValue(openCallback);
                }
                Function0 onOpen = (Function0) openCallback;
                boolean programChanged = composer.changedRef(program);
                Object removeCallback = composer.rememberedValue();
                if (programChanged || removeCallback == empty) {
                    // The remove action captures the program and the dialog state, and is rebuilt
                    // when the program changes identity.
                    removeCallback = new ProgramAction2(program, dialogState, (byte) 1);
                    composer.updateRememberedValue(removeCallback);
                }
                Function0 removeAction = (Function0) removeCallback;
                // Removal is offered only while more than one program is active; with a single
                // active program its row gets null.
                if (((ProgramsState) programsState.getValue()).active.size() > 1) {
                    onRemove = removeAction;
                }
                ProgramRow.programRow(program, onOpen, onRemove, composer, 0);
            }
            composer.endReplaceGroup(false);

            // The standalone plans card appears only when that list is non-empty.
            if (!((ProgramsState) programsState.getValue()).standalonePlans.isEmpty()) {
                composer.startReplaceGroup(-1885940462);
                Modifiers.sectionTitle(0, 2, composer, null, ResourceStrings.string(R.string.workout_plans_alone, composer));
                ProgramRow.card(ComposeLambdas.rememberUpdatingState(1480741586, new ComposeLambda4(programsState, onAction, (byte) 7), composer), composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1885589697);
                composer.endReplaceGroup(false);
            }

            String newPlanLabel = ResourceStrings.string(R.string.programs_new_plan, composer);
            boolean newPlanChanged = composer.changed(onAction);
            Object newPlanCallback = composer.rememberedValue();
            if (newPlanChanged || newPlanCallback == empty) {
                newPlanCallback = new ProgramsAction(onAction, (byte) 25);
                composer.updateRememberedValue(newPlanCallback);
            }
            ProgramRow.actionRow(newPlanLabel, (Function0) newPlanCallback, null, null, composer, 0, 12);

            String aiPlanLabel = ResourceStrings.string(R.string.programs_ai_plan, composer);
            boolean aiPlanChanged = composer.changed(onAction);
            Object aiPlanCallback = composer.rememberedValue();
            if (aiPlanChanged || aiPlanCallback == empty) {
                aiPlanCallback = new ProgramsAction(onAction, (byte) 26);
                composer.updateRememberedValue(aiPlanCallback);
            }
            ProgramRow.actionRow(aiPlanLabel, (Function0) aiPlanCallback, null, Icons.aiIcon(), composer, 0, 4);

            // The archived card appears when either archived programs or archived plans exist.
            if (((ProgramsState) programsState.getValue()).archived.isEmpty() && ((ProgramsState) programsState.getValue()).archivedPlans.isEmpty()) {
                composer.startReplaceGroup(-1883969761);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1885232515);
                Modifiers.sectionTitle(0, 2, composer, null, ResourceStrings.string(R.string.programs_archived, composer));
                ProgramRow.card(ComposeLambdas.rememberUpdatingState(2059507731, new ComposableLambda(programsState, channel, dialogState, (byte) 23), composer), composer, 6);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the water card: the day's volume with its unit, a caption about the goal, a weighted
     * spacer, and a row of quick-add buttons, one on a SMALL card and up to three otherwise.
     */
    private final Object waterCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        WaterDayHolder water = (WaterDayHolder) this.capture1;
        WaterUnitFormat unitFormat = (WaterUnitFormat) this.capture3;
        PagerMeasure size = (PagerMeasure) this.capture4;
        Function1 onAdd = (Function1) this.capture2;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Scope bits are filled in because the scope's weight is used below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Locale locale = CursorUtils.currentLocale(composer);
            WaterDay day = water.day;
            int amount = day.amountMl;
            int goal = day.goalMl;
            // The volume text is recomputed only when the amount, the unit format or the locale
            // changes. The goal is not a key because it is not part of this text.
            boolean keysChanged = composer.changedInt(amount) | composer.changedInt(unitFormat.ordinal()) | composer.changed(locale);
            Object volume = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (keysChanged || volume == empty) {
                Map cache = VolumeFormatter.CACHE;
                volume = VolumeFormatter.format(day.amountMl, unitFormat, locale, WaterFormatMode.AUTO);
                composer.updateRememberedValue(volume);
            }
            WaterVolumeText volumeText = (WaterVolumeText) volume;
            TodayCardUi.amountText(volumeText.text, null, WaterUiUtils.unitLabel(volumeText.unit, composer), null, composer, 0, 10);

            String caption;
            // A goal of 0 or less gives the plain today text. An unmet goal gives the of-goal text
            // with the formatted goal. A met goal gives the reached text.
            if (goal <= 0) {
                caption = StringUtils.groupString(composer, 1258172534, R.string.today_water_today, composer, false);
            } else if (!day.isGoalReached()) {
                composer.startReplaceGroup(1258177630);
                caption = ResourceStrings.stringFormat(R.string.today_water_of_goal, new Object[]{WaterUiUtils.formatVolume(goal, unitFormat, null, composer, 4)}, composer);
                composer.endReplaceGroup(false);
            } else {
                caption = StringUtils.groupString(composer, 1258175229, R.string.today_water_goal_reached, composer, false);
            }
            TodayCardUi.caption(caption, null, 0, composer, 0, 6);

            CursorColumns.spacer(composer, BoxScope.weight(scope, 1.0F));
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalSpacing)).getClass();
            LayoutPolicy rowPolicy = BoxLayout.rowPolicy(new BorderSpec(8.0F, new Diagnostics((byte) 2)), Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            RecomposeScope localMap = composer.currentRecomposeScope();
            Modifier materialized = Modifiers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeLambdaNodeInit.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Alignments.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Alignments.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyPendingHash(composer);
            Updater.set(Alignments.SET_MODIFIER, composer, materialized);

            // SMALL gets 1 button; any other size gets 3.
            int buttonCount = size == PagerMeasure.SMALL ? 1 : 3;

            composer.startReplaceGroup(2127555974);
            // take also stops at the list size: two quick amounts on a larger card give two
            // buttons.
            Iterator iterator = ListsKt.take(water.quickAmounts, buttonCount).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    SharedUi.throwIndexOverflow();
                    throw null;
                }
                Object[] formatArgs = new Object[1];
                // Each label uses the SMALL format mode and is reused in the button's description.
                String amountLabel = WaterUiUtils.formatVolume(((Number) item).intValue(), unitFormat, WaterFormatMode.SMALL, composer, 0);
                formatArgs[0] = amountLabel;
                String description = ResourceStrings.stringFormat(R.string.today_water_cd_add, formatArgs, composer);
                // Keyed on onAdd and the index. The action carries the index, not the amount, to
                // onAdd.
                boolean addChanged = composer.changed(onAdd) | composer.changedInt(index);
                Object addCallback = composer.rememberedValue();
                if (addChanged || addCallback == empty) {
                    addCallback = new WaterAction(onAdd, index, (byte) 4);
                    composer.updateRememberedValue(addCallback);
                }
                TodayCardUi.actionButton(amountLabel, description, (Function0) addCallback, new ColorBorder(1.0F, true),
                        Icons.addIcon(), true, composer, 196608, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup(false);
            // Closes the button row node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one workout card inside a row. The selected index comes from the UI state, and the
     * click action wraps onAction and the card. The modifier starts from the row scope's modifier,
     * appends the captured modifier and adds a padding of 20.
     */
    private final Object streakBadgeContent(Object scopeArg, Object composerArg, Object changedArg) {
        WorkoutCardData card = (WorkoutCardData) this.capture1;
        Function1 onAction = (Function1) this.capture2;
        Modifier modifier = (Modifier) this.capture3;
        State uiState = (MutableState) this.capture4;
        RowScopeStub scope = (RowScopeStub) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Scope bits are filled in because the row scope's modifier is used.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int selectedIndex = ((WorkoutUiState) uiState.getValue()).selectedIndex;
            boolean keysChanged = composer.changed(onAction) | composer.changedRef(card);
            Object clickCallback = composer.rememberedValue();
            if (keysChanged || clickCallback == EmptyMarker.EMPTY) {
                // Rebuilt when onAction or the card changes.
                clickCallback = new WorkoutBadgeAction(onAction, card, (byte) 28);
                composer.updateRememberedValue(clickCallback);
            }
            WorkoutComposables.workoutCard(card, selectedIndex, (Function0) clickCallback, Modifiers.paddingEdges(RowScopeStub.modifierFor(scope, ModifierCompanion.INSTANCE).then(modifier), 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the exercise note: the name in the secondary color, the previous info in a bold title
     * style and, when tips exist, a bold small tip whose color depends on its delta.
     */
    private final Object exerciseNoteContent(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeFontSpec colors = (ThemeFontSpec) this.capture1;
        String exerciseName = (String) this.capture2;
        String previousInfo = (String) this.capture3;
        ExerciseTips exerciseTips = (ExerciseTips) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.CompositionLocal typographyLocal = AppTheme.LocalTypography;
            TextStyle nameStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelMedium;
            TextComposables.text(exerciseName, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            TextStyle infoStyle = WorkoutComposables.bold(((ThemeTypography) composer.consume(typographyLocal)).titleLarge);
            long textColor = colors.textPrimary;
            ((ThemeShapeSpec) composer.consume(AppTheme.LocalSpacing)).getClass();
            TextComposables.text(previousInfo, Modifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), textColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, infoStyle, composer, 0, 24576, 114680);
            if (exerciseTips != null) {
                composer.startReplaceGroup(1119403880);
                String tipText = exerciseTips.text;
                TextStyle tipStyle = WorkoutComposables.bold(((ThemeTypography) composer.consume(typographyLocal)).bodySmall);
                long tipColor;
                // A positive delta, such as 2, uses the positive extended color. A delta of 0 or
                // below uses the secondary text color.
                if (exerciseTips.delta > 0) {
                    composer.startReplaceGroup(-518074974);
                    tipColor = ((ColorScheme) composer.consume(AppTheme.LocalExtendedColors)).positive;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-518074363);
                    composer.endReplaceGroup(false);
                    tipColor = colors.textSecondary;
                }
                TextComposables.text(tipText, null, tipColor, null, 0L, 0L, null, 0L, 0, false, 2, 0, tipStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1119627142);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Kinds listed here run their body; every other kind reaches the throwing default.
        return switch (this.kind) {
            // Color picker: a default swatch, selected when no color is chosen, then one swatch
            // per captured color value.
            case 0 -> {
                WeightRangeHolder picker = (WeightRangeHolder) this.capture1;
                Function1 onSelect = (Function1) this.capture2;
                Iterable colorValues = (List) this.capture3;
                Category category = (Category) this.capture4;
                NumberHolder scope = (NumberHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // With no selected color, the default swatch is marked and no color swatch can
                    // match.
                    boolean noColor = picker.selectedColor == null;
                    String defaultLabel = ResourceStrings.string(R.string.categories_default, composer);
                    boolean selectChanged = composer.changed(onSelect);
                    Object clearCallback = composer.rememberedValue();
                    if (selectChanged || clearCallback == empty) {
                        clearCallback = new ClickLambda(onSelect, (byte) 0);
                        composer.updateRememberedValue(clearCallback);
                    }
                    ColorSwatchRow.swatch(noColor, defaultLabel, (Function0) clearCallback, ComposeLambdas.rememberUpdatingState(-2005402133, new ContentLambda2(category, (byte) 2), composer), composer, 3072);
                    for (Number number : (Iterable<Number>) colorValues) {
                        long color = number.longValue();
                        Long selectedColor = picker.selectedColor;
                        // A swatch is selected only when the picked color equals its value.
                        boolean isSelected = selectedColor != null && selectedColor.longValue() == color;
                        // The label has at least 8 uppercase hex digits: 0x80FF0000 gives
                        // "#80FF0000" and 0xFF gives "#000000FF".
                        String hex = String.format("#%08X", Arrays.copyOf(new Object[]{Long.valueOf(color)}, 1));
                        // Keyed on onSelect and the color, so each swatch keeps its own action.
                        boolean colorChanged = composer.changed(onSelect) | composer.changedLong(color);
                        Object colorCallback = composer.rememberedValue();
                        if (colorChanged || colorCallback == empty) {
                            colorCallback = new ColorAction(onSelect, color, (byte) 0);
                            composer.updateRememberedValue(colorCallback);
                        }
                        ColorSwatchRow.swatch(isSelected, hex, (Function0) colorCallback, ComposeLambdas.rememberUpdatingState(963117032, new ColorLambda((byte) 0, color), composer), composer, 3072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Label button: the label comes from the provider and must not be blank. The tint is
            // only null-checked, and rendering is handed to the shared label button.
            case 1 -> {
                Function2 labelProvider = (Function2) this.capture1;
                ButtonTint tint = (ButtonTint) this.capture2;
                Function3 trailing = (Function3) this.capture3;
                Function0 onClick = (Function0) this.capture4;
                ButtonScope scope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Scope bits are filled in because the scope is passed on to render.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label, for example "  ", is reported through Check.fail.
                    if (StringHelpers.isBlank(label)) {
                        Check.fail("Label must not be blank");
                    }
                    tint.getClass();
                    SharedLambdas.LABEL_BUTTON.render(label, Boolean.TRUE, scope, trailing, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Exercise details column: an intro, numbered steps each with a circle badge, and a
            // tips box.
            case 2 -> {
                FontSet rectangle = ComposeLambdas.RECTANGLE_SHAPE;
                UpdaterKey setModifier = Alignments.SET_MODIFIER;
                UpdaterKey setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
                UpdaterKey setLocalMap = Alignments.SET_LOCAL_MAP;
                UpdaterKey setPolicy = Alignments.SET_MEASURE_POLICY;
                ThemeShapeSpec spacing = (ThemeShapeSpec) this.capture1;
                Exercise exercise = (Exercise) this.capture2;
                ThemeFontSpec colors = (ThemeFontSpec) this.capture3;
                ColorScheme scheme = (ColorScheme) this.capture4;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Alignment start = Alignments.START;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    spacing.getClass();
                    Modifier columnModifier = Modifiers.paddingSymmetric(base, 0.0F, 8.0F, 1);
                    Diagnostics columnSpacing = new Diagnostics((byte) 2);
                    // Column children are spaced 12 apart.
                    ArrangementLayout columnPolicy = RememberedPairs.rememberPair(new BorderSpec(12.0F, columnSpacing), start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    RecomposeScope localMap = composer.currentRecomposeScope();
                    Modifier materialized = Modifiers.materializeModifier(composer, columnModifier);
                    ComposeLambdaNodeInit.INSTANCE.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Object factory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    StringUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    String description = exercise.description;
                    List tips = exercise.tips;
                    // The intro falls back to the summary when the description is null; if both
                    // are null, an empty group is emitted.
                    String intro = description == null ? exercise.summary : description;
                    if (intro == null) {
                        composer.startReplaceGroup(-438589859);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-438589858);
                        TextStyle introStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).bodyLarge;
                        TextComposables.text(intro, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    }
                    composer.startReplaceGroup(-14144489);
                    Iterator stepIterator = exercise.steps.iterator();
                    int stepIndex = 0;
                    while (stepIterator.hasNext()) {
                        Object item = stepIterator.next();
                        // The step number is the index plus 1, so the first step is labelled "1".
                        int stepNumber = stepIndex + 1;
                        if (stepIndex < 0) {
                            SharedUi.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) item;
                        Diagnostics rowSpacing = new Diagnostics((byte) 2);
                        LayoutPolicy rowPolicy = BoxLayout.rowPolicy(new BorderSpec(12.0F, rowSpacing), Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        RecomposeScope rowLocalMap = composer.currentRecomposeScope();
                        Modifier rowMaterialized = Modifiers.materializeModifier(composer, base);
                        ComposeLambdaNodeInit.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        StringUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        Modifier circleSize = SizeKt.size(base, 24.0F);
                        // The number badge is 24 across, clipped rounded at 10 and filled primary;
                        // its number is drawn in onPrimary.
                        Modifier circle = ModifierChainOps.background(ImageHelper.clipRounded((ColorSet2) composer.consume(AppTheme.LocalShapes), 10.0F, circleSize), scheme.primary, rectangle);
                        LayoutNodeDefaults boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositionKey);
                        RecomposeScope boxLocalMap = composer.currentRecomposeScope();
                        Modifier boxMaterialized = Modifiers.materializeModifier(composer, circle);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        StringUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxMaterialized);
                        String numberLabel = String.valueOf(stepNumber);
                        androidx.compose.runtime.CompositionLocal typographyLocal = AppTheme.LocalTypography;
                        TextStyle numberStyle = WorkoutComposables.bold(((ThemeTypography) composer.consume(typographyLocal)).labelLarge);
                        TextComposables.text(numberLabel, null, scheme.onPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup(true);
                        TextStyle stepStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge;
                        long stepColor = colors.textPrimary;
                        TextComposables.text(step, new ColorBorder(1.0F, true), stepColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                                131064);
                        // Closes the step row node.
                        composer.endReplaceGroup(true);
                        stepIndex = stepNumber;
                    }
                    composer.endReplaceGroup(false);
                    // The tips box appears only when tips is non-empty.
                    if (!tips.isEmpty()) {
                        composer.startReplaceGroup(-437901875);
                        Modifier boxWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // The tips box is full width, rounded at 14, on the surface variant, and
                        // padded 12.
                        Modifier tipsModifier = Modifiers.paddingAll(ModifierChainOps.background(ImageHelper.clipRounded((ColorSet2) composer.consume(AppTheme.LocalShapes), 14.0F, boxWidth), colors.surfaceVariant, rectangle), 12.0F);
                        Diagnostics tipSpacing = new Diagnostics((byte) 2);
                        ArrangementLayout tipsPolicy = RememberedPairs.rememberPair(new BorderSpec(4.0F, tipSpacing), start, composer, 0);
                        int tipsKeyHash = Long.hashCode(composer.compositionKey);
                        RecomposeScope tipsLocalMap = composer.currentRecomposeScope();
                        Modifier tipsMaterialized = Modifiers.materializeModifier(composer, tipsModifier);
                        ComposeLambdaNodeInit.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, tipsPolicy);
                        Updater.set(setLocalMap, composer, tipsLocalMap);
                        StringUtils.updateCompositeKeyHash(tipsKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, tipsMaterialized);
                        String tipsTitle = ResourceStrings.string(R.string.exercise_tips, composer);
                        TextStyle tipsTitleStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).labelMedium;
                        TextComposables.text(tipsTitle, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, tipsTitleStyle, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-607969338);
                        Iterator tipIterator = tips.iterator();
                        while (tipIterator.hasNext()) {
                            // Each tip line is formatted through exercise_tip.
                            String tipLine = ResourceStrings.stringFormat(R.string.exercise_tip, new Object[]{(String) tipIterator.next()}, composer);
                            TextStyle tipStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).bodySmall;
                            TextComposables.text(tipLine, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
                        }
                        // Closes the tip loop group, then the tips column node, then the tips
                        // group.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-437357949);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the outer column node.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Set chips: one chip per set that has a label, colored by the set type.
            case 3 -> {
                ExerciseSetHolder setHolder = (ExerciseSetHolder) this.capture1;
                Exercise exercise = (Exercise) this.capture2;
                WeightUnit weightUnit = (WeightUnit) this.capture3;
                ThemeFontSpec colors = (ThemeFontSpec) this.capture4;
                long surface = colors.surface;
                NumberHolder scope = (NumberHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList sets = setHolder.sets;
                    int setCount = sets.size();
                    int position = 0;
                    while (position < setCount) {
                        Object item = sets.get(position);
                        position++;
                        SetRowData set = (SetRowData) item;
                        String label = WorkoutComposables.setLabel(exercise.trackingType, set, weightUnit, composer, 0);
                        // A set whose label is null gets no chip.
                        if (label != null) {
                            // Ordinal 0 gets the warmup badge on the surface variant with the
                            // accent color. 1 gets no badge, on surface with primary text. 2 gets
                            // the drop badge, on surface with secondary text. 3 gets the failure
                            // badge in the danger colors. Any other ordinal throws.
                            int ordinal = set.type.ordinal();
                            Triple badge;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw StringUtils.unexpectedBranch(-1267639197, composer, false);
                                        }
                                        composer.startReplaceGroup(-1267629817);
                                        ColorValue background = new ColorValue(colors.dangerContainer);
                                        ColorValue foreground = new ColorValue(colors.dangerContent);
                                        String badgeLabel = ResourceStrings.string(R.string.log_badge_failure, composer);
                                        badge = new Triple(background, foreground, badgeLabel);
                                        composer.endReplaceGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1267633909);
                                        ColorValue background = new ColorValue(surface);
                                        ColorValue foreground = new ColorValue(colors.textSecondary);
                                        String badgeLabel = ResourceStrings.string(R.string.log_badge_drop, composer);
                                        badge = new Triple(background, foreground, badgeLabel);
                                        composer.endReplaceGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1267625885);
                                    composer.endReplaceGroup(false);
                                    ColorValue background = new ColorValue(surface);
                                    ColorValue foreground = new ColorValue(colors.textPrimary);
                                    badge = new Triple(background, foreground, null);
                                }
                            } else {
                                composer.startReplaceGroup(-1267637816);
                                ColorValue background = new ColorValue(colors.surfaceVariant);
                                ColorValue foreground = new ColorValue(colors.accent);
                                String badgeLabel = ResourceStrings.string(R.string.log_badge_warmup, composer);
                                badge = new Triple(background, foreground, badgeLabel);
                                composer.endReplaceGroup(false);
                            }
                            long backgroundColor = ((ColorValue) badge.first).value;
                            long foregroundColor = ((ColorValue) badge.second).value;
                            String badgeText = (String) badge.third;
                            // The badge text goes before the set label through exercise_set_typed.
                            if (badgeText != null) {
                                composer.startReplaceGroup(-1267621748);
                                label = ResourceStrings.stringFormat(R.string.exercise_set_typed, new Object[]{badgeText, label}, composer);
                            } else {
                                composer.startReplaceGroup(-1267619785);
                            }
                            composer.endReplaceGroup(false);
                            TextStyle chipStyle = WorkoutComposables.bold(((ThemeTypography) composer.consume(AppTheme.LocalTypography)).labelLarge);
                            ((ColorSet2) composer.consume(AppTheme.LocalShapes)).getClass();
                            // The chip background is clipped rounded at 10; the text is padded 8
                            // and 4.
                            Modifier chip = ModifierChainOps.background(ClipModifiers.clip(base, RoundedShapes.rounded(10.0F)), backgroundColor, ComposeLambdas.RECTANGLE_SHAPE);
                            androidx.compose.runtime.CompositionLocal spacingLocal = AppTheme.LocalSpacing;
                            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
                            ((ThemeShapeSpec) composer.consume(spacingLocal)).getClass();
                            TextComposables.text(label, Modifiers.paddingPair(chip, 8.0F, 4.0F), foregroundColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0,
                                    0, 131064);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Filter panel: an equipment label and flow row, then a padded category label and flow
            // row, with items spaced 8.
            case 4 -> {
                ThemeShapeSpec spacing = (ThemeShapeSpec) this.capture1;
                MutableState equipmentState = (MutableState) this.capture2;
                MutableState categoryState = (MutableState) this.capture3;
                ExerciseCallbacks callbacks = (ExerciseCallbacks) this.capture4;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ExerciseComposables.sectionLabel(0, 2, composer, null, ResourceStrings.string(R.string.picker_equipment, composer));
                    spacing.getClass();
                    BorderSpec equipmentHorizontal = new BorderSpec(8.0F, new Diagnostics((byte) 2));
                    BorderSpec equipmentVertical = new BorderSpec(8.0F, new Diagnostics((byte) 2));
                    ModifierChainOps.flowRow(null, equipmentHorizontal, equipmentVertical, null, 0, 0,
                            ComposeLambdas.rememberUpdatingState(-268800016, new EquipmentLambda(equipmentState, categoryState, callbacks, (byte) 5), composer), composer, 1572864, 57);
                    String categoryLabel = ResourceStrings.string(R.string.picker_category, composer);
                    ExerciseComposables.sectionLabel(0, 0, composer, Modifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), categoryLabel);
                    BorderSpec categoryHorizontal = new BorderSpec(8.0F, new Diagnostics((byte) 2));
                    BorderSpec categoryVertical = new BorderSpec(8.0F, new Diagnostics((byte) 2));
                    ModifierChainOps.flowRow(null, categoryHorizontal, categoryVertical, null, 0, 0, ComposeLambdas.rememberUpdatingState(150605223, new ComposableContent(callbacks, categoryState, (byte) 4), composer),
                            composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Category chips: one per category in the state, selected when the state's selected
            // set contains it.
            case 5 -> {
                State filterState = (MutableState) this.capture1;
                DateRangeFilterModel filterModel = (DateRangeFilterModel) this.capture2;
                CoroutineScope launchScope = (CoroutineScope) this.capture3;
                ListState listState = (ListState) this.capture4;
                NumberHolder scope = (NumberHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (Category category : (List<Category>) ((DateRangeUiState) filterState.getValue()).categories) {
                        boolean isSelected = ((DateRangeUiState) filterState.getValue()).selected.contains(category);
                        String label = SharedUi.categoryLabel(category, composer);
                        // Keyed on model, category, scope and list state, so the toggle is rebuilt
                        // when any of them changes.
                        boolean keysChanged = composer.changedRef(filterModel) | composer.changedRef(category) | composer.changedRef(launchScope) | composer.changed(listState);
                        Object toggleCallback = composer.rememberedValue();
                        if (keysChanged || toggleCallback == empty) {
                            toggleCallback = new CategoryAction(filterModel, category, launchScope, listState, (byte) 3);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        HabitComposables.categoryChip(label, isSelected, (Function0) toggleCallback, null, ComposeLambdas.rememberUpdatingState(2073717293, new CategoryLambda(isSelected, category, (byte) 1), composer), composer,
                                24576, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Day cell: p1 is the day. There is no skip check, so this body runs on every call and
            // draws a cell only for days that have an entry.
            case 6 -> {
                Map entries = (Map) this.capture1;
                Habit habit = (Habit) this.capture3;
                LocalDate today = (LocalDate) this.capture4;
                Function1 onDayClick = (Function1) this.capture2;
                LocalDate date = (LocalDate) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                date.getClass();
                // A day with no entry gets an empty group.
                DayEntry entry = (DayEntry) entries.get(date);
                if (entry == null) {
                    composer.startReplaceGroup(-1627516193);
                } else {
                    composer.startReplaceGroup(-1627516192);
                    HabitComposables.dayCell(habit, entry, today, onDayClick, composer, 0);
                }
                composer.endReplaceGroup(false);
                yield unit;
            }
            case 7 -> editHabitContent(p1, p2, p3);
            case 8 -> habitSheetContent(p1, p2, p3);
            case 10 -> todayMoneyContent(p1, p2, p3);
            case 12 -> aiPlanActions(p1, p2, p3);
            case 13 -> goalProgressContent(p1, p2, p3);
            case 14 -> planWarningsContent(p1, p2, p3);
            case 15 -> labelCardContent(p1, p2, p3);
            case 16 -> textFieldContent(p1, p2, p3);
            case 17 -> programsListContent(p1, p2, p3);
            // Month grid of the captured days, start date, selected date and onSelect.
            case 18 -> {
                List days = (List) this.capture3;
                LocalDate startDate = (LocalDate) this.capture1;
                LocalDate selectedDate = (LocalDate) this.capture4;
                Function1 onSelect = (Function1) this.capture2;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CalendarGrid.monthGrid(days, startDate, selectedDate, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 19 -> waterCardContent(p1, p2, p3);
            case 21 -> streakBadgeContent(p1, p2, p3);
            case 22 -> exerciseNoteContent(p1, p2, p3);
            // Kinds without a case here throw IllegalStateException.
            default -> throw new IllegalStateException("kind " + this.kind + " (statsContent) is in ComposeLambdaHost");
        };
    }

    /**
     * Fixes kind 17. onAction goes to slot 2 and programsState to slot 1, which is what
     * programsListContent casts.
     */
    public ComposeLambdaHostCopies(Function1 onAction, MutableState programsState, MutableState dialogState, ProgramsChannel channel) {
        kind = 17;
        this.capture2 = onAction;
        this.capture1 = programsState;
        this.capture3 = dialogState;
        this.capture4 = channel;
    }

    /**
     * Fixes kind 1, the label button, in parameter order.
     */
    public ComposeLambdaHostCopies(Function2 labelProvider, ButtonTint tint, Function3 trailing, Function0 onClick) {
        kind = 1;
        this.capture1 = labelProvider;
        this.capture2 = tint;
        this.capture3 = trailing;
        this.capture4 = onClick;
    }

    /**
     * Puts the Function1 into slot 2, where bodies such as the water card and kind 6 read their
     * callback.
     */
    public ComposeLambdaHostCopies(Object capture1, Object capture3, Object capture4, Function1 capture2, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture2 = capture2;
    }

    /**
     * General form: stores the slots in parameter order with the given kind.
     */
    public ComposeLambdaHostCopies(Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Fixes kind 16. The focus source goes to slot 3 and onSubmit to slot 2, matching
     * textFieldContent.
     */
    public ComposeLambdaHostCopies(String placeholder, StatusSource focusRequester, Function1 onSubmit, MutableState textState) {
        kind = 16;
        this.capture1 = placeholder;
        this.capture3 = focusRequester;
        this.capture2 = onSubmit;
        this.capture4 = textState;
    }

    /**
     * Fixes kind 18. The days go to slot 3, the start date to slot 1, the selected date to slot 4
     * and onSelect to slot 2, as case 18 reads them.
     */
    public ComposeLambdaHostCopies(List days, LocalDate startDate, LocalDate selectedDate, Function1 onSelect) {
        kind = 18;
        this.capture3 = days;
        this.capture1 = startDate;
        this.capture4 = selectedDate;
        this.capture2 = onSelect;
    }
}
