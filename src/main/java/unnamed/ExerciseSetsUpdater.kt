/*
 * Checks the set inputs typed for one exercise of the routine being edited, then either records
 * per-set errors in the editor state or saves the sets. It finds the exercise by id in the
 * repository's current state, rejects more than 20 inputs, and parses each input into an error set
 * plus, when valid, a SetValues. Sets are saved through routineRepository only when no set has
 * errors, and that exercise's error entry is then cleared.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ExerciseSetsUpdater(
    private val habitEditor: HabitEditor,
    private val exerciseId: String,
    private val setInputs: List<SetInput>,
    private val order: Int?,
    private val label: String?,
) {
    /**
     * Has three early exits: unknown exercise id, too many sets, or any invalid set. Only the last
     * path reaches the repository.
     */
    suspend fun run() {
        val item = run {
            val source = habitEditor.repository.state.value
            val selected = source.items.firstOrNull {
                it.id == exerciseId
            }
            selected
        } ?: run {
            Logger.e(exerciseId)
            return
        }

        // 20 inputs pass and 21 fail; the failure sets only the single error field and leaves the
        // per-set errors map as it was.
        if (setInputs.size > 20) {
            habitEditor.state.update {
                it.copy(error = RoutineEditError.TOO_MANY_SETS)
            }

            return
        }

        // A missing exercise or a null unit falls back to WEIGHT_REPS.
        val weightUnit = item.exercise?.weightUnit ?: ProgressionKind.WEIGHT_REPS

        val parsedSets = buildList<Values> {
            setInputs.forEach { input ->
                val errors = LinkedHashSet<MetricType>()

                // Reps are parsed only for weighted kinds; otherwise both reps fields stay null
                // and the range check below is skipped.
                val reps = if (weightUnit.weighted) {
                    HabitEditor.parseReps(errors, input.low)
                } else {
                    null
                }

                val repsHigh = if (weightUnit.weighted) {
                    HabitEditor.parseReps(errors, input.high)
                } else {
                    null
                }

                // A low of 12 with a high of 8 adds REPS; if either side failed to parse, no range
                // check is made.
                if (reps != null && repsHigh != null) {
                    if (reps > repsHigh) errors.add(MetricType.REPS)
                }

                val summary = SessionSummary(
                    weight = input.weight,
                    speed = null,
                    settings = "",
                )

                // Parse errors go into the same LinkedHashSet as the reps errors, so duplicates
                // collapse and first-seen order is kept.
                val values = when (
                    val parsed = parseSessionInput(
                        weightUnit = weightUnit,
                        input = summary,
                        labels = habitEditor.repository.state.value.labels,
                    )
                ) {
                    is ParseErrors -> {
                        errors.addAll(parsed.errors)
                        null
                    }

                    is ValidSession -> parsed.values
                }

                // One Values is added per input, in input order, so an index in parsedSets matches
                // the input's position used as the error-map key.
                add(
                    if (errors.isEmpty() && values != null) {
                        Values(
                            errors,
                            SetValues(
                                order = input.id,
                                reps = reps,
                                repsHigh = repsHigh,
                                weight = values.weight,
                                time = values.time,
                                distance = values.distance,
                            ),
                        )
                    } else {
                        Values(errors, null)
                    },
                )
            }
        }

        // set index -> errors of that set, only for sets that have errors
        val parsedWithErrors = parsedSets.withIndex()
            .filter { it.value.set.isNotEmpty() }
            .associate { it.index to it.value.set }

        // Any set with errors blocks the whole save, including the valid sets.
        if (parsedWithErrors.isNotEmpty()) {
            habitEditor.state.update {
                val errors = if (it.errors.isEmpty()) {
                    mapOf(exerciseId to parsedWithErrors)
                } else {
                    // Copying keeps other exercises' entries while this exercise's entry is
                    // replaced.
                    LinkedHashMap(it.errors).apply {
                        put(exerciseId, parsedWithErrors)
                    }
                }

                it.copy(
                    errors = errors,
                    error = RoutineEditError.INVALID_TARGETS,
                )
            }

            return
        }

        // The !! cannot fail here, because a set with no errors was always built with a non-null
        // SetValues.
        habitEditor.routineRepository.updateRoutineExercise(
            exerciseId = exerciseId,
            sets = parsedSets.map { it.setValues!! },
            targets = order,
            note = label,
        )

        // Only this exercise's entry is removed. The single error field is left unchanged.
        habitEditor.state.update {
            it.copy(
                errors = it.errors - exerciseId,
            )
        }
    }
}
