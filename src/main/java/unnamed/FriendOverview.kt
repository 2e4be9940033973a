/*
 * A friend's day as their overview tiles show it (FriendScreens.drawFriendSummary): one status a
 * tracker, null where the friend shares nothing of it.
 */
package unnamed

class FriendOverview(
    @JvmField val water: WaterStatus?,
    @JvmField val habits: HabitsStatus?,
    @JvmField val workout: FriendWorkout?,
    @JvmField val budget: FriendBudget?,
)

/** progress is intake over goal (1 for a reached goal whose amounts aren't shared); badgeCount counts the day's drinks. */
class WaterStatus(@JvmField val progress: Float, @JvmField val goal: Int?, @JvmField val intake: Int?, @JvmField val badgeCount: Int)

/** badgeCount is the streak of days with a habit done; items are the week's days (FriendDay) the habit chart draws. */
class HabitsStatus(@JvmField val total: Int, @JvmField val done: Int, @JvmField val badgeCount: Int, @JvmField val items: List<FriendDay>?)

/** daysSinceLast counts back from today to the last day of the week with a workout. */
class FriendWorkout(@JvmField val trainingNow: Boolean, @JvmField val trainedToday: Boolean, @JvmField val daysSinceLast: Int?, @JvmField val weekCount: Int)

class FriendBudget(@JvmField val onTrack: Boolean?, @JvmField val monthSpent: MoneyAmount?)
