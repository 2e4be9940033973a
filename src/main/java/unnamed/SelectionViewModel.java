/*
 * Runs an exercise picker. The target passed in at construction fixes a browse, multi-select or
 * single-select mode, and user actions rewrite a PickerSelectionState held in a MutableStateFlow.
 * uiState combines that state with search results, exercise data and the target routine or workout
 * into a SelectionUiState. Each state change goes through a compareAndSet retry loop so that
 * concurrent updates are not lost. One-off navigation requests, such as opening the exercise
 * editor, go out through the events channel, which eventFlow wraps.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionViewModel extends ViewModelBase {
   public final ExercisePickerKey args;
   public final WorkoutSessionRepository repository;
   public final RoutineRepository source;
   public final PickerMode mode;
   public final MutableStateFlow state;
   public final Channel events;
   public final EventFlow eventFlow;
   public final StateFlow uiState;

   public SelectionViewModel(ExercisePickerKey args, ExerciseRepository repository, WorkoutSessionRepository workouts, RoutineRepository source) {
      super();
      Flow workoutFlow = repository.getExercises();
      this.args = args;
      this.repository = workouts;
      this.source = source;
      PickerTarget target = args.target;
      PickerMode selectionMode;
      // The mode depends only on the target's type: no target browses, either add target allows
      // many picks, and either replace target allows one. Any other target goes to Logger2.fail.
      if (Args.areEqual(target, NoTarget.INSTANCE)) {
         selectionMode = PickerMode.BROWSE;
      } else if (target instanceof AddToWorkout ? true : target instanceof AddToRoutine) {
         selectionMode = PickerMode.MULTI;
      } else if (target instanceof ReplaceInWorkout ? true : target instanceof ReplaceInRoutine) {
         selectionMode = PickerMode.SINGLE;
      } else {
         Logger2.fail();
         throw null;
      }

      this.mode = selectionMode;
      kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
      this.state = SchedulersKt.stateOf(new PickerSelectionState("", new ExerciseFilter(), empty, false, false));
      // Capacity -2 is kotlinx's BUFFERED setting, and SUSPEND makes senders wait when the buffer
      // is full instead of dropping events.
      this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.eventFlow = new EventFlow(this.events);
      Flow searchResults = FlowOps.combine(FlowExtensions.share(new PickerFlow(this.state, (byte) 0)), new ExerciseQuery(null, repository, (byte) 0));
      RecurringFlow exerciseEvents = new RecurringFlow(workoutFlow, repository.getExerciseEntities(), new CompositeLambda(3, null, (byte) 0));
      Flow targetFlow;
      // Only add targets observe their routine or workout. Every other target gets a PickerFlow
      // built over null.
      if (target instanceof AddToRoutine) {
         Flow routine = source.observeRoutine(((AddToRoutine) target).routineId);
         targetFlow = new PickerFlow(routine, (byte) 1);
      } else if (target instanceof AddToWorkout) {
         Flow workout = workouts.observeWorkout(((AddToWorkout) target).workoutId);
         targetFlow = new ProjectedFlow(workout, (byte) 0);
      } else {
         targetFlow = new PickerFlow(null, (byte) 2);
      }

      Flow sharedTarget = FlowExtensions.share(targetFlow);
      // uiState holds the initial SelectionUiState below, which carries the chosen mode and empty
      // lists. Inside viewModelScope, SelectionContinuation then builds each later value from the
      // five combined flows.
      this.uiState = Args.stateFlowIn(ComposeHelpers.combine(searchResults, exerciseEvents, this.state, FlowExtensions.share(new ProjectedFlow(workoutFlow, (byte) 1)), sharedTarget, new SelectionContinuation(this, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, new SelectionUiState(true, this.mode, "", new ExerciseFilter(), empty, empty, empty, false, empty, 0, null, false, false));
   }

   /**
    * Returns a new set with the value removed if it is present and added otherwise, so toggling
    * the same value twice restores the original membership.
    */
   public static LinkedHashSet toggleElement(Set set, Enum value) {
      if (set.contains(value)) {
         return SetOps.minus(set, value);
      }
      return SetOps.plus(set, value);
   }

   public final void select(String exerciseId) {
      // Ordinal 1 toggles the id in the selected list and launches nothing. Ordinal 2 sends a
      // one-element list through the same result coroutine that confirm uses. Ordinal 0 launches a
      // different result coroutine with the id itself.
      switch (this.mode.ordinal()) {
         case 0:
            SchedulersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResultContinuation((byte) 22, null, this, exerciseId), 3);
            break;
         case 1:
            MutableStateFlow stateFlow;
            Object prevValue;
            PickerSelectionState current;
            boolean contains;
            List selected;
            // The loop rereads and retries whenever another update changed the state between
            // getValue and compareAndSet. Mask 27 follows Kotlin's copy default bits, so only the
            // third property, the selected list, is replaced.
            do {
               stateFlow = this.state;
               prevValue = stateFlow.getValue();
               current = (PickerSelectionState)prevValue;
               contains = current.selected.contains(exerciseId);
               selected = current.selected;
            } while(!stateFlow.compareAndSet(prevValue, PickerSelectionState.copy$default(current, (String)null, (ExerciseFilter)null, contains ? ListOps.minus(selected, exerciseId) : ListOps.plus(selected, exerciseId), false, false, 27)));
            break;
         case 2:
            List selectedIds = Lists.listOf(exerciseId);
            SchedulersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResultContinuation((byte) 3, null, selectedIds, this), 3);
            break;
         default:
            Logger2.fail();
      }

   }

   public final void toggleCategory(ExerciseCategory category) {
      MutableStateFlow stateFlow;
      Object prevValue;
      PickerSelectionState current;
      ExerciseFilter filter;
      // Mask 27 on the filter copy replaces only its third set, categories, and mask 29 on the
      // state copy replaces only the filter; query, selection and flags carry over.
      do {
         stateFlow = this.state;
         prevValue = stateFlow.getValue();
         current = (PickerSelectionState)prevValue;
         filter = current.filter;
      } while(!stateFlow.compareAndSet(prevValue, PickerSelectionState.copy$default(current, (String)null, ExerciseFilter.copy$default(filter, (Set)null, (Set)null, toggleElement(filter.categories, category), false, false, 27), (List)null, false, false, 29)));

   }

   public final void toggleEquipment(Equipment equipment) {
      MutableStateFlow stateFlow;
      Object prevValue;
      PickerSelectionState current;
      ExerciseFilter filter;
      // Mask 29 on the filter copy swaps in only the second set, equipment.
      do {
         stateFlow = this.state;
         prevValue = stateFlow.getValue();
         current = (PickerSelectionState)prevValue;
         filter = current.filter;
      } while(!stateFlow.compareAndSet(prevValue, PickerSelectionState.copy$default(current, (String)null, ExerciseFilter.copy$default(filter, (Set)null, toggleElement(filter.equipment, equipment), (Set)null, false, false, 29), (List)null, false, false, 29)));

   }

   public final void toggleMuscle(Muscle muscle) {
      MutableStateFlow stateFlow;
      Object prevValue;
      PickerSelectionState current;
      ExerciseFilter filter;
      // Mask 30 clears only bit 0 of the filter copy, so only its first set, muscles, is replaced.
      do {
         stateFlow = this.state;
         prevValue = stateFlow.getValue();
         current = (PickerSelectionState)prevValue;
         filter = current.filter;
      } while(!stateFlow.compareAndSet(prevValue, PickerSelectionState.copy$default(current, (String)null, ExerciseFilter.copy$default(filter, toggleElement(filter.muscles, muscle), (Set)null, (Set)null, false, false, 30), (List)null, false, false, 29)));

   }

   /** Sets the picker's input state from the current one, with the same retry loop as above. */
   private void update(kotlin.jvm.functions.Function1 change) {
      Object prevValue;
      do {
         prevValue = this.state.getValue();
      } while(!this.state.compareAndSet(prevValue, change.invoke(prevValue)));
   }

   /** The search field's text. */
   public final void setQuery(String query) {
      // Mask 30 replaces only the first property, the query, and leaves the filter and selection
      // untouched.
      update(current -> PickerSelectionState.copy$default((PickerSelectionState)current, query, (ExerciseFilter)null, (List)null, false, false, 30));
   }

   /** Flips "starred only" (starred) or "custom only" (custom) in the filter. */
   public final void toggleFlag(boolean starred) {
      update(current -> {
         ExerciseFilter filter = ((PickerSelectionState)current).filter;
         // When starred is true, mask 15 replaces only the fifth filter field, with starredOnly
         // flipped. Otherwise mask 23 replaces only the fourth field, with customOnly flipped. The
         // false passed for the other flag is ignored because of the mask.
         return PickerSelectionState.copy$default((PickerSelectionState)current, (String)null, ExerciseFilter.copy$default(filter, (Set)null, (Set)null, (Set)null,
               starred ? false : !filter.customOnly, starred ? !filter.starredOnly : false, starred ? 15 : 23), (List)null, false, false, 29);
      });
   }

   /** Empties one sheet's set of the filter (muscles, equipment or category), or the whole filter for null. */
   public final void clearFilter(FilterSheet sheet) {
      update(current -> {
         ExerciseFilter filter = ((PickerSelectionState)current).filter;
         // The mask decides which fresh empty set takes effect. MUSCLES gives 30 and empties only
         // muscles, EQUIPMENT gives 29 and empties only equipment, and any other sheet gives 27
         // and empties categories. The starred and custom flags survive in every case.
         ExerciseFilter cleared = sheet == null ? new ExerciseFilter() : ExerciseFilter.copy$default(filter, new LinkedHashSet(), new LinkedHashSet(), new LinkedHashSet(), false, false,
               sheet == FilterSheet.MUSCLES ? 30 : sheet == FilterSheet.EQUIPMENT ? 29 : 27);
         return PickerSelectionState.copy$default((PickerSelectionState)current, (String)null, cleared, (List)null, false, false, 29);
      });
   }

   /** Multi mode's confirm: hands the selected ids over as the picker's result. */
   public final void confirm() {
      List selectedIds = ((PickerSelectionState)this.state.getValue()).selected;
      // An empty selection does nothing, so confirm never delivers an empty result.
      if (!selectedIds.isEmpty()) {
         SchedulersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResultContinuation((byte) 3, null, selectedIds, this), 3);
      }
   }

   /** The empty list's create action: opens the exercise editor with the searched name. */
   public final void create(String query) {
      // The query is trimmed before it becomes the editor's name, so "  Row " opens the editor
      // with "Row".
      ExerciseEditKey key = new ExerciseEditKey(null, query.trim());
      // Channel.send suspends, so the event is sent from a coroutine in viewModelScope rather than
      // from the caller's thread.
      SchedulersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> this.events.send(key, (kotlin.coroutines.Continuation) completion), 3);
   }
}
