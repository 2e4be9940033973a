/*
 * Gives callers reactive reads and transactional writes for workouts on one database.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkoutRepository {
   public final RoomDatabase database;
   public final SessionCache sessionCache;
   public final EntityDao rows;

   public WorkoutRepository(RoomDatabase database) {
      this.database = database;
      this.sessionCache = new SessionCache(new SessionKeyFactory((byte) 13), new EntityUpdateAdapter((byte) 12));
      this.rows = new EntityDao(database, "workouts", "id", new EntityUpdateAdapter((byte) 12), EntityRowReaders::workoutEntity);
   }

   public final kotlinx.coroutines.flow.Flow observeWorkouts(String from, String to) {
      String[] tables = {"workouts"};
      WorkoutQuery query = new WorkoutQuery(from, to, (byte) 15);
      // The flow is registered against the workouts table only, and the query receives the from
      // and to bounds exactly as given.
      return QueryFlows.createFlow(this.database, false, tables, query);
   }

   public final Object saveWorkout(WorkoutEntity record, Continuation continuation) {
      SaveWorkoutTask task = new SaveWorkoutTask(this, record, (byte) 11);
      // The save runs inside a transaction; the suspension marker is passed straight through, and
      // any other result is replaced by Unit.
      Object result = CoroutineBuilders.withTransaction(continuation, this.database, false, true, task);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // The sync table's reads, writes and server-version stamps of this DAO's rows.
   public final Object getByIds(java.util.Collection ids, Continuation continuation) {
       return rows.getByIds(ids, continuation);
   }

   public final Object upsert(WorkoutEntity row, Continuation continuation) {
       return saveWorkout(row, continuation);
   }

   public final Object setServerVersion(String id, long serverVersion, Continuation continuation) {
       return rows.setServerVersion(id, serverVersion, continuation);
   }
}
