/*
 * Puts many two-argument operations behind one Function2, and the byte kind picks which one invoke
 * runs against the bound receiver. Kind 0 checks whether a serial descriptor element is required
 * yet nullable and records the answer on an ElementFlag. Kind 1 runs a Room transaction block.
 * Kinds 2 to 5 and the odd kinds 7 to 15 build an id IN query for one table and run it through
 * withTransactionSuspend. Kind 6, the even kinds 8 to 14 and every other value save one entity and
 * return Unit unless the save suspended.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DaoFunctionReference extends FunctionReferenceBase implements Function2 {
    public final byte kind;

    /**
     * General constructor: arity, receiver, owner, name, signature and flags go to
     * FunctionReferenceBase, and kind fixes which invoke branch this instance always takes.
     */
    public DaoFunctionReference(int arity, Object receiver, Class owner, String name, String signaturee, int flags, byte kind) {
        super(arity, receiver, owner, name, signaturee, flags);
        this.kind = kind;
    }

    /**
     * Binds a RoomDatabase as receiver and fixes kind 1, so invoke forwards both arguments to
     * TransactionUtils.compatTransactionCoroutineExecute.
     */
    public DaoFunctionReference(RoomDatabase mssg) {
        super(2, mssg, TransactionUtils.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals are shared by the branches: save branches compare against the suspension
        // marker, and kind 0 sets flag.
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = false;
        Object receiver = this.receiver;
        // kind selects which bound function this reference stands for
        switch (kind) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                ElementFlag marker = (ElementFlag) receiver;
                // True only for an element that is not optional and whose descriptor is nullable;
                // a required nullable field gives true, and an optional field gives false whatever
                // its nullability.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    flag = true;
                }
                // The result is both stored in the receiver's zero field and returned boxed as a
                // Boolean.
                marker.zero = flag;
                return flag;
            }
            case 1: {
                Function1 block = (Function1) p0;
                Continuation continuation = (Continuation) p1;
                // p0 is the transaction body and p1 the caller's continuation; the result, which
                // may be the suspension marker, passes through unchanged.
                return TransactionUtils.compatTransactionCoroutineExecute((RoomDatabase) receiver, block, continuation);
            }
            case 2: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                Collector dao = (Collector) receiver;
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM habit_entries WHERE id IN (");
                // appendPlaceholders is given ids.size(), so the number of placeholders written
                // follows the collection size; the ids themselves go to CursorRowMapper together
                // with the SQL.
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                // Every query branch passes true and false to withTransactionSuspend; only the
                // CursorRowMapper byte differs per table: 5 here, then 6, 4, 7, 10, 9, 15, 16 and
                // 14 in the later query branches.
                return ObjectUtils.withTransactionSuspend(continuation, dao.source, true, false, new CursorRowMapper(sql, ids, (byte) 5));
            }
            case 3: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                RepoRef dao = (RepoRef) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape as kind 2, run against habit_schedules through the RepoRef's
                // database.
                builder.append("SELECT * FROM habit_schedules WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.newHabitDatabase, true, false, new CursorRowMapper(sql, ids, (byte) 6));
            }
            case 4: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                CheckRef dao = (CheckRef) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against the habits table through the CheckRef's database.
                builder.append("SELECT * FROM habits WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.vmDatabase, true, false, new CursorRowMapper(sql, ids, (byte) 4));
            }
            case 5: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                LocalStore dao = (LocalStore) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against programs through the LocalStore's data source.
                builder.append("SELECT * FROM programs WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.dataSource, true, false, new CursorRowMapper(sql, ids, (byte) 7));
            }
            case 6: {
                NamedItem item = (NamedItem) p0;
                Continuation continuation = (Continuation) p1;
                // The suspension marker is returned as is so the caller suspends; any other result
                // from store is replaced by Unit.
                Object result = ((LocalStore) receiver).store(item, continuation);
                return result == suspended ? result : unit;
            }
            case 7: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                ExerciseSource dao = (ExerciseSource) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against routine_exercises.
                builder.append("SELECT * FROM routine_exercises WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.database, true, false, new CursorRowMapper(sql, ids, (byte) 10));
            }
            case 8: {
                RoutineExercise item = (RoutineExercise) p0;
                Continuation continuation = (Continuation) p1;
                // Same save pattern as kind 6: the suspension marker passes through, and anything
                // else becomes Unit.
                Object result = ((ExerciseSource) receiver).save(item, continuation);
                return result == suspended ? result : unit;
            }
            case 9: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                RoutineApi dao = (RoutineApi) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against routines.
                builder.append("SELECT * FROM routines WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.database, true, false, new CursorRowMapper(sql, ids, (byte) 9));
            }
            case 10: {
                RoutineEntity item = (RoutineEntity) p0;
                Continuation continuation = (Continuation) p1;
                Object result = ((RoutineApi) receiver).save(item, continuation);
                return result == suspended ? result : unit;
            }
            case 11: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                ExerciseDao dao = (ExerciseDao) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against workout_exercises.
                builder.append("SELECT * FROM workout_exercises WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.database, true, false, new CursorRowMapper(sql, ids, (byte) 15));
            }
            case 12: {
                WorkoutExercise item = (WorkoutExercise) p0;
                Continuation continuation = (Continuation) p1;
                Object result = ((ExerciseDao) receiver).save(item, continuation);
                return result == suspended ? result : unit;
            }
            case 13: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                SetDao dao = (SetDao) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against workout_sets.
                builder.append("SELECT * FROM workout_sets WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.database, true, false, new CursorRowMapper(sql, ids, (byte) 16));
            }
            case 14: {
                WorkoutSet item = (WorkoutSet) p0;
                Continuation continuation = (Continuation) p1;
                Object result = ((SetDao) receiver).save(item, continuation);
                return result == suspended ? result : unit;
            }
            case 15: {
                Collection ids = (Collection) p0;
                Continuation continuation = (Continuation) p1;
                WorkoutDao dao = (WorkoutDao) receiver;
                StringBuilder builder = new StringBuilder();
                // Same query shape, run against workouts.
                builder.append("SELECT * FROM workouts WHERE id IN (");
                ComposeUtilsKt.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                return ObjectUtils.withTransactionSuspend(continuation, dao.database, true, false, new CursorRowMapper(sql, ids, (byte) 14));
            }
            // Every kind not matched above lands here, so p0 must be a Workout and the receiver a
            // WorkoutDao, or the casts throw ClassCastException.
            default: {
                Workout item = (Workout) p0;
                Continuation continuation = (Continuation) p1;
                Object result = ((WorkoutDao) receiver).save(item, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
