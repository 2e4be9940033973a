/*
 * Renders five different Compose screen bodies from one class: an exercise progress panel, an
 * exercise editor, a program editor, an onboarding reminders step and a times editor with a save
 * button. Each constructor stores its arguments in the same Object-typed fields and sets a mode
 * byte. invoke switches on that byte, casts the fields back to the types that constructor took,
 * and emits UI through the Composer it is given. Every branch checks the changed bitmask first and
 * either runs its body or calls skipToGroupEnd to keep the earlier output. Callbacks are cached
 * with rememberedValue and rebuilt only when the inputs they capture are reported as changed.
 */
/*
 * The modes of OnboardingRemindersContent that nothing constructs (all but 3, the onboarding reminders step that
 * ReminderScreensKt builds): the exercise progress panel (0), the exercise editor body (1), the
 * program editor (2, with programEditorContent) and the times editor (4), with their constructors,
 * moved out of it unchanged (the class's frame is repeated so it stands whole). Kept out of the
 * build.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

/**
 * Implements Function3 so an instance can be passed as a three-argument composable body. No
 * branch reads the first argument, scope; invoke only forwards it to programEditorContent, which
 * ignores it as well.
 */
public final class ScreenLambda5Copies implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the progress panel, 1 the exercise editor, 2 the program
     * editor, 3 the onboarding reminders and 4 the times editor. Any value outside 0 to 3 reaches
     * the default branch, which is where 4 lands. Each constructor sets it once and nothing
     * changes it afterwards.
     */
    public final byte mode;
    /**
     * The Object fields hold different types depending on mode, so one field means different
     * things. For example, formatter is a DateTimeFormatter in modes 0 and 4 but an
     * ApiClientHolder in modes 1, 2 and 3. Each branch must cast a field to exactly the type its
     * own constructor stored, or invoke throws ClassCastException.
     */
    public final Object data;
    public final Object formatter;
    public final Object secondary;
    public final Object extra;
    public final Object third;
    /**
     * Meaning depends on mode. It shows the range chips in mode 0, the locked banner in mode 1 and
     * the gone banner in mode 2. In mode 3 it shows the water section, and in mode 4 it replaces
     * any problem with the save-failed message.
     */
    public final boolean enabled;
    public final Object config;
    public final Object onClick;
    /**
     * Typed, unlike the other fields, because several modes use it directly. Its getValue result
     * is cast to ChartPoint in mode 0, PageStateConfig in mode 2 and TimesFormatState in mode 4.
     * In modes 1 and 3 it is captured by section lambdas.
     */
    public final MutableState state;
    public final Object locale;
    public final Object result;

    /**
     * Builds the times editor (mode 4). data is an optional header composable and may be null.
     * formatter formats the date and secondary formats the start and end times. extra is the end
     * time, and null removes the end row. result is the holder captured by the three picker
     * callbacks.
     */
    public ScreenLambda5Copies(final BinaryFunction data, final DateTimeFormatter formatter, final DateTimeFormatter secondary, final LocalTime extra, final TimesUiState third, final boolean enabled, final String config, final Function1 onClick, final MutableState state, final Locale locale, final MutableState result) {
        mode = 4;
        this.data = data;
        this.formatter = formatter;
        this.secondary = secondary;
        this.extra = extra;
        this.third = third;
        this.enabled = enabled;
        this.config = config;
        this.onClick = onClick;
        this.state = state;
        this.locale = locale;
        this.result = result;
    }

    /**
     * Builds the exercise progress panel (mode 0). data is the list of selectable exercises and
     * secondary the chart points in list order. result is the lift statistics and may be null.
     * state holds the currently selected chart point, or null when none is selected.
     */
    public ScreenLambda5Copies(final List data, final ListItem extra, final Function1 onClick, final boolean enabled, final RangeItem config, final Function1 third, final List secondary, final WeightUnit locale, final MutableState state, final LiftStats result, final DateTimeFormatter formatter) {
        mode = 0;
        this.data = data;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.config = config;
        this.third = third;
        this.secondary = secondary;
        this.locale = locale;
        this.state = state;
        this.result = result;
        this.formatter = formatter;
    }

    /**
     * Builds the exercise editor (mode 1). data becomes the bring-into-view target of the fourth
     * section. The other values are forwarded unchanged into the five section lambdas.
     */
    public ScreenLambda5Copies(final boolean enabled, final BringIntoViewTarget data, final EditorTheme secondary, final HistoryStrings extra, final HistoryTheme onClick, final ExerciseSettings third, final ExerciseEditorViewModel config, final Refreshable locale, final ExerciseChartState result, final MutableState state, final MutableState formatter) {
        mode = 1;
        this.enabled = enabled;
        this.data = data;
        this.secondary = secondary;
        this.extra = extra;
        this.onClick = onClick;
        this.third = third;
        this.config = config;
        this.locale = locale;
        this.result = result;
        this.state = state;
        this.formatter = formatter;
    }

    /**
     * Builds the program editor (mode 2). secondary is the program key and result the name used
     * for newly added days. extra is the controller behind submit and add-day, and formatter the
     * holder passed to the row and delete callbacks.
     */
    public ScreenLambda5Copies(final boolean enabled, final ProgramActions data, final String secondary, final Refreshable extra, final EditorTheme third, final HistoryStrings config, final HistoryTheme locale, final MutableState state, final String result, final Function1 onClick, final MutableState formatter) {
        mode = 2;
        this.enabled = enabled;
        this.data = data;
        this.secondary = secondary;
        this.extra = extra;
        this.third = third;
        this.config = config;
        this.locale = locale;
        this.state = state;
        this.result = result;
        this.onClick = onClick;
        this.formatter = formatter;
    }

    /**
     * Program editor body for mode 2, kept apart from the switch in invoke. It draws, in order:
     * the name field with its error, the days card or an empty message, the add-day button, the
     * archived list and an archived banner. Every read of the editor state calls
     * editorState.getValue() where it is used, so each section sees the value current at that
     * point of the composition.
     */
    private final Object programEditorContent(final Object scope, final Object composerObject, final Object changedObject) {
        final OutlineShape rectangle = OutlineFactory.rectangle;
        final NodeSetter setModifier = ComposeNodes.setModifier;
        final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
        final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        final ProgramActions actions = (ProgramActions) this.data;
        final String programKey = (String) this.secondary;
        final Refreshable controller = (Refreshable) this.extra;
        final EditorTheme editorTheme = (EditorTheme) this.third;
        final HistoryStrings colors = (HistoryStrings) this.config;
        final String newDayName = (String) this.result;
        final Function1 onDayClick = (Function1) this.onClick;
        final MutableState dayState = (MutableState) this.formatter;
        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedObject;
        final HorizontalAlignment columnAlignment = ComposeNodes.columnAlignment;
        final VerticalArrangement columnArrangement = Arrangements.top;
        final Unit unit = Unit.INSTANCE;
        // The body runs unless the Composer reports it can skip. The second argument is true
        // whenever changed masked with 0x11 is anything other than 16; for changed = 16 it is
        // false. When shouldExecute returns false, the skipToGroupEnd call at the end keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A gone program shows only the warning banner and returns. The name field, days and
            // archive sections are not drawn at all on this path.
            if (this.enabled) {
                composer.startReplaceGroup(399932868);
                final String goneText = StringResources.get(R.string.program_gone, composer);
                final ImageVector warningIcon = ArrowIcons.warningIcon();
                ErrorHandler.banner(goneText, ColorTokens.Warning, null, warningIcon, composer, 48, 4);
                composer.endGroup(false);
                return unit;
            }
            // The normal path still opens and closes an empty group with its own key. When the
            // flag flips, the group key differs from the banner path, so the Composer replaces the
            // earlier content instead of trying to reuse it.
            composer.startReplaceGroup(400063564);
            composer.endGroup(false);
            composer.consume(ThemeLocals.shapes);
            final RoundedShape cardShape = CornerShapes.rounded(24.0F);
            final MutableState editorState = this.state;
            final NameError nameError = ((PageStateConfig) editorState.getValue()).nameError;
            final String placeholder = StringResources.get(R.string.program_name_placeholder, composer);
            final String name = ((PageStateConfig) editorState.getValue()).name;
            // The name callback is rebuilt only when actions is a different instance or no value
            // was stored yet. Otherwise the same callback object is reused across recompositions.
            // rememberedValue reads slots in call order, so remembered values must keep the same
            // position between compositions, or sit inside their own group when conditional.
            final boolean actionsChanged = composer.changedInstance(actions);
            Object nameCallback = composer.rememberedValue();
            final Object empty = Composition.EMPTY;
            if (actionsChanged || nameCallback == empty) {
                nameCallback = new ProgramNameLambda(actions, (byte) 14);
                composer.updateRememberedValue(nameCallback);
            }
            final Function1 onNameChange = (Function1) nameCallback;
            // hasError and showError are computed the same way. One is passed to the field itself;
            // the other drives the error styling built by FieldModifiers.errorState.
            final boolean hasError = nameError != null;
            // The submit callback wraps the controller and is rebuilt only when a different
            // controller instance arrives.
            final boolean controllerChanged = composer.changedInstance(controller);
            Object submitCallback = composer.rememberedValue();
            if (controllerChanged || submitCallback == empty) {
                submitCallback = new RefreshLambda(controller, (byte) 3);
                composer.updateRememberedValue(submitCallback);
            }
            final ClickHandler onSubmit = (ClickHandler) submitCallback;
            final boolean showError = nameError != null;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ProgramNameField.render(placeholder, name, onNameChange, programKey, hasError, onSubmit, FieldModifiers.errorState(modifier, editorTheme, showError), null, null, composer, 0, 384);
            // The message depends on the error kind. NameError.MISSING gives the missing-name
            // text, and any other non-null error gives the too-long text. With no error, an empty
            // group keeps the structure balanced.
            if (nameError != null) {
                composer.startReplaceGroup(400732637);
                final String errorText = StringResources.get(nameError == NameError.MISSING ? R.string.program_name_missing : R.string.program_name_too_long, composer);
                final TextStyle caption = ((UhTypography) composer.consume(ThemeLocals.typography)).caption;
                SupportingText.text(errorText, null, colors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(400972236);
                composer.endGroup(false);
            }
            // The days header is always drawn, even when the list is empty.
            ProgressionText.sectionHeader(0, 2, composer, null, StringResources.get(R.string.program_days, composer));
            // noDays is read once here to choose the branch. The row loop below reads days from
            // the state again.
            final boolean noDays = ((PageStateConfig) editorState.getValue()).days.isEmpty();
            final Object nodeFactory = NodeFactories.layoutNode;
            // With no days, only a muted message is shown. Otherwise a full-width card clipped to
            // the 24 rounding and filled with the card background holds one row per day.
            if (noDays) {
                composer.startReplaceGroup(401086502);
                final String emptyText = StringResources.get(R.string.program_days_empty, composer);
                final TextStyle body = ((UhTypography) composer.consume(ThemeLocals.typography)).body;
                SupportingText.text(emptyText, null, colors.mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(401225754);
                final Modifier cardModifier = ModifierBackground.background(ClipModifiers.clip(Canvas2.fillMaxWidth(modifier, 1.0F), cardShape), colors.cardBackground, rectangle);
                final Modifier paddedModifier = ProgressionText.padding(cardModifier, 16.0F, 4.0F, 0.0F, 4.0F, 4);
                // Emits the column node by hand. The measure policy comes from the top arrangement
                // and column alignment. The node gets the current composition locals, the compound
                // key hash and the materialized modifier. createNode runs on first insertion, and
                // useNode on recomposition.
                final ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionContext localMap = composer.currentLocalMap();
                final Modifier materialized = ProgressionText.materialize(composer, paddedModifier);
                // Each startReusableNode must be matched later by an endGroup(true). For this card
                // that happens inside GroupHelpers.endGroups at the end of the branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
                ComposeApplier.set(setLocalMap, composer, localMap);
                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-931639641);
                // number is index + 1, so the first day is shown as 1. index turns negative only
                // if the count passes Integer.MAX_VALUE, which calls
                // CollectionUtil.throwIndexOverflow. The throw after that call keeps the branch
                // from falling through.
                final Iterator dayIterator = ((PageStateConfig) editorState.getValue()).days.iterator();
                int index = 0;
                while (dayIterator.hasNext()) {
                    final Object next = dayIterator.next();
                    final int number = index + 1;
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    final ProgramRow day = (ProgramRow) next;
                    // Dividers appear only between rows: none before index 0, and one above each
                    // later row, padded by 44. Both branches open a group with a different key,
                    // and the shared endGroup after them closes whichever one was opened.
                    if (index > 0) {
                        composer.startReplaceGroup(714246823);
                        ModifierBackground.divider(ProgressionText.padding(modifier, 44.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, colors.divider, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceGroup(666899603);
                    }
                    composer.endGroup(false);
                    // A day counts as expanded or focused when its info.id equals the state's
                    // expandedId or focusedId. Both are read fresh from the state for each row.
                    final boolean isExpanded = Equality.areEqual(day.info.id, ((PageStateConfig) editorState.getValue()).expandedId);
                    final boolean isFocused = Equality.areEqual(day.info.id, ((PageStateConfig) editorState.getValue()).focusedId);
                    // The click callback captures both onDayClick and this day, so it is rebuilt
                    // when either changes. The non-short-circuit | makes both changed checks run
                    // on every pass, so the Composer's comparisons stay in step between
                    // compositions.
                    final boolean clickChanged = composer.changed(onDayClick) | composer.changedInstance(day);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new DayClickLambda(onDayClick, day, (byte) 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    final ClickHandler onClickDay = (ClickHandler) clickCallback;
                    // The second row callback captures the day and dayState. Only day is compared,
                    // so a new dayState with the same day keeps the old callback.
                    final boolean dayChanged = composer.changedInstance(day);
                    Object dayCallback = composer.rememberedValue();
                    if (dayChanged || dayCallback == empty) {
                        dayCallback = new ProgramRowLambda(day, dayState, (byte) 1);
                        composer.updateRememberedValue(dayCallback);
                    }
                    ProgramDayRow.render(number, day, isExpanded, isFocused, onClickDay, (ClickHandler) dayCallback, composer, 0);
                    index = number;
                }
                // Closes, in one call, what this branch left open: the row-list group, the column
                // node and the branch group.
                GroupHelpers.endGroups(composer, false, true, false);
            }
            // The add-day button is drawn whether or not any days exist.
            final String addDayText = StringResources.get(R.string.program_add_day, composer);
            // Any change to controller, editorState, actions, programKey or newDayName recreates
            // the add-day callback. dayState is captured as well but not compared.
            final boolean addChanged = composer.changedInstance(controller) | composer.changed(editorState) | composer.changedInstance(actions) | composer.changed(programKey) | composer.changed(newDayName);
            Object addCallback = composer.rememberedValue();
            if (addChanged || addCallback == empty) {
                addCallback = new AddDayLambda(controller, actions, programKey, newDayName, editorState, dayState, (byte) 1);
                composer.updateRememberedValue(addCallback);
            }
            CollectionUtil.button(addDayText, (ClickHandler) addCallback, Canvas2.fillMaxWidth(modifier, 1.0F), ArrowIcons.addIcon(), ButtonStyle.Soft, false, composer, 24960, 32);
            // The archived card appears only when archivedItems is non-empty. It repeats the days
            // card styling and the same hand-built column node sequence.
            if (!((PageStateConfig) editorState.getValue()).archivedItems.isEmpty()) {
                composer.startReplaceGroup(402492476);
                ProgressionText.sectionHeader(0, 2, composer, null, StringResources.get(R.string.programs_archived, composer));
                final Modifier cardModifier = ModifierBackground.background(ClipModifiers.clip(Canvas2.fillMaxWidth(modifier, 1.0F), cardShape), colors.cardBackground, rectangle);
                final Modifier paddedModifier = ProgressionText.padding(cardModifier, 16.0F, 4.0F, 0.0F, 4.0F, 4);
                final ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionContext localMap = composer.currentLocalMap();
                final Modifier materialized = ProgressionText.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
                ComposeApplier.set(setLocalMap, composer, localMap);
                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-570056834);
                final Iterator archivedIterator = ((PageStateConfig) editorState.getValue()).archivedItems.iterator();
                int index = 0;
                while (archivedIterator.hasNext()) {
                    final Object next = archivedIterator.next();
                    final int number = index + 1;
                    // Same overflow guard as the days loop; number is unused for display here and
                    // only advances index.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    final ProgramRow item = (ProgramRow) next;
                    // Same divider rule as the days card: none before the first item, then one
                    // above each later item, with no padding modifier.
                    if (index > 0) {
                        composer.startReplaceGroup(578941696);
                        ModifierBackground.divider(null, 0.0F, colors.divider, composer, 0, 3);
                    }
                    else {
                        composer.startReplaceGroup(767362795);
                    }
                    composer.endGroup(false);
                    // Each archived item is its own row node with start arrangement. It holds the
                    // name, weighted to take the remaining width, followed by a restore icon
                    // button and a delete icon button.
                    final Alignment.Vertical rowAlignment = ComposeNodes.rowAlignment;
                    final RowPolicy rowPolicy = BoxFactoryKt.create(Arrangements.start, rowAlignment, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext rowLocalMap = composer.currentLocalMap();
                    final Modifier rowModifier = ProgressionText.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeApplier.set(setLocalMap, composer, rowLocalMap);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, rowModifier);
                    // nameArgs carries the item name into the restore content description. The
                    // delete description builds its own array with the same name, so both buttons
                    // name the item.
                    final Object[] nameArgs = new Object[1];
                    final ProgramInfo info = item.info;
                    final String itemName = info.name;
                    final TextStyle title = ((UhTypography) composer.consume(ThemeLocals.typography)).title;
                    nameArgs[0] = itemName;
                    final long mutedText = colors.mutedText;
                    // The name is drawn muted in the title style.
                    SupportingText.text(itemName, new WeightModifier(1.0F, true), mutedText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, title, composer, 0, 24960, 110584);
                    final ImageVector restoreIcon = ArrowIcons.restoreIcon();
                    final String restoreDescription = StringResources.format(R.string.programs_cd_restore, nameArgs, composer);
                    // The restore callback is keyed on both actions and the item. The delete
                    // callback below is keyed on the item only, though it also captures dayState.
                    final boolean restoreChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                    Object restoreCallback = composer.rememberedValue();
                    if (restoreChanged || restoreCallback == empty) {
                        restoreCallback = new ProgramActionLambda(actions, item, (byte) 2);
                        composer.updateRememberedValue(restoreCallback);
                    }
                    ProgressionText.iconButton(restoreIcon, restoreDescription, (ClickHandler) restoreCallback, null, false, 0L, composer, 0, 56);
                    final ImageVector deleteIcon = ArrowIcons.deleteIcon();
                    final String deleteDescription = StringResources.format(R.string.programs_cd_delete, new Object[] { itemName }, composer);
                    final boolean itemChanged = composer.changedInstance(item);
                    Object deleteCallback = composer.rememberedValue();
                    if (itemChanged || deleteCallback == empty) {
                        deleteCallback = new ProgramRowLambda(item, dayState, (byte) 2);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    // The delete button passes colors.error as its color argument, where the
                    // restore button passes 0L.
                    ProgressionText.iconButton(deleteIcon, deleteDescription, (ClickHandler) deleteCallback, null, false, colors.error, composer, 0, 24);
                    // endGroup(true) closes this item's row node, so each loop pass opens and
                    // closes exactly one node.
                    composer.endGroup(true);
                    index = number;
                }
                // Closes the archived list group, the column node and the archived branch group in
                // one call.
                GroupHelpers.endGroups(composer, false, true, false);
            }
            else {
                composer.startReplaceGroup(403491916);
                composer.endGroup(false);
            }
            // An archived program ends with a neutral banner under everything else. Both this path
            // and the normal one return Unit.
            if (((PageStateConfig) editorState.getValue()).isArchived) {
                composer.startReplaceGroup(1952679638);
                final String archivedNote = StringResources.get(R.string.program_archived_note, composer);
                final ImageVector archiveIcon = ArrowIcons.archiveIcon();
                ErrorHandler.banner(archivedNote, ColorTokens.Neutral, null, archiveIcon, composer, 48, 4);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(403618892);
            composer.endGroup(false);
            return unit;
        }
        // On the skip path, the output of the previous composition stays in place unchanged.
        composer.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedObject) {
        // All fields are copied to locals first, and each case casts them to its own types. Every
        // path returns Unit, except the mode 4 path that returns null for an unknown problem
        // ordinal.
        final byte mode = this.mode;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object empty = Composition.EMPTY;
        final MutableState state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Object result = this.result;
        final Object locale = this.locale;
        final Object onClick = this.onClick;
        final Object config = this.config;
        final boolean enabled = this.enabled;
        final Object third = this.third;
        final Object extra = this.extra;
        final Object secondary = this.secondary;
        final Object formatter = this.formatter;
        final Object data = this.data;
        switch (mode) {
            // Exercise progress panel. It shows optional exercise chips and optional range chips.
            // Below them comes either a no-progress message, or the value row with a change badge,
            // the single-lift line, the chart, the legend and the stats row.
            case 0: {
                final NodeSetter setModifier = ComposeNodes.setModifier;
                final NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                final List exercises = (List) data;
                final ListItem exercise = (ListItem) extra;
                final Function1 onExerciseChange = (Function1) onClick;
                final RangeItem range = (RangeItem) config;
                final Function1 onRangeChange = (Function1) third;
                final List points = (List) secondary;
                final WeightUnit unitSystem = (WeightUnit) locale;
                final LiftStats stats = (LiftStats) result;
                final DateTimeFormatter dateFormatter = (DateTimeFormatter) formatter;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                final Alignment.Vertical rowAlignment = ComposeNodes.rowAlignment;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final int size = exercises.size();
                    // Exercise chips appear only for two or more exercises; with one exercise or
                    // none, no selector is drawn. Each option pairs the ListItem with its display
                    // name, so the chip value is the item itself.
                    if (size > 1) {
                        composer.startReplaceGroup(-1952407857);
                        composer.startReplaceGroup(1738135412);
                        // The list is presized with collectionSizeOrDefault(exercises, 10), which
                        // gives the list's own size here, since exercises is a List.
                        final ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                        for (final ListItem item : (List<ListItem>) exercises) {
                            final String label = ExerciseMetrics.displayName(item, composer);
                            options.add(new IntPair(item, label));
                        }
                        composer.endGroup(false);
                        final Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                        composer.consume(ThemeLocals.spacing);
                        ProgressionText.chipSelector(options, exercise, onExerciseChange, ProgressionText.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 0, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1952231994);
                        composer.endGroup(false);
                    }
                    // Range chips offer three fixed options in this order: 3 months, year and all.
                    // range is passed as the selected value, and onRangeChange receives the chosen
                    // RangeItem.
                    if (enabled) {
                        composer.startReplaceGroup(-1952195352);
                        final IntPair[] ranges = new IntPair[3];
                        final String threeMonths = StringResources.get(R.string.ex_range_3m, composer);
                        ranges[0] = new IntPair(RangeItem.MONTHS_3, threeMonths);
                        final String year = StringResources.get(R.string.ex_range_year, composer);
                        ranges[1] = new IntPair(RangeItem.YEAR, year);
                        final String all = StringResources.get(R.string.ex_range_all, composer);
                        ranges[2] = new IntPair(RangeItem.ALL, all);
                        final List rangeOptions = CollectionUtil.listOf(ranges);
                        final Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                        composer.consume(ThemeLocals.spacing);
                        ProgressionText.chipSelector(rangeOptions, range, onRangeChange, ProgressionText.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 0, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1951828250);
                        composer.endGroup(false);
                    }
                    // The shown point is the one selected in state, or else the last point in the
                    // list. With no selection and no points, point stays null and only the
                    // no-progress text is drawn.
                    ChartPoint point = (ChartPoint) state.getValue();
                    if (point == null) {
                        point = (ChartPoint) ListUtils.lastOrNull(points);
                    }
                    if (point == null) {
                        composer.startReplaceGroup(-1951747898);
                        final String noProgress = StringResources.get(R.string.exercise_no_progress, composer);
                        final TextStyle body = ((UhTypography) composer.consume(ThemeLocals.typography)).body;
                        SupportingText.text(noProgress, null, ((HistoryStrings) composer.consume(ThemeLocals.colors)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    else {
                        final double value = point.value;
                        composer.startReplaceGroup(-1951594138);
                        composer.endGroup(false);
                        FormatHelper.spacing(composer);
                        // The value row is a row node with 12 spacing. It holds the headline value
                        // and then either a date or a change badge.
                        final RowPolicy valuePolicy = BoxFactoryKt.create(new PaddingShape(12.0F, true, new d((byte) 1)), rowAlignment, composer, 48);
                        final int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionContext valueLocalMap = composer.currentLocalMap();
                        final Modifier valueModifier = ProgressionText.materialize(composer, modifier);
                        composer.startReusableNode();
                        final Object nodeFactory = NodeFactories.layoutNode;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeApplier.set(setMeasurePolicy, composer, valuePolicy);
                        ComposeApplier.set(setLocalMap, composer, valueLocalMap);
                        ComposeApplier.set(setKeyHash, composer, valueKeyHash);
                        ComposeApplier.applyKeyHash(composer);
                        ComposeApplier.set(setModifier, composer, valueModifier);
                        final String valueText = ExerciseMetrics.formatValue(exercise, value, unitSystem, composer);
                        final TextStyle headline = TextStyle2.copy(FormatHelper.typography(composer).headline, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        SupportingText.text(valueText, null, FormatHelper.colors(composer).primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, headline, composer, 0, 24576, 114682);
                        // first is the point at the start of the list and serves as the baseline
                        // for the change badge.
                        final ChartPoint first = (ChartPoint) ListUtils.first(points);
                        // A selected point shows its own date instead of a change. The badge is
                        // only for the unselected case, where the last point is shown.
                        if ((ChartPoint) state.getValue() != null) {
                            composer.startReplaceGroup(-1077132628);
                            final String dateText = point.date.format(dateFormatter);
                            final TextStyle caption = FormatHelper.typography(composer).caption;
                            SupportingText.text(dateText, null, FormatHelper.colors(composer).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        else if (points.size() > 1 && value != first.value) {
                            composer.startReplaceGroup(-1076952022);
                            final double firstValue = first.value;
                            final boolean increased = value > firstValue;
                            final int changeText = increased ? R.string.exercise_change_up : R.string.exercise_change_down;
                            final Object[] changeArgs = new Object[2];
                            changeArgs[0] = ExerciseMetrics.formatValue(exercise, Math.abs(value - firstValue), unitSystem, composer);
                            changeArgs[1] = first.date.format(dateFormatter);
                            final String text = StringResources.format(changeText, changeArgs, composer);
                            final TextStyle label = FormatHelper.typography(composer).label;
                            long textColor;
                            // Each color choice opens a group with its own key, so the two consume
                            // calls on either side never share a slot.
                            if (increased) {
                                composer.startReplaceGroup(-173276226);
                                textColor = FormatHelper.accentColors(composer).positive;
                            }
                            else {
                                composer.startReplaceGroup(-173275359);
                                textColor = FormatHelper.colors(composer).mutedText;
                            }
                            composer.endGroup(false);
                            final Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.circle);
                            long badgeColor;
                            if (increased) {
                                composer.startReplaceGroup(-173272068);
                                badgeColor = FormatHelper.accentColors(composer).positiveContainer;
                            }
                            else {
                                composer.startReplaceGroup(-173271258);
                                badgeColor = FormatHelper.colors(composer).badgeBackground;
                            }
                            composer.endGroup(false);
                            final Modifier badge = ModifierBackground.background(clipped, badgeColor, OutlineFactory.rectangle);
                            FormatHelper.spacing(composer);
                            SupportingText.text(text, ProgressionText.paddingSymmetric(badge, 8.0F, 2.0F), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1076336982);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the value row node opened above.
                        composer.endGroup(true);
                        // The single-lift caption appears only when the shown point carries a
                        // single value. The value is cast to int before formatting, so 102.5
                        // becomes 102.
                        final Number single = point.single;
                        if (single == null) {
                            composer.startReplaceGroup(-1950317528);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1950317527);
                            final String singleText = StringResources.format(R.string.exercise_single_lifted, new Object[] { UnitLabelKt.formatWeight((int) single.doubleValue(), unitSystem, composer, 0) }, composer);
                            final TextStyle caption = TextStyle2.copy(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                            SupportingText.text(singleText, null, FormatHelper.colors(composer).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The chart description names the exercise and formats the first and last
                        // point values, reading points again through first and last.
                        final String chartDescription = StringResources.format(R.string.exercise_cd_chart, new Object[] { ExerciseMetrics.displayName(exercise, composer), ExerciseMetrics.formatValue(exercise, ((ChartPoint) ListUtils.first(points)).value, unitSystem, composer), ExerciseMetrics.formatValue(exercise, ((ChartPoint) ListUtils.last(points)).value, unitSystem, composer) }, composer);
                        // The selection callback holds state, so it is rebuilt whenever a
                        // different state holder arrives.
                        final boolean stateChanged = composer.changed(state);
                        Object selectCallback = composer.rememberedValue();
                        if (stateChanged || selectCallback == empty) {
                            selectCallback = new ChartSelectionLambda(state, (byte) 8);
                            composer.updateRememberedValue(selectCallback);
                        }
                        final Function1 onSelect = (Function1) selectCallback;
                        FormatHelper.spacing(composer);
                        FormatHelper.spacing(composer);
                        PointCalculator.draw(points, chartDescription, onSelect, ProgressionText.padding(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5), false, composer, 0, 16);
                        // The legend row is shown only when at least one point carries a single-lift value.
                        legend: {
                            noSingle: {
                                // The loop looks for the first point with a non-null single. If
                                // the iterator runs out, it breaks to noSingle and the empty group
                                // below is emitted. If it finds one, the legend is drawn and break
                                // legend skips the empty group. An empty points list also ends in
                                // the empty group.
                                if (!points.isEmpty()) {
                                    final Iterator pointIterator = points.iterator();
                                    do {
                                        if (!pointIterator.hasNext()) {
                                            break noSingle;
                                        }
                                    } while (((ChartPoint) pointIterator.next()).single == null);
                                    composer.startReplaceGroup(-1949689405);
                                    composer.consume(ThemeLocals.spacing);
                                    final RowPolicy legendPolicy = BoxFactoryKt.create(new PaddingShape(8.0F, true, new d((byte) 1)), rowAlignment, composer, 48);
                                    final int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    final CompositionContext legendLocalMap = composer.currentLocalMap();
                                    final Modifier legendModifier = ProgressionText.materialize(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    ComposeApplier.set(setMeasurePolicy, composer, legendPolicy);
                                    ComposeApplier.set(setLocalMap, composer, legendLocalMap);
                                    ComposeApplier.set(setKeyHash, composer, legendKeyHash);
                                    ComposeApplier.applyKeyHash(composer);
                                    ComposeApplier.set(setModifier, composer, legendModifier);
                                    // The legend marker is an 8-sized circle with a 1.5 border in
                                    // the positive accent color, followed by the legend label.
                                    BoxMeasurePolicy.render(CoroutineBuilders.border(Canvas2.size(modifier, 8.0F), 1.5F, ((FeatureColors) composer.consume(ThemeLocals.accentColors)).positive, CornerShapes.circle), composer, 0);
                                    final String legendText = StringResources.get(R.string.exercise_real_single, composer);
                                    final TextStyle label = ((UhTypography) composer.consume(ThemeLocals.typography)).label;
                                    SupportingText.text(legendText, null, ((HistoryStrings) composer.consume(ThemeLocals.colors)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break legend;
                                }
                            }
                            composer.startReplaceGroup(-1949338330);
                            composer.endGroup(false);
                        }
                        // statsText is built in steps: first the 4-week and 12-week change texts,
                        // each only when its value exists, joined with the separator. If neither
                        // exists, the e1rm text is used, and it is kept only when stats.trend is
                        // non-null. Example: change4Weeks = 5 and change12Weeks = null give a
                        // single part with no separator.
                        String statsText;
                        if (stats == null) {
                            composer.startReplaceGroup(-1949196041);
                            composer.endGroup(false);
                            statsText = null;
                        }
                        else {
                            composer.startReplaceGroup(-1949196040);
                            final Number change4Weeks = stats.change4Weeks;
                            String text4Weeks;
                            if (change4Weeks == null) {
                                composer.startReplaceGroup(836223154);
                                composer.endGroup(false);
                                text4Weeks = null;
                            }
                            else {
                                composer.startReplaceGroup(836223155);
                                // intValue truncates a fractional change before conversion, so 2.7
                                // becomes 2. The 12-week text below does the same.
                                text4Weeks = StringResources.format(R.string.lift_change_4w, new Object[] { UnitLabelKt.formatDelta(UnitConversions.convert(change4Weeks.intValue(), unitSystem), unitSystem, composer, 0) }, composer);
                                composer.endGroup(false);
                            }
                            final Number change12Weeks = stats.change12Weeks;
                            String text12Weeks;
                            if (change12Weeks == null) {
                                composer.startReplaceGroup(836355121);
                                composer.endGroup(false);
                                text12Weeks = null;
                            }
                            else {
                                composer.startReplaceGroup(836355122);
                                text12Weeks = StringResources.format(R.string.lift_change_12w, new Object[] { UnitLabelKt.formatDelta(UnitConversions.convert(change12Weeks.intValue(), unitSystem), unitSystem, composer, 0) }, composer);
                                composer.endGroup(false);
                            }
                            // filterNotNull drops the missing texts. An empty result is turned
                            // into null, so one null check covers both cases.
                            final List parts = ArrayUtils.filterNotNull(new String[] { text4Weeks, text12Weeks });
                            List nonEmptyParts = parts;
                            if (parts.isEmpty()) {
                                nonEmptyParts = null;
                            }
                            if (nonEmptyParts == null) {
                                composer.startReplaceGroup(836511361);
                                composer.endGroup(false);
                                statsText = null;
                            }
                            else {
                                composer.startReplaceGroup(-1497036416);
                                statsText = ListUtils.joinToString(nonEmptyParts, StringResources.get(R.string.fin_parts_separator, composer), null, null, null, 62);
                                composer.endGroup(false);
                            }
                            if (statsText == null) {
                                composer.startReplaceGroup(2129312661);
                                statsText = StringResources.format(R.string.lift_e1rm, new Object[] { UnitLabelKt.formatEstimate(stats.e1rm, unitSystem, composer, 0) }, composer);
                                if (stats.trend == null) {
                                    statsText = null;
                                }
                            }
                            else {
                                composer.startReplaceGroup(2129309530);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // The stats row needs both stats and a text. It starts with a divider,
                        // then a row with the trend icon when a trend exists and the text weighted
                        // to fill the rest of the width.
                        if (stats != null && statsText != null) {
                            composer.startReplaceGroup(-1948990696);
                            final InputLambda colorsLocal = ThemeLocals.colors;
                            final long dividerColor = ((HistoryStrings) composer.consume(colorsLocal)).divider;
                            final InputLambda spacingLocal = ThemeLocals.spacing;
                            composer.consume(spacingLocal);
                            ModifierBackground.divider(ProgressionText.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 0, 2);
                            final Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                            composer.consume(spacingLocal);
                            composer.consume(spacingLocal);
                            final Modifier statsPadding = ProgressionText.padding(fullWidth, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                            composer.consume(spacingLocal);
                            final RowPolicy statsPolicy = BoxFactoryKt.create(new PaddingShape(12.0F, true, new d((byte) 1)), rowAlignment, composer, 48);
                            final int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionContext statsLocalMap = composer.currentLocalMap();
                            final Modifier statsModifier = ProgressionText.materialize(composer, statsPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeApplier.set(setMeasurePolicy, composer, statsPolicy);
                            ComposeApplier.set(setLocalMap, composer, statsLocalMap);
                            ComposeApplier.set(setKeyHash, composer, statsKeyHash);
                            ComposeApplier.applyKeyHash(composer);
                            ComposeApplier.set(setModifier, composer, statsModifier);
                            final WeightDelta trend = stats.trend;
                            if (trend == null) {
                                composer.startReplaceGroup(546043652);
                            }
                            else {
                                composer.startReplaceGroup(546043653);
                                UnitLabelKt.trendIcon(trend, null, composer, 0);
                            }
                            composer.endGroup(false);
                            final TextStyle caption = TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals.typography)).caption, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                            final long mutedText = ((HistoryStrings) composer.consume(colorsLocal)).mutedText;
                            SupportingText.text(statsText, new WeightModifier(1.0F, true), mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                            // Closes the stats row node first, then the stats branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1948300698);
                            composer.endGroup(false);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Exercise editor. When enabled, only the locked banner is drawn. Otherwise five
            // sections follow in fixed order, each wrapping a composable lambda under its own
            // fixed key. Only the fourth gets a modifier: the bringIntoView modifier built from
            // bringTarget.
            case 1: {
                final BringIntoViewTarget bringTarget = (BringIntoViewTarget) data;
                final EditorTheme editorTheme = (EditorTheme) secondary;
                final HistoryStrings colors = (HistoryStrings) extra;
                final HistoryTheme spacing = (HistoryTheme) onClick;
                final ExerciseSettings settings = (ExerciseSettings) third;
                final ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) config;
                final Refreshable controller = (Refreshable) locale;
                final ExerciseChartState chartState = (ExerciseChartState) result;
                final MutableState editorState = (MutableState) formatter;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (enabled) {
                        composer.startReplaceGroup(1184621998);
                        final String lockedText = StringResources.get(R.string.exedit_locked, composer);
                        final ImageVector lockIcon = ArrowIcons.lockIcon();
                        ErrorHandler.banner(lockedText, ColorTokens.Warning, null, lockIcon, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1184753655);
                        composer.endGroup(false);
                        ComposeFactory.section(null, CollectionUtil.composableLambda(-368945630, new ExerciseEditorSection(editorTheme, colors, spacing, settings, viewModel, controller, chartState, state), composer), composer, 48, 1);
                        ComposeFactory.section(null, CollectionUtil.composableLambda(1849636683, new SectionContentLambda(spacing, editorState, state, viewModel, (byte) 6), composer), composer, 48, 1);
                        ComposeFactory.section(null, CollectionUtil.composableLambda(-1263097878, new ExerciseSectionLambda(viewModel, spacing, state, (byte) 4), composer), composer, 48, 1);
                        ComposeFactory.section(CoroutineBuilders.bringIntoView(modifier, bringTarget), CollectionUtil.composableLambda(-80865143, new ExerciseFooterSection(spacing, colors, editorTheme, state, viewModel), composer), composer, 48, 0);
                        ComposeFactory.section(null, CollectionUtil.composableLambda(1101367592, new ExerciseFooterSection(viewModel, editorTheme, colors, spacing, state), composer), composer, 48, 1);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Mode 2 is handled in programEditorContent, which casts the same fields itself.
                return programEditorContent(scope, composerObject, changedObject);
            // Onboarding reminders step. It draws a progress header from the current step and
            // totalSteps, spacers of 20 and 24 around the title block, and then a full-width
            // column with 12 spacing. The column holds the water, habits and days sections and a
            // closing hint.
            default: {
                final BinaryFunction header = (BinaryFunction) data;
                final DateTimeFormatter dateFormatter = (DateTimeFormatter) formatter;
                final DateTimeFormatter timeFormatter = (DateTimeFormatter) secondary;
                final LocalTime endTime = (LocalTime) extra;
                final TimesUiState timesState = (TimesUiState) third;
                final String saveLabel = (String) config;
                final Function1 onSave = (Function1) onClick;
                final Locale displayLocale = (Locale) locale;
                final MutableState pickerState = (MutableState) result;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null header still opens an empty group with its own key. A present header
                    // is invoked with changed set to 0.
                    if (header == null) {
                        composer.startReplaceGroup(251141138);
                    }
                    else {
                        composer.startReplaceGroup(8101327);
                        header.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    final String dateLabel = StringResources.get(R.string.times_date, composer);
                    String dateText = ((TimesFormatState) state.getValue()).date.format(dateFormatter);
                    // The first character is replaced by ProgressionText.titlecase of it for
                    // displayLocale, and the rest is kept. The length check avoids calling
                    // charAt(0) on an empty string.
                    if (dateText.length() > 0) {
                        dateText = ProgressionText.titlecase(dateText.charAt(0), displayLocale) + dateText.substring(1);
                    }
                    // The date, start and end picker callbacks are created only on first
                    // composition. No input is compared, so they keep the pickerState they were
                    // built with.
                    Object dateCallback = composer.rememberedValue();
                    if (dateCallback == empty) {
                        dateCallback = new TimePickerLambda(pickerState, (byte) 24);
                        composer.updateRememberedValue(dateCallback);
                    }
                    TimeDisplayEditor.row(dateLabel, dateText, (ClickHandler) dateCallback, composer, 384);
                    final String startLabel = StringResources.get(R.string.times_start, composer);
                    final String startText = ((TimesFormatState) state.getValue()).startTime.format(timeFormatter);
                    Object startCallback = composer.rememberedValue();
                    if (startCallback == empty) {
                        startCallback = new TimePickerLambda(pickerState, (byte) 25);
                        composer.updateRememberedValue(startCallback);
                    }
                    TimeDisplayEditor.row(startLabel, startText, (ClickHandler) startCallback, composer, 384);
                    // The end row exists only when endTime is non-null. Its remembered callback
                    // sits inside that group, so the slot order of the rows above stays fixed
                    // either way.
                    if (endTime != null) {
                        composer.startReplaceGroup(8110751);
                        final String endLabel = StringResources.get(R.string.times_end, composer);
                        final String endText = endTime.format(timeFormatter);
                        Object endCallback = composer.rememberedValue();
                        if (endCallback == empty) {
                            endCallback = new TimePickerLambda(pickerState, (byte) 26);
                            composer.updateRememberedValue(endCallback);
                        }
                        TimeDisplayEditor.row(endLabel, endText, (ClickHandler) endCallback, composer, 384);
                    }
                    else {
                        composer.startReplaceGroup(251517851);
                    }
                    composer.endGroup(false);
                    // The duration is counted in whole seconds from range.start to range.end, and
                    // is null when there is no end. Example: start 10:00 and end 11:30 on the same
                    // day give 5400. An end before the start gives a negative count.
                    final TimeRange range = timesState.range;
                    final ProblemKind problem = timesState.problem;
                    final Instant end = range.end;
                    Number durationSeconds;
                    if (end != null) {
                        durationSeconds = Duration.between(range.start, end).getSeconds();
                    }
                    else {
                        durationSeconds = null;
                    }
                    String problemText;
                    // When enabled, the save-failed text replaces any problem text.
                    if (enabled) {
                        problemText = GroupHelpers.groupedString(composer, 8116529, R.string.times_save_failed, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(251689591);
                        if (problem == null) {
                            composer.startReplaceGroup(251689590);
                            composer.endGroup(false);
                            problemText = null;
                        }
                        else {
                            composer.startReplaceGroup(251689591);
                            // Maps the problem ordinal: 0 uses times_problem_no_duration, 1
                            // times_problem_start_future and 2 times_problem_end_future. Any other
                            // ordinal calls ActionLambda.fail and returns null from invoke.
                            final int ordinal = problem.ordinal();
                            int problemRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ActionLambda.fail();
                                        return null;
                                    }
                                    problemRes = R.string.times_problem_end_future;
                                }
                                else {
                                    problemRes = R.string.times_problem_start_future;
                                }
                            }
                            else {
                                problemRes = R.string.times_problem_no_duration;
                            }
                            problemText = StringResources.get(problemRes, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    String statusText;
                    // A problem text wins. Without one, the lasted text is shown when a duration
                    // exists, with the variant chosen by endsLaterDay. Otherwise no status line is
                    // drawn.
                    if (problemText == null) {
                        composer.startReplaceGroup(251779367);
                        if (durationSeconds == null) {
                            composer.startReplaceGroup(251779366);
                            composer.endGroup(false);
                            statusText = null;
                        }
                        else {
                            composer.startReplaceGroup(251779367);
                            final String duration = UnitLabelKt.formatDuration(durationSeconds.longValue(), composer, 0);
                            statusText = StringResources.format(timesState.endsLaterDay ? R.string.times_lasted_later_day : R.string.times_lasted, new Object[] { duration }, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(8121295);
                        composer.endGroup(false);
                        statusText = problemText;
                    }
                    if (statusText != null) {
                        composer.startReplaceGroup(252000955);
                        final TextStyle caption = ((UhTypography) composer.consume(ThemeLocals.typography)).caption;
                        long statusColor;
                        // The error color is used when the status is a problem or save-failed
                        // text; the muted color is used for the duration text.
                        if (problemText != null) {
                            composer.startReplaceGroup(8133101);
                            statusColor = ((HistoryStrings) composer.consume(ThemeLocals.colors)).error;
                        }
                        else {
                            composer.startReplaceGroup(8133968);
                            statusColor = ((HistoryStrings) composer.consume(ThemeLocals.colors)).mutedText;
                        }
                        composer.endGroup(false);
                        composer.consume(ThemeLocals.spacing);
                        SupportingText.text(statusText, ProgressionText.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), statusColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(252256891);
                        composer.endGroup(false);
                    }
                    // The save callback captures onSave and state. It is rebuilt only when onSave
                    // changes, not when state does.
                    final boolean saveChanged = composer.changed(onSave);
                    Object saveCallback = composer.rememberedValue();
                    if (saveChanged || saveCallback == empty) {
                        saveCallback = new SaveTimesLambda(onSave, state, (byte) 14);
                        composer.updateRememberedValue(saveCallback);
                    }
                    final ClickHandler onSaveClick = (ClickHandler) saveCallback;
                    final Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
                    composer.consume(ThemeLocals.spacing);
                    // The button's boolean argument is problem == null, so it is false whenever
                    // timesState reports a problem. The save-failed flag does not affect it.
                    CollectionUtil.button(saveLabel, onSaveClick, ProgressionText.padding(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, problem == null, composer, 0, 24);
                }
                else {
                    // On the skip path, the rows and button from the previous composition stay in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
