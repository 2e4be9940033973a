/*
 * Runs as a three-argument suspending lambda that takes a flow collector and an input value, then
 * forwards everything from one chosen flow into that collector. invoke builds a fresh instance for
 * each call, carrying over the repository and variant, stores the collector and input on it and
 * runs invokeSuspend with Unit. invokeSuspend builds the flow on its first pass and hands it to
 * Flows.emitAll. Variant 0 reads the input as a nullable workout id, while any other variant reads
 * it as a nullable pair of an exercise id list and a number. The invoked flag tells the first pass
 * apart from a resumption.
 */
package unnamed

/**
 * The variant is fixed at construction; invoke passes 0 on as 0 and any other value on as 1, so
 * each instance it creates takes the same branch as its creator.
 */
class ExerciseHistoryFetch(
    completion: CoroutineContinuation?,
    val repository: WorkoutSessionRepository,
    val variant: Byte
) : SuspendLambdaBase(3, completion), SuspendInvoker3 {
    /**
     * Set just before emitAll is called, so a later invokeSuspend only checks the result passed in
     * and returns Unit instead of building a second flow.
     */
    var invoked: Boolean = false
    /**
     * scope and input hold the collector and value only between invoke and the first pass, which
     * copies them into locals and nulls both fields before emitting.
     */
    var scope: ValueCollector? = null
    var input: Any? = null

    /**
     * Each call gets a new instance, so this object's scope, input and invoked fields are never
     * changed here; the result is whatever invokeSuspend returns, Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(collector: Any?, input: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val repository = this.repository
        val flowCollector = collector as ValueCollector?
        val completion = continuation as CoroutineContinuation?
        when (variant.toInt()) {
            0 -> {
                val fetch = ExerciseHistoryFetch(completion, repository, 0)
                fetch.scope = flowCollector
                fetch.input = input
                return fetch.invokeSuspend(unit)
            }
            else -> {
                val fetch = ExerciseHistoryFetch(completion, repository, 1)
                fetch.scope = flowCollector
                fetch.input = input
                return fetch.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Stays Unit unless emitAll returns the suspended marker, which is then passed up so the
        // caller waits for a resumption.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        val repository = this.repository
        when (variant.toInt()) {
            0 -> {
                val scope = this.scope
                val input = this.input
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    val workoutId = input as String?
                    val flow: ValueFlow = if (workoutId == null) {
                        SingleValueFlow(null, 2)
                    } else {
                        repository.getWorkoutExercise(workoutId)
                    }
                    // The fields are cleared before emitAll so this instance keeps no reference to
                    // the collector or input while suspended; the locals read above are what gets
                    // used.
                    this.scope = null
                    this.input = null
                    this.invoked = true
                    if (Flows.emitAll(scope, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val dao = repository.dao
                val scope = this.scope
                val input = this.input
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    val inputPair = input as PairValue?
                    val flow: ValueFlow
                    // There are three outcomes: a null pair emits PreviousSetsResult(null), a pair
                    // with an empty id list emits PreviousSetsResult carrying the pair without
                    // running a query, and otherwise a combined database flow is built.
                    if (inputPair == null) {
                        val empty = PreviousSetsResult(null)
                        flow = SingleValueFlow(empty, 2)
                    } else {
                        val exerciseIds = inputPair.first as List<*>
                        // The second element may be any Number and is widened to Long, so an Int 5
                        // becomes 5L.
                        val limit = (inputPair.second as Number).toLong()
                        if (exerciseIds.isEmpty()) {
                            val empty = PreviousSetsResult(inputPair)
                            flow = SingleValueFlow(empty, 2)
                        } else {
                            // For each distinct exercise id in the list, the correlated subquery
                            // picks the workout_exercises row of the latest ended, non-deleted
                            // workout started before the single ? compared with w2.started_at that
                            // holds at least one completed, non-deleted set. The outer query
                            // returns every completed, non-deleted set of those rows, ordered by
                            // workout start and then sort_key.
                            val sql = buildString {
                                append("\n        \n")
                                append("    SELECT we.exercise_id, we.workout_id, s.workout_exercise_id, w.local_date, w.started_at, s.id AS set_id,\n")
                                append("        s.sort_key, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, s.rpe, s.completed_at\n")
                                append("    FROM workout_sets s\n")
                                append("    JOIN workout_exercises we ON we.id = s.workout_exercise_id\n")
                                append("    JOIN workouts w ON w.id = we.workout_id\n")
                                append("    WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND s.completed_at IS NOT NULL\n")
                                append(" AND we.id IN (\n")
                                append("            SELECT (\n")
                                append("                SELECT we2.id FROM workout_exercises we2 JOIN workouts w2 ON w2.id = we2.workout_id\n")
                                append("                WHERE we2.exercise_id = e.exercise_id AND we2.deleted_at IS NULL AND w2.deleted_at IS NULL\n")
                                append("                    AND w2.ended_at IS NOT NULL AND w2.started_at < ?\n")
                                append("                    AND EXISTS (SELECT 1 FROM workout_sets s2 WHERE s2.workout_exercise_id = we2.id\n")
                                append("                        AND s2.deleted_at IS NULL AND s2.completed_at IS NOT NULL)\n")
                                append("                ORDER BY w2.started_at DESC LIMIT 1\n")
                                append("            )\n")
                                append("            FROM (SELECT DISTINCT exercise_id FROM workout_exercises WHERE exercise_id IN (")
                                // Appends the placeholders for exerciseIds.size values inside the
                                // IN list, so the statement's parameter count follows the list
                                // length.
                                SqlPlaceholders.appendPlaceholders(this, exerciseIds.size)
                                append(")) e").append("\n")
                                append("        )").append("\n")
                                append("        ORDER BY w.started_at, s.sort_key").append("\n")
                                append("        ")
                            }
                            // The table array names exactly the three tables the SQL reads;
                            // SqlQueryTask receives the text, the limit value and the id list.
                            val setsFlow = FlowOps.adapt(
                                Flows.createQueryFlow(
                                    dao.database, false,
                                    arrayOf("workout_sets", "workout_exercises", "workouts"),
                                    SqlQueryTask(sql, limit, exerciseIds, 7)
                                )
                            )
                            val historyFlow = FlowOps.adapt(dao.observeHistory(exerciseIds, limit))
                            // Both database flows use the same id list and limit, and CombineBlock
                            // receives the original pair.
                            val block = CombineBlock(4, null, inputPair)
                            flow = CombinedFlow(setsFlow, historyFlow, block)
                        }
                    }
                    this.scope = null
                    this.input = null
                    this.invoked = true
                    if (Flows.emitAll(scope, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
