/*
 * The kinds of MultiCaseSuspendLambda that nothing builds under that name (0-3: only
 * ModelConfigViewModel builds it, with kind 4, the default), moved out of it unchanged with the
 * class around them (its own constructor calls still name MultiCaseSuspendLambda). Kept out of the
 * build.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * One suspend lambda class serving five combined flows. invoke takes four values and a
 * continuation, copies them into a fresh instance of the same kind, and runs invokeSuspend on it.
 * Each case in invokeSuspend must read back the fields its invoke case wrote.
 */
public final class MultiCaseSuspendLambdaCopies extends SuspendLambdaBase implements Function5 {
   public Object items;
   public Object subject;
   public Object secondary;
   public Object tertiary;
   // selects which of the combined flows this lambda serves
   public final byte kind;
   public final Object target;

   public MultiCaseSuspendLambdaCopies(byte kind, Continuation continuation, Object target) {
      super(5, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            OverviewHeader header = (OverviewHeader)first;
            List entries = (List)second;
            WeekGrid grid = (WeekGrid)third;
            List extras = (List)fourth;
            Continuation continuation = (Continuation)fifth;
            // A new instance per emission keeps concurrent calls from sharing the value fields.
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)0, continuation, (StatsInput)target);
            lambda.subject = header;
            lambda.items = entries;
            lambda.tertiary = grid;
            lambda.secondary = extras;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            HabitDetails details = (HabitDetails)first;
            List entries = (List)second;
            DayOfWeek weekStart = (DayOfWeek)third;
            LocalDate today = (LocalDate)fourth;
            Continuation continuation = (Continuation)fifth;
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)1, continuation, (DateRangeProvider)target);
            lambda.subject = details;
            lambda.items = entries;
            lambda.secondary = weekStart;
            lambda.tertiary = today;
            return lambda.invokeSuspend(unit);
         }
         case 2: {
            WorkoutEntity workout = (WorkoutEntity)first;
            List exercises = (List)second;
            List sets = (List)third;
            Map goals = (Map)fourth;
            Continuation continuation = (Continuation)fifth;
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)2, continuation, (WorkoutSessionRepository)target);
            lambda.subject = workout;
            lambda.items = exercises;
            lambda.secondary = sets;
            lambda.tertiary = goals;
            return lambda.invokeSuspend(unit);
         }
         case 3: {
            Profile profile = (Profile)first;
            ScreenData data = (ScreenData)second;
            PermissionState permission = (PermissionState)third;
            ToggleState toggle = (ToggleState)fourth;
            Continuation continuation = (Continuation)fifth;
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)3, continuation, (ScreenViewModel)target);
            lambda.subject = profile;
            lambda.items = data;
            lambda.secondary = permission;
            lambda.tertiary = toggle;
            return lambda.invokeSuspend(unit);
         }
         default: {
            EntryDraft draft = (EntryDraft)first;
            Profile profile = (Profile)second;
            LocalDate today = (LocalDate)third;
            List history = (List)fourth;
            Continuation continuation = (Continuation)fifth;
            // Any kind other than 0 to 3 falls through to this case and is rebuilt as kind 4.
            MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte)4, continuation, (ModelConfigViewModel)target);
            lambda.subject = draft;
            lambda.secondary = profile;
            lambda.tertiary = today;
            // In this case history goes into items and profile into secondary, unlike the other
            // cases. The default case in invokeSuspend reads the fields the same way.
            lambda.items = history;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object target = this.target;
      Object value = null;
      switch (kind) {
         case 0: {
            OverviewHeader header = (OverviewHeader)this.subject;
            List entries = (List)this.items;
            WeekGrid grid = (WeekGrid)this.tertiary;
            List extras = (List)this.secondary;
            Checks.checkResult(result);
            StatsInput input = (StatsInput)target;
            return new Stats(input, header, entries, grid, extras);
         }
         case 1: {
            HabitDetails details = (HabitDetails)this.subject;
            Iterable entries = (List)this.items;
            DayOfWeek weekStart = (DayOfWeek)this.secondary;
            LocalDate today = (LocalDate)this.tertiary;
            Checks.checkResult(result);
            // With null details the result is null.
            if (details != null) {
               DateRangeProvider range = (DateRangeProvider)target;
               StreakCalculator calculator = StreakCalculator.INSTANCE;
               Habit habit = details.habit;
               List records = details.records;
               LocalDate start = range.getStart();
               LocalDate end = range.getEnd();
               // The range must not end before it starts; otherwise an error is reported and the
               // result is null.
               if (!end.isBefore(start)) {
                  // Pads the range out to whole weeks. With a Monday week start, a Wednesday start
                  // moves back to Monday, and a Thursday end moves forward to Sunday, since MONDAY
                  // minus 1 is SUNDAY.
                  LocalDate rangeStart = start.with(TemporalAdjusters.previousOrSame(weekStart));
                  LocalDate rangeEnd = end.with(TemporalAdjusters.nextOrSame(weekStart.minus(1L)));
                  ArrayList inRange = new ArrayList<>();
                  // Entries are filtered to the unpadded range, start and end inclusive, while the
                  // series below covers the padded weeks.
                  for (Object entry : entries) {
                     LocalDate date = ((HabitEntry)entry).date;
                     if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                        inRange.add(entry);
                     }
                  }

                  Iterable series = StreakCalculator.computeSeries(habit, records, inRange, rangeStart, rangeEnd, today);
                  int size = CollectionUtils2.sizeOrDefault(series, 10);
                  ArrayList cells = new ArrayList<>(size);
                  for (DayEntry day : (Iterable<DayEntry>)series) {
                     LocalDate date = day.date;
                     boolean inSelectedRange;
                     if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                        inSelectedRange = true;
                     } else {
                        inSelectedRange = false;
                     }

                     // Padding days keep their detail but are forced to OFF and not-done, so they
                     // never count.
                     if (!inSelectedRange) {
                        Cache detail = day.detail;
                        CompletionStatus status = CompletionStatus.OFF;
                        day = new DayEntry(date, false, detail, status);
                     }

                     // Future is measured against today, not against the range end.
                     boolean future = date.isAfter(today);
                     cells.add(new DayCell(day, inSelectedRange, future));
                  }

                  // Chunks of 7 line up with weeks only if the series has one entry per day from
                  // rangeStart.
                  ArrayList weeks = Lists.chunk(cells, 7);
                  value = new WeekGrid(start, end, weekStart, weeks);
               } else {
                  Logger2.reportError("Range ends before it starts");
               }
            }

            return value;
         }
         case 2: {
            WorkoutEntity workout = (WorkoutEntity)this.subject;
            Iterable exercises = (List)this.items;
            Iterable sets = (List)this.secondary;
            Map goals = (Map)this.tertiary;
            Checks.checkResult(result);
            // With a null workout the result is null.
            if (workout != null) {
               // Groups sets by exerciseId, keeping the order in which each exercise first
               // appears.
               LinkedHashMap setsByExercise = new LinkedHashMap<>();
               for (Object set : sets) {
                  String exerciseId = ((WorkoutSetEntity)set).exerciseId;
                  Object group = setsByExercise.get(exerciseId);
                  if (group == null) {
                     group = CommonUtils.putNewList(setsByExercise, exerciseId);
                  }

                  ((List)group).add(set);
               }

               WorkoutHeader summary = AppUtils.toLocalModel(workout);
               int size = CollectionUtils2.sizeOrDefault(exercises, 10);
               ArrayList exerciseModels = new ArrayList<>(size);
               for (WorkoutEntity2 exercise : (Iterable<WorkoutEntity2>)exercises) {
                  // goal is null when the map has no entry for the exercise's goalId.
                  Goal goal = (Goal)goals.get(exercise.goalId);
                  Iterable exerciseSets = (List)setsByExercise.get(exercise.id);
                  // Exercises without sets get an empty list rather than null.
                  if (exerciseSets == null) {
                     exerciseSets = EmptyCollections.LIST;
                  }

                  int setCount = CollectionUtils2.sizeOrDefault(exerciseSets, 10);
                  ArrayList setModels = new ArrayList<>(setCount);
                  for (WorkoutSetEntity set : (Iterable<WorkoutSetEntity>)exerciseSets) {
                     setModels.add(AppUtils.toWorkoutModel(set));
                  }

                  String id = exercise.id;
                  String name = exercise.name;
                  String goalId = exercise.goalId;
                  String description = exercise.description;
                  String category = exercise.category;
                  Integer position = exercise.position;
                  String notes = exercise.notes;
                  exerciseModels.add(new WorkoutExercise(id, name, goalId, goal, description, category, position, notes, setModels));
               }

               value = new WorkoutWithExercises(summary, exerciseModels);
            }

            return value;
         }
         case 3: {
            Profile profile = (Profile)this.subject;
            ScreenData data = (ScreenData)this.items;
            PermissionState permission = (PermissionState)this.secondary;
            ToggleState toggle = (ToggleState)this.tertiary;
            Checks.checkResult(result);
            ScreenViewModel model = (ScreenViewModel)target;
            boolean enabled = model.config.enabled;
            // profile is dereferenced, so it must be non-null here.
            WeightUnit units = profile.units;
            ProfileSettings settings = profile.settings;
            // Available only when the primary flag is enabled and the secondary state is
            // available.
            boolean available = ((FlagState)model.primary.value).isEnabled() && ((FlagState)model.secondary.state).isAvailable();
            // Any permission state other than PermissionGranted counts as not granted.
            boolean granted = permission instanceof PermissionGranted;
            boolean toggleEnabled = toggle.enabled;
            ToggleMode mode = toggle.mode;
            return new SettingsScreenState(data, enabled, units, settings, available, granted, toggleEnabled, mode);
         }
         default: {
            EntryDraft draft = (EntryDraft)this.subject;
            Profile profile = (Profile)this.secondary;
            LocalDate today = (LocalDate)this.tertiary;
            List history = (List)this.items;
            Checks.checkResult(result);
            WeightUnit units = profile.units;
            IntRange range = MeasurementParser.COUNT_RANGE;
            ParseResult parsed = MeasurementParser.parseValidated(draft.text, units, range);
            boolean editable = !draft.readOnly;
            // The form counts as empty while the view model's state holds no value.
            boolean empty = ((ModelConfigViewModel)target).state.value == null;
            VolumeUnit baseUnit = VolumeFormatter.getBaseUnit(units);
            String text = draft.text;
            ParsedValue parsedValue;
            if (parsed instanceof ParsedValue) {
               parsedValue = (ParsedValue)parsed;
            } else {
               parsedValue = null;
            }

            ValueStatus status;
            if (parsedValue != null) {
               status = parsedValue.status;
               // A MISSING status is hidden unless the draft asks to show it. A parse result that
               // is not a ParsedValue also leaves the status null.
               if (!draft.showMissing && status == ValueStatus.MISSING) {
                  status = null;
               }
            } else {
               status = null;
            }

            LocalDate draftDate = draft.date;
            // A draft without a date falls back to today.
            LocalDate date = draftDate == null ? today : draftDate;
            EntryMode mode = draft.mode;
            boolean highlighted = draft.highlighted;
            return new EntryFormState(editable, empty, units, baseUnit, text, status, date, today, history, mode, highlighted);
         }
      }
   }
}
