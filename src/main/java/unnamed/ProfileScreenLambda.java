/*
 * Renders one of three Compose screen bodies from seven captured values: a water entry form, water
 * statistics, or a history calendar. The fields are typed Object, and each screen method casts
 * them to the types it needs, so the same field means something different on each screen (for
 * example viewModel is read as a MetricsViewModel, a StatsViewModel or a HistoryViewModel). Every
 * body either composes its content or calls skipToGroupEnd. When composing, it reads the current
 * UI state snapshot and builds callbacks that are remembered against their dependencies. It then
 * emits nodes and child composables in a fixed order and wraps each optional part in a replace
 * group, so both branches keep a matching group structure. All three methods return Unit.INSTANCE.
 * The kinds nothing constructs under this name (0, 3-5, 7, 8, 11-13, 15-21 and the default, these
 * three screens among them) are in ProfileScreenLambdaCopies; kinds 1, 2, 6 and 14 stay, with 9
 * and 10 (the friends profile's content, in a scrolling column, and its QR code sheet).
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.content.Context;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

// Composable content lambdas for the water entry, statistics and history screens; kind selects which one runs.
public final class ProfileScreenLambda implements Function3 {

/*
 * Draws two parts of a body-weight screen through a composer: an editor card for one weight entry,
 * and a summary card for the latest weight with its 30-day change. Each method casts the shared
 * capture slots to its own types and reads its data from them. It then opens nodes and groups on
 * the composer and closes them in strict nesting order. Remembered callbacks are cached in the
 * composer's slots and rebuilt only when the view model or measurer they wrap changes. Both
 * methods skip all emission when the composer reports no update is needed, and both return
 * UnitResult.INSTANCE.
 */
