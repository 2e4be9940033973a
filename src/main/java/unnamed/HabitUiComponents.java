/*
 * Renders the habit list screen, with its filter chips and filter bottom sheet, the water goal
 * screen, with its edit dialog, summary and card, and a single habit log row. All of these are
 * composable functions that take a Composer and a changed bitmask. The file also holds grid
 * helpers that place rectangular items on a boolean occupancy grid. Each composable opens a
 * restart group, ORs per-parameter change bits into `dirty`, skips its body when allowed, and on
 * exit stores a block that calls it again with the same arguments. Callbacks and derived lists are
 * cached through rememberedValue/updateRememberedValue and rebuilt only when their inputs change.
 * The grid helpers share one convention: a canvas has `height` rows of `width` columns, is indexed
 * as grid[row][col], and is scanned in row-major order with col = cell % width and row = cell /
 * width. (Those grid helpers now stand in GridPacking, in the build, on the grid's TextConfig and
 * GridPosition.)
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.ranges.IntProgressionIterator;

public abstract class HabitUiComponents {
  public static Boolean cachedValue;
  /**
   * Draws a horizontally scrollable row of three filter chips (date, habit, status) from the list
   * state. Each chip's tap goes through a remembered lambda wrapping onOpenFilter, and each clear
   * callback is passed straight to its chip.
   */
  public static final void HabitListFilters(HabitListState state, Function1 onOpenFilter, Function0 onDateClear,
      Function0 onHabitClear, Function0 onStatusClear, Composer composer, int changed) {
    composer.startRestartGroup(-1887138280);
    // Each parameter owns a three-bit slot: changedInstance true sets the upper flag (4, 32, 256,
    // 2048, 16384), false sets the lower one, and the caller's own bits from `changed` are ORed in
    // first.
    int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOpenFilter) ? 32 : 16)
        | (composer.changedInstance(onDateClear) ? 256 : 128) | (composer.changedInstance(onHabitClear) ? 2048 : 1024)
        | (composer.changedInstance(onStatusClear) ? 16384 : 8192);
    // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
    // previously emitted output, so nothing below is re-evaluated.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // The row fills the width and scrolls sideways, so chips that do not fit overflow
      // horizontally instead of wrapping.
      Modifier modifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
          ScrollModifiers.rememberScrollState(composer), false);
      composer.consume(HistoryThemeLocals.THEME);
      // Chips are spaced 8 apart and aligned to the top of the row.
      RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new CommonLambda((byte) 1)),
          UiConstants.TOP, composer, 0);
      // The row node is built by hand: the key hash, local map and materialized modifier are
      // captured before the node starts, then written to it below.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierUtils.materialize(composer, modifier);
      composer.startReusableNode();
      // On first composition a new node is created; on later passes the existing node is reused
      // and the setters only update it.
      if (composer.inserting) {
        composer.createNode(NodeConstructors.NEW_NODE);
      } else {
        composer.useNode();
      }
      // The measure policy, locals, key hash and modifier are all written before any chip is
      // emitted, because the chips become children of this node.
      NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
      NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
      Integer hash = keyHash;
      NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
      NodeUpdater.updateKeyHash(composer);
      NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
      String dateTitle = StringResources.string(R.string.filter_date, composer);
      DateFilter dateFilter = state.dateFilter;
      String dateLabel;
      // Both branches open and close a replace group, each with its own key, so switching between
      // having and not having a date filter keeps the remembered slots of the two paths apart.
      if (dateFilter == null) {
        composer.startReplaceGroup(-992957698);
        composer.end(false);
        dateLabel = null;
      } else {
        composer.startReplaceGroup(522158435);
        dateLabel = FilterChips.dateFilterLabel(dateFilter, composer);
        composer.end(false);
      }
      // With no date filter this gives an empty list, so the chip receives no values; otherwise it
      // gives a one-element list holding the label.
      List dateValues = ComposeUtils.listOfNotNull(dateLabel);
      // Isolates onOpenFilter's slot; the value 32 means it was reported changed, and each click
      // lambda below is rebuilt in that case.
      int openFilterBits = dirty & 0x70;
      int dateClickChanged = openFilterBits == 32 ? 1 : 0;
      Object rememberedDateClick = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      // Rebuilt when onOpenFilter changed or on first composition (the EMPTY sentinel); otherwise
      // the same instance is reused, so the chip sees a stable callback.
      if (dateClickChanged != 0 || rememberedDateClick == empty) {
        rememberedDateClick = new DateChipClick(onOpenFilter, (byte) 29);
        composer.updateRememberedValue(rememberedDateClick);
      }
      // `dirty << 3 & 0x1c00` moves onDateClear's bits from 0x380 up three places into 0x1c00, the
      // slot of FilterChip's fourth argument; for example 256 becomes 2048.
      FilterChips.FilterChip(dateTitle, dateValues, (Function0) rememberedDateClick, onDateClear, null, false, composer,
          dirty << 3 & 0x1c00, 48);
      String habitTitle = StringResources.string(R.string.habits_list_filter_habit, composer);
      Iterable habits = state.habits;
      // Preallocated to the habit count when known, else 10. Names keep the state's order, and
      // duplicate names are kept.
      ArrayList habitNames = new ArrayList<>(Iterables.collectionSizeOrDefault(habits, 10));
      for (Habit habit : (Iterable<Habit>) habits) {
        habitNames.add(habit.name);
      }
      int habitClickChanged = openFilterBits == 32 ? 1 : 0;
      Object rememberedHabitClick = composer.rememberedValue();
      if (habitClickChanged != 0 || rememberedHabitClick == empty) {
        rememberedHabitClick = new FilterChipClick(onOpenFilter, (byte) 0);
        composer.updateRememberedValue(rememberedHabitClick);
      }
      // onHabitClear's bits already sit at 0x1c00, which matches the fourth-argument slot, so no
      // shift is needed.
      FilterChips.FilterChip(habitTitle, habitNames, (Function0) rememberedHabitClick, onHabitClear, null, false, composer,
          dirty & 0x1c00, 48);
      String statusTitle = StringResources.string(R.string.habits_list_filter_status, composer);
      composer.startReplaceGroup(522169970);
      // Statuses are listed in declaration order, keeping only the selected ones.
      ArrayList selectedStatuses = new ArrayList<>();
      EnumEntries entries = HabitStatus.ENTRIES;
      EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
      while (entryIterator.hasNext()) {
        Object entry = entryIterator.next();
        HabitStatus status = (HabitStatus) entry;
        if (state.statuses.contains(status)) {
          selectedStatuses.add(entry);
        }
      }
      // Each selected status is turned into its localized label. With done and missed selected,
      // the labels come out done then missed, whatever order state.statuses holds.
      ArrayList statusLabels = new ArrayList<>(Iterables.collectionSizeOrDefault(selectedStatuses, 10));
      int size = selectedStatuses.size();
      int index = 0;
      while (index < size) {
        Object status = selectedStatuses.get(index);
        index++;
        statusLabels.add(statusLabel((HabitStatus) status, composer));
      }
      composer.end(false);
      int statusClickChanged = openFilterBits == 32 ? 1 : 0;
      Object rememberedStatusClick = composer.rememberedValue();
      if (statusClickChanged != 0 || rememberedStatusClick == empty) {
        rememberedStatusClick = new FilterChipClick(onOpenFilter, (byte) 1);
        composer.updateRememberedValue(rememberedStatusClick);
      }
      // `dirty >> 3 & 0x1c00` moves onStatusClear's bits down from 0xe000 into the fourth-argument
      // slot; for example 16384 becomes 2048.
      FilterChips.FilterChip(statusTitle, statusLabels, (Function0) rememberedStatusClick, onStatusClear, null, false,
          composer, dirty >> 3 & 0x1c00, 48);
      // Closes the row node opened by startReusableNode; every chip above was emitted inside it.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // When a scope is returned, its block is set so a later recomposition calls this function
    // again with the same arguments and the caller's original `changed` bits, not the computed
    // `dirty`.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new FilterBarRestart(state, onOpenFilter, onDateClear, onHabitClear, onStatusClear, changed,
          (byte) 8);
    }
  }

  /**
   * Maps status ordinals 0 to 3 to the done, not done, skipped and missed strings. Any other
   * ordinal calls noWhenBranchMatched, and the method returns null if that call returns.
   */
  public static final String statusLabel(HabitStatus status, Composer composer) {
    final int i;
    switch (status.ordinal()) {
      case 0 -> {
        i = R.string.habits_status_done;
      }
      case 1 -> {
        i = R.string.habits_status_not_done;
      }
      case 2 -> {
        i = R.string.habits_status_skipped;
      }
      case 3 -> {
        i = R.string.habits_status_missed;
      }
      default -> {
        CommonLambda.noWhenBranchMatched();
        return null;
      }
    }
    return StringResources.string(i, composer);
  }

  /**
   * Launches a ScrollJob for listState in `scope` and returns at once, without waiting for the
   * scroll to finish.
   */
  public static final void scrollToTop(Scope scope, ListState listState) {
    Coroutines.launch(scope, null, null, new ScrollJob(listState, null, (byte) 6), 3);
  }

  /**
   * Obtains a HabitListViewModel from the current ViewModelStoreOwner, with nav handed in through
   * an initializer, collects its state, and renders the list screen followed by an optional filter
   * bottom sheet.
   */
  public static final void HabitListScreen(HabitListNav nav, Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(1389894986);
    int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The initializer is rebuilt when the nav instance changes, so a new nav reaches the view
      // model factory.
      boolean navChanged = composer.changedInstance(nav);
      Object rememberedInit = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (navChanged || rememberedInit == empty) {
        rememberedInit = new ViewModelInit(nav, (byte) 16);
        composer.updateRememberedValue(rememberedInit);
      }
      Function1 initializer = (Function1) rememberedInit;
      StoreOwner owner = LocalStoreOwner.current(composer);
      // Without a store owner, fail is called with this message before any view model lookup.
      if (owner == null) {
        CommonLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      StoreKey key = ViewModelScopes.rememberKey(StoreOwnerAccessor.keyOf(owner), composer);
      ExtrasWithInit extras = Defaults.extrasWithInitializer(StoreOwnerAccessor.extrasOf(owner), initializer);
      HabitListViewModel viewModel = (HabitListViewModel) Dialogs.resolveViewModel(ClassRefs.of(HabitListViewModel.class),
          owner, null, key, extras, composer);
      // getValue() on this state is read in several places below, so changes to viewModel.state
      // recompose this function.
      MutableState state = FlowStates.collectAsState(viewModel.state, composer);
      Object[] saveInputs = new Object[0];
      // The open filter tab survives recreation through rememberSaveable. The empty input array
      // means no input ever resets it, and a null value means no sheet is open.
      Object rememberedTab = composer.rememberedValue();
      if (rememberedTab == empty) {
        rememberedTab = new FilterTabInit((byte) 5);
        composer.updateRememberedValue(rememberedTab);
      }
      MutableState openTab = (MutableState) Saveables.rememberSaveable(saveInputs, (Function0) rememberedTab, composer, 48);
      ListState listState = ListStates.remember(0, 3, composer);
      // The coroutine scope is remembered once and handed to the content and the sheet for list
      // scrolling.
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = Effects.createScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      Scope scope = (Scope) rememberedScope;
      Locale locale = CommonUtils.currentLocale(composer);
      HistoryTheme theme = (HistoryTheme) composer.consume(HistoryThemeLocals.THEME);
      HistoryColors colors = (HistoryColors) composer.consume(HistoryThemeLocals.COLORS);
      // The flattened item list is rebuilt only when the buckets value is reported changed or on
      // first composition.
      boolean bucketsChanged = composer.changed(((HabitListState) state.getValue()).buckets);
      Object rememberedItems = composer.rememberedValue();
      String countText = null;
      if (bucketsChanged || rememberedItems == empty) {
        // Flattens the day buckets into header and row items with stable keys.
        Iterable buckets = ((HabitListState) state.getValue()).buckets;
        ListBuilder items = ComposeUtils.newListBuilder();
        for (DayBucket bucket : (Iterable<DayBucket>) buckets) {
          LocalDate date = bucket.date;
          ArrayList rows = bucket.rows;
          // Keys look like "h:D" for a header and "D:X" for a row, where D is the date and X the
          // habit id. The "h:" prefix keeps header keys apart from row keys, and row keys are
          // unique while a habit appears once per day.
          String headerKey = "h:" + date;
          items.add(new HeaderItem(bucket, headerKey));
          int size = rows.size();
          int position = 0;
          int index = 0;
          while (index < size) {
            Object element = rows.get(index);
            index++;
            int nextPosition = position + 1;
            if (position < 0) {
              ComposeUtils.throwIndexOverflow();
              throw null;
            }
            HabitRowState row = (HabitRowState) element;
            // Position within the day: a lone row is Single, while three rows come out First,
            // Middle, Last, which lets a group be drawn as one block.
            RowPosition rowPosition = rows.size() == 1 ? RowPosition.Single
                : position == 0 ? RowPosition.First : position == rows.size() - 1 ? RowPosition.Last : RowPosition.Middle;
            LocalDate bucketDate = bucket.date;
            String habitId = row.habit.id;
            String rowKey = bucketDate + ":" + habitId;
            items.add(new RowItem(row, rowPosition, rowKey));
            position = nextPosition;
          }
        }
        rememberedItems = ComposeUtils.buildList(items);
        composer.updateRememberedValue(rememberedItems);
      }
      List items = (List) rememberedItems;
      String title = StringResources.string(R.string.habits_list_title, composer);
      HabitListState current = (HabitListState) state.getValue();
      // The count text is built only when totalCount > 0, with doneCount and totalCount as format
      // arguments, for example 2 and 5; otherwise countText stays null.
      if (current.totalCount <= 0) {
        current = null;
      }
      if (current == null) {
        composer.startReplaceGroup(-1417252140);
      } else {
        composer.startReplaceGroup(-1417252139);
        countText = StringResources.stringFormatted(R.string.habits_st_done_of,
            new Object[]{current.doneCount, current.totalCount}, composer);
      }
      composer.end(false);
      String backLabel = StringResources.string(R.string.action_back, composer);
      boolean loading = ((HabitListState) state.getValue()).loading;
      // The content lambda is rebuilt when any of these inputs changes: changed compares values,
      // while changedInstance checks instances.
      boolean contentChanged = composer.changed(colors) | composer.changed(theme) | composer.changed(state)
          | composer.changed(openTab) | composer.changedInstance(viewModel) | composer.changedInstance(scope)
          | composer.changed(listState) | composer.changedInstance(items) | composer.changed(locale);
      Object rememberedContent = composer.rememberedValue();
      if (contentChanged || rememberedContent == empty) {
        ListContent content = new ListContent(items, colors, theme, openTab, viewModel, scope, listState, state, locale,
            (byte) 1);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      Function1 listContent = (Function1) rememberedContent;
      // `dirty << 3 & 0x380` moves onBack's bits from 0x70 into 0x380, the slot of the third
      // argument, which is where onBack is passed.
      Screens.ListScreen(title, NavIcon.Back, onBack, backLabel, null, null, null, null, listState, loading, countText, false,
          listContent, composer, dirty << 3 & 0x380 | 0x30, 0, 2288);
      // The sheet appears only while openTab holds a tab; its dismiss lambda is built around
      // openTab.
      FilterTab tab = (FilterTab) openTab.getValue();
      if (tab == null) {
        composer.startReplaceGroup(-1413961769);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1413961768);
        boolean tabChanged = composer.changed(openTab);
        Object rememberedDismiss = composer.rememberedValue();
        if (tabChanged || rememberedDismiss == empty) {
          rememberedDismiss = new CloseSheetLambda(openTab, (byte) 25);
          composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        final int titleRes;
        // Tab ordinals 0 to 2 pick the date, habit and status titles, the same strings the filter
        // chips use.
        switch (tab.ordinal()) {
          case 0 -> {
            titleRes = R.string.filter_date;
          }
          case 1 -> {
            titleRes = R.string.habits_list_filter_habit;
          }
          case 2 -> {
            titleRes = R.string.habits_list_filter_status;
          }
          default -> {
            CommonLambda.noWhenBranchMatched();
            return;
          }
        }
        // The sheet body is a remembered composable lambda that captures the tab, view model,
        // scope, list state, theme, openTab and state.
        Dialogs.BottomSheet(onDismiss, StringResources.string(titleRes, composer),
            ComposeUtils.rememberComposableLambda(-1704935216,
                new SheetContent(tab, viewModel, scope, listState, theme, openTab, state, (byte) 6), composer),
            composer, 384, 0);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new HabitListRecompose(nav, onBack, changed);
    }
  }

  /**
   * Gets a WaterGoalViewModel from the store owner with its default extras and collects its state.
   * It also runs an effect keyed on the view model, renders the screen with GoalContent, and shows
   * the editor dialog while state.editor is non-null.
   */
  public static final void WaterGoalScreen(Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(-88035454);
    int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      StoreOwner owner = LocalStoreOwner.current(composer);
      if (owner == null) {
        CommonLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      StoreKey key = ViewModelScopes.rememberKey(StoreOwnerAccessor.keyOf(owner), composer);
      Extras extras = StoreOwnerAccessor.extrasOf(owner);
      WaterGoalViewModel viewModel = (WaterGoalViewModel) Dialogs.resolveViewModel(ClassRefs.of(WaterGoalViewModel.class),
          owner, null, key, extras, composer);
      MutableState state = FlowStates.collectAsState(viewModel.state, composer);
      FocusController focus = (FocusController) composer.consume(UiLocals.FOCUS);
      EditorTheme theme = EditorThemes.remember(composer);
      // The effect block is rebuilt when the view model, the focus controller or the editor theme
      // changes.
      boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(focus) | composer.changed(theme);
      Object rememberedEffect = composer.rememberedValue();
      if (effectChanged || rememberedEffect == ComposerConstants.EMPTY) {
        EffectsBlock block = new EffectsBlock(viewModel, focus, theme, null, (byte) 17);
        composer.updateRememberedValue(block);
        rememberedEffect = block;
      }
      Effects.LaunchedEffect((Function2) rememberedEffect, composer, viewModel);
      String title = StringResources.string(R.string.water_goal_title, composer);
      String backLabel = StringResources.string(R.string.action_back, composer);
      boolean loading = ((WaterGoalUiState) state.getValue()).loading;
      ComposableLambda4 content = ComposeUtils.rememberComposableLambda(-167494731,
          new GoalContent(focus, viewModel, state, (byte) 20), composer);
      // `dirty << 6 & 0x380` moves onBack's bits from the lowest slot into 0x380, the third
      // argument where onBack is passed; for example 4 becomes 256.
      Screens.Screen(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer,
          dirty << 6 & 0x380 | 0x30, 496);
      // The editor is read from the current state value; both branches open a replace group with a
      // distinct key and share the end call below.
      GoalEditor editor = ((WaterGoalUiState) state.getValue()).editor;
      if (editor == null) {
        composer.startReplaceGroup(1562144060);
      } else {
        composer.startReplaceGroup(1562144061);
        WaterGoalEditor((WaterGoalUiState) state.getValue(), editor, viewModel, theme, composer, 584);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ScreenRestart(onBack, changed, (byte) 17);
    }
  }

  /**
   * Shows the goal edit dialog, with save and cancel buttons, and a date picker on top of it while
   * showDatePicker is true.
   */
  public static final void WaterGoalEditor(WaterGoalUiState state, GoalEditor editor, WaterGoalViewModel viewModel,
      EditorTheme theme, Composer composer, int changed) {
    composer.startRestartGroup(-305744784);
    int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
        | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(theme) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Object[] saveInputs = new Object[0];
      Object rememberedInit = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (rememberedInit == empty) {
        rememberedInit = new DefaultStates((byte) 20);
        composer.updateRememberedValue(rememberedInit);
      }
      // The date-picker flag is saveable with no inputs, so it survives recreation and is never
      // reset by an input change.
      MutableState showDatePicker = (MutableState) Saveables.rememberSaveable(saveInputs, (Function0) rememberedInit,
          composer, 48);
      String title = StringResources.string(R.string.water_goal_editor_title, composer);
      // The view model's slot value is 256 when it was reported changed. Otherwise changedInstance
      // is asked again, so each callback below is rebuilt whenever the view model instance
      // differs.
      int viewModelBits = dirty & 0x380;
      int dismissChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedDismiss = composer.rememberedValue();
      if (dismissChanged != 0 || rememberedDismiss == empty) {
        // Dismiss and cancel are both bound to viewModel.cancelEdit, so closing the dialog and
        // tapping cancel have the same effect.
        MethodRef reference = new MethodRef(0, viewModel, WaterGoalViewModel.class, "cancelEdit", "cancelEdit()V", 0,
            (byte) 24);
        composer.updateRememberedValue(reference);
        rememberedDismiss = reference;
      }
      Function0 onDismiss = (Function0) rememberedDismiss;
      String saveLabel = StringResources.string(R.string.water_action_save, composer);
      int saveChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedSave = composer.rememberedValue();
      if (saveChanged != 0 || rememberedSave == empty) {
        rememberedSave = new SaveEditLambda(viewModel, (byte) 1);
        composer.updateRememberedValue(rememberedSave);
      }
      Function0 onSave = (Function0) rememberedSave;
      DialogButton confirmButton = new DialogButton(saveLabel, onSave, 12);
      String cancelLabel = StringResources.string(R.string.action_cancel, composer);
      int cancelChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedCancel = composer.rememberedValue();
      if (cancelChanged != 0 || rememberedCancel == empty) {
        MethodRef reference = new MethodRef(0, viewModel, WaterGoalViewModel.class, "cancelEdit", "cancelEdit()V", 0,
            (byte) 25);
        composer.updateRememberedValue(reference);
        rememberedCancel = reference;
      }
      Function0 onCancel = (Function0) rememberedCancel;
      Dialogs.Dialog(title, onDismiss, confirmButton, null, null, null, null, new DialogButton(cancelLabel, onCancel, 12), null,
          ComposeUtils.rememberComposableLambda(1231419793,
              new EditorContent(theme, editor, viewModel, state, showDatePicker, (byte) 0), composer),
          composer, 805306368, 376);
      LocalDate stateDate = state.selectedDate;
      // The picker needs both the flag set and a non-null state.selectedDate, but it opens on
      // editor.date, not on the selected date.
      if ((Boolean) showDatePicker.getValue() && stateDate != null) {
        composer.startReplaceGroup(1185380224);
        LocalDate editorDate = editor.date;
        boolean selectChanged = composer.changed(showDatePicker) | (viewModelBits == 256 || composer.changedInstance(viewModel));
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
          // Rebuilt when the flag state or the view model changes; the lambda captures both the
          // view model and the flag.
          rememberedSelect = new DatePickedLambda(viewModel, showDatePicker, (byte) 3);
          composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onDateSelected = (Function1) rememberedSelect;
        boolean hideChanged = composer.changed(showDatePicker);
        Object rememberedHide = composer.rememberedValue();
        if (hideChanged || rememberedHide == empty) {
          rememberedHide = new HideDatePicker(showDatePicker, (byte) 15);
          composer.updateRememberedValue(rememberedHide);
        }
        Dialogs.DatePickerDialog(editorDate, onDateSelected, (Function0) rememberedHide, null, composer, 0, 8);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1185643538);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new EditorRestart((byte) 5, changed, state, editor, viewModel, theme);
    }
  }


  /**
   * Finds the first selected day and passes its date, or null when no day is selected, together
   * with the target and the state, to SummaryContent inside a full-width card. onEditGoal goes to
   * the card and is also captured by the content.
   */
  public static final void WaterGoalSummary(WaterGoalUiState state, Function0 onEditGoal, Composer composer, int changed) {
    composer.startRestartGroup(-1417588160);
    int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onEditGoal) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      HistoryColors colors = (HistoryColors) composer.consume(HistoryThemeLocals.COLORS);
      UhTypography typography = (UhTypography) composer.consume(HistoryThemeLocals.TYPOGRAPHY);
      HistoryTheme theme = (HistoryTheme) composer.consume(HistoryThemeLocals.THEME);
      int targetMl = state.targetMl;
      // The first selected day, if any.
      Iterator iterator = state.days.iterator();
      Object found = null;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (((DayEntry) next).selected) {
          found = next;
          break;
        }
      }
      DayEntry selectedDay = (DayEntry) found;
      LocalDate selectedDate = selectedDay != null ? selectedDay.date : null;
      Cards.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, onEditGoal,
          ComposeUtils.rememberComposableLambda(-306293341,
              new SummaryContent(theme, onEditGoal, targetMl, state, typography, colors, selectedDate), composer),
          composer, dirty << 3 & 0x380 | 0xc06, 2);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SummaryRestart(state, onEditGoal, changed, (byte) 0);
    }
  }

  /**
   * Wraps GoalCardContent in a full-width card whose padding comes from the theme; state and
   * onAction reach only the content lambda.
   */
  public static final void WaterGoalCard(WaterGoalUiState state, Function1 onAction, Composer composer, int changed) {
    composer.startRestartGroup(1629422175);
    int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      ProvidableCompositionLocal themeLocal = HistoryThemeLocals.THEME;
      composer.consume(themeLocal);
      Cards.Card(modifier, Paddings.paddingValues((HistoryTheme) composer.consume(themeLocal), 16.0F, 4.0F, 16.0F, 4.0F), null,
          ComposeUtils.rememberComposableLambda(-1689509860, new GoalCardContent(state, onAction, (byte) 25), composer),
          composer, 3078, 4);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new GoalCardRestart(state, onAction, changed, (byte) 29);
    }
  }

  /**
   * Draws one habit row: an icon, a weighted column with the name and subtitle, and a log button.
   * Tapping the row and tapping the button both call onLogNow.
   */
  public static final void HabitLogRow(HabitRowState row, Function0 onLogNow, Composer composer, int changed) {
    Habit habit = row.habit;
    DayRecord record = row.record;
    composer.startRestartGroup(1902856547);
    int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(onLogNow) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      String habitName = habit.name;
      HabitLog log = record.log;
      String description;
      // The button's description depends on whether a log exists: "mark done" with the habit name,
      // or "logged" with the name and the formatted log value.
      if (log == null) {
        composer.startReplaceGroup(-1273813933);
        description = StringResources.stringFormatted(R.string.habits_cd_mark_done, new Object[]{habitName}, composer);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1273731535);
        description = StringResources.stringFormatted(R.string.habits_cd_logged,
            new Object[]{habitName, HabitFormat.formatLog(habit.unit, log, composer)}, composer);
        composer.end(false);
      }
      Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      // The whole full-width row is clipped to a theme shape and made clickable with onLogNow, so
      // it acts the same as the button.
      Modifier clickable = Clickables.clickable(
          ComposeExt.clipShape((HistoryShapes) composer.consume(HistoryThemeLocals.SHAPES), 14.0F, fullWidth), false, null,
          new RoleValue(0), onLogNow, 11);
      ProvidableCompositionLocal themeLocal = HistoryThemeLocals.THEME;
      composer.consume(themeLocal);
      Modifier padded = ModifierUtils.paddingSymmetric(clickable, 0.0F, 12.0F, 1);
      Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
      RowPolicy rowPolicy = RowLayouts.rowPolicy(Defaults.ARRANGEMENT_START, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      Modifier rowModifier = ModifierUtils.materialize(composer, padded);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = NodeConstructors.NEW_NODE;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
      NodeUpdater.set(setLocalMap, composer, localMap);
      Integer hash = keyHash;
      NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.updateKeyHash(composer);
      NodeSetter setModifier = UiConstants.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, rowModifier);
      HabitIcons.HabitIcon(habit, 40.0F, null, composer, 48);
      // A weight of 1 with fill lets the text column take the leftover width, which pushes the log
      // button to the end of the row.
      WeightModifier weight = new WeightModifier(1.0F, true);
      composer.consume(themeLocal);
      Modifier textPadding = ModifierUtils.paddingSymmetric(weight, 12.0F, 0.0F, 2);
      ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new CommonLambda((byte) 1)),
          UiConstants.START, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocalMap = composer.currentLocalMap();
      Modifier columnModifier = ModifierUtils.materialize(composer, textPadding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocalMap, composer, columnLocalMap);
      // The column node gets the same updates as the row node, in the same order: policy, locals,
      // key hash, then modifier.
      ComposeExt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, columnModifier);
      String name = habit.name;
      ProvidableCompositionLocal typographyLocal = HistoryThemeLocals.TYPOGRAPHY;
      TextStyle titleStyle = ((UhTypography) composer.consume(typographyLocal)).titleStyle;
      ProvidableCompositionLocal colorsLocal = HistoryThemeLocals.COLORS;
      Texts.Text(name, null, ((HistoryColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L,
          2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
      String subtitle = HabitSubtitles.subtitle(habit, record, composer);
      TextStyle captionStyle = ((UhTypography) composer.consume(typographyLocal)).captionStyle;
      Texts.Text(subtitle, null, ((HistoryColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null,
          0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
      // Closes the column node before the button is emitted, so the button becomes a sibling in
      // the row rather than a child of the column.
      composer.end(true);
      // `dirty << 6 & 0x1c00` moves onLogNow's bits from 0x70 into 0x1c00, the slot of the fourth
      // argument where onLogNow is passed; for example 32 becomes 2048.
      LogButtons.LogButton(LogButtons.stateOf(log), HabitIcons.habitColor(habit, composer), description, onLogNow, null,
          36.0F, composer, dirty << 6 & 0x1c00 | 0x30000, 16);
      // Closes the row node opened at the start of the body.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new RowRestart(row, onLogNow, changed, (byte) 14);
    }
  }
}
