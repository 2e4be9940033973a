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
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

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
      Modifier modifier = LayoutModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
          LayoutModifiers.rememberScrollState(composer), false);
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
      DateSpan dateFilter = state.dateFilter;
      String dateLabel;
      // Both branches open and close a replace group, each with its own key, so switching between
      // having and not having a date filter keeps the remembered slots of the two paths apart.
      if (dateFilter == null) {
        composer.startReplaceGroup(-992957698);
        composer.end(false);
        dateLabel = null;
      } else {
        composer.startReplaceGroup(522158435);
        dateLabel = FilterComposables.dateFilterLabel(dateFilter, (UiComposer) composer);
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
      FilterComposables.filterChip(dateTitle, dateValues, (Function0) rememberedDateClick, onDateClear, null, false, (UiComposer) composer,
          dirty << 3 & 0x1c00, 48);
      String habitTitle = StringResources.string(R.string.habits_list_filter_habit, composer);
      Iterable habits = state.habits;
      // Preallocated to the habit count when known, else 10. Names keep the state's order, and
      // duplicate names are kept.
      ArrayList habitNames = new ArrayList<>(Iterables.collectionSizeOrDefault(habits, 10));
      for (HabitSpec habit : (Iterable<HabitSpec>) habits) {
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
      FilterComposables.filterChip(habitTitle, habitNames, (Function0) rememberedHabitClick, onHabitClear, null, false, (UiComposer) composer,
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
      FilterComposables.filterChip(statusTitle, statusLabels, (Function0) rememberedStatusClick, onStatusClear, null, false,
          (UiComposer) composer, dirty >> 3 & 0x1c00, 48);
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
  public static final void scrollToTop(CoroutineScope scope, LazyListState listState) {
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
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
      // Without a store owner, fail is called with this message before any view model lookup.
      if (owner == null) {
        CommonLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelProvider.Factory key = ViewModelScopes.rememberScope(StoreOwnerAccessor.factoryOf(owner), composer);
      CreationExtras extras = pr5.b0(StoreOwnerAccessor.extrasOf(owner), initializer);
      HabitListViewModel viewModel = (HabitListViewModel) SharedComposables.resolveViewModel(ClassRefs.of(HabitListViewModel.class),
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
      LazyListState listState = ListStates.rememberListState(0, 3, composer);
      // The coroutine scope is remembered once and handed to the content and the sheet for list
      // scrolling.
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = Effects.createScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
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
      AppScaffold.listScreen(title, NavIcon.Back, onBack, backLabel, null, null, null, null, listState, loading, countText, false,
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
        SharedComposables.bottomSheet(onDismiss, StringResources.string(titleRes, composer),
            Effects.composableLambda(-1704935216,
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

}
