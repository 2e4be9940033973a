/*
 * One day's insight as DailyInsightRepository fetches, caches and stores it: the day it is for, its
 * text and where the text came from.
 */
package unnamed

import java.time.LocalDate

data class InsightData(val date: LocalDate, val text: String, val source: String)
