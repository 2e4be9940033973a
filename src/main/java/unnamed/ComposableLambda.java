/*
 * Implements a two-argument function whose invoke takes a composer and an integer of change bits,
 * and emits one of three UI bodies picked by switchId. Kind 16 builds a day-navigation row for a
 * WeekSummaryModel, kind 13 builds a habit-change-start choice with an extra row when CHOSEN_DAY
 * is selected, and kind 27 builds the start, end and note rows of a recurring-expense form. Any
 * other kind throws IllegalStateException. Each shown kind casts the three captures back to the
 * types it expects, and rebuilds its callback objects only when a composer check is true or when
 * composer.P returns the empty sentinel.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

/**
 * Shared implementation of several composable lambdas; {@link #switchId} selects which body runs.
 */
public final class ComposableLambda implements Function2<Object, Object, Object> {
   /**
    * The captures are typed Object and cast back per case. A capture of the wrong runtime type
    * therefore fails with ClassCastException only when invoke runs, not when the object is built.
    */
   public final byte switchId;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   /**
    * The first two parameters land in the opposite-numbered fields: capture2 comes first, capture1
    * second. Callers must follow that order for each kind to cast correctly.
    */
   public ComposableLambda(Object capture2, Object capture1, Object capture3, byte kind) {
      switchId = kind;
      this.capture2 = capture2;
      this.capture1 = capture1;
      this.capture3 = capture3;
   }

