/*
 * Renders a Compose exercise picker. ExercisePicker resolves a SelectionViewModel for the given
 * key and collects its UI state. It turns the exercise, starred and recent lists into one flat
 * item list with section and letter headers, and it also builds a list of letter-to-position pairs
 * for a side rail. ExerciseRow, FilterSections, LetterRail, EmptyState and SelectedChip draw rows,
 * filter summaries, the rail, the empty message and numbered chips, and updateRailIndex maps a
 * touch offset on the rail to a letter index. Each composable follows the same protocol: it packs
 * per-parameter change bits, skips its body when nothing changed, caches values through
 * rememberedValue where needed and registers a restart block at the end.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and constants, so the class is never instantiated for its state.
 */
public abstract class PickerUi {
   /**
    * Combines Equipment.DEFAULT with NONE and OTHER, built once when the class is first loaded.
    */
   public static final List defaultFilters;
   /**
    * Side length of the round multi-select checkbox drawn in ExerciseRow.
    */
   public static final float iconSize;
   public static final float railWidth;
   public static final float maxListHeight;
   public static final float headerHeight;

   static {
      // NONE and OTHER are wrapped as an Iterable so they can be combined with the DEFAULT
      // collection in the next step.
      Iterable iterable = (Iterable)ArrayUtils.asList(new Equipment[]{Equipment.NONE, Equipment.OTHER});
      defaultFilters = CollectionUtils.plus(Equipment.DEFAULT, iterable);
      iconSize = 28.0F;
      railWidth = 20.0F;
      maxListHeight = 180.0F;
      headerHeight = 72.0F;
   }

