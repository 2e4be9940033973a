/*
 * Screen keys of the other-version route registration (SuspendBlockRunner kind 25, a second
 * rendering of DispatchTask2 kind 10); ExportRoute, ProfileRoute and SettingsRoute are also keys of
 * DispatchTask2's registration.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

/**
 * Each key is a singleton object implementing NavKey. There is one instance per screen, it takes
 * no constructor arguments, and equality is identity, so two keys match only when they are the
 * same object.
 */
object AboutRoute : NavKey
object AccountRoute : NavKey
object ActivityRoute : NavKey
object ArchiveRoute : NavKey
object BackupRoute : NavKey
object CalendarDayRoute : NavKey
object CalendarRoute : NavKey
object CategoriesRoute : NavKey
object CategoryEditRoute : NavKey
object ChallengeRoute : NavKey
/**
 * None of these objects has fields. A detail or edit key such as this one therefore cannot carry
 * which day or item it refers to, and that value has to reach the screen some other way.
 */
object DayDetailRoute : NavKey
object DayEditRoute : NavKey
object EventDetailRoute : NavKey
object EventEditRoute : NavKey
object EventsRoute : NavKey
object ExportRoute : NavKey
object FeedbackRoute : NavKey
object GoalEditRoute : NavKey
object GoalHistoryRoute : NavKey
object GoalListRoute : NavKey
object GoalRoute : NavKey
object GoalStatsRoute : NavKey
object HabitArchiveRoute : NavKey
object HabitDetailRoute : NavKey
object HabitEditRoute : NavKey
object HabitListRoute : NavKey
object HabitStatsRoute : NavKey
object ImportRoute : NavKey
object InsightsRoute : NavKey
object IntroRoute : NavKey
object JournalEntryRoute : NavKey
object JournalRoute : NavKey
object LicensesRoute : NavKey
object LogDetailRoute : NavKey
object LogEditRoute : NavKey
object LogRoute : NavKey
object LoginRoute : NavKey
object NotesRoute : NavKey
object PermissionsRoute : NavKey
object PreferencesRoute : NavKey
object PrivacyRoute : NavKey
object ProfileRoute : NavKey
object ProgramsRoute : NavKey
object RemindersRoute : NavKey
object ReportDetailRoute : NavKey
object ReportRoute : NavKey
object SettingsRoute : NavKey
object StartRoute : NavKey
object SummaryRoute : NavKey
object TagsRoute : NavKey
object TimelineRoute : NavKey
object TrackerDetailRoute : NavKey
object TrackerEditRoute : NavKey
object TrackerRoute : NavKey
object TrackerStatsRoute : NavKey
object TrendsRoute : NavKey
