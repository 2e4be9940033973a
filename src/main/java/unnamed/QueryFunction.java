/*
 * One DbFunction that switches on a byte code fixed at construction to pick one of many small
 * jobs: preference-store writes, splitting a styled span range, value conversions, an animation
 * spec, and SQL reads over water entries, work specs and workouts. Each call casts its argument to
 * the type its case needs, so the caller must pair the code with a matching argument or a
 * ClassCastException follows. Database cases prepare a statement, read rows into entities or plain
 * values, and close the statement in finally. Any throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class QueryFunction implements DbFunction {
   /**
    * Case selector. Codes 0 to 28 have their own branches, and every other value runs the workout
    * summary query in the default branch.
    */
   public final byte type;

   public QueryFunction(byte type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object o) {
      try {
         byte type = this.type;
         UnitValue unit = UnitValue.INSTANCE;
         // Fallback result for case 25 when the count query gives no row.
         int defaultCount = 0;
         switch (type) {
            case 0:
               // Codes 0, 3, 13 and 14 do nothing and return the unit value.
               return unit;
            case 1: {
               // Case 1: when the range's item is a ProviderSource whose state carries any
               // styling, the result is the original range plus a second range over the same start
               // and end with a style. Otherwise the result is a one-element list.
               SpanRange range = (SpanRange) o;
               Object item = range.item;
               if (item instanceof ProviderSource) {
                  ProviderState state = ((ProviderSource) item).getState();
                  // Styling counts when any one of style, label, hint or icon is set. A state with
                  // only a hint therefore still produces the second range.
                  if (state != null && (state.style != null || state.label != null || state.hint != null || state.icon != null)) {
                     // The state is fetched again rather than reused. If it comes back null or has
                     // no style, a fallback style is built instead.
                     ProviderState current = ((ProviderSource) range.item).getState();
                     SpanStyleRange style;
                     if (current == null || (style = current.style) == null) {
                        // The fallback style is built from zero and null arguments, with 65535 as
                        // the final argument.
                        style = new SpanStyleRange(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                     }

                     return CollectionUtils.asList(new SpanRange[]{range, new SpanRange(range.start, range.end, style)});
                  }
               }

               return CollectionUtils.asList(new SpanRange[]{range});
            }
            // Case 2 writes the unit value under Key.PRIMARY.
            case 2:
               ((PreferenceStore) o).set(Key.PRIMARY, unit);
               return unit;
            case 3:
               return unit;
            case 4:
               // Codes 4 and 5 both reset the store through PreferenceUtil.reset.
               PreferenceUtil.reset((PreferenceStore) o);
               return unit;
            case 5:
               PreferenceUtil.reset((PreferenceStore) o);
               return unit;
            case 6: {
               PreferenceStore store = (PreferenceStore) o;
               PropertyRef[] properties = PreferenceUtil.PROPERTIES;
               // Case 6 writes the unit value under Key.SECONDARY.
               store.set(Key.SECONDARY, unit);
               return unit;
            }
            case 7: {
               // Case 7 expects a list whose first two items are Integers and whose third item is
               // a Boolean. For example, [3, 10, true] gives CountRange(3, 10, true). A shorter
               // list throws IndexOutOfBoundsException, and a wrong item type throws
               // ClassCastException.
               List values = (List) o;
               int first = (Integer) values.get(0);
               int second = (Integer) values.get(1);
               boolean flag = (Boolean) values.get(2);
               return new CountRange(first, second, flag);
            }
            case 8: {
               ListItem listItem = (ListItem) o;
               // Locale.ROOT makes the lower-casing of the two enum names the same whatever the
               // device locale is. The two names are then passed to StringUtils.join with ":"
               // between them.
               Locale locale = Locale.ROOT;
               String title = listItem.title.name().toLowerCase(locale);
               String detail = listItem.detail.name().toLowerCase(locale);
               return StringUtils.join(title, ":", detail);
            }
            case 9:
               return PlanItems.DEFAULT_ITEMS;
            case 10:
               // Case 10 takes ten percent and truncates toward zero: 57 becomes 5, and -57
               // becomes -5.
               return (int) (((Integer) o).intValue() * 0.1F);
            case 11:
               return ((Goal) o).target;
            case 12: {
               // Case 12 returns the earliest local_date among undeleted water entries, or null
               // when there are none. MIN over no rows yields one NULL row, and the isNull check
               // turns that into null.
               QueryStatement statement = ((Database) o).prepareStatement("SELECT MIN(local_date) FROM water_entries WHERE deleted_at IS NULL");
               try {
                  return statement.moveToNext() && !statement.isNull(0) ? statement.getString(0) : null;
               } finally {
                  // The finally block closes the statement whether the read returns or throws.
                  // Every query case below uses the same pattern.
                  statement.close();
               }
            }
            case 13:
               return unit;
            case 14:
               return unit;
            case 15:
               // Case 15 pairs an entering transition with an exiting one. The entering transition
               // slides by the offset from case 17 and fades with tween(220, 60). The exiting
               // transition slides by the offset from case 18 and fades with tween(150, 0).
               return TransitionUtil.together(
                  Transitions.slideIn(new QueryFunction((byte) 17)).plus(Transitions.fadeIn(ComposeUtils2.tween(220, 60, null, 4), 2)),
                  Transitions.slideOut(new QueryFunction((byte) 18)).plus(Transitions.fadeOut(ComposeUtils2.tween(150, 0, null, 6), 2)));
            case 16:
               // Case 16 is true for any non-null Integer. A non-Integer argument throws
               // ClassCastException before the null check is reached.
               return (Integer) o != null;
            case 17:
               // Cases 17 and 18 give half the size in opposite directions, and integer division
               // truncates: 101 gives 50 for case 17 and -50 for case 18.
               return ((Integer) o).intValue() / 2;
            case 18:
               return -((Integer) o).intValue() / 2;
            case 19:
               // Case 19 casts the argument to Long and passes it through, so any other type
               // throws ClassCastException.
               return (Long) o;
            case 20:
               // Cases 20 and 21 step a YearMonth forward one month and a LocalDate forward one
               // week.
               return ((YearMonth) o).plusMonths(1L);
            case 21:
               return ((LocalDate) o).plusWeeks(1L);
            case 22:
               PreferenceUtil.setup((PreferenceStore) o);
               return unit;
            case 23:
               // Case 23 returns its argument unchanged.
               return o;
            case 24: {
               // Case 24 loads every work spec with state 0 and a schedule_requested_at other than
               // -1, turning each row into a WorkSpecEntity.
               QueryStatement statement = ((Database) o).prepareStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
               ArrayList list;
               try {
                  // Column indexes are looked up once, by name, so the column order of SELECT *
                  // does not matter. The loop then reads each row by those indexes.
                  int idColumn = CursorUtil.getColumnIndex(statement, "id");
                  int stateColumn = CursorUtil.getColumnIndex(statement, "state");
                  int workerClassNameColumn = CursorUtil.getColumnIndex(statement, "worker_class_name");
                  int inputMergerClassNameColumn = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                  int inputColumn = CursorUtil.getColumnIndex(statement, "input");
                  int outputColumn = CursorUtil.getColumnIndex(statement, "output");
                  int initialDelayColumn = CursorUtil.getColumnIndex(statement, "initial_delay");
                  int intervalDurationColumn = CursorUtil.getColumnIndex(statement, "interval_duration");
                  int flexDurationColumn = CursorUtil.getColumnIndex(statement, "flex_duration");
                  int runAttemptCountColumn = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                  int backoffPolicyColumn = CursorUtil.getColumnIndex(statement, "backoff_policy");
                  int backoffDelayDurationColumn = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                  int lastEnqueueTimeColumn = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                  int minimumRetentionDurationColumn = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                  int scheduleRequestedAtColumn = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                  int runInForegroundColumn = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                  int outOfQuotaPolicyColumn = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                  int periodCountColumn = CursorUtil.getColumnIndex(statement, "period_count");
                  int generationColumn = CursorUtil.getColumnIndex(statement, "generation");
                  int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                  int stopReasonColumn = CursorUtil.getColumnIndex(statement, "stop_reason");
                  int traceTagColumn = CursorUtil.getColumnIndex(statement, "trace_tag");
                  int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                  int requiredNetworkTypeColumn = CursorUtil.getColumnIndex(statement, "required_network_type");
                  int requiredNetworkRequestColumn = CursorUtil.getColumnIndex(statement, "required_network_request");
                  int requiresChargingColumn = CursorUtil.getColumnIndex(statement, "requires_charging");
                  int requiresDeviceIdleColumn = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                  int requiresBatteryNotLowColumn = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                  int requiresStorageNotLowColumn = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                  int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                  int triggerMaxContentDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                  int contentUriTriggersColumn = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String id = statement.getString(idColumn);
                     // Integer codes in state, backoff policy, quota policy and network type are
                     // mapped to their enum values by CursorUtil.
                     State state = CursorUtil.toState((int) statement.getLong(stateColumn));
                     String workerClassName = statement.getString(workerClassNameColumn);
                     String inputMergerClassName = statement.getString(inputMergerClassNameColumn);
                     byte[] inputBlob = statement.getBlob(inputColumn);
                     WorkData empty = WorkData.EMPTY;
                     WorkData input = BlobCodec.decode(inputBlob);
                     WorkData output = BlobCodec.decode(statement.getBlob(outputColumn));
                     long initialDelay = statement.getLong(initialDelayColumn);
                     long intervalDuration = statement.getLong(intervalDurationColumn);
                     long flexDuration = statement.getLong(flexDurationColumn);
                     int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                     BackoffMode backoffPolicy = CursorUtil.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                     long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                     long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                     long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                     // These flags are stored as integers: 0 reads as false and any other value
                     // reads as true.
                     boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                     QuotaPolicy outOfQuotaPolicy = CursorUtil.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                     int periodCount = (int) statement.getLong(periodCountColumn);
                     int generation = (int) statement.getLong(generationColumn);
                     long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                     int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                     int stopReason = (int) statement.getLong(stopReasonColumn);
                     // trace_tag and backoff_on_system_interruptions may be NULL. The second
                     // becomes null for NULL, false for 0 and true for any other value.
                     String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                     Number backoffFlag;
                     if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                        backoffFlag = null;
                     } else {
                        backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                     }
                     Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                     NetworkKind requiredNetworkType = CursorUtil.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                     NetworkRequestSpec requiredNetworkRequest = CursorUtil.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                     boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                     boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                     boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                     boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                     long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                     long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                     LinkedHashSet contentUriTriggers = CursorUtil.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                     // The constraint columns are gathered into one WorkConstraints object, which
                     // goes into the entity alongside the scheduling fields.
                     WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                     list.add(new WorkSpecEntity(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount,
                        generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 25: {
               // Case 25 counts work specs that have non-empty content URI triggers and a state
               // other than 2, 3 or 5. The 0 fallback applies only if moveToNext finds no row.
               QueryStatement statement = ((Database) o).prepareStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
               int count;
               try {
                  count = statement.moveToNext() ? (int) statement.getLong(0) : defaultCount;
               } finally {
                  statement.close();
               }

               return count;
            }
            case 26: {
               // Case 26 lists workouts that have not ended and are not deleted, with the newest
               // start first.
               QueryStatement statement = ((Database) o).prepareStatement("SELECT * FROM workouts WHERE ended_at IS NULL AND deleted_at IS NULL ORDER BY started_at DESC");
               ArrayList list;
               try {
                  int idColumn = CursorUtil.getColumnIndex(statement, "id");
                  int routineIdColumn = CursorUtil.getColumnIndex(statement, "routine_id");
                  int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                  int localDateColumn = CursorUtil.getColumnIndex(statement, "local_date");
                  int startedAtColumn = CursorUtil.getColumnIndex(statement, "started_at");
                  int endedAtColumn = CursorUtil.getColumnIndex(statement, "ended_at");
                  int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                  int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                  int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                  int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                  int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String id = statement.getString(idColumn);
                     // Nullable columns are checked with isNull first, so a NULL becomes a Java
                     // null and not a read value.
                     String routineId = statement.isNull(routineIdColumn) ? null : statement.getString(routineIdColumn);
                     String name = statement.isNull(nameColumn) ? null : statement.getString(nameColumn);
                     String localDate = statement.getString(localDateColumn);
                     long startedAt = statement.getLong(startedAtColumn);
                     Long endedAt = statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn));
                     String note = statement.isNull(noteColumn) ? null : statement.getString(noteColumn);
                     long createdAt = statement.getLong(createdAtColumn);
                     long updatedAt = statement.getLong(updatedAtColumn);
                     Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                     Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                     list.add(new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, serverVersion));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 27: {
               // Case 27 returns each distinct date that has a finished, undeleted workout. The
               // query sets no order.
               QueryStatement statement = ((Database) o).prepareStatement("SELECT DISTINCT local_date FROM workouts WHERE ended_at IS NOT NULL AND deleted_at IS NULL");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     list.add(statement.getString(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 28: {
               // Case 28 returns the earliest such date, or null when there is none.
               QueryStatement statement = ((Database) o).prepareStatement("SELECT MIN(local_date) FROM workouts WHERE ended_at IS NOT NULL AND deleted_at IS NULL");
               try {
                  return statement.moveToNext() && !statement.isNull(0) ? statement.getString(0) : null;
               } finally {
                  statement.close();
               }
            }
            default: {
               // Any other code summarizes each finished, undeleted workout, in start order, as
               // its date, its duration in whole seconds, its volume in grams and its count of
               // completed non-warmup sets. Volume adds weight_g times reps for sets whose
               // exercise is missing or is tracked by WEIGHT_REPS or BODYWEIGHT_REPS, counting a
               // null weight or reps as 0; for example, 20000 g x 5 plus 20000 g x 3 gives 160000.
               // The left joins keep workouts with no sets, which report 0 volume and 0 sets.
               QueryStatement statement = ((Database) o).prepareStatement("\n        SELECT w.local_date, (w.ended_at - w.started_at) / 1000 AS seconds,\n            COALESCE(SUM(CASE WHEN e.id IS NULL OR e.tracking IN ('WEIGHT_REPS', 'BODYWEIGHT_REPS')\n                THEN COALESCE(s.weight_g, 0) * COALESCE(s.reps, 0) ELSE 0 END), 0) AS volume_g,\n            COUNT(s.id) AS sets\n        FROM workouts w\n        LEFT JOIN workout_exercises we ON we.workout_id = w.id AND we.deleted_at IS NULL\n        LEFT JOIN exercises e ON e.id = we.exercise_id AND e.deleted_at IS NULL\n        LEFT JOIN workout_sets s ON s.workout_exercise_id = we.id AND s.deleted_at IS NULL\n            AND s.completed_at IS NOT NULL AND s.set_type != 'WARMUP'\n        WHERE w.deleted_at IS NULL AND w.ended_at IS NOT NULL\n        GROUP BY w.id\n        ORDER BY w.started_at\n        ");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String localDate = statement.getString(0);
                     // Seconds come from integer division of a millisecond span, so 90500 ms reads
                     // as 90.
                     long seconds = statement.getLong(1);
                     long volume = statement.getLong(2);
                     int sets = (int) statement.getLong(3);
                     list.add(new WorkoutSummary(localDate, seconds, volume, sets));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the statement calls leave apply without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is not checked at runtime, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw at the call site.
      throw (T) thrown;
   }
}
