/*
 * Writes body-weight and water-goal data inside a SyncTransaction, and validates and saves water
 * entries from the metrics screen. Goal writes are stamped with the transaction timestamp and
 * logged by table name and id. syncMetrics runs a fixed chain: validate the amount, reject a
 * future date, derive the entry instant, reject a future instant, then add or replace the entry
 * while the saving flag is set.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.NoSuchElementException

object GoalSyncRoutine {
    suspend fun syncBodyWeight(
        dataSyncRepository: BodyWeightRepository,
        dataSyncer: SyncTransaction,
        oldSyncDate: LocalDate?,
        newSyncDate: LocalDate,
        weightKg: Int
    ) {
        // Runs before any write, so both saves below happen only after requestStandingAgreement
        // returns.
        dataSyncRepository.requestStandingAgreement()

        // When the date moved, the entry on the old date is saved first, with null when there was
        // no old date, then the weight is saved on the new date; an unchanged date runs only the
        // second save.
        if (oldSyncDate != newSyncDate) {
            dataSyncRepository.saveBodyWeightEntry(dataSyncer, oldSyncDate)
        }
        dataSyncRepository.saveBodyWeight(dataSyncer, newSyncDate, weightKg)
    }

    /**
     * Updates the stored goal row for [goalId] or creates it, then records the change.
     */
    suspend fun syncWaterGoal(
        dataSyncRepository: WaterRepository,
        dataSyncer: SyncTransaction,
        goalId: String,
        targetMl: Int,
        effectiveDate: LocalDate
    ) {
        val state = dataSyncRepository.goalState
        // Null when no goal row exists for goalId, which leads to a fresh record below.
        val existing = CoroutineBuilders.runQuery(state.database, true, false) { connection ->
            state.findGoal(connection, goalId)
        }
        val updated = existing?.let {
            // Clearing syncedAt marks the edited row as not yet synced, while copy keeps its other
            // fields.
            it.copy(targetMl = targetMl, updatedAt = dataSyncer.timestamp, syncedAt = null)
        } ?: DataSyncerRecord(goalId, effectiveDate.toString(), targetMl, dataSyncer.timestamp, dataSyncer.timestamp, null, null)
        state.upsert(updated)

        dataSyncer.recordChange("water_goal", goalId)
    }

    /**
     * Validates the entered amount, date and time, then saves the entry.
     * Rejected input and the saved entry id are reported through the view model's events.
     */
    suspend fun syncMetrics(viewModel: MetricsViewModel, state: MetricsState) {
        val oldDate = state.date
        val settings = CoroutineBuilders.awaitFirst(viewModel.settingsRepo.settings)
        val amount = when (val result = AmountValidator.validate(state.input, settings.unitSystem, AmountValidator.limits)) {
            is InvalidAmount -> {
                // Re-reads the state and retries until the compare-and-set succeeds, so a
                // concurrent update is not overwritten.
                do {
                    val current = viewModel.state.value
                } while (!viewModel.state.compareAndSet(current, current.copy(amountInvalid = true)))
                viewModel.events.emit(InputRejectedEvent)
                return
            }
            is ValidAmount -> result.amount
        }

        val today = viewModel.profile.currentDate()
        // A null date means today and always passes this check.
        if (oldDate != null && oldDate > today) {
            do {
                val current = viewModel.state.value
            } while (!viewModel.state.compareAndSet(current, current.copy(error = EntryError.FUTURE_DATE)))
            viewModel.events.emit(InputRejectedEvent)
            return
        }

        val zone = ZoneId.systemDefault()
        val recordDate = oldDate ?: today
        var entryInstant = state.time?.let { time ->
            recordDate.atTime(time).atZone(zone).toInstant()
        }

        // A new entry on a past day without a time takes the current time of day.
        if (entryInstant == null && recordDate != today) {
            // Applies only to new entries; an edit with no time keeps a null instant.
            if (viewModel.preferences.entryId == null) {
                val effectiveDate = viewModel.rateRepo.withZone(zone)
                val time = LocalTime.now(effectiveDate)
                entryInstant = recordDate.atTime(time).atZone(zone).toInstant()
            }
        }

        // Example: 23:00 entered for today at 18:00 gives an instant after now and is rejected.
        if (entryInstant != null && entryInstant.isAfter(viewModel.rateRepo.instant())) {
            do {
                val current = viewModel.state.value
            } while (!viewModel.state.compareAndSet(current, current.copy(error = EntryError.FUTURE_TIME)))
            viewModel.events.emit(InputRejectedEvent)
            return
        }

        do {
            val current = viewModel.state.value
        } while (!viewModel.state.compareAndSet(current, current.copy(error = null, saving = true)))

        try {
            val syncableRecord = viewModel.preferences.entryId
            // With an entry id in preferences that entry is replaced and its id reported;
            // otherwise addEntry supplies the new id.
            val savedId = if (syncableRecord != null) {
                viewModel.waterRepo.replaceEntry(syncableRecord, amount, state.date, entryInstant)
                syncableRecord
            } else {
                viewModel.waterRepo.addEntry(amount, oldDate, entryInstant)
            }
            viewModel.events.emit(EntrySavedEvent(savedId))
        } catch (e: NoSuchElementException) {
            do {
                val current = viewModel.state.value
            } while (!viewModel.state.compareAndSet(current, current.copy(error = EntryError.NOT_FOUND)))
        } catch (e: IllegalArgumentException) {
            do {
                val current = viewModel.state.value
            } while (!viewModel.state.compareAndSet(current, current.copy(error = EntryError.SAVE_FAILED)))
        } finally {
            // Runs on success, on both caught failures and on any other exception, which still
            // propagates, so saving is cleared on every path.
            do {
                val current = viewModel.state.value
            } while (!viewModel.state.compareAndSet(current, current.copy(saving = false)))
        }
    }
}
