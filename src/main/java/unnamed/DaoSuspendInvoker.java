/*
 * Runs one of thirty two-argument behaviours, picked by the kind byte, against the object in the
 * inherited field i. Each branch casts i, and both arguments, to the types it expects. Branches 0
 * to 9 change in-memory state: compare-and-set retry loops on a Monitor, ActionLambda2 actions
 * sent to a HomeWidgetEditViewModel, a FlagHolder flag, or a coroutine load. Branch 10 forwards to a
 * transaction helper, and the later branches run batch id lookups or inserts on DAO
 * implementations. Because kind is fixed at construction, kind and the object given to the
 * superclass must match, or the first cast throws ClassCastException.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class DaoSuspendInvoker extends ReceiverFunctionReference {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always runs the same
     * branch. Kinds 0, 1, 6 and 10, which nothing builds, stand in DaoSuspendInvokerCopies; they
     * and values outside 0 to 28 fall to the default branch here.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                int intValue = ((Number) obj).intValue();
                GridPosition gridPosition = (GridPosition) obj2;
                gridPosition.getClass();
                HomeWidgetEditViewModel gridController = (HomeWidgetEditViewModel) this.i;
                gridController.getClass();
                // Branches 2, 4 and 5 only wrap their index and payload in an ActionLambda2 with
                // tags 3, 4 and 5 and pass it to the controller's dispatch.
                gridController.dispatch(new ActionLambda2(intValue, gridPosition, (byte) 3));
                return Unit.INSTANCE;
            case 3:
                // Finds the placement whose id equals the first argument and walks grid cells away
                // from its current cell. A positive second argument walks forward; zero or a
                // negative value walks backward. The first cell that BlockPlacement.fits accepts
                // is dispatched with the same tag-3 action as branch 2.
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                HomeWidgetEditViewModel gridController2 = (HomeWidgetEditViewModel) this.i;
                List list = (List) gridController2.placements.getValue();
                // A null placements list, an unknown id, or no fitting cell all end the branch
                // with Unit.INSTANCE and no dispatch.
                if (list != null) {
                    // Linear search for the index of the first placement with the requested id,
                    // giving -1 when none matches. With duplicate ids, the first one wins.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((StreamItem) it.next()).id == intValue2) {
                            break;
                        }
                        i++;
                    }
                    Integer num = i >= 0 ? Integer.valueOf(i) : null;
                    if (num != null) {
                        int intValue4 = num.intValue();
                        TextConfig textConfig = (TextConfig) gridController2.gridSize.getValue();
                        // sizes and blocks are built in the same order as list, and the code
                        // indexes them and layoutPositions all with intValue4.
                        ArrayList sizes = new ArrayList(IteratorsJVM.collectionSizeOrDefault(list, 10));
                        Iterator sizeIterator = list.iterator();
                        while (sizeIterator.hasNext()) {
                            sizes.add(((StreamItem) sizeIterator.next()).block.size);
                        }
                        ArrayList blocks = new ArrayList(IteratorsJVM.collectionSizeOrDefault(list, 10));
                        Iterator blockIterator = list.iterator();
                        while (blockIterator.hasNext()) {
                            blocks.add(((StreamItem) blockIterator.next()).block);
                        }
                        List layoutPositions = LayoutHelpers.layoutPositions(blocks, textConfig);
                        int i2 = textConfig.rows;
                        int i3 = textConfig.columns;
                        GridPosition gridPosition2 = (GridPosition) layoutPositions.get(intValue4);
                        // Linear cell index of the block, or a start just outside the grid when it has no position
                        int intValue5 = gridPosition2 != null ? gridPosition2.row * i3 + gridPosition2.column : intValue3 > 0 ? -1 : i3 * i2;
                        // Example with 3 rows and 4 columns. A block at row 1, column 2 starts at
                        // 6, so a positive direction tries cells from 7 up toward 12, and
                        // otherwise from 5 down toward 0. A block with no position starts at -1
                        // going forward, so cell 0 is tried first, or at 12 going backward, so
                        // cell 11 is tried first.
                        o03 until = intValue3 > 0 ? FormatHelper.until(intValue5 + 1, i2 * i3) : new o03(intValue5 - 1, 0, -1);
                        ArrayList arrayList = new ArrayList(IteratorsJVM.collectionSizeOrDefault(until, 10));
                        Iterator it2 = until.iterator();
                        while (((p03) it2).j) {
                            int nextInt = ((p03) it2).nextInt();
                            // Turns a linear index back into a GridPosition by modulo and division
                            // by the column count. With 4 columns, 7 gives 7 % 4 = 3 and 7 / 4 =
                            // 1.
                            arrayList.add(new GridPosition(nextInt % i3, nextInt / i3));
                        }
                        GridPosition gridPosition3 = null;
                        int size = arrayList.size();
                        // Candidates are checked in walk order and the loop stops at the first one
                        // that fits, so the cell nearest the start in the chosen direction is
                        // used.
                        for (int i4 = 0; i4 < size; i4++) {
                            GridPosition candidate = (GridPosition) arrayList.get(i4);
                            if (BlockPlacement.fits(sizes, layoutPositions, intValue4, candidate, (TextConfig) sizes.get(intValue4), textConfig)) {
                                gridPosition3 = candidate;
                                break;
                            }
                        }
                        if (gridPosition3 != null) {
                            gridController2.dispatch(new ActionLambda2(intValue2, gridPosition3, (byte) 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                int intValue6 = ((Number) obj).intValue();
                TextConfig textConfig2 = (TextConfig) obj2;
                textConfig2.getClass();
                HomeWidgetEditViewModel gridController3 = (HomeWidgetEditViewModel) this.i;
                gridController3.getClass();
                gridController3.dispatch(new ActionLambda2(intValue6, textConfig2, (byte) 4));
                return Unit.INSTANCE;
            case 5:
                int intValue7 = ((Number) obj).intValue();
                BlockConfig gridPayload = (BlockConfig) obj2;
                gridPayload.getClass();
                HomeWidgetEditViewModel gridController4 = (HomeWidgetEditViewModel) this.i;
                gridController4.getClass();
                gridController4.dispatch(new ActionLambda2(intValue7, gridPayload, (byte) 5));
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                str2.getClass();
                str3.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.i;
                onboardingViewModel.getClass();
                MutableStateFlow monitor2 = onboardingViewModel.state;
                // Same retry pattern as branch 1. Each attempt rebuilds the map from the state it
                // just read, so a retry never reuses a map built from stale state.
                while (true) {
                    Object value2 = monitor2.getValue();
                    DashboardState dashboardState = (DashboardState) value2;
                    Map map = dashboardState.categoryBudgets;
                    map.getClass();
                    // An empty map becomes a one-entry singletonMap. Otherwise the entries are
                    // copied into a fresh LinkedHashMap in their existing order, and put adds the
                    // key or replaces its value. The map inside the old state is never modified.
                    if (map.isEmpty()) {
                        Map singletonMap = Collections.singletonMap(str2, str3);
                        singletonMap.getClass();
                        map = singletonMap;
                    } else {
                        map = new LinkedHashMap(map);
                        ((LinkedHashMap) map).put(str2, str3);
                    }
                    // The same copy also removes str2 from invalidCategories, so both changes land
                    // in one swap.
                    if (monitor2.compareAndSet(value2, DashboardState.copy$default(dashboardState, false, null, null, null, null, null, false, null, null, null, null, null, null, false, map, SetOps.without(dashboardState.invalidCategories, str2), null, null, null, false, false, 2047999))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                String str4 = (String) obj;
                LocalTime localTime = (LocalTime) obj2;
                str4.getClass();
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.i;
                onboardingViewModel2.getClass();
                MutableStateFlow monitor3 = onboardingViewModel2.state;
                // Same copy-and-swap retry as branch 7, applied to reminderHabitTimes, with the
                // string as key and the LocalTime as value. invalidCategories is left unchanged.
                while (true) {
                    Object value3 = monitor3.getValue();
                    DashboardState dashboardState2 = (DashboardState) value3;
                    Map map2 = dashboardState2.reminderHabitTimes;
                    map2.getClass();
                    if (map2.isEmpty()) {
                        Map singletonMap2 = Collections.singletonMap(str4, localTime);
                        singletonMap2.getClass();
                        map2 = singletonMap2;
                    } else {
                        map2 = new LinkedHashMap(map2);
                        ((LinkedHashMap) map2).put(str4, localTime);
                    }
                    if (monitor3.compareAndSet(value3, DashboardState.copy$default(dashboardState2, false, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, map2, false, false, 1835007))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                HabitType habitType = (HabitType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                habitType.getClass();
                OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) this.i;
                onboardingViewModel3.getClass();
                MutableStateFlow monitor4 = onboardingViewModel3.state;
                while (true) {
                    Object value4 = monitor4.getValue();
                    DashboardState dashboardState3 = (DashboardState) value4;
                    // true adds the habit type to trackers through SetOps.with; false removes it
                    // through SetOps.without.
                    Set set = booleanValue ? SetOps.with(dashboardState3.trackers, habitType) : SetOps.without(dashboardState3.trackers, habitType);
                    if (monitor4.compareAndSet(value4, DashboardState.copy$default(dashboardState3, false, null, set, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097147))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                Collection collection = (Collection) obj;
                Continuation continuation3 = (Continuation) obj2;
                BodyWeightDao_Impl bodyWeightDao_Impl = (BodyWeightDao_Impl) this.i;
                bodyWeightDao_Impl.getClass();
                // Branches 11, 13, 15 to 18, 20, 22, 24, 26 and 28 share this shape.
                // SqlOutlines.withPlaceholders appends placeholders for the collection after the
                // table's id IN prefix and closes it with ")". JavaClient.execute then runs a
                // QueryCallable holding that query and the same collection on the DAO's __db, with
                // flags true, false. Only the table and the byte tag differ between these
                // branches.
                String query = SqlOutlines.withPlaceholders(collection, new StringBuilder().append("SELECT * FROM body_weights WHERE id IN ("), ")");
                return JavaClient.execute(continuation3, bodyWeightDao_Impl.__db, true, false, new QueryCallable(query, collection, (byte) 0));
            case 12:
                // Insert-style branches 12, 14, 19, 23, 25, 27 and the default pass
                // IntrinsicsKt.getCOROUTINE_SUSPENDED() through unchanged so the caller suspends. Any other
                // result is replaced with Unit.INSTANCE.
                Object insert = ((BodyWeightDao_Impl) this.i).insert((ItemEntity) obj, (Continuation) obj2);
                return insert == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert : Unit.INSTANCE;
            case 13:
                Collection collection2 = (Collection) obj;
                Continuation continuation4 = (Continuation) obj2;
                ConsentDao_Impl consentDao_Impl = (ConsentDao_Impl) this.i;
                consentDao_Impl.getClass();
                String query2 = SqlOutlines.withPlaceholders(collection2, new StringBuilder().append("SELECT * FROM consents WHERE id IN ("), ")");
                return JavaClient.execute(continuation4, consentDao_Impl.__db, true, false, new QueryCallable(query2, collection2, (byte) 2));
            case 14:
                Object insert2 = ((ConsentDao_Impl) this.i).insert((GoalRecord) obj, (Continuation) obj2);
                return insert2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert2 : Unit.INSTANCE;
            case 15:
                Collection collection3 = (Collection) obj;
                Continuation continuation5 = (Continuation) obj2;
                HabitEntryDao_Impl habitEntryDao_Impl = (HabitEntryDao_Impl) this.i;
                habitEntryDao_Impl.getClass();
                String query3 = SqlOutlines.withPlaceholders(collection3, new StringBuilder().append("SELECT * FROM habit_entries WHERE id IN ("), ")");
                return JavaClient.execute(continuation5, habitEntryDao_Impl.__db, true, false, new QueryCallable(query3, collection3, (byte) 7));
            case 16:
                Collection collection4 = (Collection) obj;
                Continuation continuation6 = (Continuation) obj2;
                HabitScheduleDao_Impl habitScheduleDao_Impl = (HabitScheduleDao_Impl) this.i;
                habitScheduleDao_Impl.getClass();
                String query4 = SqlOutlines.withPlaceholders(collection4, new StringBuilder().append("SELECT * FROM habit_schedules WHERE id IN ("), ")");
                return JavaClient.execute(continuation6, habitScheduleDao_Impl.__db, true, false, new QueryCallable(query4, collection4, (byte) 8));
            case 17:
                Collection collection5 = (Collection) obj;
                Continuation continuation7 = (Continuation) obj2;
                HabitDao_Impl habitDao_Impl = (HabitDao_Impl) this.i;
                habitDao_Impl.getClass();
                String query5 = SqlOutlines.withPlaceholders(collection5, new StringBuilder().append("SELECT * FROM habits WHERE id IN ("), ")");
                return JavaClient.execute(continuation7, habitDao_Impl.__db, true, false, new QueryCallable(query5, collection5, (byte) 6));
            case 18:
                Collection collection6 = (Collection) obj;
                Continuation continuation8 = (Continuation) obj2;
                ProgramDao_Impl programDao_Impl = (ProgramDao_Impl) this.i;
                programDao_Impl.getClass();
                String query6 = SqlOutlines.withPlaceholders(collection6, new StringBuilder().append("SELECT * FROM programs WHERE id IN ("), ")");
                return JavaClient.execute(continuation8, programDao_Impl.__db, true, false, new QueryCallable(query6, collection6, (byte) 9));
            case 19:
                Object insert3 = ((ProgramDao_Impl) this.i).insert((TaskRecord) obj, (Continuation) obj2);
                return insert3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert3 : Unit.INSTANCE;
            case 20:
                Collection collection7 = (Collection) obj;
                Continuation continuation9 = (Continuation) obj2;
                ProgressionDecisionDao_Impl progressionDecisionDao_Impl = (ProgressionDecisionDao_Impl) this.i;
                progressionDecisionDao_Impl.getClass();
                String query7 = SqlOutlines.withPlaceholders(collection7, new StringBuilder().append("SELECT * FROM progression_decisions WHERE id IN ("), ")");
                return JavaClient.execute(continuation9, progressionDecisionDao_Impl.__db, true, false, new QueryCallable(query7, collection7, (byte) 10));
            case 21:
                ProgressionDecisionEntity habitRecord = (ProgressionDecisionEntity) obj;
                Continuation continuation10 = (Continuation) obj2;
                ProgressionDecisionDao_Impl progressionDecisionDao_Impl2 = (ProgressionDecisionDao_Impl) this.i;
                // Runs a LazyMeasureList for the record through JavaClient.execute with flags
                // false, true, the reverse of the lookup branches. The result is reduced like the
                // inserts: it is kept only when it is the suspension marker, and Unit.INSTANCE is returned
                // otherwise.
                LazyMeasureList lazyMeasureList = new LazyMeasureList(progressionDecisionDao_Impl2, habitRecord, (byte) 3);
                Object execute = JavaClient.execute(continuation10, progressionDecisionDao_Impl2.__db, false, true, lazyMeasureList);
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object unit2 = Unit.INSTANCE;
                if (execute != coroutineSingletons) {
                    execute = unit2;
                }
                return execute == coroutineSingletons ? execute : unit2;
            case 22:
                Collection collection8 = (Collection) obj;
                Continuation continuation11 = (Continuation) obj2;
                RoutineExerciseDao_Impl routineExerciseDao_Impl = (RoutineExerciseDao_Impl) this.i;
                routineExerciseDao_Impl.getClass();
                String query8 = SqlOutlines.withPlaceholders(collection8, new StringBuilder().append("SELECT * FROM routine_exercises WHERE id IN ("), ")");
                return JavaClient.execute(continuation11, routineExerciseDao_Impl.__db, true, false, new QueryCallable(query8, collection8, (byte) 13));
            case 23:
                Object insert4 = ((RoutineExerciseDao_Impl) this.i).insert((RoutineExerciseEntity) obj, (Continuation) obj2);
                return insert4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert4 : Unit.INSTANCE;
            case 24:
                Collection collection9 = (Collection) obj;
                Continuation continuation12 = (Continuation) obj2;
                RemoteDataSource routineDao_Impl = (RemoteDataSource) this.i;
                routineDao_Impl.getClass();
                String query9 = SqlOutlines.withPlaceholders(collection9, new StringBuilder().append("SELECT * FROM routines WHERE id IN ("), ")");
                return JavaClient.execute(continuation12, routineDao_Impl.dispatcher, true, false, new QueryCallable(query9, collection9, (byte) 12));
            case 25:
                // Calls syncItems instead of insert, with the same reduction.
                Object syncItems = ((RemoteDataSource) this.i).syncItems((ScheduleCard) obj, (Continuation) obj2);
                return syncItems == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? syncItems : Unit.INSTANCE;
            case 26:
                Collection collection10 = (Collection) obj;
                Continuation continuation13 = (Continuation) obj2;
                WorkoutExerciseDao_Impl workoutExerciseDao_Impl = (WorkoutExerciseDao_Impl) this.i;
                workoutExerciseDao_Impl.getClass();
                String query10 = SqlOutlines.withPlaceholders(collection10, new StringBuilder().append("SELECT * FROM workout_exercises WHERE id IN ("), ")");
                return JavaClient.execute(continuation13, workoutExerciseDao_Impl.__db, true, false, new QueryCallable(query10, collection10, (byte) 18));
            case 27:
                Object insert5 = ((WorkoutExerciseDao_Impl) this.i).insert((ReminderRecord) obj, (Continuation) obj2);
                return insert5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert5 : Unit.INSTANCE;
            case 28:
                Collection collection11 = (Collection) obj;
                Continuation continuation14 = (Continuation) obj2;
                WorkoutSetDao_Impl workoutSetDao_Impl = (WorkoutSetDao_Impl) this.i;
                workoutSetDao_Impl.getClass();
                String query11 = SqlOutlines.withPlaceholders(collection11, new StringBuilder().append("SELECT * FROM workout_sets WHERE id IN ("), ")");
                return JavaClient.execute(continuation14, workoutSetDao_Impl.__db, true, false, new QueryCallable(query11, collection11, (byte) 19));
            // Any kind not matched above, such as 29 or a negative byte, lands here and casts i to
            // WorkoutSetDao_Impl.
            default:
                Object insert6 = ((WorkoutSetDao_Impl) this.i).insert((WorkoutSetEntity) obj, (Continuation) obj2);
                return insert6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert6 : Unit.INSTANCE;
        }
    }

    /**
     * Lets a caller choose any kind and passes the remaining arguments to the superclass
     * unchanged. The kind must suit the type that its branch casts i to.
     */
    public DaoSuspendInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
