/*
 * A friend's detail screen (FriendScreens.drawFriendScreen): its route argument, the loaded detail,
 * the screen's state and its view model. The model reads the friend's day and week from the
 * backend's /v1/social/friends/{id} through the friends repository's client, shows what the friend
 * sees of the signed-in user (/v1/social/me/as/{id}) in the view-as sheet, and blocks, removes or
 * reports the friend; after a block or a removal it emits an event that takes the screen back.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The friend screen's route argument: whose detail it shows. */
class FriendArgs(@JvmField val userId: String) {
    override fun equals(other: Any?) = other is FriendArgs && other.userId == userId
    override fun hashCode() = userId.hashCode()
}

/** A friend as the screen shows them, with their last seven days (oldest first). */
class FriendDetail(@JvmField val profile: Friend, @JvmField val weekDays: List<FriendDay>)

/** What the screen draws: the friend's detail or the last load's or report's failure, the view-as detail while its sheet is open, a report under way. */
class FriendScreenState(
    @JvmField val detail: FriendDetail?,
    @JvmField val error: String?,
    @JvmField val viewAsDetail: FriendDetail?,
    @JvmField val reportSending: Boolean,
)

class FriendGroupModel(private val args: FriendArgs, private val friends: DispatcherProvider, settings: PrivacySettings) : ViewModel() {
    fun interface Factory {
        fun create(args: FriendArgs): FriendGroupModel
    }

    private val mutableState = MutableStateFlow(FriendScreenState(null, null, null, false))
    private val leave = Channel<Unit>(Channel.CONFLATED)

    @JvmField
    val state: StateFlow<FriendScreenState> = mutableState

    /** The volume unit the water tile is written in. */
    @JvmField
    val secondaryState: StateFlow<VolumeUnit> =
        settings.observeSettings().map { it.volumeUnit }.stateIn(viewModelScope, SharingStarted.Eagerly, VolumeUnit.METRIC)

    /** One event each time the friend is gone from the user's friends (blocked or removed). */
    @JvmField
    val events: Flow<Unit> = leave.receiveAsFlow()

    /** Loads the friend again (the screen does so each time it resumes), keeping what it shows until the answer. */
    fun load() {
        viewModelScope.launch {
            val result = friends.accounts.execute { fetch("/v1/social/friends/${args.userId}") }
            mutableState.update {
                if (result is ApiSuccess) FriendScreenState(result.value, null, it.viewAsDetail, it.reportSending)
                else FriendScreenState(it.detail, result.toString(), it.viewAsDetail, it.reportSending)
            }
        }
    }

    /** Opens the view-as sheet with the user's own day and week as this friend may see them. */
    fun viewAs() {
        viewModelScope.launch {
            val result = friends.accounts.execute { fetch("/v1/social/me/as/${args.userId}") }
            if (result is ApiSuccess) mutableState.update { FriendScreenState(it.detail, it.error, result.value, it.reportSending) }
        }
    }

    fun closeViewAs() {
        mutableState.update { FriendScreenState(it.detail, it.error, null, it.reportSending) }
    }

    fun block() = leaveAfter { friends.client.blockUser(args.userId) }

    fun remove() = leaveAfter { friends.client.sendAction("DELETE", "/v1/social/friends/${args.userId}") }

    /** Sends a report on the friend for one of the backend's reasons; details stay on the device. */
    fun report(reason: String, details: String) {
        mutableState.update { FriendScreenState(it.detail, it.error, it.viewAsDetail, true) }
        viewModelScope.launch {
            val result = friends.accounts.execute { friends.client.reportUser(args.userId, reason) }
            mutableState.update { FriendScreenState(it.detail, if (result is ApiSuccess) null else result.toString(), it.viewAsDetail, false) }
        }
    }

    private fun leaveAfter(call: suspend () -> Unit) {
        viewModelScope.launch {
            if (friends.accounts.execute { call() } is ApiSuccess) leave.send(Unit)
        }
    }

    /** A day entry of path (the friend's or the user's own) with the week that ends on its day. */
    private suspend fun fetch(path: String): FriendDetail {
        val today = friends.client.getWithParams(path, JsonObject.serializer())
        val week = friends.client.getWithParams(path + "/week", JsonObject.serializer()).objects("days")
        val days = week.map { dayOf(it) }
        return FriendDetail(friendOf(today.getValue("friend").jsonObject, week, days), days)
    }
}

private fun JsonObject.detail(tracker: String): JsonObject? = (field("details") as JsonObject?)?.field(tracker) as JsonObject?

private fun JsonObject.intOrNull(name: String): Int? = field(name)?.let { int(name) }

private fun dayOf(entry: JsonObject): FriendDay {
    val habits = entry.getValue("friend").jsonObject.detail("habits")
    val friend = entry.getValue("friend").jsonObject
    return FriendDay(LocalDate.parse(entry.string("day")), friend.detail("water")?.boolean("completed"),
        habits?.int("completedCount"), habits?.int("totalCount"), friend.detail("workout")?.boolean("completed"))
}

private fun friendOf(entry: JsonObject, week: List<JsonObject>, days: List<FriendDay>): Friend {
    val water = entry.detail("water")?.let {
        val intake = it.intOrNull("amount")
        val goal = it.intOrNull("goal")
        val progress = if (intake != null && goal != null && goal > 0) intake.toFloat() / goal else if (it.boolean("completed")) 1f else 0f
        WaterStatus(progress, goal, intake, it.int("count"))
    }
    val habits = entry.detail("habits")?.let {
        HabitsStatus(it.int("totalCount"), it.int("completedCount"), it.int("streak"), days)
    }
    val workout = entry.detail("workout")?.let {
        val trained = week.map { day -> day.getValue("friend").jsonObject.detail("workout")?.boolean("completed") == true }
        val last = trained.lastIndexOf(true)
        FriendWorkout(false, it.boolean("completed"), if (last < 0) null else trained.size - 1 - last, trained.count { done -> done })
    }
    val money = entry.detail("money")?.let {
        val month = it.field("month")?.let { _ -> it.long("month") }
        FriendBudget(null, if (month != null && it.field("currency") != null) MoneyAmount(month, it.string("currency")) else null)
    }
    return Friend(entry.string("id"), entry.string("title"), HabitCard(entry.stringOrNull("avatarUrl")),
        Instant.ofEpochMilli(entry.long("createdAtMillis")), FriendOverview(water, habits, workout, money))
}
