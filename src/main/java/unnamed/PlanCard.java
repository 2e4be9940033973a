/*
 * Compose content lambda that draws one plan card. When gone is set it shows only a warning
 * banner. Otherwise it reads PlanUiState from planState and emits a row holding an optional index
 * badge and a weighted column. The column has an optional uppercased label, the name field, an
 * optional autofocus effect, the name error, an archived note, one row per item with group labels,
 * a hint and an add button. Callbacks are wrapped in remembered objects that are rebuilt only when
 * the inputs they capture change. The group labels are cached until the items list changes.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class PlanCard implements Function3 {

    /**
     * When true the card shows only the "plan gone" banner and none of the other fields are read.
     */
    public final boolean gone;
    public final AppColors colors;
    public final ThemeShapeSpec layout;
    public final ClickListener onClick;
    public final HabitEditor onEdit;
    public final MutableValueHolder planState;
    /**
     * Gates both the index badge (which also needs a non-null index) and the label line (which
     * also needs a non-null label).
     */
    public final boolean showIndex;
    public final Integer index;
    public final Locale locale;
    /**
     * Goes both to the name field's layout modifier and to the autofocus effect.
     */
    public final Navigator onPress;
    public final MutableValueHolder dayProvider;
    public final SnapshotStateMap resources;
    /**
     * Captured by each item's select and long-press actions.
     */
    public final MutableValueHolder sink;

    public PlanCard(boolean gone, AppColors colors, ThemeShapeSpec layout, ClickListener onClick, HabitEditor onEdit, MutableValueHolder planState, boolean showIndex, Integer index, Locale locale, Navigator onPress, MutableValueHolder dayProvider, SnapshotStateMap resources, MutableValueHolder sink) {
        this.gone = gone;
        this.colors = colors;
        this.layout = layout;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.planState = planState;
        this.showIndex = showIndex;
        this.index = index;
        this.locale = locale;
        this.onPress = onPress;
        this.dayProvider = dayProvider;
        this.resources = resources;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the layout scope, p1 the composer and p2 the change bitmask the caller passes.
        LayoutScope scope = (LayoutScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // Uses bit 0 and bits 0 and 4 of the mask to ask whether to run; when the composer says
        // no, the whole body is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (this.gone) {
            // Each branch opens a group with its own key, so the composer keeps the banner and the
            // card content apart.
            composer.startReplaceableGroup(-469647129);
            String goneText = StringResources.stringResource(R.string.plan_gone, composer);
            ImageVector warningColors = TextColors.errorTone();
            InfoBanner.show(goneText, BannerKind.Warning, null, warningColors, composer, 48, 4);
            composer.endGroup(false);
        } else {
            // The empty group keeps the group sequence in this branch matching what the composer
            // expects.
            composer.startReplaceableGroup(-469519316);
            composer.endGroup(false);
            ((ThemeColorsHolder) composer.consume(AppTheme.localThemeColors)).getClass();
            ElevationSpec shape = RoundedCornerShapes.roundedCornerShape(24.0f);
            MutableState state = this.planState;
            // nameError drives the background colour, the border and the error line further down.
            InputError nameError = ((PlanUiState) state.getValue()).nameError;
            String label = ((PlanUiState) state.getValue()).label;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = Sizing.size(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), shape);
            AppColors colors = this.colors;
            Modifier background = ModifierUtils.withBackgroundAlpha(clipped, nameError != null ? colors.errorContainer : colors.surface, ComposeLambdas.rectangleShape);
            Modifier border;
            // With an error, a 1.5 border in the error colour is added; without one, the bare
            // companion adds nothing.
            if (nameError != null) {
                border = ComposeHelpers.withDragHandler(modifierCompanion, 1.5f, colors.error, shape);
            } else {
                border = modifierCompanion;
            }
            Modifier combined = background.then(border);
            this.layout.getClass();
            Modifier padded = ComposeRuntime.padding(combined, 16.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0f, new PolicyKind((byte) 2)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeRuntime.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // A node is created when the composer is inserting and reused otherwise; the setters
            // then push the measure policy, locals, key hash and modifier, in the same order used
            // for the box and column below.
            if (composer.inserting) {
                composer.createNode(RenderNode2.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(Alignments.setLocalMap, composer, rowLocals);
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
            NodeUpdater.resetDirty(composer);
            NodeUpdater.set(Alignments.setModifier, composer, rowModifier);
            boolean showIndex = this.showIndex;
            Integer index = this.index;
            // The badge is a 32-size circle in the primary colour, with the index drawn in
            // onPrimary.
            if (showIndex && index != null) {
                composer.startReplaceableGroup(-541982192);
                Modifier badgeClip = Sizing.size(SizeModifiers.size(modifierCompanion, 32.0f), RoundedCornerShapes.circle);
                ProviderKey colorSchemeKey = AppTheme.localColorScheme;
                Modifier badgeBackground = ModifierUtils.withBackgroundAlpha(badgeClip, ((SchemaStep) composer.consume(colorSchemeKey)).primary, ComposeLambdas.rectangleShape);
                BoxMeasurePolicy boxPolicy = BoxLayouts.box(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeRuntime.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(RenderNode2.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(Alignments.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(Alignments.setLocalMap, composer, boxLocals);
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, Alignments.setCompositeKeyHash, composer);
                NodeUpdater.set(Alignments.setModifier, composer, boxModifier);
                String indexText = String.valueOf(index.intValue());
                TextStyle indexStyle = GradientBarTheme.toPlainTextStyleAlt(((TypeScale) composer.consume(AppTheme.localTypography)).labelStyle);
                TextDrawer.draw(indexText, null, ((SchemaStep) composer.consume(colorSchemeKey)).onPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, indexStyle, composer, 0, 0, 131066);
                // endGroup(true) closes the box node, then endGroup(false) closes the badge's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group layout the same when there is no badge.
                composer.startReplaceableGroup(-541705424);
                composer.endGroup(false);
            }
            // Weight 1 with fill makes the column take the width the badge leaves.
            Sized2 weight = new Sized2(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeRuntime.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Alignments.setLocalMap, composer, columnLocals);
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, Alignments.setCompositeKeyHash, composer);
            NodeUpdater.set(Alignments.setModifier, composer, columnModifier);
            Locale locale = this.locale;
            // The label is uppercased with the card's locale, e.g. "push day" becomes "PUSH DAY".
            if (showIndex && label != null) {
                composer.startReplaceableGroup(-978378438);
                String upperLabel = label.toUpperCase(locale);
                upperLabel.getClass();
                TextStyle labelStyle = ((TypeScale) composer.consume(AppTheme.localTypography)).overlineStyle;
                TextDrawer.draw(upperLabel, null, colors.secondaryText, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-978226042);
                composer.endGroup(false);
            }
            String nameValue = ((PlanUiState) state.getValue()).name;
            // The placeholder depends on whether the plan is part of a program.
            String placeholder = StringResources.stringResource(((PlanUiState) state.getValue()).inProgram ? R.string.plan_day_name_placeholder : R.string.plan_name_placeholder, composer);
            ProviderKey typographyKey = AppTheme.localTypography;
            TextStyle nameStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            SpacingRow keyboardOptions = new SpacingRow(3, 0, 0, 126);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Navigator onPress = this.onPress;
            Modifier nameModifier = LayoutModifiers.withLayout(fullWidth, onPress);
            HabitEditor onEdit = this.onEdit;
            // The slot holds EmptyMarker until a value is stored; the name-change wrapper is
            // rebuilt only when the onEdit instance changes.
            boolean editChanged = composer.changedInstance(onEdit);
            Object nameChange = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            if (editChanged || nameChange == empty) {
                nameChange = new ItemHandler(onEdit, (byte) 22);
                composer.updateRememberedValue(nameChange);
            }
            Function0 onNameChange = (Function0) nameChange;
            ClickListener onClick = this.onClick;
            boolean clickChanged = composer.changedInstance(onClick);
            Object done = composer.rememberedValue();
            // The done action is rebuilt only when the onClick instance changes.
            if (clickChanged || done == empty) {
                done = new ItemHandler2(onClick, (byte) 2);
                composer.updateRememberedValue(done);
            }
            CommonKt.textField(nameValue, onNameChange, placeholder, nameModifier, nameStyle, keyboardOptions, (Function0) done, false, 0, composer, 196608, 384);
            // Closes the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // The effect is keyed on the constant UnitValue, so the key never changes while
            // autofocus keeps it in composition.
            if (((PlanUiState) state.getValue()).autoFocus) {
                composer.startReplaceableGroup(-1677646105);
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new EffectAction(onPress, null, (byte) 2);
                    composer.updateRememberedValue(focusEffect);
                }
                ComposeLambdas.launchedEffect((Function2) focusEffect, composer, UnitValue.INSTANCE);
            } else {
                composer.startReplaceableGroup(-467374612);
            }
            // One endGroup closes whichever group the autofocus branch opened.
            composer.endGroup(false);
            if (nameError != null) {
                composer.startReplaceableGroup(-467321664);
                // MISSING gets its own message; any other error shows the too-long message.
                String errorText = StringResources.stringResource(nameError == InputError.MISSING ? R.string.plan_name_missing : R.string.program_name_too_long, composer);
                TextStyle errorStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextDrawer.draw(errorText, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-467084948);
                composer.endGroup(false);
            }
            // The archived note text also depends on whether the plan belongs to a program.
            if (((PlanUiState) state.getValue()).archived) {
                composer.startReplaceableGroup(-1677634101);
                String archivedText = StringResources.stringResource(((PlanUiState) state.getValue()).inProgram ? R.string.plan_archived_note : R.string.plan_archived_note_alone, composer);
                ImageVector neutralColors = TextColors.neutralColor();
                InfoBanner.show(archivedText, BannerKind.Neutral, null, neutralColors, composer, 48, 4);
            } else {
                composer.startReplaceableGroup(-466906388);
            }
            composer.endGroup(false);
            // Entries sharing a group get the group's letter and a running number, e.g. "A1", "A2".
            boolean itemsChanged = composer.changed(((PlanUiState) state.getValue()).items);
            Object groupLabels = composer.rememberedValue();
            // Recomputed only when the items list changes or nothing has been stored yet.
            if (itemsChanged || groupLabels == empty) {
                Iterable items = ((PlanUiState) state.getValue()).items;
                ArrayList groupIds = new ArrayList();
                for (Entry entry : (Iterable<Entry>) items) {
                    String groupId = entry.groupId;
                    if (groupId != null) {
                        groupIds.add(groupId);
                    }
                }
                // Counts how many entries have each non-null group id.
                Map counts = GroupingKt.eachCount(new ToSetFunction(groupIds, (byte) 1));
                LinkedHashMap repeated = new LinkedHashMap();
                for (Map.Entry count : (Set<Map.Entry>) counts.entrySet()) {
                    // Only groups with more than one entry get labels; a group with one entry gets
                    // none.
                    if (((Number) count.getValue()).intValue() > 1) {
                        repeated.put(count.getKey(), count.getValue());
                    }
                }
                Set sharedGroups = repeated.keySet();
                ArrayList sharedIds = new ArrayList();
                for (Entry entry : (Iterable<Entry>) items) {
                    String groupId = entry.groupId;
                    if (groupId == null || !sharedGroups.contains(groupId)) {
                        groupId = null;
                    }
                    if (groupId != null) {
                        sharedIds.add(groupId);
                    }
                }
                // Letters follow the sorted group ids, not the order in which groups first appear.
                Iterable orderedGroups = ListHelpers.sorted(ListHelpers.distinct(sharedIds));
                ArrayList letterPairs = new ArrayList(CommonKt.collectionSizeOrDefault(orderedGroups, 10));
                int position = 0;
                for (Object item : orderedGroups) {
                    int next = position + 1;
                    // Stops with an index overflow once the position counter wraps below zero.
                    if (position < 0) {
                        CommonKt.throwIndexOverflow();
                        throw null;
                    }
                    String groupId = (String) item;
                    // Position 0 gives 'A', 1 gives 'B', and 26 wraps back to 'A', so more than 26
                    // shared groups repeat letters.
                    Character letter = (char) (position % 26 + 65);
                    letterPairs.add(new Pair(groupId, letter));
                    position = next;
                }
                Map letters = MapHelpers.toMap(letterPairs);
                HashMap running = new HashMap();
                ArrayList labelPairs = new ArrayList();
                for (Entry entry : (Iterable<Entry>) items) {
                    Pair labelPair;
                    String groupId = entry.groupId;
                    if (groupId == null) {
                        labelPair = null;
                    } else {
                        if (!sharedGroups.contains(groupId)) {
                            groupId = null;
                        }
                        if (groupId == null) {
                            labelPair = null;
                        } else {
                            String entryId = entry.id;
                            Object prefix = MapHelpers.getValue(groupId, letters);
                            Integer one = 1;
                            PlanLabelMarker unusedMarker = PlanLabelMarker.INSTANCE;
                            // HashMap.merge stores 1 the first time a group is seen, so each
                            // group's first entry is numbered 1.
                            Object number = running.merge(groupId, one, new MergeFunction((byte) 1));
                            // Letter then number, e.g. the second entry of the first sorted group
                            // gets "A2".
                            String text = "" + prefix + number;
                            labelPair = new Pair(entryId, text);
                        }
                    }
                    if (labelPair != null) {
                        labelPairs.add(labelPair);
                    }
                }
                // Maps entry id to label; entries without a shared group are absent, so looking
                // them up returns null.
                groupLabels = MapHelpers.toMap(labelPairs);
                composer.updateRememberedValue(groupLabels);
            }
            Map labels = (Map) groupLabels;
            composer.startReplaceableGroup(-1677625182);
            for (Entry entry : (List<Entry>) ((PlanUiState) state.getValue()).items) {
                String groupLabel = (String) labels.get(entry.id);
                Integer targetOverride = entry.targetOverride;
                // A per-entry override wins; otherwise the plan default is used, e.g. no override
                // and default 10 gives 10.
                int target = targetOverride != null ? targetOverride.intValue() : ((PlanUiState) state.getValue()).defaultTarget;
                WeightUnit weightUnit = ((PlanUiState) state.getValue()).weightUnit;
                SnapshotStateMap resources = this.resources;
                MutableValueHolder dayProvider = this.dayProvider;
                List planItems = PlanRows.planItems(resources, locale, dayProvider, entry);
                Map settings = (Map) ((PlanUiState) state.getValue()).settingsById.get(entry.id);
                if (settings == null) {
                    // An entry with no settings gets an empty map instead of null.
                    settings = EmptyMap.INSTANCE;
                }
                // The renderer is rebuilt when the entry instance, dayProvider or locale changes.
                boolean renderChanged = composer.changedInstance(entry) | composer.changed(dayProvider) | composer.changed(locale);
                Object renderer = composer.rememberedValue();
                if (renderChanged || renderer == empty) {
                    ItemRenderer itemRenderer = new ItemRenderer(resources, entry, locale, dayProvider, (byte) 19);
                    composer.updateRememberedValue(itemRenderer);
                    renderer = itemRenderer;
                }
                Function2 onRender = (Function2) renderer;
                // The row action depends on dayProvider, onEdit and the entry.
                boolean rowChanged = composer.changed(dayProvider) | composer.changedInstance(onEdit) | composer.changedInstance(entry);
                Object rowAction = composer.rememberedValue();
                if (rowChanged || rowAction == empty) {
                    rowAction = new ItemRowAction(entry, resources, onEdit, dayProvider);
                    composer.updateRememberedValue(rowAction);
                }
                Function0 onRowClick = (Function0) rowAction;
                boolean selectChanged = composer.changedInstance(entry);
                Object select = composer.rememberedValue();
                MutableValueHolder sink = this.sink;
                // The select and long-press actions are keyed only on the entry instance.
                if (selectChanged || select == empty) {
                    select = new ItemSelectAction(entry, sink, (byte) 18);
                    composer.updateRememberedValue(select);
                }
                Function0 onSelect = (Function0) select;
                boolean longPressChanged = composer.changedInstance(entry);
                Object longPress = composer.rememberedValue();
                if (longPressChanged || longPress == empty) {
                    longPress = new ItemLongPressAction(entry, sink, (byte) 2);
                    composer.updateRememberedValue(longPress);
                }
                Function0 onLongPress = (Function0) longPress;
                // The delete action captures onClick, onEdit and the entry, and is rebuilt when
                // any of them changes.
                boolean deleteChanged = composer.changedInstance(onClick) | composer.changedInstance(onEdit) | composer.changedInstance(entry);
                Object delete = composer.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new ItemDeleteAction(onClick, onEdit, entry, (byte) 27);
                    composer.updateRememberedValue(delete);
                }
                PlanRows.planRow(entry, groupLabel, target, weightUnit, planItems, settings, onRender, onRowClick, onSelect, onLongPress, (Function0) delete, composer, 0);
            }
            composer.endGroup(false);
            // An empty plan shows the empty-plan text in place of the targets hint.
            String hintText = StringResources.stringResource(((PlanUiState) state.getValue()).items.isEmpty() ? R.string.plan_empty : R.string.plan_targets_hint, composer);
            TextStyle hintStyle = ((TypeScale) composer.consume(AppTheme.localTypography)).captionStyle;
            TextDrawer.draw(hintText, null, colors.secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String addText = StringResources.stringResource(R.string.plan_add_exercises, composer);
            boolean addChanged = composer.changedInstance(onClick) | composer.changedInstance(onEdit);
            Object add = composer.rememberedValue();
            // The add action is rebuilt when onClick or onEdit changes.
            if (addChanged || add == empty) {
                add = new AddAction(onClick, onEdit, (byte) 1);
                composer.updateRememberedValue(add);
            }
            ComposeHelpers.actionButton(addText, (Function0) add, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), TextColors.softButtonColor(), ButtonVariant.Soft, false, composer, 24960, 32);
        }
        // The lambda returns Unit in every branch.
        return UnitValue.INSTANCE;
    }
}
