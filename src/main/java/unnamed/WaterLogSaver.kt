/*
 * Saves an amount under key, then calls tc.sendRequest with the table name and key. Kind 0 upserts
 * a water goal; any other kind rewrites a drink entry.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate

class WaterLogSaver(
    private val repository: WaterRepository,
    private val key: String,
    private val amount: Int,
    private val date: LocalDate?,
    private val kind: Byte
) {
    suspend operator fun invoke(tc: EventLogger) {
        if (kind == 0.toByte()){
            val goalsDao = repository.waterGoalsDao
            // Room runs this lookup as read-only and outside a transaction. A null result means no
            // goal exists for key.
            val existing = performSuspending(goalsDao.db, true, false, KeyQuery(key, 2)) as WaterGoalEntity?
            val goal = if (existing != null) {
                // Only the amount, updatedAt and syncedAt change; every other field of the stored
                // goal is kept.
                existing.copy(amount = amount, updatedAt = tc.state, syncedAt = null)
            } else {
                // date!! throws when no goal exists and date is null.
                WaterGoalEntity(key, date!!.toString(), amount, tc.state, tc.state, null, null)
            }
            goalsDao.upsert(goal)
            tc.sendRequest("water_goal", key)
        }else{
            val entry = repository.findDrinkByName(key)
            // A null date keeps the stored localDate.
            val newEntry = entry.copy(amountMl = amount, localDate = date?.toString()
                ?: entry.localDate, updatedAt = tc.state, fatSecretId = null)
            repository.database.insert(newEntry)
            tc.sendRequest("water_entry", key)
        }
    }
}