   /**
    * Change bits use one 3-bit slot per parameter: key in bits 0x7, onClose in 0x38, onResult in
    * 0x1C0. Within a slot, 4 in the low position means changed and 2 means unchanged. The bits are
    * ORed onto the caller-supplied changedFlags.
    */
   public static final void ExercisePicker(ExercisePickerKey key, Function0 onClose, Function1 onResult, UiComposer composer, int changedFlags) {
      // getClass() on each callback throws NullPointerException at once if a null is passed,
      // before any composition group is opened.
      onClose.getClass();
      onResult.getClass();
      composer.startRestartGroup(-481387535);
      int dirty = changedFlags | (composer.changedInstance(key) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
      // 0x93 keeps bit 0 plus the "unchanged" bit of every slot. If all three parameters are
      // unchanged and changedFlags adds nothing, dirty is 2|16|128 = 146, so the test is false and
      // the body is skipped through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean keyChanged = composer.changedInstance(key);
         Object initializerValue = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The extras initializer captures key, so it is rebuilt whenever key changes; otherwise
         // the remembered instance is reused across recompositions.
         if (keyChanged || initializerValue == empty) {
            initializerValue = new SingleCaptureLambda(key, (byte)26);
            composer.updateRememberedValue(initializerValue);
         }

         Function1 extrasInitializer = (Function1)initializerValue;
         // A ViewModelStoreOwner must be provided by an enclosing composition. Without one the
         // method raises an illegal-state error and returns before any state is read.
         androidx.lifecycle.ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
         if (owner == null) {
            Internals.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = UiHelpers.factoryFor(StoreOwnerAccessor.defaultFactory(owner), composer);
         androidx.lifecycle.viewmodel.CreationExtras extras = pr5.b0(StoreOwnerAccessor.defaultExtras(owner), extrasInitializer);
         // key.toString() is the ViewModel key, so two pickers with different keys under the same
         // owner get separate SelectionViewModel instances, while the same key returns the
         // existing one.
         SelectionViewModel viewModel = (SelectionViewModel)ViewModelResolver.resolve(ClassRefs.of(SelectionViewModel.class), owner, key.toString(), factory, extras, composer);
         // uiState is re-read through getValue() throughout the method, so every section below
         // sees the state from this composition.
         MutableState uiState = ComposeStates.collectState(viewModel.uiState, composer);
         // The snackbar host state is remembered once with no inputs, so it survives
         // recompositions but not a change of key.
         Object hostStateValue = composer.rememberedValue();
         if (hostStateValue == empty) {
            hostStateValue = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(hostStateValue);
         }

         androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState)hostStateValue;
         Resources resources = (Resources)composer.consume(AndroidLocals.RESOURCES);
         androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
         Locale locale = ComposeUtils.currentLocale(composer);
         Object[] saveableInputs = new Object[0];
         Object sheetInitializer = composer.rememberedValue();
         if (sheetInitializer == empty) {
            sheetInitializer = new ConstantSupplier((byte)2);
            composer.updateRememberedValue(sheetInitializer);
         }

         // openSheet is saveable state holding the FilterSheet currently shown, or null. It is
         // seeded from a remembered supplier and persists across configuration changes.
         MutableState openSheet = (MutableState)Saveables.rememberSaveable(saveableInputs, (Function0)sheetInitializer, composer, 48);
         androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         // A coroutine scope tied to this composition, created once, is handed to the list overlay
         // for scrolling work.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         Spacing spacing = (Spacing)composer.consume(ThemeLocals.SPACING);
         ChartPalette colors = (ChartPalette)composer.consume(ThemeLocals.COLORS);
         // rememberUpdatedState lets long-running effects call the newest onResult and onClose
         // without being restarted when the caller passes new lambdas.
         MutableState latestOnResult = StateOps.rememberUpdatedState(onResult, composer);
         MutableState latestOnClose = StateOps.rememberUpdatedState(onClose, composer);
         // The collecting effect is rebuilt if the view model or either updated-state holder
         // changes. It is launched keyed on viewModel only, so it restarts only when a different
         // view model is resolved.
         boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(latestOnClose) | composer.changed(latestOnResult);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new PickerEffect(viewModel, latestOnClose, latestOnResult, null, (byte)6);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((Function2)effect, composer, viewModel);
         // The notice effect is keyed on the notice value. Each change of notice relaunches it,
         // with the snackbar host, resources and view model captured inside.
         Boolean notice = ((SelectionUiState)uiState.getValue()).notice;
         boolean noticeChanged = composer.changed(uiState) | composer.changedInstance(resources) | composer.changedInstance(viewModel);
         Object noticeEffect = composer.rememberedValue();
         if (noticeChanged || noticeEffect == empty) {
            noticeEffect = new StateEffectLambda(hostState, resources, viewModel, uiState, null, (byte)6);
            composer.updateRememberedValue(noticeEffect);
         }

         Effects.launchedEffect((Function2)noticeEffect, composer, notice);
         String query = ((SelectionUiState)uiState.getValue()).query;
         ExerciseFilter filter = ((SelectionUiState)uiState.getValue()).filter;
         // The scroll effect is keyed on query and filter together, so any edit to the search text
         // or filter relaunches it against the current listState.
         boolean listStateChanged = composer.changed(listState);
         Object scrollEffect = composer.rememberedValue();
         if (listStateChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToTopEffect(listState, null, (byte)2);
            composer.updateRememberedValue(scrollEffect);
         }

         Effects.launchedEffectPair(query, filter, (Function2)scrollEffect, composer);
         // A query of only whitespace counts as blank. In that case the picker shows the sectioned
         // list and the letter rail, not a flat search result list.
         boolean queryBlank = StringUtils.isBlank(((SelectionUiState)uiState.getValue()).query);
         boolean searching = !queryBlank;
         // Section titles are upper-cased with the current locale, so letter casing follows locale
         // rules; for example, Turkish maps i to a dotted capital.
         String recentTitle = StringResources.string(R.string.picker_recent, composer).toUpperCase(locale);
         recentTitle.getClass();
         String starredTitle = StringResources.string(R.string.picker_starred, composer).toUpperCase(locale);
         starredTitle.getClass();
         List exercises = ((SelectionUiState)uiState.getValue()).exercises;
         List recent = ((SelectionUiState)uiState.getValue()).recent;
         List starred = ((SelectionUiState)uiState.getValue()).starred;
         boolean listsChanged = composer.changed(exercises) | composer.changed(recent);
         // The titles take part in the change check because they are embedded into the header
         // items built below. A locale or string change must therefore rebuild the list.
         boolean itemsChanged = composer.changed(starred) | listsChanged | composer.changedBoolean(searching) | composer.changed(recentTitle) | composer.changed(starredTitle);
         Object itemsValue = composer.rememberedValue();
         if (itemsChanged || itemsValue == empty) {
            List allExercises = ((SelectionUiState)uiState.getValue()).exercises;
            List recentExercises = ((SelectionUiState)uiState.getValue()).recent;
            List starredExercises = ((SelectionUiState)uiState.getValue()).starred;
            allExercises.getClass();
            recentExercises.getClass();
            starredExercises.getClass();
            kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder();
            // While searching, the list is a flat run of all matching exercises with no headers.
            // Otherwise it shows starred and recent sections, each only when non-empty, followed
            // by letter groups.
            if (!queryBlank) {
               PickerItems.addExercises(builder, allExercises, "r:");
            } else {
               if (!starredExercises.isEmpty()) {
                  // Header keys start with "h:", and the letter lookup below relies on the
                  // "h:letter:" prefix to find letter headers again.
                  builder.add(new TitledKey(starredTitle, "h:starred"));
                  PickerItems.addExercises(builder, starredExercises, "starred:");
               }

               if (!recentExercises.isEmpty()) {
                  builder.add(new TitledKey(recentTitle, "h:recent"));
                  PickerItems.addExercises(builder, recentExercises, "recent:");
               }

               // Group the exercises by their initial and list the groups alphabetically.
               LinkedHashMap groups = new LinkedHashMap<>();

               // Each exercise is appended to the list for its initial, creating that list on
               // first sight, so members keep the order of allExercises within a group.
               for (Object item : allExercises) {
                  String initial = PickerItems.initialOf(((Exercise)item).name);
                  Object group = groups.get(initial);
                  if (group == null) {
                     group = MapUtils.putNewList(groups, initial);
                  }

                  ((List)group).add(item);
               }

               // Copying into a TreeMap drops insertion order and sorts the initials by String
               // natural order. Groups first seen as "S" then "B" are emitted B first, then S.
               for (Iterator iterator = new TreeMap<>(groups).entrySet().iterator(); iterator.hasNext();) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String initial = (String)entry.getKey();
                  List members = (List)entry.getValue();
                  // Each letter group gets a header whose key is "h:letter:" plus the initial, so
                  // a group for "B" has key "h:letter:B".
                  builder.add(new TitledKey(Objects.requireNonNull(initial), "h:letter:".concat(initial)));
                  members.getClass();
                  PickerItems.addExercises(builder, members, "r:");
               }
            }

            // The built list is cached until any of the inputs checked above changes.
            itemsValue = builder.build();
            composer.updateRememberedValue(itemsValue);
         }

         Iterable items = (List)itemsValue;
         // The letter positions depend only on the item list and on whether a search is active.
         boolean lettersChanged = composer.changed(items) | composer.changedBoolean(searching);
         Object lettersValue = composer.rememberedValue();
         if (lettersChanged || lettersValue == empty) {
            // During a search there are no letter headers, so the rail receives an empty list.
            if (!queryBlank) {
               lettersValue = kotlin.collections.CollectionsKt.emptyList();
            } else {
               items.getClass();
               ArrayList headers = new ArrayList<>();
               IndexedIterator indexed = new IndexedIterator(items.iterator());

               // IndexedIterator pairs each item with its index in items, so each header keeps its
               // position in the flat list.
               while (((Iterator)indexed.source).hasNext()) {
                  Object next = indexed.next();
                  Object value = ((kotlin.collections.IndexedValue)next).getValue();
                  // Only letter headers are collected; starred and recent headers have other keys
                  // and are ignored.
                  if (value instanceof TitledKey && ((TitledKey)value).getKey().startsWith("h:letter:")) {
                     headers.add(next);
                  }
               }

               ArrayList letterPositions = new ArrayList<>(ListUtils.sizeOrDefault(headers, 10));
               lettersValue = letterPositions;
               int headerCount = headers.size();
               int headerIndex = 0;

               while (headerIndex < headerCount) {
                  Object next = headers.get(headerIndex);
                  headerIndex++;
                  kotlin.collections.IndexedValue slot = (kotlin.collections.IndexedValue)next;
                  Object value = slot.getValue();
                  value.getClass();
                  String title = ((TitledKey)value).title;
                  // The stored position is the header's index plus one. A letter header at index 4
                  // of items becomes the pair ("A", 5), for example.
                  Integer position = slot.getIndex() + 1;
                  letterPositions.add(new kotlin.Pair(title, position));
               }
            }

            composer.updateRememberedValue(lettersValue);
         }

         List letters = (List)lettersValue;
         // The id map is remembered once and never recreated, so it lives as long as this
         // composition.
         Object byIdValue = composer.rememberedValue();
         if (byIdValue == empty) {
            byIdValue = new HashMap<>();
            composer.updateRememberedValue(byIdValue);
         }

         Map exercisesById = (HashMap)byIdValue;
         // Exercises and recent entries are merged and written by exerciseId on every composition.
         // A later entry with the same id overwrites an earlier one, and ids from earlier states
         // stay in the map.
         ArrayList known = CollectionUtils.plusList(((SelectionUiState)uiState.getValue()).exercises, ((SelectionUiState)uiState.getValue()).recent);
         int knownCount = known.size();
         int knownIndex = 0;

         while (knownIndex < knownCount) {
            Object next = known.get(knownIndex);
            knownIndex++;
            Exercise exercise = (Exercise)next;
            exercisesById.put(exercise.exerciseId, exercise);
         }

         // Ordinal 0 uses the exercises title, 1 the add title and 2 the replace title; any other
         // ordinal falls to noWhenBranch and the method returns.
         int modeOrdinal = ((SelectionUiState)uiState.getValue()).mode.ordinal();
         int titleRes;
         if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
               if (modeOrdinal != 2) {
                  Internals.noWhenBranch();
                  return;
               }

               titleRes = R.string.log_menu_replace;
            } else {
               titleRes = R.string.picker_add_title;
            }
         } else {
            titleRes = R.string.workout_screen_exercises;
         }

         String title = StringResources.string(titleRes, composer);
         PickerMode mode = ((SelectionUiState)uiState.getValue()).mode;
         PickerMode browse = PickerMode.BROWSE;
         PickerMode multi = PickerMode.MULTI;
         String subtitle;
         // Each branch opens its own replace group with a distinct key, so the composer can tell
         // the branches apart when the chosen branch flips between compositions.
         if (mode == multi && ((SelectionUiState)uiState.getValue()).targetName != null) {
            composer.startReplaceGroup(1243138407);
            Object[] args = new Object[1];
            (args[0] = ((SelectionUiState)uiState.getValue()).targetName).getClass();
            subtitle = StringResources.format(R.string.picker_to, args, composer);
            composer.endGroup(false);
         } else if (((SelectionUiState)uiState.getValue()).mode == browse && ((SelectionUiState)uiState.getValue()).libraryCount > 0) {
            composer.startReplaceGroup(1243142236);
            subtitle = StringResources.plural(R.plurals.picker_in_library, ((SelectionUiState)uiState.getValue()).libraryCount,
                  new Object[]{((SelectionUiState)uiState.getValue()).libraryCount}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-117203316);
            composer.endGroup(false);
            subtitle = null;
         }

         // BROWSE mode shows a back icon and label; every other mode shows close.
         u55 navigationIcon = ((SelectionUiState)uiState.getValue()).mode == browse ? u55.Back : u55.Close;
         String navigationLabel = StringResources.string(((SelectionUiState)uiState.getValue()).mode == browse ? R.string.action_back : R.string.action_close, composer);
         ActionSlot actions;
         // Only MULTI mode gets a top-bar action slot, which uses the id map and the view model.
         // Other modes pass null.
         if (((SelectionUiState)uiState.getValue()).mode == multi) {
            composer.startReplaceGroup(-116851589);
            actions = Effects.composableLambda(1418045088, new ActionsContentLambda(spacing, uiState, exercisesById, viewModel, (byte)6), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-115870315);
            composer.endGroup(false);
            actions = null;
         }

         boolean loading = ((SelectionUiState)uiState.getValue()).loading;
         // The list overlay receives the letter positions, keyboard controller, coroutine scope,
         // list state, snackbar host and spacing.
         ActionSlot listContent = Effects.composableLambda(1198614095, new PickerListOverlay(letters, controller, scope, listState, hostState, spacing), composer);
         // The item-content lambda is rebuilt when colors, spacing, state, view model, sheet state
         // or the item list change, so rows always draw from the current items.
         boolean actionChanged = composer.changed(colors) | composer.changed(spacing) | composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(openSheet) | composer.changedInstance(items);
         Object action = composer.rememberedValue();
         if (actionChanged || action == empty) {
            PickerListItems dispatchAction = new PickerListItems(items, colors, spacing, viewModel, openSheet, uiState, (byte)1);
            composer.updateRememberedValue(dispatchAction);
            action = dispatchAction;
         }

         // dirty << 3 & 0x380 moves onClose's change bits from this method's second slot (0x38)
         // into the third slot (0x380), matching onClose's position in the screen call. 0xc00000
         // adds fixed flags for a later parameter.
         ListScaffolds.screen(title, navigationIcon, onClose, navigationLabel, null, null, actions, listContent, listState, loading, subtitle, (Function1)action, composer, dirty << 3 & 0x380 | 0xc00000, 48);
         // The bottom sheet is composed only while openSheet holds a non-null FilterSheet.
         FilterSheet sheet = (FilterSheet)openSheet.getValue();
         if (sheet == null) {
            composer.startReplaceGroup(-113122290);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-113122289);
            boolean sheetChanged = composer.changed(openSheet);
            Object dismissValue = composer.rememberedValue();
            // The dismiss callback is built from openSheet and rebuilt only if that state object
            // changes.
            if (sheetChanged || dismissValue == empty) {
               dismissValue = new StateReset(openSheet, (byte)18);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 onDismissSheet = (Function0)dismissValue;
            // Ordinal 0 titles the sheet muscles, 1 equipment and 2 category; any other ordinal
            // reaches noWhenBranch and returns.
            int sheetOrdinal = sheet.ordinal();
            int sheetTitleRes;
            if (sheetOrdinal != 0) {
               if (sheetOrdinal != 1) {
                  if (sheetOrdinal != 2) {
                     Internals.noWhenBranch();
                     return;
                  }

                  sheetTitleRes = R.string.picker_category;
               } else {
                  sheetTitleRes = R.string.picker_equipment;
               }
            } else {
               sheetTitleRes = R.string.picker_muscles;
            }

            // The sheet content is a composable lambda that carries the open sheet kind together
            // with the view model and state so it can edit the filter.
            SharedComposables.bottomSheet(onDismissSheet, StringResources.string(sheetTitleRes, composer), Effects.composableLambda(1520978839, new PickerFilterSheet(spacing, openSheet, sheet, viewModel, uiState, (byte)2), composer), composer, 384, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null restart scope gets a block that re-invokes this composable with the same
      // arguments and the original changedFlags, not the computed dirty bits.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ExercisePickerWrapper(key, onClose, onResult, changedFlags);
      }
   }

   /**
    * Change slots: exercise 0x7, position 0x38, mode 0x1C0, selected 0xE00, onClick 0x7000.
    * Ordinals of position and mode are compared as ints, so only a change of enum constant counts.
    */
   public static final void ExerciseRow(Exercise exercise, ItemPosition position, PickerMode mode, boolean selected, Function0 onClick, UiComposer id, int changedFlags) {
      String name = exercise.name;
      id.startRestartGroup(1469544729);
      int dirty = changedFlags | (id.changedInstance(exercise) ? 4 : 2) | (id.changedInt(position.ordinal()) ? 32 : 16) | (id.changedInt(mode.ordinal()) ? 256 : 128)
            | (id.changedBoolean(selected) ? 2048 : 1024) | (id.changedInstance(onClick) ? 16384 : 8192);
      // 0x2493 selects bit 0 plus each slot's unchanged bit; 9362 is the value when all five
      // parameters are unchanged, which skips the row body.
      if (id.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors colors = (AppColors)id.consume(ThemeLocals.COLORS);
         AccentPalette accents = (AccentPalette)id.consume(ThemeLocals.ACCENTS);
         Spacing spacing = (Spacing)id.consume(ThemeLocals.SPACING);
         String separator = StringResources.string(R.string.exercise_list_separator, id);
         id.startReplaceGroup(-811744693);
         LinkedHashSet muscles = exercise.primaryMuscles;
         Equipment equipment = exercise.equipment;
         // Only the first two primary muscles after sorting are shown. An exercise with no primary
         // muscles yields an empty list here.
         Iterable topMuscles = CollectionUtils.take(CollectionUtils.sortedWith(muscles, new ItemComparator((byte)11)), 2);
         ArrayList muscleLabels = new ArrayList<>(ListUtils.sizeOrDefault(topMuscles, 10));

         for (Muscle muscle : (Iterable<Muscle>)topMuscles) {
            muscleLabels.add(MuscleNames.getMuscleName(muscle, id));
         }

         id.endGroup(false);
         // The labels are joined with the localized separator string; with no muscles the result
         // is an empty string.
         String muscleText = CollectionUtils.joinToString(muscleLabels, separator, null, null, null, 62);
         String details;
         // With no muscles the details line is just the equipment label; otherwise the equipment
         // label and muscle text are combined through the separator format.
         if (muscleText.length() == 0) {
            id.startReplaceGroup(-811741440);
            details = PickerLabels.equipment(equipment, id);
         } else {
            id.startReplaceGroup(-811740952);
            details = StringResources.format(R.string.workout_separator, new Object[]{PickerLabels.equipment(equipment, id), muscleText}, id);
         }

         id.endGroup(false);
         String initial = PickerItems.initialOf(name);
         List avatarColors = AvatarColors.PALETTE;
         // Math.floorMod keeps the palette index non-negative even when the hash is negative. For
         // a hash of -7 and a palette of 5, the index is 3. The same initial always gets the same
         // color.
         long avatarColor = ColorUtils.fromArgb(((Number)avatarColors.get(Math.floorMod(initial.hashCode(), avatarColors.size()))).longValue());
         Insets noPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The outer column is styled by the row's position in its group, with no extra padding.
         Modifier itemModifier = ListScaffolds.groupedItem(base, position, noPadding, id);
         HAlign start = Layouts.START;
         androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
         ColumnPolicy columnPolicy = Columns.policy(top, start, id, 0);
         int keyHash = Long.hashCode(id.compoundKeyHash);
         LocalMap localMap = id.currentLocals();
         Modifier columnModifier = UiKit.materialize(id, itemModifier);
         UiNodes.COMPANION.getClass();
         // On first composition a new layout node is created; later compositions reuse it, and
         // NodeUpdater.set pushes only the measure policy, locals, key hash and modifier into it.
         // Each startReusableNode must be closed by a matching endGroup(true) further down.
         id.startReusableNode();
         boolean inserting = id.inserting;
         NodeConstructor constructor = NodeConstructors.DEFAULT;
         if (inserting) {
            id.createNode(constructor);
         } else {
            id.useNode();
         }

         NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, id, columnPolicy);
         NodeSetter setLocals = Layouts.SET_LOCAL_MAP;
         NodeUpdater.set(setLocals, id, localMap);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
         NodeUpdater.set(setKeyHash, id, hashValue);
         NodeUpdater.syncKeyHash(id);
         NodeSetter setModifier = Layouts.SET_MODIFIER;
         NodeUpdater.set(setModifier, id, columnModifier);
         // A divider is drawn above Middle and Last rows only, so the first row of a group has
         // none. It is inset 72 at the start and 16 at the end.
         if (position != ItemPosition.Middle && position != ItemPosition.Last) {
            id.startReplaceGroup(1550641075);
            id.endGroup(false);
         } else {
            id.startReplaceGroup(-781267374);
            spacing.getClass();
            ((IconSizes)id.consume(ThemeLocals.SIZES)).getClass();
            UiHelpers.divider(UiKit.paddingEachMasked(base, 72.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, colors.outline, id, 0, 2);
            id.endGroup(false);
         }

         Modifier fullWidth = Sizing.fillWidth(base, 1.0F);
         // A selected row gets the accent selection color; unselected rows stay transparent.
         long background = selected ? accents.selection : ColorConstants.TRANSPARENT;
         Shape rectangle = ShapeHelpers.RECTANGLE;
         Modifier withBackground = Backgrounds.background(fullWidth, background, rectangle);
         // In MULTI mode the clickable gets role value 1, otherwise 0, so accessibility services
         // are told the row's kind of control.
         int role = mode == PickerMode.MULTI ? 1 : 0;
         Modifier clickable = Clickables.clickable(withBackground, false, null, new RoleValue(role), onClick, 11);
         // The semantics lambda is rebuilt only when the selected bits (0x1C00 equal to 2048) or
         // the mode bits (0x380 equal to 256) report a change.
         int semanticsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object semanticsValue = id.rememberedValue();
         if (semanticsChanged != 0 || semanticsValue == EmptyMarker.EMPTY) {
            semanticsValue = new SelectionSemantics(mode, selected, (byte)1);
            id.updateRememberedValue(semanticsValue);
         }

         Modifier withSemantics = Semantics.semantics(clickable, false, (Function1)semanticsValue);
         spacing.getClass();
         Modifier padded = UiKit.padding(withSemantics, 16.0F, 12.0F);
         VAlign centerVertically = Layouts.CENTER_VERTICALLY;
         // The inner row places the avatar, the text column and the trailing control 12 apart,
         // centered vertically.
         RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, new Internals((byte)2)), centerVertically, id, 48);
         int rowHash = Long.hashCode(id.compoundKeyHash);
         LocalMap rowLocals = id.currentLocals();
         Modifier rowModifier = UiKit.materialize(id, padded);
         id.startReusableNode();
         if (id.inserting) {
            id.createNode(constructor);
         } else {
            id.useNode();
         }

         NodeUpdater.set(setPolicy, id, rowPolicy);
         NodeUpdater.set(setLocals, id, rowLocals);
         ComposeShortcuts.setKeyHash(rowHash, id, setKeyHash, id);
         NodeUpdater.set(setModifier, id, rowModifier);
         // The avatar draws the initial on the same color computed above.
         ActionSlot avatarContent = Effects.composableLambda(1622108669, new LetterAvatarContent(avatarColor, initial), id);
         ComposeUtils.avatar(avatarColor, null, 0.0F, avatarContent, id, 3072, 6);
         if (!(1.0F > 0.0)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
         }

         // The text column takes all width left over after the avatar and the trailing control,
         // with fill enabled.
         WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ColumnPolicy textColumnPolicy = Columns.policy(top, start, id, 0);
         int textColumnHash = Long.hashCode(id.compoundKeyHash);
         LocalMap textColumnLocals = id.currentLocals();
         Modifier textColumnModifier = UiKit.materialize(id, weight);
         id.startReusableNode();
         if (id.inserting) {
            id.createNode(constructor);
         } else {
            id.useNode();
         }

         NodeUpdater.set(setPolicy, id, textColumnPolicy);
         NodeUpdater.set(setLocals, id, textColumnLocals);
         ComposeShortcuts.setKeyHash(textColumnHash, id, setKeyHash, id);
         NodeUpdater.set(setModifier, id, textColumnModifier);
         RowPolicy titleRowPolicy = Rows.policy(new SpacedArrangement(4.0F, new Internals((byte)2)), centerVertically, id, 48);
         int titleRowHash = Long.hashCode(id.compoundKeyHash);
         LocalMap titleRowLocals = id.currentLocals();
         Modifier titleRowModifier = UiKit.materialize(id, base);
         id.startReusableNode();
         if (id.inserting) {
            id.createNode(constructor);
         } else {
            id.useNode();
         }

         NodeUpdater.set(setPolicy, id, titleRowPolicy);
         NodeUpdater.set(setLocals, id, titleRowLocals);
         ComposeShortcuts.setKeyHash(titleRowHash, id, setKeyHash, id);
         NodeUpdater.set(setModifier, id, titleRowModifier);
         androidx.compose.runtime.ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
         TextStyle titleStyle = ((AppTypography)id.consume(typography)).titleStyle;
         long titleColor = colors.textPrimary;
         float weightValue = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
         }

         // The name is limited to one line with the title style. Its weight is set without fill,
         // so the star icon stays beside it.
         Texts.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), titleColor, null, 0L, 0L, null, 0L, 2,
               false, 1, 0, titleStyle, id, 0, 24960, 110584);
         // Starred exercises get a small 14-size star after the name, labelled with the starred
         // string for accessibility.
         if (exercise.isStarred) {
            id.startReplaceGroup(-992047471);
            ImageVector star = (ImageVector)AppIcons.STAR.getValue();
            String starLabel = StringResources.string(R.string.picker_starred, id);
            long starColor = colors.highlight;
            ((IconSizes)id.consume(ThemeLocals.SIZES)).getClass();
            IconViews.icon(star, starLabel, Sizing.size(base, 14.0F), starColor, id, 0, 0);
         } else {
            id.startReplaceGroup(-991889867);
         }

         id.endGroup(false);
         // This closes the title row node, and the next endGroup(true) closes the text column, in
         // reverse order of opening.
         id.endGroup(true);
         TextStyle detailsStyle = ((AppTypography)id.consume(typography)).bodyStyle;
         Texts.text(details, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, detailsStyle, id, 0, 24960, 110586);
         id.endGroup(true);
         // The trailing control depends on mode: ordinal 0 shows a chevron, 1 a round checkbox and
         // 2 a "swap in" label. Any other value throws an invalid-branch error.
         int modeOrdinal = mode.ordinal();
         if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
               if (modeOrdinal != 2) {
                  throw ComposeShortcuts.invalidBranch(-1253073393, id, false);
               }

               id.startReplaceGroup(-190057924);
               String swapLabel = StringResources.string(R.string.picker_swap_in, id);
               TextStyle labelStyle = ((AppTypography)id.consume(typography)).labelStyle;
               long labelColor = accents.accent;
               (id.consume(ThemeLocals.SHAPES)).getClass();
               // The swap label sits on a rounded, selection-colored pill padded 12 by 8.
               Texts.text(swapLabel, UiKit.padding(Backgrounds.background(UiHelpers.clip(base, CornerShapes.rounded(10.0F)), accents.selection, rectangle), 12.0F, 8.0F), labelColor, null, 0L, 0L, null, 0L,
                     0, false, 0, 0, labelStyle, id, 0, 0, 131064);
               id.endGroup(false);
            } else {
               id.startReplaceGroup(-1253072455);
               Modifier box = Sizing.size(base, PickerUi.iconSize);
               RoundedShape circle = CornerShapes.FULL;
               // Selected checkboxes are filled with the accent and have no border; unselected
               // ones are transparent with a 1.5 outline border.
               Modifier checkbox = Backgrounds.background(UiHelpers.clip(box, circle), selected ? accents.accent : ColorConstants.TRANSPARENT, rectangle).then(selected ? base : ColorUtils.border(base, 1.5F, colors.outline, circle));
               BoxPolicy boxPolicy = Boxes.policy(Layouts.CENTER, false);
               int boxHash = Long.hashCode(id.compoundKeyHash);
               LocalMap boxLocals = id.currentLocals();
               Modifier boxModifier = UiKit.materialize(id, checkbox);
               id.startReusableNode();
               if (id.inserting) {
                  id.createNode(constructor);
               } else {
                  id.useNode();
               }

               NodeUpdater.set(setPolicy, id, boxPolicy);
               NodeUpdater.set(setLocals, id, boxLocals);
               ComposeShortcuts.setKeyHash(boxHash, id, setKeyHash, id);
               NodeUpdater.set(setModifier, id, boxModifier);
               // The check mark is drawn only when selected, using the surface color so it
               // contrasts with the accent fill.
               if (selected) {
                  id.startReplaceGroup(-771662500);
                  ImageVector check = AppIcons.check();
                  long checkColor = colors.surface;
                  ((IconSizes)id.consume(ThemeLocals.SIZES)).getClass();
                  IconViews.icon(check, null, Sizing.size(base, 16.0F), checkColor, id, 48, 0);
               } else {
                  id.startReplaceGroup(-771550063);
               }

               id.endGroup(false);
               id.endGroup(true);
               // The first call closes the checkbox box node, and this one closes the replace
               // group opened for the checkbox branch.
               id.endGroup(false);
            }
         } else {
            id.startReplaceGroup(-189692558);
            ImageVector chevron = AppIcons.chevron();
            long chevronColor = colors.iconMuted;
            ((IconSizes)id.consume(ThemeLocals.SIZES)).getClass();
            IconViews.icon(chevron, null, Sizing.size(base, 22.0F), chevronColor, id, 48, 0);
            id.endGroup(false);
         }

         // These two calls close the inner row and the outer column, balancing the two remaining
         // startReusableNode calls.
         id.endGroup(true);
         id.endGroup(true);
      } else {
         id.skipToGroupEnd();
      }

      RestartScope restartScope = id.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ExerciseRowWrapper(exercise, position, mode, selected, onClick, changedFlags, (byte)1);
      }
   }

   /**
    * Change slots: filter 0x7, showStarred 0x38, onOpenSheet 0x1C0, onToggleStarred 0xE00,
    * onToggleCustom 0x7000, onClearFilter 0x38000.
    */
   public static final void FilterSections(ExerciseFilter filter, boolean showStarred, Function1 onOpenSheet, Function0 onToggleStarred, Function0 onToggleCustom, Function1 onClearFilter, UiComposer id, int changedFlags) {
      id.startRestartGroup(1790968726);
      int dirty = changedFlags | (id.changedInstance(filter) ? 4 : 2) | (id.changedBoolean(showStarred) ? 32 : 16) | (id.changedInstance(onOpenSheet) ? 256 : 128) | (id.changedInstance(onToggleStarred) ? 2048 : 1024)
            | (id.changedInstance(onToggleCustom) ? 16384 : 8192) | (id.changedInstance(onClearFilter) ? 131072 : 65536);
      // 0x12493 selects bit 0 and the unchanged bit of all six slots; 74898 means every parameter
      // is unchanged, so the body is skipped.
      if (id.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The filter rows sit in a horizontally scrolling row filling the width, spaced 8 apart.
         Modifier scrolling = UiKit.scroll(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), ScrollHelpers.rememberScroll(id), false);
         ((Spacing)id.consume(ThemeLocals.SPACING)).getClass();
         RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, new Internals((byte)2)), Layouts.TOP, id, 0);
         int keyHash = Long.hashCode(id.compoundKeyHash);
         LocalMap localMap = id.currentLocals();
         Modifier rowModifier = UiKit.materialize(id, scrolling);
         UiNodes.COMPANION.getClass();
         id.startReusableNode();
         if (id.inserting) {
            id.createNode(NodeConstructors.DEFAULT);
         } else {
            id.useNode();
         }

         NodeUpdater.set(Layouts.SET_MEASURE_POLICY, id, rowPolicy);
         NodeUpdater.set(Layouts.SET_LOCAL_MAP, id, localMap);
         Integer hashValue = keyHash;
         NodeUpdater.set(Layouts.SET_COMPOSITE_KEY, id, hashValue);
         NodeUpdater.syncKeyHash(id);
         NodeUpdater.set(Layouts.SET_MODIFIER, id, rowModifier);
         id.startReplaceGroup(1961774060);
         // Each selected set is sorted with its own comparator before being turned into labels, so
         // chip text order is stable however the set was filled.
         Iterable muscles = CollectionUtils.sortedWith((Iterable)filter.muscles, new ItemComparator((byte)12));
         ArrayList muscleLabels = new ArrayList<>(ListUtils.sizeOrDefault(muscles, 10));

         for (Muscle muscle : (Iterable<Muscle>)muscles) {
            muscleLabels.add(MuscleNames.getMuscleName(muscle, id));
         }

         id.endGroup(false);
         id.startReplaceGroup(1961776748);
         Iterable equipment = CollectionUtils.sortedWith((Iterable)filter.equipment, new ItemComparator((byte)13));
         ArrayList equipmentLabels = new ArrayList<>(ListUtils.sizeOrDefault(equipment, 10));

         for (Equipment item : (Iterable<Equipment>)equipment) {
            equipmentLabels.add(PickerLabels.equipment(item, id));
         }

         id.endGroup(false);
         id.startReplaceGroup(1961779500);
         Iterable categories = CollectionUtils.sortedWith((Iterable)filter.categories, new ItemComparator((byte)14));
         ArrayList categoryLabels = new ArrayList<>(ListUtils.sizeOrDefault(categories, 10));

         for (ExerciseCategory category : (Iterable<ExerciseCategory>)categories) {
            categoryLabels.add(PickerLabels.category(category, id));
         }

         id.endGroup(false);
         // A shared empty list stands for "nothing selected" in the starred and custom rows.
         List noSelection = kotlin.collections.CollectionsKt.emptyList();
         // The starred row appears only when showStarred is true. Its selection list holds the
         // starred label when the filter is starred-only, and is empty otherwise.
         if (showStarred) {
            id.startReplaceGroup(685672144);
            String starredTitle = StringResources.string(R.string.picker_starred, id);
            List starredSelection;
            if (filter.starredOnly) {
               id.startReplaceGroup(1961783881);
               starredSelection = ListUtils.listOfSingle(StringResources.string(R.string.picker_starred, id));
               id.endGroup(false);
            } else {
               id.startReplaceGroup(1961785541);
               id.endGroup(false);
               starredSelection = noSelection;
            }

            // onToggleStarred serves both as tap and clear action. dirty >> 3 & 0x380 moves its
            // bits from slot 0xE00 to filterRow's third slot, and dirty & 0x1C00 keeps them for
            // the fourth.
            PickerWidgets.filterRow(starredTitle, starredSelection, onToggleStarred, onToggleStarred, null, false, id, dirty >> 3 & 0x380 | 0x30000 | dirty & 0x1c00, 16);
            id.endGroup(false);
         } else {
            id.startReplaceGroup(685879720);
            id.endGroup(false);
         }

         String muscleTitle = StringResources.string(R.string.picker_muscle, id);
         // 256 in the 0x380 bits means onOpenSheet changed, which forces the three open-sheet
         // lambdas below to be rebuilt.
         int openBits = dirty & 0x380;
         int openChanged = openBits == 256 ? 1 : 0;
         Object openMusclesValue = id.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (openChanged != 0 || openMusclesValue == empty) {
            openMusclesValue = new SheetCallbackLambda(onOpenSheet, (byte)4);
            id.updateRememberedValue(openMusclesValue);
         }

         Function0 openMuscles = (Function0)openMusclesValue;
         // 131072 (0x20000) in the 0x70000 bits means onClearFilter changed, which forces the
         // three clear lambdas to be rebuilt.
         int clearBits = 0x70000 & dirty;
         int clearChanged = clearBits == 131072 ? 1 : 0;
         Object clearMusclesValue = id.rememberedValue();
         if (clearChanged != 0 || clearMusclesValue == empty) {
            clearMusclesValue = new SheetCallbackLambda(onClearFilter, (byte)5);
            id.updateRememberedValue(clearMusclesValue);
         }

         // The muscle row shows the sorted muscle labels, opens its sheet on tap and clears its
         // part of the filter through its own wrapper.
         PickerWidgets.filterRow(muscleTitle, muscleLabels, openMuscles, (Function0)clearMusclesValue, null, false, id, 0, 48);
         String equipmentTitle = StringResources.string(R.string.picker_equipment, id);
         int openEquipmentChanged = openBits == 256 ? 1 : 0;
         Object openEquipmentValue = id.rememberedValue();
         if (openEquipmentChanged != 0 || openEquipmentValue == empty) {
            openEquipmentValue = new SheetCallbackLambda(onOpenSheet, (byte)6);
            id.updateRememberedValue(openEquipmentValue);
         }

         Function0 openEquipment = (Function0)openEquipmentValue;
         int clearEquipmentChanged = clearBits == 131072 ? 1 : 0;
         Object clearEquipmentValue = id.rememberedValue();
         if (clearEquipmentChanged != 0 || clearEquipmentValue == empty) {
            clearEquipmentValue = new SheetCallbackLambda(onClearFilter, (byte)7);
            id.updateRememberedValue(clearEquipmentValue);
         }

         PickerWidgets.filterRow(equipmentTitle, equipmentLabels, openEquipment, (Function0)clearEquipmentValue, null, false, id, 0, 48);
         String categoryTitle = StringResources.string(R.string.picker_category, id);
         int openCategoryChanged = openBits == 256 ? 1 : 0;
         Object openCategoryValue = id.rememberedValue();
         if (openCategoryChanged != 0 || openCategoryValue == empty) {
            openCategoryValue = new SheetCallbackLambda(onOpenSheet, (byte)8);
            id.updateRememberedValue(openCategoryValue);
         }

         Function0 openCategory = (Function0)openCategoryValue;
         int clearCategoryChanged = clearBits == 131072 ? 1 : 0;
         Object clearCategoryValue = id.rememberedValue();
         if (clearCategoryChanged != 0 || clearCategoryValue == empty) {
            clearCategoryValue = new SheetCallbackLambda(onClearFilter, (byte)9);
            id.updateRememberedValue(clearCategoryValue);
         }

         PickerWidgets.filterRow(categoryTitle, categoryLabels, openCategory, (Function0)clearCategoryValue, null, false, id, 0, 48);
         String customTitle = StringResources.string(R.string.picker_custom, id);
         List customSelection = noSelection;
         // The custom row is marked selected when the filter is custom-only, using the same
         // single-label pattern as the starred row.
         if (filter.customOnly) {
            id.startReplaceGroup(1961804168);
            customSelection = ListUtils.listOfSingle(StringResources.string(R.string.picker_custom, id));
         } else {
            id.startReplaceGroup(1961805797);
         }

         id.endGroup(false);
         // dirty >> 6 & 0x380 moves onToggleCustom's bits from 0x7000 into filterRow's third slot,
         // and dirty >> 3 & 0x1C00 moves them into the fourth, since the callback fills both.
         PickerWidgets.filterRow(customTitle, customSelection, onToggleCustom, onToggleCustom, null, false, id, dirty >> 6 & 0x380 | 0x30000 | dirty >> 3 & 0x1c00, 16);
         id.endGroup(true);
      } else {
         id.skipToGroupEnd();
      }

      RestartScope restartScope = id.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new FilterSectionsWrapper(filter, showStarred, onOpenSheet, onToggleStarred, onToggleCustom, onClearFilter, changedFlags);
      }
   }

   /**
    * Change slots: letters 0x7, onLetter 0x38, modifier 0x1C0; letters is compared with changed(),
    * by equality rather than identity.
    */
   public static final void LetterRail(ArrayList letters, Function1 onLetter, Modifier modifier, UiComposer id, int changedFlags) {
      id.startRestartGroup(-181677723);
      int dirty = changedFlags | (id.changed(letters) ? 4 : 2) | (id.changedInstance(onLetter) ? 32 : 16) | (id.changed(modifier) ? 256 : 128);
      if (id.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MutableState latestOnLetter = StateOps.rememberUpdatedState(onLetter, id);
         String description = StringResources.string(R.string.picker_cd_rail, id);
         // lettersBits equal to 4 means the letter list changed, which resets the tracked index
         // and rebuilds both gesture handlers.
         int lettersBits = dirty & 0xe;
         int lettersChanged = lettersBits != 4 ? 0 : 1;
         Object indexValue = id.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The index starts at -1, so after any change of letters the first touch always reports a
         // letter, even one equal to the previous index.
         if (lettersChanged != 0 || indexValue == empty) {
            indexValue = new MutableRef(-1);
            id.updateRememberedValue(indexValue);
         }

         MutableRef currentIndex = (MutableRef)indexValue;
         // The rail is a fixed railWidth wide, whatever width the caller's modifier gives.
         Modifier sized = Sizing.width(modifier, PickerUi.railWidth);
         boolean descriptionChanged = id.changed(description);
         Object semanticsValue = id.rememberedValue();
         if (descriptionChanged || semanticsValue == empty) {
            semanticsValue = new DescriptionSemantics(description, (byte)21);
            id.updateRememberedValue(semanticsValue);
         }

         // clearSemantics replaces the semantics of the letters inside with the single rail
         // description.
         Modifier withSemantics = Semantics.clearSemantics(sized, (Function1)semanticsValue);
         // Both gesture handlers share the same index holder and the updated onLetter state, so
         // taps and drags suppress repeat reports for the same letter.
         boolean tapChanged = lettersBits == 4 | id.changed(currentIndex) | id.changed(latestOnLetter);
         Object tapHandler = id.rememberedValue();
         if (tapChanged || tapHandler == empty) {
            tapHandler = new RailGestureHandler(letters, currentIndex, latestOnLetter, (byte)0);
            id.updateRememberedValue(tapHandler);
         }

         // pointerInput is keyed on letters, so a new letter list restarts the gesture handling
         // with fresh data.
         Modifier withTaps = PointerInputs.pointerInput(withSemantics, letters, (PointerInputEventHandler)tapHandler);
         boolean dragChanged = lettersBits == 4 | id.changed(currentIndex) | id.changed(latestOnLetter);
         Object dragHandler = id.rememberedValue();
         if (dragChanged || dragHandler == empty) {
            dragHandler = new RailGestureHandler(currentIndex, letters, latestOnLetter);
            id.updateRememberedValue(dragHandler);
         }

         Modifier withDrag = PointerInputs.pointerInput(withTaps, letters, (PointerInputEventHandler)dragHandler);
         HAlign centerHorizontally = Layouts.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, centerHorizontally, id, 48);
         int keyHash = Long.hashCode(id.compoundKeyHash);
         LocalMap localMap = id.currentLocals();
         Modifier columnModifier = UiKit.materialize(id, withDrag);
         UiNodes.COMPANION.getClass();
         id.startReusableNode();
         if (id.inserting) {
            id.createNode(NodeConstructors.DEFAULT);
         } else {
            id.useNode();
         }

         NodeUpdater.set(Layouts.SET_MEASURE_POLICY, id, columnPolicy);
         NodeUpdater.set(Layouts.SET_LOCAL_MAP, id, localMap);
         Integer hashValue = keyHash;
         NodeUpdater.set(Layouts.SET_COMPOSITE_KEY, id, hashValue);
         NodeUpdater.syncKeyHash(id);
         NodeUpdater.set(Layouts.SET_MODIFIER, id, columnModifier);
         id.startReplaceGroup(-15024179);
         // One text is drawn per letter, top to bottom, each with 1 of vertical padding.
         int size = letters.size();

         for (int index = 0; index < size; index++) {
            String letter = (String)letters.get(index);
            androidx.compose.runtime.ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            TextStyle labelStyle = ((AppTypography)id.consume(typography)).labelStyle;
            // The size is scaled by 0.85 while the mask 0xff00000000 keeps the unit bits of the
            // packed value, so 12sp becomes 10.2sp in the same unit.
            long fontSize = TextStyles.fontSize(((AppTypography)id.consume(typography)).labelStyle);
            StringResources.checkTextUnit(fontSize);
            // Letters use 85% of the label font size.
            TextStyle letterStyle = TextStyle2.copy(labelStyle, 0L, StringResources.packTextUnit(TextUnits.valueOf(fontSize) * 0.85F, 0xff00000000L & fontSize), null, null, 0L, 0, 0L, null, 16777213);
            long letterColor = ((AccentPalette)id.consume(ThemeLocals.ACCENTS)).accent;
            Texts.text(letter, UiKit.paddingMasked(EmptyModifier.INSTANCE, 0.0F, 1.0F, 1), letterColor, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, letterStyle, id, 48, 0,
                  130040);
         }

         id.endGroup(false);
         id.endGroup(true);
      } else {
         id.skipToGroupEnd();
      }

      RestartScope restartScope = id.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LetterRailWrapper(letters, onLetter, modifier, changedFlags, (byte)7);
      }
   }

   /**
    * Maps a vertical touch offset within a rail of the given height to a letter index and calls
    * onLetter only when the index differs from the last reported one.
    */
   public static final void updateRailIndex(ArrayList letters, MutableRef currentIndex, MutableState onLetter, float offset, int height) {
      // Example: 26 letters, height 520, offset 130 gives 130 / 520 * 26 = 6.5, truncated to 6.
      // Negative offsets clamp to 0 and offsets past the bottom clamp to size - 1. An empty list
      // makes the range 0..-1, which coerceIn rejects with an exception.
      int index = kotlin.ranges.RangesKt.coerceIn((int)(offset / height * letters.size()), 0, letters.size() - 1);
      // Dragging inside one letter's band keeps the same index, so onLetter fires once per letter
      // crossed, not once per move event.
      if (index != currentIndex.get()) {
         currentIndex.set(index);
         ((Function1)onLetter.getValue()).invoke(index);
      }
   }

   /**
    * Change slots: query 0x7, filtered 0x38, onClear 0x1C0, onCreate 0xE00; 1170 is the
    * all-unchanged value for mask 0x493.
    */
   public static final void EmptyState(String query, boolean filtered, Function0 onClear, Function0 onCreate, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(12806180);
      int dirty = (composer.changed(query) ? 4 : 2) | changedFlags | (composer.changedBoolean(filtered) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String heading;
         // Any non-empty query, including whitespace, picks the "none for" heading with the query
         // inserted.
         if (query.length() > 0) {
            composer.startReplaceGroup(-578157965);
            heading = StringResources.format(R.string.picker_none_for, new Object[]{query}, composer);
            composer.endGroup(false);
         } else {
            heading = ComposeShortcuts.groupedString(composer, -578156274, R.string.picker_none_title, composer, false);
         }

         // The body string is chosen from both inputs: filtered with a query, filtered alone, or
         // neither. The action slot receives filtered, query and both callbacks.
         PickerWidgets.emptyMessage(heading,
               StringResources.string(filtered && query.length() > 0 ? R.string.picker_none_filtered_query
               : filtered ? R.string.picker_none_filtered : R.string.picker_none_body, composer), null,
               Effects.composableLambda(567446007, new EmptyStateActions(filtered, onCreate, query, onClear), composer), composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new EmptyStateWrapper(query, filtered, onClear, onCreate, changedFlags);
      }
   }

   /**
    * Change slots: number 0x7, label 0x38, onRemove 0x1C0, modifier 0xE00; the body is skipped
    * when all four are unchanged.
    */
   public static final void SelectedChip(int number, String label, Function0 onRemove, Modifier modifier, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(1350140928);
      int dirty = changedFlags | (composer.changedInt(number) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AccentPalette accents = AppTheme.accents(composer);
         ThemeColors colors = null;
         ChartPalette palette = AppTheme.colors(composer);
         String unpickDescription = StringResources.format(R.string.picker_cd_unpick, new Object[]{label}, composer);
         RoundedShape circle = CornerShapes.FULL;
         Modifier clipped = UiHelpers.clip(modifier, circle);
         long chipColor = palette.surface;
         Shape rectangle = ShapeHelpers.RECTANGLE;
         // The whole pill is clickable and calls onRemove. Its accessibility label is the "unpick"
         // format built with the chip's label.
         Modifier clickable = Clickables.clickable(Backgrounds.background(clipped, chipColor, rectangle), false, unpickDescription, new RoleValue(0), onRemove, 9);
         AppTheme.spacing(composer).getClass();
         AppTheme.spacing(composer).getClass();
         AppTheme.spacing(composer).getClass();
         AppTheme.spacing(composer).getClass();
         // The padding is uneven, 4 on the start, top and bottom and 12 on the end, so the round
         // badge sits close to the left edge.
         Modifier padded = UiKit.paddingEach(clickable, 4.0F, 4.0F, 12.0F, 4.0F);
         VAlign centerVertically = Layouts.CENTER_VERTICALLY;
         AppTheme.spacing(composer).getClass();
         RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, new Internals((byte)2)), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier rowModifier = UiKit.materialize(composer, padded);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.DEFAULT;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = Layouts.SET_LOCAL_MAP;
         NodeUpdater.set(setLocals, composer, localMap);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
         NodeUpdater.set(setKeyHash, composer, hashValue);
         NodeUpdater.syncKeyHash(composer);
         NodeSetter setModifier = Layouts.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowModifier);
         // The number badge is a 22-size circle filled with the strong accent color.
         Modifier badge = Backgrounds.background(UiHelpers.clip(Sizing.size(EmptyModifier.INSTANCE, 22.0F), circle), accents.accentStrong, rectangle);
         BoxPolicy boxPolicy = Boxes.policy(Layouts.CENTER, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         Modifier boxModifier = UiKit.materialize(composer, badge);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, boxLocals);
         ComposeShortcuts.setKeyHash(boxHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxModifier);
         // The number is shown as plain decimal text, with no bounds check, so 0 or negative
         // values are shown as given.
         String numberText = String.valueOf(number);
         TextStyle numberStyle = PickerLabels.emphasized(AppTheme.typography(composer).labelStyle);
         Texts.text(numberText, null, accents.onAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
         TextStyle labelStyle = AppTheme.typography(composer).bodyStyle;
         // dirty >> 3 & 0xE moves the label's change bits from slot 0x38 into the first slot of
         // the text call, where the label is passed.
         Texts.text(label, null, palette.textPrimary, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SelectedChipWrapper(number, label, onRemove, modifier, changedFlags, (byte)8);
      }
   }
}
