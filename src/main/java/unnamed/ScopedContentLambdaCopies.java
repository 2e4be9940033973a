/*
 * The variants of ScopedContentLambda that nothing of this version constructs, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the variant its caller
 * builds (4, the habits home's top bar, TodoListRenderer) stays there. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds up to five captured values and a variant byte. invoke switches on the variant to pick one
 * of eleven bodies, and each body casts the captures to the types its constructor stored. A
 * capture put in the wrong slot fails with a ClassCastException only when invoke runs.
 */
public final class ScopedContentLambdaCopies implements Function3 {
    public final byte variant;
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * The slot name decides where each body reads, not the declaration order. Variant 8 stores its
     * date here and its query in thirdCapture.
     */
    public final Object fourthCapture;
    public final Object thirdCapture;
    public final Object fifthCapture;

    /**
     * Builds variant 8. The spacing argument is not stored.
     */
    public ScopedContentLambdaCopies(ThemeShapeSpec spacing, CalendarModel calendar, MutableState selectedState, LocalDate date,
            String query, Function1 onSelect) {
        variant = 8;
        this.firstCapture = calendar;
        this.secondCapture = selectedState;
        this.fourthCapture = date;
        this.thirdCapture = query;
        this.fifthCapture = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte variant = this.variant;
        VerticalArrangement top = Arrangements.top;
        Object nodeFactory = NodeFactories.layoutNode;
        EmptyModifier modifier = EmptyModifier.instance;
        Object empty = CompositionConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    Goal exercise = (Goal) first;
                    BodyMapColors colors = (BodyMapColors) second;
                    String label = (String) third;
                    String primaryMuscleText = (String) fourth;
                    String secondaryMuscleText = (String) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, flags 16 gives false and 17 gives true. When U returns
                    // false, only X runs.
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Modifier localSpacing = AppUIConfig.localSpacing;
                        ((ThemeShapeSpec) composer.l(localSpacing)).getClass();
                        // The row gets 8 units of padding on one axis only.
                        Modifier rowModifier = LayoutModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        ((ThemeShapeSpec) composer.l(localSpacing)).getClass();
                        // Children sit 16 units apart and are centered vertically.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new DividerSpec(16.0F, new MenuProviders((byte) 2)), centerVertically, composer, 48);
                        // The key hash, local map and materialized modifier are read before g0 and
                        // written to the node after it. Every layout block in this class uses this
                        // same order.
                        int hashCode = Long.hashCode(composer.T);
                        LocalMapSnapshot localMap = composer.n();
                        Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        composer.g0();
                        // S picks between m(nodeFactory) and p0, and both paths continue into the
                        // same setter calls.
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = Alignments.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = Alignments.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = Alignments.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        LinkedHashSet primaryMuscles = exercise.primaryMuscles;
                        LinkedHashSet secondaryMuscles = exercise.secondaryMuscles;
                        // The body map takes 0.56 of the row and the legend column takes 0.44, so
                        // together they fill it. Each weight must be greater than zero and is
                        // capped at Float.MAX_VALUE.
                        float mapWeight = 0.56F;
                        if (!(0.56F > 0.0)) {
                            Dsl.invalidArgument("invalid weight; must be greater than zero");
                        }
                        BodyMapView.render(primaryMuscles,
                                new FlexSpec(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : mapWeight, true),
                                secondaryMuscles, null, false, colors, label, composer, 0, 24);
                        if (!(0.44F > 0.0)) {
                            Dsl.invalidArgument("invalid weight; must be greater than zero");
                        }
                        FlexSpec legendWeight = new FlexSpec(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.44F, true);
                        ((ThemeShapeSpec) composer.l(localSpacing)).getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                new DividerSpec(12.0F, new MenuProviders((byte) 2)), Alignments.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        LocalMapSnapshot columnLocalMap = composer.n();
                        Modifier columnMaterialized = LayoutModifiers.materialize(composer, legendWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        // This is the same key-hash step as in the row above, done through one
                        // helper call.
                        StringUtils.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // A legend row appears only for non-empty muscle text. Both branches call
                        // d0 with their own key and are followed by s(false), so the pairing is
                        // the same either way.
                        if (primaryMuscleText.length() > 0) {
                            composer.d0(-765496671);
                            MuscleLegend.legendRow(colors.primaryColor,
                                    CollectionItemHolder.string(R.string.exercise_primary, composer), primaryMuscleText,
                                    composer, 0);
                        } else {
                            composer.d0(2039475208);
                        }
                        composer.s(false);
                        if (secondaryMuscleText.length() > 0) {
                            composer.d0(-765492953);
                            MuscleLegend.legendRow(colors.secondaryColor,
                                    CollectionItemHolder.string(R.string.exercise_secondary, composer),
                                    secondaryMuscleText, composer, 0);
                        } else {
                            composer.d0(2039596232);
                        }
                        composer.s(false);
                        // The two s(true) calls close the column and then the row, one for each g0
                        // above.
                        composer.s(true);
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onEdit = (Function1) second;
                    Goal exercise = (Goal) first;
                    ExerciseViewModel viewModel = (ExerciseViewModel) third;
                    MutableState menuState = (MutableState) fourth;
                    MutableState deleteDialogState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        ImageVector editIcon = AppIcons.editIcon();
                        String editLabel = CollectionItemHolder.string(R.string.exercise_edit, composer);
                        // The non-short-circuit | makes every h and j call run on each pass. With
                        // ||, the later calls would be skipped once an earlier one returned true.
                        boolean editChanged = composer.h(onEdit) | composer.j(exercise);
                        Object onEditClick = composer.P();
                        // The stored edit action is reused unless onEdit or the exercise changed,
                        // or the slot still holds the empty marker.
                        if (editChanged || onEditClick == empty) {
                            onEditClick = new ScopedAction(onEdit, exercise, menuState, (byte) 6);
                            composer.m0(onEditClick);
                        }
                        MenuItems.menuItem(editIcon, editLabel, null, (Function0) onEditClick, false, composer, 384, 16);
                        boolean archived = exercise.archived;
                        // Icon and label flip with the archived flag: archived exercises offer
                        // restore, the others offer archive.
                        ImageVector archiveIcon = archived ? AppIcons.unarchiveIcon() : AppIcons.archiveIcon();
                        String archiveLabel = CollectionItemHolder.string(
                                archived ? R.string.program_restore : R.string.program_archive, composer);
                        String archiveHint;
                        // Archived exercises get no hint. This branch still makes a d0 and s pair,
                        // so both paths call them.
                        if (archived) {
                            composer.d0(-1791345350);
                            composer.s(false);
                            archiveHint = null;
                        } else {
                            archiveHint = StringUtils.groupedString(composer, 912046353, R.string.exercise_archive_hint,
                                    composer, false);
                        }
                        boolean archiveChanged = composer.j(exercise) | composer.j(viewModel);
                        Object onArchiveClick = composer.P();
                        if (archiveChanged || onArchiveClick == empty) {
                            onArchiveClick = new ScopedAction(exercise, viewModel, menuState, (byte) 7);
                            composer.m0(onArchiveClick);
                        }
                        MenuItems.menuItem(archiveIcon, archiveLabel, archiveHint, (Function0) onArchiveClick, false,
                                composer, 0, 16);
                        ImageVector deleteIcon = AppIcons.deleteIcon();
                        String deleteLabel = CollectionItemHolder.string(R.string.action_delete, composer);
                        Object onDeleteClick = composer.P();
                        // This action is built only while the slot is empty. Later changes to
                        // menuState or deleteDialogState do not rebuild it.
                        if (onDeleteClick == empty) {
                            onDeleteClick = new ClickableAction(menuState, deleteDialogState, (byte) 0);
                            composer.m0(onDeleteClick);
                        }
                        MenuItems.menuItem(deleteIcon, deleteLabel, null, (Function0) onDeleteClick, true, composer, 28032,
                                0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    ThemeShapeSpec spacing = (ThemeShapeSpec) first;
                    MutableState sheetState = (MutableState) second;
                    PickerFilters filters = (PickerFilters) third;
                    PickerActions actions = (PickerActions) fourth;
                    State pickerState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        spacing.getClass();
                        // A flow row with 8 units between items on both axes.
                        FlowLayouts.flowRow(null, new DividerSpec(8.0F, new MenuProviders((byte) 2)),
                                new DividerSpec(8.0F, new MenuProviders((byte) 2)), null, 0, 0,
                                ComposeLambdas.rememberLambda(-1060021230,
                                        new ContentLambda(filters, actions, pickerState, (byte) 6), composer),
                                composer, 1572864, 57);
                        // The selected count picks the plural form and is also the format
                        // argument; for example, 3 selected formats as 3. getValue is read twice,
                        // and each read takes the current value.
                        String showLabel = CollectionItemHolder.pluralString(R.plurals.picker_show,
                                ((PickerUiState) pickerState.getValue()).selected.size(),
                                new Object[]{((PickerUiState) pickerState.getValue()).selected.size()}, composer);
                        boolean changed = composer.h(sheetState);
                        Object onShowClick = composer.P();
                        if (changed || onShowClick == empty) {
                            onShowClick = new StateAction(sheetState, (byte) 19);
                            composer.m0(onShowClick);
                        }
                        // A full-width button with a single 20-unit padding edge.
                        UiKit.primaryButton(showLabel, (Function0) onShowClick,
                                LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F,
                                        0.0F, 0.0F, 13),
                                null, null, false, composer, 0, 56);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) first;
                    PeriodSelectionModel selection = (PeriodSelectionModel) second;
                    PeriodFilterStore filterStore = (PeriodFilterStore) third;
                    PeriodSheetController sheetController = (PeriodSheetController) fourth;
                    State summaryState = (MutableState) fifth;
                    ChipRowScope scope = (ChipRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // One chip per DateRangeFilter entry, in declaration order.
                        for (DateRangeFilter filter : (Iterable<DateRangeFilter>) DateRangeFilter.entries) {
                            // Ordinals 0 to 3 map to this month, last month, last 30 days and this
                            // year. Any further entry reaches noWhenBranchMatched, so a new filter
                            // needs a label here first.
                            int ordinal = filter.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            MenuProviders.noWhenBranchMatched();
                                            return null;
                                        }
                                        labelRes = R.string.list_period_this_year;
                                    } else {
                                        labelRes = R.string.list_period_last_30_days;
                                    }
                                } else {
                                    labelRes = R.string.list_period_last_month;
                                }
                            } else {
                                labelRes = R.string.list_period_this_month;
                            }
                            String label = CollectionItemHolder.string(labelRes, composer);
                            // With no date, no chip is selected. Otherwise a chip is selected when
                            // the summary range equals that filter's range for the date.
                            boolean selected = date != null && UiKit.areEqual(
                                    ((Summary) summaryState.getValue()).range, filter.rangeFrom(date));
                            // The filter's ordinal joins the three captured objects in the change
                            // check.
                            boolean changed = composer.j(selection) | composer.f(filter.ordinal())
                                    | composer.j(filterStore) | composer.h(sheetController);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new DispatchTask(selection, filter, filterStore, sheetController, (byte) 2);
                                composer.m0(onClick);
                            }
                            Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    ThemeShapeSpec spacing = (ThemeShapeSpec) first;
                    OnboardingPrefs prefs = (OnboardingPrefs) second;
                    Function1 onLanguage = (Function1) third;
                    Function1 onVolumeUnit = (Function1) fourth;
                    Function1 onWeightUnit = (Function1) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        OnboardingComponents.header(
                                CollectionItemHolder.string(R.string.onboarding_prefs_title, composer),
                                CollectionItemHolder.string(R.string.onboarding_prefs_body, composer), composer, 0);
                        spacing.getClass();
                        // 32 units of space between the header and the preference column.
                        LazyLayouts.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Sections are 24 units apart, start-aligned, and fill the width.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                new DividerSpec(24.0F, new MenuProviders((byte) 2)), Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMapSnapshot localMap = composer.n();
                        Modifier materialized = LayoutModifiers.materialize(composer, fullWidth);
                        NodeCompanion.instance.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(Alignments.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(Alignments.setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(Alignments.setModifier, composer, materialized);
                        // The language section appears only when showLanguage is set. The volume
                        // and weight sections always follow.
                        if (prefs.showLanguage) {
                            composer.d0(-1743185973);
                            OnboardingComponents.section(CollectionItemHolder.string(R.string.onboarding_language, composer),
                                    ComposeLambdas.rememberLambda(2041546632,
                                            new PrefSectionContent(prefs, onLanguage, (byte) 0), composer),
                                    composer, 48);
                            composer.s(false);
                        } else {
                            composer.d0(-1742389304);
                            composer.s(false);
                        }
                        OnboardingComponents.section(CollectionItemHolder.string(R.string.onboarding_volume, composer),
                                ComposeLambdas.rememberLambda(-407208637,
                                        new PrefSectionContent(prefs, onVolumeUnit, (byte) 1), composer),
                                composer, 48);
                        OnboardingComponents.section(CollectionItemHolder.string(R.string.onboarding_weight, composer),
                                ComposeLambdas.rememberLambda(-445647316,
                                        new PrefSectionContent(prefs, onWeightUnit, (byte) 2), composer),
                                composer, 48);
                        // Closes the column opened by g0 above.
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    DetailState detail = (DetailState) first;
                    NavigationHandler navigation = (NavigationHandler) second;
                    ListController controller = (ListController) third;
                    ListCallbacks callbacks = (ListCallbacks) fourth;
                    State listState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // A non-null detail replaces the list entirely.
                        if (detail != null) {
                            composer.d0(-1990563234);
                            Panels.detailPanel(detail, navigation, composer, 72);
                            composer.s(false);
                        } else {
                            composer.d0(-1990494848);
                            ListUiState value = (ListUiState) listState.getValue();
                            // A change to controller, navigation or callbacks rebuilds the event
                            // handler.
                            boolean changed = composer.j(controller) | composer.j(navigation) | composer.h(callbacks);
                            Object onEvent = composer.P();
                            if (changed || onEvent == empty) {
                                onEvent = new TripleAction(controller, navigation, callbacks, (byte) 21);
                                composer.m0(onEvent);
                            }
                            ListPanels.listPanel(value, (Function1) onEvent, composer, 8);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    Section section = (Section) first;
                    Section selectedSection = (Section) second;
                    Function1 onPrimaryAction = (Function1) third;
                    Function1 onSecondaryAction = (Function1) fourth;
                    SectionSettings settings = (SectionSettings) fifth;
                    AnimatedScope scope = (AnimatedScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // A top-arranged column with no spacing between the divider and the action
                        // row.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top,
                                Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMapSnapshot localMap = composer.n();
                        Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                        NodeCompanion.instance.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(Alignments.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(Alignments.setKeyHash, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(Alignments.setModifier, composer, materialized);
                        // This is a reference comparison. A divider is drawn above every section
                        // except the one that is the same object as selectedSection.
                        if (section != selectedSection) {
                            composer.d0(-694987586);
                            Dividers.horizontalDivider(null, composer, 0);
                        } else {
                            composer.d0(-69768113);
                        }
                        composer.s(false);
                        // Both click actions capture the same section. They use separate handlers
                        // and different variant bytes, and each is rebuilt only when its own
                        // handler or the section changes.
                        boolean primaryChanged = composer.h(onPrimaryAction) | composer.j(section);
                        Object onPrimaryClick = composer.P();
                        if (primaryChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new SectionAction(onPrimaryAction, section, (byte) 0);
                            composer.m0(onPrimaryClick);
                        }
                        Function0 primaryClick = (Function0) onPrimaryClick;
                        boolean secondaryChanged = composer.h(onSecondaryAction) | composer.j(section);
                        Object onSecondaryClick = composer.P();
                        if (secondaryChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new SectionAction(onSecondaryAction, section, (byte) 1);
                            composer.m0(onSecondaryClick);
                        }
                        Panels.actionRow(primaryClick, (Function0) onSecondaryClick, 0.0F,
                                ComposeLambdas.rememberLambda(-1615812524,
                                        new SectionContent(section, settings, (byte) 23), composer),
                                composer, 3072);
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    CalendarModel calendar = (CalendarModel) first;
                    MutableState selectedState = (MutableState) second;
                    // date sits in fourthCapture and query in thirdCapture, matching the variant 8
                    // constructor.
                    LocalDate date = (LocalDate) fourth;
                    String query = (String) third;
                    Function1 onSelect = (Function1) fifth;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Items are 12 units apart, and the row fills the width with 20 units of
                        // content padding.
                        PaddingSpec contentPadding = LayoutModifiers.paddingValuesOf(20.0F, 2);
                        DividerSpec itemSpacing = new DividerSpec(12.0F, new MenuProviders((byte) 2));
                        // The list content is rebuilt when any of its five inputs changes.
                        boolean changed = composer.h(selectedState) | composer.j(date) | composer.h(query)
                                | composer.j(calendar) | composer.h(onSelect);
                        Object content = composer.P();
                        if (changed || content == empty) {
                            DateListContent listContent = new DateListContent(selectedState, date, query, calendar,
                                    onSelect);
                            composer.m0(listContent);
                            content = listContent;
                        }
                        LazyLayouts.lazyRow(fullWidth, null, contentPadding, itemSpacing, null, null, false, null,
                                (Function1) content, composer, 6, 490);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    SubmitState submitState = (SubmitState) first;
                    FormController controller = (FormController) second;
                    FormModel model = (FormModel) third;
                    MutableState pendingState = (MutableState) fourth;
                    MutableState resultState = (MutableState) fifth;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        boolean enabled = submitState.enabled;
                        Object onSubmit = composer.P();
                        // Created once while the slot is empty. Later changes to controller, model
                        // or either state do not replace it.
                        if (onSubmit == empty) {
                            onSubmit = new DispatchTask(controller, model, pendingState, resultState, (byte) 11);
                            composer.m0(onSubmit);
                        }
                        // The enabled flag is read from submitState on each pass.
                        OnboardingComponents.bottomAction(enabled, (Function0) onSubmit, composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Handles variant 10 and any value outside 0 to 9.
            default:
                {
                    List lifts = (List) first;
                    LiftColors colors = (LiftColors) second;
                    MutableState expandedState = (MutableState) third;
                    Function1 onLiftClick = (Function1) fourth;
                    WeightUnit weightUnit = (WeightUnit) fifth;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // When neither bit 0x2 nor bit 0x4 is set, one of them is added based on
                    // h(scope). Flags 0 becomes 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    // False only when bits 0x10 and 0x02 are set and 0x01 is clear. For example,
                    // 18 gives false, while 19 and 20 give true.
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        composer.d0(166214529);
                        int index = 0;
                        // Collapsed shows at most the first four lifts; expanded shows all of
                        // them. With 6 lifts, the collapsed list shows 4.
                        for (Object item : ((Boolean) expandedState.getValue()).booleanValue() ? lifts
                                : ListUtils.take(lifts, 4)) {
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE, and that
                            // case throws.
                            if (index < 0) {
                                Indexing.throwIndexOverflow();
                                throw null;
                            }
                            LiftEntry entry = (LiftEntry) item;
                            // Dividers go between rows, never above the first one.
                            if (index > 0) {
                                composer.d0(1876144559);
                                DividerLines.divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                            } else {
                                composer.d0(-1969021412);
                            }
                            composer.s(false);
                            LiftStats stats = entry.stats;
                            Number change = stats.change;
                            String changeText;
                            // Without a change value there is no change line. The null is dropped
                            // from the subtitle later.
                            if (change == null) {
                                composer.d0(-1968967628);
                                composer.s(false);
                                changeText = null;
                            } else {
                                composer.d0(-1968967627);
                                // intValue drops any fraction, so a change of 2.7 is formatted as
                                // 2.
                                changeText = CollectionItemHolder.formattedString(R.string.lift_change_4w,
                                        new Object[]{LiftFormatting.formatChange(change.intValue(), weightUnit, composer)},
                                        composer);
                                composer.s(false);
                            }
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ClickRole role = new ClickRole(0);
                            // Each row's click action captures its own entry, so it is rebuilt
                            // when that entry or onLiftClick changes.
                            boolean changed = composer.h(onLiftClick) | composer.j(entry);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new EntryClickAction(onLiftClick, entry, (byte) 1);
                                composer.m0(onClick);
                            }
                            // The click target spans the full width, with 12 units of padding on
                            // one axis.
                            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                                    ClickModifiers.clickable(fullWidth, false, null, role, (Function0) onClick, 11), 0.0F,
                                    12.0F, 1);
                            Alignment.Vertical centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                    new DividerSpec(12.0F, new MenuProviders((byte) 2)), centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            LocalMapSnapshot localMap = composer.n();
                            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                            NodeCompanion.instance.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = Alignments.setLocalMap;
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = Alignments.setKeyHash;
                            NodeUpdater.set(setKeyHash, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeSetter setModifier = Alignments.setModifier;
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // The text column has weight 1. The sparkline beside it has no weight.
                            FlexSpec textWeight = new FlexSpec(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top,
                                    Alignments.start, composer, 0);
                            int columnHashCode = Long.hashCode(composer.T);
                            LocalMapSnapshot columnLocalMap = composer.n();
                            Modifier columnMaterialized = LayoutModifiers.materialize(composer, textWeight);
                            composer.g0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                            StringUtils.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            StyledText title = LiftFormatting.exerciseTitle(entry.exercise, composer);
                            Modifier localTypography = AppUIConfig.localTypography;
                            TextStyle titleStyle = ((AppTypography) composer.l(localTypography)).titleStyle;
                            Texts.styledText(title, null, colors.titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                    null, titleStyle, composer, 0, 24960, 241658);
                            // The subtitle is the e1rm text, then the change text when present,
                            // joined by the separator string. With no change, it is the e1rm text
                            // alone.
                            String[] parts = new String[2];
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = LiftFormatting.formatWeight(stats.estimatedOneRepMax, weightUnit, composer);
                            parts[0] = CollectionItemHolder.formattedString(R.string.lift_e1rm, formatArgs, composer);
                            parts[1] = changeText;
                            String subtitle = ListUtils.joinToString(ArrayUtils.filterNotNull(parts),
                                    CollectionItemHolder.string(R.string.fin_parts_separator, composer), null, null,
                                    null, 62);
                            TextStyle subtitleStyle = LiftFormatting.tabularNumbers(
                                    ((AppTypography) composer.l(localTypography)).bodyStyle);
                            Texts.text(subtitle, null, colors.subtitleColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    subtitleStyle, composer, 0, 24960, 110586);
                            // Closes the text column. The s(true) after the trend closes the row.
                            composer.s(true);
                            LiftTrend trend = stats.trend;
                            // A sparkline is drawn only when a trend is present.
                            if (trend == null) {
                                composer.d0(481461989);
                                composer.s(false);
                            } else {
                                composer.d0(481461990);
                                LiftFormatting.trendSparkline(trend, null, composer, 0);
                                composer.s(false);
                            }
                            composer.s(true);
                            index = nextIndex;
                        }
                        composer.s(false);
                        // The toggle appears only with more than four lifts. Exactly four lifts
                        // shows no toggle.
                        if (lifts.size() > 4) {
                            composer.d0(859025994);
                            DividerLines.divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                            String toggleText;
                            // Expanded shows "show less". Collapsed shows "show all" with the full
                            // count, for example 7.
                            if ((Boolean) expandedState.getValue()) {
                                toggleText = StringUtils.groupedString(composer, 166261324, R.string.stats_show_less,
                                        composer, false);
                            } else {
                                composer.d0(166262807);
                                toggleText = CollectionItemHolder.formattedString(R.string.stats_show_all,
                                        new Object[]{lifts.size()}, composer);
                                composer.s(false);
                            }
                            boolean changed = composer.h(expandedState);
                            Object onToggle = composer.P();
                            if (changed || onToggle == empty) {
                                onToggle = new ToggleAction(expandedState, (byte) 11);
                                composer.m0(onToggle);
                            }
                            UiKit.textButton(toggleText, (Function0) onToggle,
                                    scope.align(modifier, Alignments.centerHorizontally), null, composer, 0, 8);
                            composer.s(false);
                        } else {
                            composer.d0(859383486);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, the exercise menu items.
     */
    public ScopedContentLambdaCopies(Function1 onEdit, Goal exercise, ExerciseViewModel viewModel, MutableState menuState,
            MutableState deleteDialogState) {
        variant = 1;
        this.secondCapture = onEdit;
        this.firstCapture = exercise;
        this.thirdCapture = viewModel;
        this.fourthCapture = menuState;
        this.fifthCapture = deleteDialogState;
    }

    /**
     * The caller picks the variant and must pass the captures in the slot order that case reads.
     */
    public ScopedContentLambdaCopies(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }

    /**
     * Builds variant 10, which the default branch handles. The spacing argument is not stored.
     */
    public ScopedContentLambdaCopies(List lifts, LiftColors colors, MutableState expandedState, Function1 onLiftClick,
            ThemeShapeSpec spacing, WeightUnit weightUnit) {
        variant = 10;
        this.firstCapture = lifts;
        this.secondCapture = colors;
        this.thirdCapture = expandedState;
        this.fourthCapture = onLiftClick;
        this.fifthCapture = weightUnit;
    }
}
