/*
 * A week's insight, as the insight repository receives it and SharedPrefsStore keeps it per user:
 * the week it is for, its summary (not stored), the focus title and its text. The Today insight
 * entry (ScreenContentLambda2 kind 18) shows the title as the focus name.
 */
package unnamed

import java.time.LocalDate

data class WidgetSummary(
    @JvmField val date: LocalDate,
    @JvmField val summary: String?,
    @JvmField val title: String,
    @JvmField val detail: String,
) {
    @JvmField val name: String = title
}
