/*
 * Draws two parts of a body-weight screen through a composer: an editor card for one weight entry,
 * and a summary card for the latest weight with its 30-day change. Each method casts the shared
 * capture slots to its own types and reads its data from them. It then opens nodes and groups on
 * the composer and closes them in strict nesting order. Remembered callbacks are cached in the
 * composer's slots and rebuilt only when the view model or measurer they wrap changes. Both
 * methods skip all emission when the composer reports no update is needed, and both return
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single lambda object serves both layouts; the meaning of the six Object slots depends on which
 * content method reads them.
 */
public final class ProfileScreenLambda implements ComposableFunction3 {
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
    public final Object locale;

    /**
     * Emits the edit card: a bordered row with the number field and unit label, an optional error
     * line, a clickable day row, an optional replaces notice and an optional delete button.
     */
    private final Object editorContent(Object holderObj, Object composerObj, Object flagsObj) {
        TextStyles textStyles = (TextStyles) this.first;
        EditorState state = (EditorState) this.second;
        WeightFormatViewModel viewModel = (WeightFormatViewModel) this.third;
        Measurer measurer = (Measurer) this.fourth;
        BodyWeightUiState uiState = (BodyWeightUiState) this.fifth;
        Locale locale = (Locale) this.locale;
        ComposerHolder holder = (ComposerHolder) holderObj;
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
            Modifier3 outerModifier = ModifierPadding.padded(16.0F, c,
                    ModifierBackground.background(
                            CanvasState.clipRounded(14.0F, c,
                                    BearColors.fillWidth(ColorUtilsKt.outlineWhen(modifier, textStyles, hasError), 1.0F)),
                            MathUtils.colorScheme(c).container, BoxKt.shape));
            AlignmentValue verticalCenter = ComposeSlots.verticalCenter;
            BoxLayout boxLayout = BoxFactoryKt.row(IconKind.start, verticalCenter, c, 48);
            // Folds the composer's 64-bit key hash into an int for the key-hash setter.
            int hashKey = Long.hashCode(c.keyHash);
            LocalsMap context = c.currentLocals();
            Modifier3 effectiveModifier = ModifierLayout.materialize(c, outerModifier);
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
            EmptyMarker empty = ComposerEmpties.EMPTY;
            if (changed1 || existing2 == empty) {
                WeightChangeReference reference = new WeightChangeReference(1, viewModel, WeightFormatViewModel.class, "onWeightChange", "onWeightChange(Ljava/lang/String;)V", 0, (byte) 4);
                c.updateRememberedValue(reference);
                existing2 = reference;
            }
            ClickWeightChange existingOnChange = (ClickWeightChange) (FunctionValue) existing2;
            Map formats = ProgressionCalculator.formats;
            Map unitValues = ConsentUi.unitValues;
            UnitSystem unit = uiState.unit;
            // The per-unit integer from unitValues is formatted for the captured locale and passed
            // as the field's third argument. The number-error message below formats the same
            // per-unit value.
            String displayText = ProgressionCalculator.formatInput(((Number) CollectionCapacity.getValue(unit, unitValues)).intValue(), unit, locale);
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
            BoxKt.numberField(baseLabel, existingOnChange, displayText, fieldWeight, headlineStyle, keyboardOpts, (Callback0) existing3, false, 0, 0, c, 196608, 896);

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
            Modifier3 rowWidth = BearColors.fillWidth(modifier, 1.0F);
            MathUtils.dimensions(c).getClass();
            Modifier3 rowModifier = CanvasState.clipRounded(14.0F, c, ModifierLayout.padding(rowWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            // changedInstance compares the measurer by identity, and the click action of kind 7 is
            // recreated only when it differs or on first composition.
            boolean changed3 = c.changedInstance(measurer);
            Object existing4 = c.rememberedValue();
            if (changed3 || existing4 == empty) {
                existing4 = new EntryClickAction(measurer, (byte) 7);
                c.updateRememberedValue(existing4);
            }
            Modifier3 deleteModifierFinal = BoxKt.clickable(rowModifier, false, null, null, (Callback0) existing4, 15);
            MathUtils.dimensions(c).getClass();
            MathUtils.dimensions(c).getClass();
            // The padding is applied after clickable, so it lies outside the click area.
            Modifier3 outerModifier2 = ModifierLayout.paddingXY(deleteModifierFinal, 4.0F, 12.0F);
            MathUtils.dimensions(c).getClass();
            // Second row: its children are spaced 12 apart and centered vertically, using the same
            // node factory and setters as the first row.
            BoxLayout boxLayout2 = BoxFactoryKt.row(new ComposeShape(12.0F, true, new ActionLambda((byte) 1)), verticalCenter, c, 48);
            int hashKey2 = Long.hashCode(c.keyHash);
            LocalsMap context2 = c.currentLocals();
            Modifier3 effectiveModifier2 = ModifierLayout.materialize(c, outerModifier2);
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
            String dayText = ConsentUi.formatDay(state.day, uiState.today, c);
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
            if (state.existing != null) {
                c.startReplaceGroup(-1171107432);
                String deleteLabel = StringResources.get(R.string.bw_delete, c);
                boolean changed4 = c.changed(viewModel);
                Object existing5 = c.rememberedValue();
                if (changed4 || existing5 == empty) {
                    existing5 = new ButtonClickAction(viewModel, (byte) 2);
                    c.updateRememberedValue(existing5);
                }
                Callback0 onDeleteClick = (Callback0) existing5;
                Modifier3 deleteWidth = BearColors.fillWidth(modifier, 1.0F);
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

        return UnitResult.INSTANCE;
    }

    /**
     * Emits the summary card: a row holding a weighted text column and a badge, followed by a
     * full-width add button wired to the captured onAdd callback.
     */
    private final Object latestWeightContent(Object holderObj, Object composerObj, Object flagsObj) {
        ShapeTokens shapes = (ShapeTokens) this.first;
        Callback0 onAdd = (Callback0) this.second;
        ChartPalette palette = (ChartPalette) this.third;
        WeightRecord latest = (WeightRecord) this.fourth;
        TypeScale typography = (TypeScale) this.fifth;
        BodyWeightUiState uiState = (BodyWeightUiState) this.locale;
        ComposerHolder holder = (ComposerHolder) holderObj;
        UiComposer c = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        holder.getClass();
        if (c.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            AlignmentValue verticalCenter = ComposeSlots.verticalCenter;
            // Null check on the shape tokens; the spacing value of 16 below is fixed.
            shapes.getClass();
            BoxLayout boxLayout = BoxFactoryKt.row(new ComposeShape(16.0F, true, new ActionLambda((byte) 1)), verticalCenter, c, 48);
            int hashKey = Long.hashCode(c.keyHash);
            LocalsMap context = c.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 effectiveModifier = ModifierLayout.materialize(c, modifier);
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
            Arrangement1 horizontalPart = ColumnMeasurePolicy.column(new ComposeShape(4.0F, true, new ActionLambda((byte) 1)), ComposeSlots.horizontalStart, c, 0);
            int hashKey2 = Long.hashCode(c.keyHash);
            LocalsMap context2 = c.currentLocals();
            Modifier3 finalModifier = ModifierLayout.materialize(c, rowSlot);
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
                UnitSystem unit = uiState.unit;
                LocalDate today = uiState.today;
                String weightText = ConsentUi.formatWeight(weightKg, unit, c, 0);
                TextStyle displayStyle = typography.display;
                FontFamilyValue defaultFamily = TypeDefaults.defaultFamily;
                // A copy of the display style is used for the large weight text.
                TextStyle style = TextStyle2.copy(displayStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                ProgressionText.label(weightText, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, c, 0, 24576, 114682);
                String weighedText;
                // LocalDate.equals compares calendar dates. Each branch uses its own group key, so
                // switching between "today" and a formatted day does not misalign slots.
                if (completedAt.equals(today)) {
                    weighedText = ComposeGroups.stringInGroup(c, 160482453, R.string.bw_weighed_today, c, false);
                } else {
                    c.startReplaceGroup(160483989);
                    weighedText = StringResources.format(R.string.bw_weighed_on, new Object[]{ConsentUi.formatDay(completedAt, today, c)}, c);
                    c.endGroup(false);
                }
                TextStyle bodyStyle = typography.body;
                ProgressionText.label(weighedText, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                // emptyHistory is read but not passed on in this method.
                List emptyHistory = WeightHistory.EMPTY;
                Iterable history = uiState.history;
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
                    ConsentUi.changeRow(StringResources.format(R.string.bw_change_30, new Object[]{ConsentUi.formatChange(change.intValue(), uiState.unit, c)}, c), c, 0);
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

        return UnitResult.INSTANCE;
    }
}
