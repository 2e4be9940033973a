/*
 * The tab the app opens on (the settings screen's start tab, stored as "start_tab"): today's
 * overview, the last tab open, or a tracker's own tab.
 */
package unnamed

sealed interface StartTab

object TodayStartTab : StartTab

object LastStartTab : StartTab

data class TrackerStartTab(@JvmField val tracker: HabitType) : StartTab