/**
 * A single lambda object serves both layouts; the meaning of the six Object slots depends on which
 * content method reads them.
 */
    public final byte kind;
    /**
     * Untyped captures: editorContent casts them to TextStyles, EditorState,
     * WeightFormatViewModel, Measurer and BodyWeightUiState, while latestWeightContent reads the
     * same slots as ShapeTokens, Callback0, ChartPalette, WeightRecord and TypeScale.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a Locale only for editorContent; latestWeightContent casts this same slot to
     * BodyWeightUiState.
     */

    /**
     * Emits the edit card: a bordered row with the number field and unit label, an optional error
     * line, a clickable day row, an optional replaces notice and an optional delete button.
     */
    private final Object editorContent(Object holderObj, Object composerObj, Object flagsObj) {
        TextStyles textStyles = (TextStyles) this.first;
        WeightEntryEditor state = (WeightEntryEditor) this.second;
        WeightFormatViewModel viewModel = (WeightFormatViewModel) this.third;
        MutableState measurer = (MutableState) this.fourth;
        BodyWeightUiState uiState = (BodyWeightUiState) this.fifth;
        Locale locale = (Locale) this.sixth;
        ColumnScope holder = (ColumnScope) holderObj;
        UiComposer c = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        // getClass() forces a NullPointerException here if the holder is null, before anything is
        // emitted.
        holder.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. When
        // shouldUpdate returns false, the else branch calls skipToGroupEnd and the previous output
        // stays.
        if (c.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            // A non-null error, of either kind, switches on the outline modifier below.
            boolean hasError = state.error != null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The nested calls build the modifier chain from the inside out, so the order is
            // outline when in error, full width, rounded clip of 14, container background, then
            // padding of 16.
            Modifier outerModifier = LayoutHelpers.paddedBy(
                    ModifierBackground.background(
                            CanvasState.clipRounded(14.0F, c,
                                    BearColors.fillWidth(ColorUtilsKt.outlineWhen(modifier, textStyles, hasError), 1.0F)),
                            MathUtils.colorScheme(c).container, ShapeTokens.RECTANGLE), 16.0F);
            no verticalCenter = ComposeSlots.verticalCenter;
            BoxLayout boxLayout = BoxFactoryKt.row(zi.a, verticalCenter, c, 48);
            // Folds the composer's 64-bit key hash into an int for the key-hash setter.
            int hashKey = Long.hashCode(c.keyHash);
            LocalsMap context = c.currentLocals();
            Modifier effectiveModifier = ModifierLayout.materialize(c, outerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Node protocol: startNode, then createNode on first insertion or useNode on
            // recomposition, then the setters. This row node is closed by endGroup(true) after the
            // unit label, so everything emitted before that close becomes a child of the row.
            c.startNode();
            boolean inserting = c.inserting;
            ComposeNodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposeSetter.update(setMeasurePolicy, c, boxLayout);
            NodeSetter setLocals = ComposeSlots.setLocals;
            ComposeSetter.update(setLocals, c, context);
            Integer keyBox = hashKey;
            NodeSetter setKeyHash = ComposeSlots.setKeyHash;
            ComposeSetter.update(setKeyHash, c, keyBox);
            ComposeSetter.reuse(c);
            NodeSetter setModifier = ComposeSlots.setModifier;
            ComposeSetter.update(setModifier, c, effectiveModifier);

            String baseLabel = state.text;
            // The onWeightChange reference is rebuilt only on first composition, when the slot
            // holds the EMPTY marker, or when the view model instance changes. Otherwise the
            // cached object is reused, so the field receives the same callback identity on each
            // recomposition.
            boolean changed1 = c.changed(viewModel);
            Object existing2 = c.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (changed1 || existing2 == empty) {
                WeightChangeReference reference = new WeightChangeReference(1, viewModel, WeightFormatViewModel.class, "onWeightChange", "onWeightChange(Ljava/lang/String;)V", 0, (byte) 4);
                c.updateRememberedValue(reference);
                existing2 = reference;
            }
            Function1 existingOnChange = (Function1) existing2;
            Map formats = WeightFormat.UNIT_FACTORS;
            Map unitValues = ConsentUi.limitsByUnit;
            // The state's Units and the formatters' WeightUnit are the same two units (KG, LB) under
            // two names.
            WeightUnit unit = WeightUnit.values()[uiState.unit.ordinal()];
            // The per-unit integer from unitValues is formatted for the captured locale and passed
            // as the field's third argument. The number-error message below formats the same
            // per-unit value.
            String displayText = WeightFormat.formatInput(((Number) CollectionCapacity.getValue(unit, unitValues)).intValue(), uiState.unit, locale);
            // The weight is the constant 1.0, so this guard passes. The clamp to Float.MAX_VALUE
            // on the next line also leaves 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            FillLength fieldWeight = new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle headlineStyle = MathUtils.typography(c).headline;
            KeyboardConfig keyboardOpts = new KeyboardConfig(0, 9, 0, 123);
            boolean changed2 = c.changed(viewModel);
            Object existing3 = c.rememberedValue();
            // Same caching rule as the change callback; action kind 1 wraps the view model for the
            // field's Callback0 argument.
            if (changed2 || existing3 == empty) {
                existing3 = new ButtonClickAction(viewModel, (byte) 1);
                c.updateRememberedValue(existing3);
            }
            BoxKt.numberField(baseLabel, existingOnChange, displayText, fieldWeight, headlineStyle, keyboardOpts, (Function0) existing3, false, 0, 0, c, 196608, 896);

            String unitLabel = UnitLabelKt.unitName(unit, c);
            TextStyle unitStyle = MathUtils.typography(c).bodySmall;
            ProgressionText.label(unitLabel, null, MathUtils.colorScheme(c).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, c, 0, 0, 131066);
            // Closes the bordered row node opened above, so the error line and everything after it
            // sit outside the card.
            c.endGroup(true);

            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned whether or not an error is shown.
            EditorMode mode = state.error;
            if (mode == null) {
                c.startReplaceGroup(-1172572121);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1172572120);
                // Ordinal 0 gives the number message with the per-unit value, and ordinal 1 gives
                // the range message with bounds 20000 and 400000 formatted in the current unit.
                // Any other ordinal throws through unexpectedBranch.
                int ordinal = mode.ordinal();
                String errorMessage;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CanvasState.unexpectedBranch(-1236853622, c, false);
                    }
                    c.startReplaceGroup(-1236846820);
                    errorMessage = StringResources.format(R.string.bw_error_range, new Object[]{ConsentUi.formatWeight(20000, unit, c, 6), ConsentUi.formatWeight(400000, unit, c, 6)}, c);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1236851749);
                    errorMessage = StringResources.format(R.string.bw_error_number,
                            new Object[]{UnitLabelKt.formatPlain(((Number) CollectionCapacity.getValue(unit, unitValues)).intValue(), unit, c, 0)}, c);
                    c.endGroup(false);
                }
                TextStyle errorStyle = MathUtils.typography(c).label;
                ProgressionText.label(errorMessage, null, MathUtils.colorScheme(c).errorText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, c, 0, 0, 131066);
                c.endGroup(false);
            }

            // Clickable row showing the selected day
            Modifier rowWidth = BearColors.fillWidth(modifier, 1.0F);
            MathUtils.dimensions(c).getClass();
            Modifier rowModifier = CanvasState.clipRounded(14.0F, c, ModifierLayout.padding(rowWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            // changedInstance compares the measurer by identity, and the click action of kind 7 is
            // recreated only when it differs or on first composition.
            boolean changed3 = c.changedInstance(measurer);
            Object existing4 = c.rememberedValue();
            if (changed3 || existing4 == empty) {
                existing4 = new EntryClickAction(measurer, (byte) 7);
                c.updateRememberedValue(existing4);
            }
            Modifier deleteModifierFinal = Clickables.clickable(rowModifier, false, null, null, (Function0) existing4, 15);
            MathUtils.dimensions(c).getClass();
            MathUtils.dimensions(c).getClass();
            // The padding is applied after clickable, so it lies outside the click area.
            Modifier outerModifier2 = ModifierLayout.paddingXY(deleteModifierFinal, 4.0F, 12.0F);
            MathUtils.dimensions(c).getClass();
            // Second row: its children are spaced 12 apart and centered vertically, using the same
            // node factory and setters as the first row.
            BoxLayout boxLayout2 = BoxFactoryKt.row(new ComposeShape(12.0F, true, new d((byte) 1)), verticalCenter, c, 48);
            int hashKey2 = Long.hashCode(c.keyHash);
            LocalsMap context2 = c.currentLocals();
            Modifier effectiveModifier2 = ModifierLayout.materialize(c, outerModifier2);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeSetter.update(setMeasurePolicy, c, boxLayout2);
            ComposeSetter.update(setLocals, c, context2);
            // Applies hashKey2 to the new node through the same key-hash setter the first row
            // used.
            CanvasState.setKeyHash(hashKey2, c, setKeyHash, c);
            ComposeSetter.update(setModifier, c, effectiveModifier2);
            String dayLabel = StringResources.get(R.string.bw_editor_day, c);
            TextStyle dayLabelStyle = MathUtils.typography(c).body;
            long textColor = MathUtils.colorScheme(c).secondaryText;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label gets weight 1, after the same constant guard as above, so it takes the
            // width the day text leaves in the row.
            ProgressionText.label(dayLabel, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, dayLabelStyle, c, 0, 0, 131064);
            // The day text is formatted relative to uiState.today.
            String dayText = ConsentUi.formatEntryDate(state.date, uiState.today, c);
            TextStyle dayTextStyle = MathUtils.typography(c).bodySmall;
            ProgressionText.label(dayText, null, MathUtils.extendedColors(c).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayTextStyle, c, 0, 0, 131066);
            // Closes the day row node; the notice and delete button follow as siblings outside it.
            c.endGroup(true);

            // Distinct replace-group keys per branch keep slot positions stable when
            // replacesExisting flips.
            if (state.replacesExisting) {
                c.startReplaceGroup(-1171272879);
                String replacesStr = StringResources.get(R.string.bw_editor_replaces, c);
                TextStyle replacesStyle = MathUtils.typography(c).label;
                ProgressionText.label(replacesStr, null, MathUtils.colorScheme(c).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, replacesStyle, c, 0, 0, 131066);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1171154366);
                c.endGroup(false);
            }

            // The delete button appears only when the edited state refers to an existing record.
            // Its callback is action kind 2 on the view model, cached under the same rule as the
            // others.
            if (state.entryId != null) {
                c.startReplaceGroup(-1171107432);
                String deleteLabel = StringResources.get(R.string.bw_delete, c);
                boolean changed4 = c.changed(viewModel);
                Object existing5 = c.rememberedValue();
                if (changed4 || existing5 == empty) {
                    existing5 = new ButtonClickAction(viewModel, (byte) 2);
                    c.updateRememberedValue(existing5);
                }
                Function0 onDeleteClick = (Function0) existing5;
                Modifier deleteWidth = BearColors.fillWidth(modifier, 1.0F);
                MathUtils.dimensions(c).getClass();
                Lists.button(deleteLabel, onDeleteClick, ModifierLayout.padding(deleteWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), ArrowIcons.outlined(), SurfaceStyle.Plain, false, c, 24576, 32);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1170821054);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the intro text and, for non-premium users, a premium note plus a button wired to the
     * `first` callback. It then adds one section per habit, each with a `SceneRowLambda` that gets
     * the current selection, the default scene and the shared state holders.
     */
    private final Object sceneIntroContent(Object scope, Object composer, Object changed) {
        Function0 onSettingsClick = (Function0) this.first;
        MutableState scenes = (MutableState) this.fourth;
        SceneSelection overrides = (SceneSelection) this.second;
        ScenesViewModel onSelect = (ScenesViewModel) this.third;
        CoroutineScope snackbarHostState = (CoroutineScope) this.fifth;
        ScopeHolder scope2 = (ScopeHolder) this.sixth;
        // The scaffold hands its content padding (AppScreenFrame.d's body), not a box scope.
        Object composeScope = scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        // The second argument is true unless bit 4 of `$changed` is set and bit 0 is clear. For
        // example, `$changed` of 16 gives false and 17 gives true. When `X` returns false, nothing
        // is emitted and only `a0` runs.
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            ProgressionText.render(StringResources.string(R.string.scenes_intro, $composer), null, ((ChartPalette) $composer.l(ThemeLocals2.paletteLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((vc7) $composer.l(ThemeLocals2.typographyLocal)).j, $composer, 0, 0, 131066);
            // `getValue()` is read again on each use rather than held once, so the premium flag,
            // habits and scenes map all come from the holder's value at that point of the call.
            if (!((ScenesUiState) scenes.getValue()).isPremium) {
                // Both branches open with `h0` under distinct keys and close with `s(false)`, so
                // the calls stay paired whichever branch runs.
                $composer.h0(1773411403);
                String premiumNote = StringResources.string(R.string.scenes_premium_note, $composer);
                ImageVector premiumIcon = ArrowIcons.premium();
                ViewModelResolver.statusBanner(premiumNote, Tone.Accent, null, premiumIcon, (Composer) $composer, 48, 4);
                // The button reuses the premium icon and fills the full width. Clicking it invokes
                // `onSettingsClick`, the `first` slot.
                cv7.n(StringResources.string(R.string.settings_premium_features, $composer), onSettingsClick, BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ArrowIcons.premium(), SurfaceStyle.Soft, false, $composer, 24960, 32);
                $composer.s(false);
            } else {
                $composer.h0(1773680483);
                $composer.s(false);
            }
            // Habits are taken in the order of the state's list, and each produces exactly one
            // section even when no scene is stored for it.
            for (HabitType habit : (List<HabitType>) ((ScenesUiState) scenes.getValue()).trackers) {
                HabitType habitType = habit;
                SceneItem def = (SceneItem) ((ScenesUiState) scenes.getValue()).shown.get(habitType);
                // A habit with no entry in the scenes map falls back to one of four fixed sources,
                // chosen by the enum ordinal 0 to 3. The chosen source's `items()` list is passed
                // through `CollectionsKt.first`.
                if (def == null) {
                    habitType.getClass();
                    int ordinal = habitType.ordinal();
                    if (ordinal == 0) {
                        SceneSourceHolder sceneSourceHolder = FirstSceneSource.INSTANCE;
                        def = (SceneItem) CollectionsKt.first(sceneSourceHolder.items());
                    } else if (ordinal == 1) {
                        SceneSourceHolder sceneSourceHolder2 = SecondSceneSource.INSTANCE;
                        def = (SceneItem) CollectionsKt.first(sceneSourceHolder2.items());
                    } else if (ordinal == 2) {
                        SceneSourceHolder sceneSourceHolder3 = ThirdSceneSource.INSTANCE;
                        def = (SceneItem) CollectionsKt.first(sceneSourceHolder3.items());
                    } else if (ordinal != 3) {
                        Failures.failBranch();
                        return null;
                    } else {
                        SceneSourceHolder sceneSourceHolder4 = FourthSceneSource.INSTANCE;
                        def = (SceneItem) CollectionsKt.first(sceneSourceHolder4.items());
                    }
                }
                // A user override from the `second` map takes priority. For example, with no
                // override the row shows `def` as both the selected and the default scene.
                SceneItem selected = (SceneItem) overrides.get(habitType);
                if (selected == null) {
                    selected = def;
                }
                // The section title comes from the habit. Both holders, `scenes` and `overrides`,
                // are handed to the row lambda so that it can read or update the selection.
                ThemeLocals2.section(HabitResources.title(habit), cv7.d0(631919933, new SceneRowLambda(habit, selected, def, onSelect, snackbarHostState, scope2, scenes, overrides, (byte) 4), $composer), $composer, 48);
            }
        } else {
            $composer.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the summary card: a row holding a weighted text column and a badge, followed by a
     * full-width add button wired to the captured onAdd callback.
     */
    private final Object latestWeightContent(Object holderObj, Object composerObj, Object flagsObj) {
        HistoryTheme shapes = (HistoryTheme) this.first;
        Function0 onAdd = (Function0) this.second;
        ChartPalette palette = (ChartPalette) this.fifth;
        WeightRecord latest = (WeightRecord) this.third;
        TypeScale typography = (TypeScale) this.fourth;
        BodyWeightUiState uiState = (BodyWeightUiState) this.sixth;
        ColumnScope holder = (ColumnScope) holderObj;
        UiComposer c = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        holder.getClass();
        if (c.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            no verticalCenter = ComposeSlots.verticalCenter;
            // Null check on the shape tokens; the spacing value of 16 below is fixed.
            shapes.getClass();
            BoxLayout boxLayout = BoxFactoryKt.row(new ComposeShape(16.0F, true, new d((byte) 1)), verticalCenter, c, 48);
            int hashKey = Long.hashCode(c.keyHash);
            LocalsMap context = c.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier effectiveModifier = ModifierLayout.materialize(c, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            c.startNode();
            boolean inserting = c.inserting;
            ComposeNodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposeSetter.update(setMeasurePolicy, c, boxLayout);
            NodeSetter setLocals = ComposeSlots.setLocals;
            ComposeSetter.update(setLocals, c, context);
            Integer keyBox = hashKey;
            NodeSetter setKeyHash = ComposeSlots.setKeyHash;
            ComposeSetter.update(setKeyHash, c, keyBox);
            ComposeSetter.reuse(c);
            NodeSetter setModifier = ComposeSlots.setModifier;
            ComposeSetter.update(setModifier, c, effectiveModifier);

            // The column gets weight 1, so it fills the row space the badge leaves; the column
            // spaces its children 4 apart.
            FillLength rowSlot = new FillLength(1.0F, true);
            ColumnPolicy horizontalPart = ColumnMeasurePolicy.column(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeSlots.horizontalStart, c, 0);
            int hashKey2 = Long.hashCode(c.keyHash);
            LocalsMap context2 = c.currentLocals();
            Modifier finalModifier = ModifierLayout.materialize(c, rowSlot);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeSetter.update(setMeasurePolicy, c, horizontalPart);
            ComposeSetter.update(setLocals, c, context2);
            CanvasState.setKeyHash(hashKey2, c, setKeyHash, c);
            ComposeSetter.update(setModifier, c, finalModifier);
            // With no latest record, only the empty title and body are shown. The two branches use
            // different replace-group keys.
            if (latest == null) {
                c.startReplaceGroup(679422627);
                String emptyText = StringResources.get(R.string.bw_empty_title, c);
                TextStyle titleStyle = typography.headline;
                ProgressionText.label(emptyText, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                String subText = StringResources.get(R.string.bw_empty_body, c);
                TextStyle subStyle = typography.body;
                ProgressionText.label(subText, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subStyle, c, 0, 0, 131066);
                c.endGroup(false);
            } else {
                LocalDate completedAt = latest.date;
                c.startReplaceGroup(679687119);
                String latestLabel = StringResources.get(R.string.bw_latest, c);
                TextStyle captionStyle = typography.label;
                ProgressionText.label(latestLabel, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
                int weightKg = latest.weight;
                WeightUnit unit = WeightUnit.values()[uiState.unit.ordinal()];
                LocalDate today = uiState.today;
                String weightText = ConsentUi.formatWeight(weightKg, unit, c, 0);
                TextStyle displayStyle = typography.display;
                FontFamily defaultFamily = FontFamily.Companion.getDefault();
                // A copy of the display style is used for the large weight text.
                TextStyle style = TextStyle2.copy(displayStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                ProgressionText.label(weightText, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, c, 0, 24576, 114682);
                String weighedText;
                // LocalDate.equals compares calendar dates. Each branch uses its own group key, so
                // switching between "today" and a formatted day does not misalign slots.
                if (completedAt.equals(today)) {
                    weighedText = InlineHelpers.stringInGroup(c, 160482453, R.string.bw_weighed_today, c, false);
                } else {
                    c.startReplaceGroup(160483989);
                    weighedText = StringResources.format(R.string.bw_weighed_on, new Object[]{ConsentUi.formatEntryDate(completedAt, today, c)}, c);
                    c.endGroup(false);
                }
                TextStyle bodyStyle = typography.body;
                ProgressionText.label(weighedText, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                // emptyHistory is read but not passed on in this method.
                List emptyHistory = CollectionsKt.emptyList();
                Iterable history = uiState.entries;
                // getClass() throws NullPointerException early if the history or today is null,
                // before the scans.
                history.getClass();
                today.getClass();

                // Baseline: the newest entry that is at least 30 days old
                ArrayList olderEntries = new ArrayList<>();
                // The cutoff is inclusive: an entry dated exactly 30 days before today qualifies.
                // For entries at 40, 31 and 10 days ago, the first two are kept.
                for (Object entry : history) {
                    if (((WeightRecord) entry).date.compareTo(today.minusDays(30L)) <= 0) {
                        olderEntries.add(entry);
                    }
                }
                Iterator iterator = olderEntries.iterator();
                Object baselineEntry;
                // Linear max scan by date. With ties, the first entry in history order wins
                // because only a strictly later date replaces it. For the example this picks the
                // entry from 31 days ago.
                if (!iterator.hasNext()) {
                    baselineEntry = null;
                } else {
                    baselineEntry = iterator.next();
                    if (iterator.hasNext()) {
                        LocalDate maxDate = ((WeightRecord) baselineEntry).date;
                        do {
                            Object candidate = iterator.next();
                            LocalDate candidateDate = ((WeightRecord) candidate).date;
                            if (((Comparable) maxDate).compareTo((Object) candidateDate) < 0) {
                                baselineEntry = candidate;
                                maxDate = candidateDate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                WeightRecord baseline = (WeightRecord) baselineEntry;
                Number change;
                if (baseline != null) {
                    // Current: the newest entry up to today, else the oldest entry overall
                    ArrayList pastEntries = new ArrayList<>();
                    // Entries dated after today are excluded. The example keeps all three past
                    // entries, and the max scan then picks the one from 10 days ago as current.
                    for (Object entry : history) {
                        if (((WeightRecord) entry).date.compareTo(today) <= 0) {
                            pastEntries.add(entry);
                        }
                    }
                    Iterator iterator1 = pastEntries.iterator();
                    Object currentEntry;
                    if (!iterator1.hasNext()) {
                        currentEntry = null;
                    } else {
                        currentEntry = iterator1.next();
                        if (iterator1.hasNext()) {
                            LocalDate maxDate = ((WeightRecord) currentEntry).date;
                            do {
                                Object candidate = iterator1.next();
                                LocalDate candidateDate = ((WeightRecord) candidate).date;
                                if (((Comparable) maxDate).compareTo((Object) candidateDate) < 0) {
                                    currentEntry = candidate;
                                    maxDate = candidateDate;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    WeightRecord current = (WeightRecord) currentEntry;
                    if (current == null) {
                        Iterator iterator2 = history.iterator();
                        Object earliestEntry;
                        if (!iterator2.hasNext()) {
                            earliestEntry = null;
                        } else {
                            earliestEntry = iterator2.next();
                            if (iterator2.hasNext()) {
                                LocalDate minDate = ((WeightRecord) earliestEntry).date;
                                do {
                                    Object candidate = iterator2.next();
                                    LocalDate candidateDate = ((WeightRecord) candidate).date;
                                    if (((Comparable) minDate).compareTo((Object) candidateDate) > 0) {
                                        earliestEntry = candidate;
                                        minDate = candidateDate;
                                    }
                                } while (iterator2.hasNext());
                            }
                        }
                        current = (WeightRecord) earliestEntry;
                    }
                    Integer currentWeight;
                    if (current != null) {
                        currentWeight = current.weight;
                    } else {
                        currentWeight = null;
                    }
                    if (currentWeight != null) {
                        // The change is current minus baseline in the record's integer units.
                        // Weights of 812 now and 830 then give -18, formatted in the user's unit
                        // by formatChange.
                        change = currentWeight.intValue() - baseline.weight;
                    } else {
                        change = null;
                    }
                } else {
                    change = null;
                }
                // The change row is emitted only when both a baseline and a current weight were
                // found. Otherwise an empty replace group keeps the slots aligned.
                if (change == null) {
                    c.startReplaceGroup(680307366);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(680307367);
                    ConsentUi.HeaderText(StringResources.format(R.string.bw_change_30, new Object[]{ConsentUi.formatWeightChange(change.intValue(), unit, c)}, c), c, 0);
                    c.endGroup(false);
                }
                // Closes the replace group opened for the latest-record branch.
                c.endGroup(false);
            }
            // Closes the text column node, so the badge below is placed beside it inside the row.
            c.endGroup(true);
            // The badge receives the latest weight, or null when there is no record.
            WeightBadge.badge(latest != null ? Integer.valueOf(latest.weight) : null, null, c, 0);
            // Closes the row node, so the add button is a sibling below the card.
            c.endGroup(true);
            Lists.button(StringResources.get(R.string.bw_add, c), onAdd, ModifierLayout.padding(BearColors.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), ArrowIcons.filled(), null,
                    false, c, 0, 48);
        } else {
            // Reuses the previous output when the composer reports no update is needed.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Range picker followed by either the all-time view or the statistics of the selected period.
    private final Object statsContent(Object scope, Object composerArg, Object keyFlags) {
        StatsViewModel vm = (StatsViewModel) this.first;
        Function1 onDayClick = (Function1) this.second;
        MutableState ui = (MutableState) this.fourth;
        HapticFeedback entryPoints = (HapticFeedback) this.third;
        HistoryTheme theme = (HistoryTheme) this.fifth;
        MutableState filterable = (MutableState) this.sixth;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            // The picker options are fixed in the order week, month, year, all. Their labels come
            // from string resources, so they follow the app's language.
            Pair[] rangeItems = new Pair[4];
            String weekLabel = hd3.y(R.string.stats_week, composer);
            rangeItems[0] = new Pair(StatsRange.WEEK, weekLabel);
            String monthLabel = hd3.y(R.string.stats_month, composer);
            rangeItems[1] = new Pair(StatsRange.MONTH, monthLabel);
            String yearLabel = hd3.y(R.string.stats_year, composer);
            rangeItems[2] = new Pair(StatsRange.YEAR, yearLabel);
            String allLabel = hd3.y(R.string.stats_all, composer);
            rangeItems[3] = new Pair(StatsRange.ALL, allLabel);
            List ranges = CollectionsKt.listOf(rangeItems);
            StatsRange range = ((ExpenseStatsUiState) ui.getValue()).range;
            boolean rangeChanged = composer.j(vm);
            Object rangeSelected = composer.S();
            // The selectRange reference captures only vm, so it is rebuilt just when vm differs.
            // The showYear, showMonth, previous and next references below follow the same rule.
            if (rangeChanged || rangeSelected == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "selectRange",
                        "selectRange(Ldev/example/universalhelper/feature/expenses/impl/stats/StatsRange;)V", 0,
                        (byte) 26);
                composer.r0(ref);
                rangeSelected = ref;
            }
            jw0.r(ranges, range, ((kotlin.jvm.functions.Function1) rangeSelected)::invoke, null, composer, 0, 8);
            // Without a first expense date, only the empty message is shown. Both the period body
            // and the patterns section are skipped.
            if (((ExpenseStatsUiState) ui.getValue()).firstDay == null) {
                composer.h0(-1151586184);
                jw0.k(0, 12, null, composer, null, hd3.y(R.string.stats_empty_title, composer), hd3.y(R.string.stats_empty_body, composer));
                composer.s(false);
            } else {
                composer.h0(-1151443956);
                composer.s(false);
                DateRange dateRange = ((ExpenseStatsUiState) ui.getValue()).period;
                ExpenseStats periodStats = ((ExpenseStatsUiState) ui.getValue()).periodStats;
                boolean selectionChanged = composer.h(onDayClick) | composer.h(ui);
                Object dayClick = composer.S();
                // dayClick wraps onDayClick with the ui holder and is then wrapped again with
                // entryPoints. The resulting select handler is shared by the all-time view and the
                // category breakdown.
                if (selectionChanged || dayClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dayClick = new ClickCallbackLambda(onDayClick, ui, (byte) 1);
                    composer.r0(dayClick);
                }
                Function1 goToDate = (Function1) dayClick;
                DayClickHandler select = new DayClickHandler(entryPoints, goToDate, (byte) 0);
                // ALL is checked before the period data, so in that range dateRange and
                // periodStats are not used. If allTime is still null, nothing is drawn for this
                // part.
                if (((ExpenseStatsUiState) ui.getValue()).range == StatsRange.ALL) {
                    composer.h0(-591322383);
                    SpendingAllTime allTime = ((ExpenseStatsUiState) ui.getValue()).allTime;
                    if (allTime == null) {
                        composer.h0(-1151124688);
                        composer.s(false);
                    } else {
                        composer.h0(-1151124687);
                        ExpenseStatsUiState state = (ExpenseStatsUiState) ui.getValue();
                        boolean yearChanged = composer.j(vm);
                        Object onYearClick = composer.S();
                        if (yearChanged || onYearClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "showYear", "showYear(I)V", 0, (byte) 27);
                            composer.r0(ref);
                            onYearClick = ref;
                        }
                        Function1 onYearClickCb = ((kotlin.jvm.functions.Function1) onYearClick)::invoke;
                        DayClickHandler onYearClickHandler = new DayClickHandler(entryPoints, onYearClickCb, (byte) 0);
                        boolean monthChanged = composer.j(vm);
                        Object onMonthClick = composer.S();
                        if (monthChanged || onMonthClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 28);
                            composer.r0(ref);
                            onMonthClick = ref;
                        }
                        Function1 onMonthClickCb = ((kotlin.jvm.functions.Function1) onMonthClick)::invoke;
                        // Year and month clicks call showYear and showMonth on vm, while day
                        // clicks go through select.
                        StatsScreenKt.drawMonthSummary(allTime, state, onYearClickHandler, new DayClickHandler(entryPoints, onMonthClickCb, (byte) 0), select, composer, 72);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (dateRange != null && periodStats != null) {
                    PeriodFigures daily = periodStats.daily;
                    composer.h0(-1150873587);
                    Object[] args = new Object[1];
                    PeriodSummary summary = periodStats.summary;
                    int offset = ((ExpenseStatsUiState) ui.getValue()).offset;
                    LocalDate today = ((ExpenseStatsUiState) ui.getValue()).today;
                    int totalExpenseCount = summary.expenseCount;
                    Collection otherCurrencies = summary.otherCurrencies;
                    int draftCount = summary.draftCount;
                    String periodKey = summary.currency;
                    args[0] = totalExpenseCount;
                    // The expense count is both the plural quantity and the format argument, so
                    // counts such as 1 and 3 can pick different forms.
                    String expenseLabel = hd3.s(R.plurals.stats_expense_count, totalExpenseCount, args, composer);
                    ExpenseStatsUiState screenState = (ExpenseStatsUiState) ui.getValue();
                    LocalDate latestExpenseDate = screenState.firstDay;
                    DateRange visibleRange = screenState.period;
                    // hasNext is true only when the visible period starts strictly after
                    // firstExpenseDate. hasPrevious is true only when a period is set and offset
                    // is above 0. Both are passed positionally to periodHeader next to the
                    // previous and next references.
                    boolean hasNext = visibleRange != null && latestExpenseDate != null && visibleRange.start().isAfter(latestExpenseDate);
                    ExpenseStatsUiState state2 = (ExpenseStatsUiState) ui.getValue();
                    boolean hasPrevious = state2.period != null && state2.offset > 0;
                    boolean navChanged = composer.j(vm);
                    Object onPrevious = composer.S();
                    if (navChanged || onPrevious == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onPrevious = new NavigationReference(0, vm, StatsViewModel.class, "previous", "previous()V", 0, (byte) 19);
                        composer.r0(onPrevious);
                    }
                    Function0 onPreviousCb = ((kotlin.jvm.functions.Function0) onPrevious)::invoke;
                    boolean navChanged2 = composer.j(vm);
                    Object onNext = composer.S();
                    if (navChanged2 || onNext == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        NavigationReference ref = new NavigationReference(0, vm, StatsViewModel.class, "next", "next()V", 0, (byte) 20);
                        composer.r0(ref);
                        onNext = ref;
                    }
                    PeriodComposables.periodHeader(dateRange, offset, today, expenseLabel, hasNext, hasPrevious, onPreviousCb, ((kotlin.jvm.functions.Function0) onNext)::invoke, null, composer, 0);
                    // periodLabel goes into the summary card content and, only when a
                    // common-currency total exists, into the category breakdown.
                    String periodLabel = PeriodComposables.comparisonLabel(dateRange, ((ExpenseStatsUiState) ui.getValue()).comparedTo, ((ExpenseStatsUiState) ui.getValue()).isTodayInPeriod(), composer);
                    Double commonCurrencyTotal = summary.commonTotal;
                    String comparisonNote = null;
                    // The card content captures the summary, total, theme, label, period, stats,
                    // day callback, ui, vm and entryPoints, so it sees the same values as the rest
                    // of this run.
                    DayStatsRenderer.drawIconBox(null, cv7.d0(2086359739, new ExpenseStatsPeriodContent(summary, commonCurrencyTotal, theme, periodLabel, dateRange, periodStats, onDayClick, ui, vm, entryPoints), composer), composer, 48);
                    StatsScreenKt.drawStatsTiles(daily, periodKey, composer, 8);
                    ExpenseStatsUiState state3 = (ExpenseStatsUiState) ui.getValue();
                    composer.h0(65454284);
                    DateRange previousRange;
                    // A comparison note is built only when the state reports a comparison and a
                    // previous period exists. Its wording depends on the runtime type of the
                    // current period.
                    if (state3.isTodayInPeriod() && (previousRange = state3.comparedTo) != null) {
                        Locale noteLocale = MathUtils.currentLocale(composer);
                        String periodNoun;
                        if (dateRange instanceof WeekPeriod) {
                            periodNoun = ComposeShortcuts.groupedString(composer, -1522934439, R.string.stats_note_same_days, composer, false);
                        } else if (dateRange instanceof MonthPeriod) {
                            composer.h0(33755853);
                            // For a month, the plural count is the day of the previous period's
                            // end, and the name is the full month (MMMM) of its start. An end on
                            // the 12th picks the form for 12 and fills in both 12 and that month
                            // name.
                            int dayOfMonth = previousRange.end().getDayOfMonth();
                            boolean monthNameChanged = composer.h(previousRange) | composer.h(noteLocale);
                            Object cachedMonth = composer.S();
                            Object monthName = monthNameChanged || cachedMonth == androidx.compose.runtime.Composer.Companion.getEmpty()
                                    ? DateFormatKt.rememberFormatted("MMMM", noteLocale, previousRange.start(), composer)
                                    : cachedMonth;
                            periodNoun = hd3.s(R.plurals.stats_note_first_days, dayOfMonth, new Object[]{dayOfMonth, (String) monthName}, composer);
                            composer.s(false);
                        } else {
                            // Only week, month and year periods are handled; any other DateRange
                            // type throws through noBranchMatched.
                            if (!(dateRange instanceof YearPeriod)) {
                                throw ComposerOutlines.noBranchMatched(-1522935532, composer, false);
                            }
                            composer.h0(-1522923448);
                            // For a year, the previous range is rendered with two patterns, one
                            // without and one with the year, leaving the choice between them to
                            // formatDateRange.
                            periodNoun = PeriodComposables.formatDateRange(previousRange.start(), previousRange.end(), "d MMM", "d MMM yyyy", composer);
                            composer.s(false);
                        }
                        comparisonNote = hd3.z(R.string.stats_note, new Object[]{periodNoun}, composer);
                        composer.s(false);
                    } else {
                        composer.s(false);
                    }
                    // The note is dropped whenever there is no common-currency total, even if it
                    // was built above.
                    if (comparisonNote == null || commonCurrencyTotal == null) {
                        comparisonNote = null;
                    }
                    if (comparisonNote == null) {
                        composer.h0(-1149209880);
                        composer.s(false);
                    } else {
                        composer.h0(-1149209879);
                        TextStyle itemTheme = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).l;
                        long notesKt = ((xa7) composer.l(ThemeLocals2.COLORS)).f;
                        theme.getClass();
                        sz6.b(comparisonNote, jw0.k0(Modifier.Companion, 4.0F, 0.0F, 2), notesKt, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, itemTheme,
                                composer, 0, 0, 131064);
                        composer.s(false);
                    }
                    // The drafts warning appears only when at least one draft exists, with the
                    // count used as both plural quantity and argument.
                    if (draftCount > 0) {
                        composer.h0(-1149008162);
                        ViewModelResolver.statusBanner(hd3.s(R.plurals.stats_drafts, draftCount, new Object[]{draftCount}, composer), Tone.Warning, null, null, composer, 48, 12);
                        composer.s(false);
                    } else {
                        composer.h0(-1148871700);
                        composer.s(false);
                    }
                    // Other currencies are joined by CollectionsKt.joinToString with a label function built from the
                    // current locale and cached until that locale changes.
                    if (!otherCurrencies.isEmpty()) {
                        composer.h0(-1148810227);
                        Locale androidConstants = MathUtils.currentLocale(composer);
                        boolean localeChanged = composer.h(androidConstants);
                        Object localeKey = composer.S();
                        if (localeChanged || localeKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            localeKey = new DateSelectLambda(androidConstants, (byte) 1);
                            composer.r0(localeKey);
                        }
                        ViewModelResolver.statusBanner(hd3.z(R.string.stats_other_currencies,
                                new Object[]{CollectionsKt.joinToString(otherCurrencies, ", ", "", "", -1, "...", (Function1) localeKey)}, composer), Tone.Neutral, null, null, composer,
                                48, 12);
                        composer.s(false);
                    } else {
                        composer.h0(-1148595924);
                        composer.s(false);
                    }
                    // The breakdown gets periodLabel only when commonCurrencyTotal is set,
                    // matching the rule applied to the comparison note.
                    StatsScreenKt.drawCategoryBreakdown(periodStats.categories, summary.currency, commonCurrencyTotal != null ? periodLabel : null, select, composer, 0);
                    // The weekday chart needs a dayCount of at least 14: a value of 13 hides it
                    // and 14 shows it.
                    if (daily.dayCount >= 14) {
                        composer.h0(-591235584);
                        StatsScreenKt.drawWeekdayChart(periodStats.weekdays, periodKey, composer, 0);
                    } else {
                        composer.h0(-1148393556);
                    }
                    composer.s(false);
                    composer.s(false);
                } else {
                    composer.h0(-1148383636);
                    composer.s(false);
                }
                // Once a first expense date exists, the patterns section is drawn for every range,
                // including ALL and the case with no period data.
                TodayComponentsKt.drawPatternsSection((Filterable) filterable.getValue(), null, (Composer) composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
        composer.a0();
        return Unit.INSTANCE;
    }

/*
 * Renders one of five screen bodies from six captured values: a friends profile, a pair of
 * profile-code buttons, a plan card, a program list and a programs overview. Each private method
 * casts the shared slots first through sixth to its own types, so what a slot holds depends on
 * which body is used. Every body gets a scope, a composer and an int of change bits, tests the
 * bits before drawing anything, and otherwise calls a0 and returns Unit.INSTANCE. Callbacks handed to
 * child widgets are read back on later passes and rebuilt only when one of their input checks
 * returns true or the value read back is the empty marker.
 */

// Composable content bodies; each one reads the captured values as its own types.
    /**
     * The six Object slots have no fixed type; each body casts them to what it needs, so a body
     * run with slots filled for a different body throws ClassCastException at the first cast that
     * does not match.
     */
    public final Object sixth;

/*
 * Renders five Compose sections from six captured values: a scene picker intro, an onboarding
 * water-estimate form, yearly water history, water milestone rows with an expand toggle, and a
 * mode-dependent water list with a show button. The scene picker lists one scene row per habit.
 * The water-estimate form takes a weight input, an activity field and a disclaimer. Each private
 * method casts the same six Object slots to its own types, then checks the `$changed` bits through
 * `$composer.X`. If that check passes, the method emits its UI; otherwise it only calls `a0`.
 * Layout nodes follow one fixed call order, and callbacks are rebuilt only when their inputs
 * report a change or `S()` yields the EMPTY marker.
 */

/**
 * Holds captured values in untyped slots so that one class can back several composable bodies.
 * Each content method treats the slots as different types, so a value must be placed in the slot
 * that method reads.
 */
    /**
     * Never read by the shown methods.
     */
    /**
     * Slot meanings differ per method. For example, `first` is the settings click callback in the
     * scene intro, a `HistoryTheme` in the water estimate, the `ProgressionLines` stats in the
     * history, the row list in the milestone rows and the `WaterListMode` in the list.
     */
    /**
     * Despite its name, this slot holds an `ActionScope` for the scene intro, a `SuspendFunction`
     * for the water estimate and an `ApiClientHolder` list state for the water list. Only the two
     * stats methods read a `Locale` from it.
     */


/*
 * Renders one of many composable bodies inside a single Compose function object, and the `kind`
 * byte picks which body runs. The constructors pack captured values into six untyped fields, each
 * in its own order. `invoke` then casts those fields back to the types its chosen branch expects,
 * so a constructor and its branch must agree on positions. Kind 0 lists profile milestones with a
 * show-all toggle, and kind 7 lists grouped entry cards. Every kind outside 0–21 draws the workout
 * statistics screen, and kinds 1–21 delegate to dedicated methods. Derived values are kept from
 * `composer.S()` and rebuilt only when their inputs change or the slot holds the empty marker.
 */

	// Selects which composable body this lambda instance renders
	/**
	 * The six captured slots have no fixed meaning; each `invoke` branch gives them meaning by
	 * casting, and a wrong cast fails with `ClassCastException` at render time.
	 */

	/**
	 * `theme` lands in `first` and `colors` lands in `third`, not in the order of the parameters,
	 * so a branch built with this constructor must read them from those slots.
	 */
	public ProfileScreenLambda(HistoryTheme theme, Object second, Object fourth, Object fifth, ColorPalette colors, Object sixth, byte kind) {
		this.kind = kind;
		this.first = theme;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
		this.third = colors;
		this.sixth = sixth;
	}

	/**
	 * `state` goes into `fourth` although it is the second argument; the other values keep their
	 * declared slots.
	 */
	public ProfileScreenLambda(Object first, MutableState state, Object second, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fourth = state;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * Same slot layout as the previous constructor except that `state` arrives third; both store
	 * it in `fourth`.
	 */
	public ProfileScreenLambda(Object first, Object second, MutableState state, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = state;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public ProfileScreenLambda(Object first, Object second, Object third, Object fifth, MutableState state, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.fourth = state;
		this.sixth = sixth;
	}

	/**
	 * General form: each argument goes to the slot of the same name, with no reordering.
	 */
	public ProfileScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * Dispatches on `kind`, reads the six slots into locals and always returns `Unit.INSTANCE` after
	 * drawing. Bodies 0, 7 and default are written inline, while 1–21 hand the same three
	 * arguments to their own methods.
	 */
    /**
     * Draws the friends profile from the state read out of stateHolder. When the state has no QR
     * data it shows only the failure widget, if there is a failure; otherwise it draws the header,
     * code line, action row, privacy note and the box built with onAdd, with any failure shown as
     * a warning above them.
     */
    private final Object friendsProfileContent(Object scope, Object composer, Object changed) {
        Function0 onEdit = (Function0) this.first;
        MutableState holder = (MutableState) this.fourth;
        // The declared type is LazyValue but the cast is to Measurer, so this.second must be a
        // Measurer for this body to run.
        MutableState stateHolder = (MutableState) this.second;
        FriendsProfileViewModel viewModel = (FriendsProfileViewModel) this.third;
        Function1 onAdd = (Function1) this.fifth;
        Context context = (Context) this.sixth;
        ColumnScope scopeHolder = (ColumnScope) scope;
        Composer u = (Composer) composer;
        int changedBits = (Integer) changed;
        // getClass is called only for its side effect: it throws NullPointerException when scope
        // is null, and its result is discarded.
        scopeHolder.getClass();
        // The second argument is false only when bit 4 of changedBits is set and bit 0 is clear:
        // for changed = 16, 16 & 0x11 is 16, giving false; for 17 or 0 it is true. Bit 0 is passed
        // on as the first argument.
        boolean shouldRender = u.X(changedBits & 1, (changedBits & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            QrCodeData qr = ((MyProfileUiState) stateHolder.getValue()).profile;
            Object empty = ComposerEmpties.a;
            // The QR data is the gate for the whole profile; without it nothing below this branch
            // is drawn.
            if (qr == null) {
                u.h0(-211958859);
                // The state is read again rather than reused, so the failure shown comes from the
                // value current at this call.
                SummaryBlock failure = ((MyProfileUiState) stateHolder.getValue()).failure;
                if (failure == null) {
                    u.h0(-211932169);
                } else {
                    u.h0(-211932168);
                    boolean changedVm = u.j(viewModel);
                    Object state = u.S();
                    // The retry callback is a reference to load on viewModel; it is rebuilt only
                    // when the check on viewModel returns true or no value was stored yet, so
                    // later passes hand the same object to the failure widget.
                    if (changedVm || state == empty) {
                        LoadFunctionReference loadRef = new LoadFunctionReference(0, viewModel, FriendsProfileViewModel.class, "load", "load()V", 0, (byte) 19);
                        u.r0(loadRef);
                        state = loadRef;
                    }
                    FriendsWidgets.b(failure, (Function0) (ReceiverFunctionReference) state, null, u, 0);
                }
                // Each of the two h0 calls on this path, the one at 37 and the one at 40 or 42, is
                // followed by one of these two s(false) calls.
                u.s(false);
                u.s(false);
                return unit;
            }
            // The name field of the QR data feeds both the share text and the code line, each time
            // passed through CodeFormatter.a first.
            String name = qr.code;
            u.h0(-211855071);
            u.s(false);
            // Unlike the branch above, a failure here does not replace the profile; it is added as
            // a warning and drawing goes on.
            SummaryBlock failure = ((MyProfileUiState) stateHolder.getValue()).failure;
            if (failure == null) {
                u.h0(-211829187);
                u.s(false);
            } else {
                u.h0(-211829186);
                String failureText = FriendsWidgets.i(failure, u);
                ImageVector icon = ArrowIcons.s();
                ViewModelResolver.notice(failureText, Tone.Warning, icon, null, u, 48, 4);
                u.s(false);
            }
            // The share text takes two arguments in this order: the formatted name, then qr.e.
            String shareText = Flags.z(R.string.friends_share_text, new Object[]{CodeFormatter.a(name), qr.link}, u);
            String shareTitle = Flags.y(R.string.friends_share_title, u);
            HabitCard habit = qr.avatar;
            String subtitle = qr.name;
            // The non-short-circuit | makes all three checks run on every pass, even when an
            // earlier one already returned true.
            boolean changed1 = u.j(qr) | u.h(onEdit) | u.h(holder);
            Object state = u.S();
            if (changed1 || state == empty) {
                state = new PhotoClick(qr, onEdit, holder);
                u.r0(state);
            }
            // The same qr.c decides both the habit passed in and the label: when it is null the
            // label is the add-photo text, otherwise the change-photo text.
            HabitUiComposables.HabitSummaryCard(habit, subtitle, null, (Function0) state,
                    Flags.y(qr.avatar == null ? R.string.friends_profile_photo_add : R.string.friends_profile_photo_change, u),
                    (ImageVector) ArrowIcons.j.getValue(), u, 0, 4);
            String subtitle1 = qr.name;
            String codeLine = Flags.z(R.string.friends_profile_code_line, new Object[]{CodeFormatter.a(name)}, u);
            HabitUiComposables.LabeledHeader(3072, 4, Lists.d0(662433383, new ProfileHeaderLambda(holder, (byte) 8), u), u, null, subtitle1, codeLine);
            HabitUiComposables.EmptyStateView(null, Lists.d0(1139227341, new SharingChoicesContent(qr, stateHolder, (byte) 1), u), u, 48);
            ModifierCompanion modifiers = ModifierCompanion.a;
            Modifier base = BearColors.c(modifiers, 1.0F);
            RowSlot rowSlot = ComposeSlots.s;
            ((ShapeTokens) u.l(ThemeLocals.f)).getClass();
            // Opens a row with 12.0F spacing whose children are the add, QR and share buttons, up
            // to the s(true) below.
            BoxLayout layout = BoxFactoryKt.a(new ComposeShape(12.0F, true, new d((byte) 1)), rowSlot, u, 48);
            // The node is opened in a fixed sequence: hash of u.T, then n(), then the modifier,
            // then l0, then m with ComposeConstants.X or u0 depending on u.S, then the setters for
            // layout, context, hash and modifier. The same sequence is repeated in every body
            // below.
            int hashCode = Long.hashCode(u.T);
            ss4 compositionCtx = u.n();
            Modifier modified = ModifierLayout.Y(u, base);
            ComposeNode.d.getClass();
            u.l0();
            if (u.S) {
                u.m(ComposeConstants.X);
            } else {
                u.u0();
            }
            ComposeSetter.J(ComposeSlots.C, u, layout);
            ComposeSetter.J(ComposeSlots.B, u, compositionCtx);
            Integer integer = hashCode;
            ComposeSetter.J(ComposeSlots.D, u, integer);
            ComposeSetter.F(u);
            ComposeSetter.J(ComposeSlots.A, u, modified);
            String addLabel = Flags.y(R.string.friends_add, u);
            boolean changedN = u.h(onAdd);
            Object onAddClick = u.S();
            // The add callback wraps onAdd and is rebuilt only when onAdd's check returns true or
            // nothing was stored yet.
            if (changedN || onAddClick == empty) {
                onAddClick = new ClickLambda(onAdd, (byte) 9);
                u.r0(onAddClick);
            }
            // FillLength(1.0F, true) gives the add button a weight of 1 in the row, so it takes
            // the space the two icon buttons leave.
            Lists.n(addLabel, (Function0) onAddClick, new FillLength(1.0F, true), (ImageVector) ArrowIcons.C0.getValue(), null, false, u, 0, 48);
            ImageVector value = (ImageVector) ArrowIcons.O.getValue();
            String qrLabel = Flags.y(R.string.friends_add_your_qr, u);
            boolean h1 = u.h(holder);
            Object onQrClick = u.S();
            if (h1 || onQrClick == empty) {
                onQrClick = new OpenCloseAction(holder, (byte) 19);
                u.r0(onQrClick);
            }
            Function0 m1 = (Function0) onQrClick;
            SurfaceStyle ua = SurfaceStyle.Soft;
            Lists.o(value, qrLabel, m1, null, ua, u, 24576, 8);
            ImageVector icon2 = (ImageVector) ArrowIcons.k0.getValue();
            // The share callback captures the context, the share text and the title; the title is
            // also the label of the share button on the next lines.
            boolean z2 = u.j(context) | u.h(shareText) | u.h(shareTitle);
            Object onShare = u.S();
            if (z2 || onShare == empty) {
                onShare = new ShareLambda(context, shareText, shareTitle, (byte) 0);
                u.r0(onShare);
            }
            Lists.o(icon2, shareTitle, (Function0) onShare, null, ua, u, 24576, 8);
            // Ends the row opened above; the privacy text and the box that follow are placed
            // outside it.
            u.s(true);
            jw0.q(0, 2, u, null, Flags.y(R.string.friends_privacy, u));
            kb3.g(BearColors.c(modifiers, 1.0F), null, null, Lists.d0(-795775676, new PageRepository(onAdd, (byte) 4), u), u, 3078, 6);
            FriendsWidgets.a(0, u);
            return unit;
        }
        // Reached when the bit test above returns false; nothing is drawn and the unit value is
        // still returned.
        u.a0();
        return unit;
    }

    /**
     * Draws a column holding the QR widget for this code and, under it, a row of two equal-weight
     * buttons: one builds a copy callback from the coroutine scope, QR data, clipboard, host state
     * and resources, the other an action on holder. The two s(true) calls at the end close the
     * row, then the column.
     */
    private final Object profileCodeButtons(Object scope, Object composer, Object changed) {
        QrCodeData qr = (QrCodeData) this.first;
        CoroutineScope second = (CoroutineScope) this.second;
        androidx.compose.ui.platform.ClipboardManager third = (androidx.compose.ui.platform.ClipboardManager) this.third;
        Resources fifth = (Resources) this.fifth;
        MutableState holder = (MutableState) this.fourth;
        androidx.compose.material3.SnackbarHostState host = (androidx.compose.material3.SnackbarHostState) this.sixth;
        ColumnScope scopeHolder = (ColumnScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            ModifierCompanion a = ModifierCompanion.a;
            Modifier base = BearColors.c(a, 1.0F);
            ProvidableCompositionLocal f = ThemeLocals.f;
            ((ShapeTokens) u.l(f)).getClass();
            Modifier padded = ModifierLayout.m0(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ((ShapeTokens) u.l(f)).getClass();
            // The column spaces its children 16.0F apart; its first child is the QR widget and its
            // second the button row opened below.
            ColumnPolicy column = ColumnPolicies.a(new ComposeShape(16.0F, true, new d((byte) 1)), ComposeSlots.u, u, 0);
            int hashCode = Long.hashCode(u.T);
            ss4 ss = u.n();
            Modifier modified = ModifierLayout.Y(u, padded);
            ComposeNode.d.getClass();
            u.l0();
            boolean z = u.S;
            ComposeNodeFactory ci = ComposeConstants.X;
            if (z) {
                u.m(ci);
            } else {
                u.u0();
            }
            CompositionLocalKey eg = ComposeSlots.C;
            ComposeSetter.J(eg, u, column);
            CompositionLocalKey eg2 = ComposeSlots.B;
            ComposeSetter.J(eg2, u, ss);
            Integer integer = hashCode;
            CompositionLocalKey eg3 = ComposeSlots.D;
            ComposeSetter.J(eg3, u, integer);
            ComposeSetter.F(u);
            CompositionLocalKey eg4 = ComposeSlots.A;
            ComposeSetter.J(eg4, u, modified);
            FriendsWidgets.d(qr, null, u, 0);
            Modifier spacer = BearColors.c(a, 1.0F);
            ((ShapeTokens) u.l(f)).getClass();
            // The inner row uses 12.0F spacing between the copy and new-code buttons.
            BoxLayout layout = BoxFactoryKt.a(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeSlots.r, u, 0);
            int hashCode1 = Long.hashCode(u.T);
            ss4 ss1 = u.n();
            Modifier modified2 = ModifierLayout.Y(u, spacer);
            u.l0();
            if (u.S) {
                u.m(ci);
            } else {
                u.u0();
            }
            ComposeSetter.J(eg, u, layout);
            ComposeSetter.J(eg2, u, ss1);
            // Takes the place of the boxing of the hash, the J call with key D and the F call used
            // for the outer column.
            tl4.y(hashCode1, u, eg3, u);
            ComposeSetter.J(eg4, u, modified2);
            String copyLabel = Flags.y(R.string.friends_profile_code_copy, u);
            // Four inputs decide whether the copy callback is rebuilt; all four checks run because
            // | does not short-circuit.
            boolean z1 = u.j(second) | u.j(qr) | u.j(third) | u.j(fifth);
            Object o3 = u.S();
            Object a1 = ComposerEmpties.a;
            if (z1 || o3 == a1) {
                CopyCodeLambda ce2 = new CopyCodeLambda(second, qr, third, host, fifth, (byte) 3);
                u.r0(ce2);
                o3 = ce2;
            }
            Function0 m1 = (Function0) o3;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Lists.n(copyLabel, m1, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), (ImageVector) ArrowIcons.w.getValue(),
                    SurfaceStyle.Soft, false, u, 24576, 32);
            String newLabel = Flags.y(R.string.friends_profile_code_new, u);
            boolean h = u.h(holder);
            Object o4 = u.S();
            if (h || o4 == a1) {
                o4 = new OpenCloseAction(holder, (byte) 18);
                u.r0(o4);
            }
            Function0 m2 = (Function0) o4;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Lists.n(newLabel, m2, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ArrowIcons.B(), SurfaceStyle.Surface, false,
                    u, 24576, 32);
            // The first s(true) closes the button row, the second the column, in the reverse of
            // the order they were opened.
            u.s(true);
            u.s(true);
        } else {
            // The change bits allow skipping, so only a0 is called and nothing is drawn.
            u.a0();
        }
        return Unit.INSTANCE;
    }

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		// Fields are copied to locals once, so every branch below works on one consistent snapshot
		// of the captured values.
		byte kind = this.kind;
		ModifierCompanion modifier = ModifierCompanion.a;
		Object emptyMarker = Composition.a;
		Unit unit = Unit.INSTANCE;
		Object sixth = this.sixth;
		Object fifth = this.fifth;
		Object third = this.third;
		Object fourth = this.fourth;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			// Kinds 1 through 21 pass the raw scope, composer and flags unchanged to their own
			// rendering methods.
			case 1:
				return editorContent(scopeArg, composerArg, flagsArg);
			case 9:
				FriendsProfileParts.column((androidx.compose.foundation.layout.PaddingValues) scopeArg, (Function3) this::friendsProfileContent, (androidx.compose.runtime.Composer) composerArg, 0);
				return unit;
			case 10:
				return profileCodeButtons(scopeArg, composerArg, flagsArg);
			case 2:
				return latestWeightContent(scopeArg, composerArg, flagsArg);
			case 6:
				return statsContent(scopeArg, composerArg, flagsArg);
			case 14:
				return sceneIntroContent(scopeArg, composerArg, flagsArg);
			default:
				throw new IllegalStateException("kind " + kind + " is in ProfileScreenLambdaCopies");
		}
	}
}
