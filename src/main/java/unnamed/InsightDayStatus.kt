/*
 * The stored status of a day's insight (SettingsStore.currentStatus): the day, its text and source,
 * and whether the user marked it done. DailyInsightRepository saves and marks it; the Today insight
 * card shows the done state when its date is the card's.
 */
package unnamed

import java.time.LocalDate

data class InsightDayStatus(
    @JvmField val date: LocalDate,
    @JvmField val text: String,
    @JvmField val source: String,
    @JvmField val done: Boolean,
)