   /**
    * Stores the same kind and captures as the four-argument constructor, so both paths give
    * objects that behave alike in invoke; marker is not stored.
    */
   public ComposableLambda(Object capture2, Object capture1, Object capture3, int marker, byte kind) {
      switchId = kind;
      this.capture2 = capture2;
      this.capture1 = capture1;
      this.capture3 = capture3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switchId = this.switchId;
      Modifier.Companion baseModifier = Modifier.Companion;
      f50 nodeFactory = r32.V;
      String label = null;
      Object result = null;
      // Cached values are compared with this object by identity (==), not by equals.
      Object empty = Composer.Companion.getEmpty();
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      // Each case reads the captures through these locals and casts them to its own types.
      Object capture3 = this.capture3;
      Object capture1 = this.capture1;
      Object capture2 = this.capture2;
      switch (switchId) {
         case 16: {
            WeekSummaryModel viewModel = (WeekSummaryModel) capture2;
            MutableState pickerState = (MutableState) capture1;
            State uiState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is true unless the low two bits equal exactly 2. For example,
            // changed = 2 gives (0, false) and changed = 3 gives (1, true). When U returns false
            // the body is skipped and X is called instead.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               LocalDate day = ((PlanStateCopy) uiState.getValue()).b;
               // Both branches pass their own constant to d0, and both then reach the single
               // s(false) below.
               if (day == null) {
                  composer.d0(-2002687526);
               } else {
                  composer.d0(-2002687525);
                  label = HabitsSheetKt.formatDayLabel(day, ((PlanStateCopy) uiState.getValue()).c, (UiComposer) composer);
                  result = label;
               }

               composer.s(false);
               // A null day leaves result null, so label and result both become "". The chooser
               // description is then formatted with an empty string.
               if (result == null) {
                  label = "";
                  result = label;
               }

               // Built as a reference to previousDay on the current viewModel and rebuilt only
               // when j reports true for it, so the callback tracks a replaced view model.
               boolean invalid = composer.j(viewModel);
               Object onPrevious = composer.P();
               if (invalid || onPrevious == empty) {
                  onPrevious = new es(0, viewModel, WeekSummaryModel.class, "previousDay", "previousDay()V", 0, (byte) 19);
                  composer.m0(onPrevious);
               }

               // The double cast requires the cached object to be both a ReceiverFunctionReference and a Function0.
               Function0 previous = (Function0) (ReceiverFunctionReference) onPrevious;
               boolean invalidNext = composer.j(viewModel);
               Object onNext = composer.P();
               // Same rebuild rule as the previous-day callback, but bound to nextDay with kind
               // 20.
               if (invalidNext || onNext == empty) {
                  onNext = new es(0, viewModel, WeekSummaryModel.class, "nextDay", "nextDay()V", 0, (byte) 20);
                  composer.m0(onNext);
               }

               Function0 next = (Function0) (ReceiverFunctionReference) onNext;
               String previousDescription = StringResources_androidKt.stringResource(R.string.habits_cd_previous_day, composer, 0);
               String nextDescription = StringResources_androidKt.stringResource(R.string.habits_cd_next_day, composer, 0);
               // The row is enabled exactly when field d of the current state is false.
               boolean enabled = !((PlanStateCopy) uiState.getValue()).d;
               boolean invalidPicker = composer.h(pickerState);
               Object openPicker = composer.P();
               if (invalidPicker || openPicker == empty) {
                  openPicker = new ScreenStateSetter(pickerState, (byte) 20);
                  composer.m0(openPicker);
               }

               // The visible label and the chooser's format argument are the same day text, or
               // both "" when there is no day.
               b62.h(label, previous, next, previousDescription, nextDescription, null, false, enabled, (Function0) openPicker,
                     StringResources_androidKt.stringResource(R.string.habits_cd_choose_day, new Object[]{result}, composer, 0), composer, 0, 96);
            } else {
               composer.X();
            }

            return unit;
         }
         case 13: {
            HabitFormViewModel viewModel = (HabitFormViewModel) capture2;
            MutableState changeState = (MutableState) capture1;
            MutableState uiState = (MutableState) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The option list has a fixed order: TODAY first, then CHOSEN_DAY, each paired with
               // its localized text.
               kotlin.Pair[] options = new kotlin.Pair[2];
               String todayText = StringResources_androidKt.stringResource(R.string.habits_change_today, composer, 0);
               options[0] = new kotlin.Pair(HabitChangeStart.TODAY, todayText);
               String dayText = StringResources_androidKt.stringResource(R.string.habits_change_day, composer, 0);
               HabitChangeStart chosenDay = HabitChangeStart.CHOSEN_DAY;
               options[1] = new kotlin.Pair(chosenDay, dayText);
               List optionList = CollectionsKt.listOf(options);
               HabitChangeStart selection = ((HabitEditFormState) uiState.getValue()).n;
               // The non-short-circuit | evaluates both composer.j and composer.h on every pass,
               // where || would skip h once j returned true.
               boolean invalid = composer.j(viewModel) | composer.h(changeState);
               Object onSelect = composer.P();
               if (invalid || onSelect == empty) {
                  // Captures both the view model and changeState, so a change to either one
                  // produces a new callback.
                  onSelect = new HabitFormDatePicks(viewModel, changeState, (byte) 2);
                  composer.m0(onSelect);
               }

               sg2.s(optionList, selection, (Function1) onSelect, null, composer, 0, 8);
               // The state is read again after the selector call rather than reusing selection.
               // Only CHOSEN_DAY adds the extra row, built from changeState and uiState.
               if (((HabitEditFormState) uiState.getValue()).n == chosenDay) {
                  composer.d0(-704997005);
                  m00.u(null, np.P(-1802982415, new ChosenDayRowContent(changeState, uiState, (byte) 2), composer), composer, 48);
                  composer.s(false);
               } else {
                  composer.d0(-704645279);
                  composer.s(false);
               }

               // The hint is emitted under the options for every selection.
               ChoiceRows.hint(StringResources_androidKt.stringResource(R.string.habits_edit_change_hint, composer, 0), composer, 0);
            } else {
               composer.X();
            }

            return unit;
         }
         case 27: {
            MutableState dialogState = (MutableState) capture2;
            MutableState uiState = (MutableState) capture1;
            RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) capture3;
            id1 composer = (id1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               String startsText = StringResources_androidKt.stringResource(R.string.recurring_starts, composer, 0);
               // The start and end callbacks both wrap the same dialogState but use different
               // kinds, 19 and 12. Each is cached and rebuilt on its own.
               boolean invalidStart = composer.h(dialogState);
               Object onStart = composer.P();
               if (invalidStart || onStart == empty) {
                  onStart = new DialogOpenClick(dialogState, (byte) 19);
                  composer.m0(onStart);
               }

               // The start and end rows share dialogState for their clicks, but their trailing
               // content comes from y9 kinds 7 and 8 over the same uiState.
               m00.v(startsText, null, (Function0) onStart, np.P(2077826519, new y9(uiState, (byte) 7), composer), composer, 3072, 2);
               p52.e(null, composer, 0);
               String endsText = StringResources_androidKt.stringResource(R.string.recurring_ends, composer, 0);
               boolean invalidEnd = composer.h(dialogState);
               Object onEnd = composer.P();
               if (invalidEnd || onEnd == empty) {
                  onEnd = new DialogOpenClick(dialogState, (byte) 12);
                  composer.m0(onEnd);
               }

               m00.v(endsText, null, (Function0) onEnd, np.P(708975616, new y9(uiState, (byte) 8), composer), composer, 3072, 2);
               p52.e(null, composer, 0);
               // The note row passes null where the other rows pass a click callback, and uses 6
               // instead of 2 as its final argument.
               m00.v(StringResources_androidKt.stringResource(R.string.edit_note, composer, 0), null, null,
                     np.P(-258985313, new RecurringFormFields(viewModel, uiState, (byte) 0), composer), composer, 3072, 6);
            } else {
               composer.X();
            }

            return unit;
         }
         // The kinds nothing in the build constructs (23, built only in ComposeLambdaHostCopies, and the rest) stand in
         // ComposableLambdaCopies.
         default:
            throw new IllegalStateException("kind " + switchId + " is in ComposableLambdaCopies");
      }
   }

}
