/*
 * Imports a program with its routines and their exercises unless a program with the given appId is
 * already stored, and rejects the whole import up front if any trimmed exercise note exceeds 2000
 * characters. It then stores the program, then each routine through the routines API, then each
 * exercise through the routine-exercise DAO. Right after every store it calls sendRequest with the
 * entity kind and the new id. Routine and exercise ids come from the shared id generator, and
 * exercise superset numbers map to generated group ids within each routine.
 */
package unnamed

internal suspend fun RemoteCallHelper.importRoutines(
    appId: String?,
    settings: ClientSettings,
    programId: String,
    payload: ImportRequest,
) {
    val api = settings.routines
    val idProvider = settings.idGenerator
    val programDao = settings.programs
    val routineDao = settings.routineExercises

    // Nothing to import when the program is already stored
    if (appId != null) {
        if (programDao.query(appId) != null) {
            return
        }
    }

    // Notes are checked before anything is stored
    for (routineInput in payload.routines) {
        for (exerciseInput in routineInput.exercises) {
            val note = exerciseInput.note ?: continue
            // Length is measured after trimming, so surrounding whitespace does not count toward
            // the limit; the function returns after reporting, before anything is stored.
            if (StringUtils.trim(note).toString().length > 2000) {
                Diagnostics.illegalArgument("Note longer than 2000 characters")
                return
            }
        }
    }

    val programName = Converter.normalizeName(payload.name)
    val programDesc = Converter.normalizeDescription(payload.description)
    // The transaction result is cast to String and encoded as the program's schedule JSON.
    val schedule = withTransactionSuspend(
        programDao.dataSource,
        inTransaction = true,
        asyncContext = false,
        MultiOpFunction(18)
    )
    val scheduleJson = TextCodec.encode(schedule as String, null)
    // One timestamp is read and used for both createdAt and updatedAt.
    val programNow = delayMillis
    programDao.store(
        Program(
            programId = programId,
            name = programName,
            description = programDesc,
            scheduleJson = scheduleJson,
            createdAt = programNow,
            updatedAt = programNow,
            syncMode = 400
        )
    )
    sendRequest("program", programId)

    // Each routine's encoded value is derived from the one before it
    var idOnServer = api.fetchRoutineIds() as String
    for (routineInput in payload.routines) {
        val str = idProvider.nextId()
        val routineName = Converter.normalizeName(routineInput.name)
        val routineDesc = Converter.normalizeDescription(routineInput.description)
        val idOnServerJson = TextCodec.encode(idOnServer, null)
        idOnServer = idOnServerJson
        val now = delayMillis
        api.saveRoutine(
            RoutineEntity(
                routineId = str,
                name = routineName,
                description = routineDesc,
                idsJson = idOnServerJson,
                createdAt = now,
                updatedAt = now,
                programId = programId,
                syncMode = 400
            )
        )
        sendRequest("routine", str)

        // A new map is created for each routine, so superset numbers only group exercises inside
        // the same routine.
        val supersetGroupMap = HashMap<Int, String>()

        // Starts empty for every routine and is derived from the previous exercise's value
        var customName: String? = null

        for (exerciseInput in routineInput.exercises) {
            val str2 = idProvider.nextId()
            val customNameJson = TextCodec.encode(customName, null)

            val supersetId = exerciseInput.supersetId
            // Reuses the group id already issued for this superset number, otherwise generates and
            // records a new one; for example, supersetIds 1, 1, 2 give group ids A, A, B, and a
            // null supersetId gives no group.
            val str4 = if (supersetId != null) {
                val groupKey = supersetId.toInt()
                supersetGroupMap[groupKey] ?: idProvider.nextId().also {
                    supersetGroupMap[groupKey] = it
                }
            } else null

            val restSeconds = exerciseInput.restSeconds
            val note = exerciseInput.note
            // A note that is empty after trimming is stored as null.
            val noteTrimmed = if (note != null) {
                StringUtils.trim(note).toString().let {
                    if (it.length > 0) {
                        if (it.length > 2000) {
                            Diagnostics.illegalArgument("Note longer than 2000 characters")
                            // This returns from the whole import; notes are checked before
                            // anything is stored, so no partial program is left behind.
                            return
                        }
                        it
                    } else null
                }
            } else null

            val setsJson = ScheduleCodec.serialize(exerciseInput.sets)
            val exerciseNow = delayMillis
            routineDao.save(
                RoutineExerciseEntity(
                    routineExerciseId = str2,
                    routineId = str,
                    exerciseId = exerciseInput.exerciseId,
                    customName = customNameJson,
                    supersetGroupId = str4,
                    restSeconds = restSeconds,
                    note = noteTrimmed,
                    setsJson = setsJson,
                    createdAt = exerciseNow,
                    updatedAt = exerciseNow,
                    syncMode = 3072
                )
            )
            sendRequest("routine_exercise", str2)
            // Carried into the next exercise, so its customName is the encoding of this exercise's
            // encoded value; the first exercise encodes null.
            customName = customNameJson
        }
    }
    return Unit
}
