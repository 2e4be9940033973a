/*
 * Keeps a per-user summary badge of the user's money group, cached as JSON in SharedPreferences
 * and mirrored in state flows. Remote calls go through appContext.execute, and those that return a
 * group or a group list pass their successful results to saveBadge. saveBadge rebuilds the badge
 * for the signed-in user, writes or clears the preference and then updates the flows. badgeFlow
 * and memberBadgeFlow combine that cache with the session stream, so readers see only a badge that
 * belongs to the current user. refreshIfNeeded reads memberBadgeFlow to decide whether to refetch
 * the group list.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class GroupBadgeRepository(
    val syncService: ApiClient,
    private val appContext: AccountRepository,
    private val dateSource: PrivacySettings,
    private val preferences: SharedPreferences,
) {
    /**
     * Seeded from the stored JSON when the repository is built; missing or undecodable JSON gives
     * null instead of throwing, so a corrupt cache simply starts empty.
     */
    private val badgeState =
        MutableStateFlow(
            run {
                val json = preferences.getString("money_group_badge", null)
                json?.let { runCatching { Json.decodeFromString(MoneyGroupBadge.serializer(), it) }.getOrNull() }
            },
        )
    val badgeFlow: Flow<MoneyGroupBadge?> =
        appContext.stateMachine
            .combine(badgeState) { session, badge ->
                // The cached badge only belongs to the user it was saved for
                badge?.takeIf { (session as? SignedIn)?.userId == it.userId }
            }.distinctUntilChanged()
    /**
     * Mirrors the raw "money_group_member" preference; any non-null value makes memberBadgeFlow
     * true until saveBadge clears it.
     */
    private val memberState = MutableStateFlow(preferences.getString("money_group_member", null))
    val memberBadgeFlow: Flow<Boolean> =
        combine(appContext.stateMachine, badgeState, memberState) { session, badge, member ->
            // True when the stored badge no longer matches the signed-in user's state
            session is SignedIn && (member != null || badge?.userId != session.userId)
        }.distinctUntilChanged()

    /**
     * The caller gets the fetchGroup result, and the group list is refreshed after it whether or
     * not that call succeeded.
     */
    suspend fun loadGroupBadge(groupId: String): ApiResult<MoneyGroup> =
        appContext.execute { syncService.fetchGroup(groupId) }
            .also { refreshMoneyItem() }

    suspend fun createGroup(name: String, range: GroupRange, startDate: LocalDate): ApiResult<MoneyGroup> =
        handleResult(appContext.execute { syncService.createGroup(name, range, startDate) })

    /**
     * Only a success persists its group; a failure leaves the previously stored badge untouched.
     */
    suspend fun refreshBadge(groupId: String, month: YearMonth): ApiResult<GroupMonthResult> =
        appContext.execute { syncService.fetchMonthBadge(groupId, month) }
            .also { result ->
                if (result is ApiSuccess) {
                    saveBadge(result.value.group)
                }
            }

    /** The group's statistics over from..to (StatisticsViewModel's ranges). */
    suspend fun fetchRangeSummary(groupId: String, from: LocalDate, to: LocalDate): ApiResult<GroupStatsSummary> =
        appContext.execute { syncService.fetchGroupStats(groupId, from, to) }

    suspend fun loadGroupMember(groupId: String): ApiResult<String> =
        appContext.execute { syncService.joinGroupRequest(groupId) }
            .also { refreshMoneyItem() }

    suspend fun submitEntries(groupId: String, date: LocalDate, entries: Map<String, String>): ApiResult<MoneyGroup> =
        handleResult(appContext.execute { syncService.submitEntries(groupId, date, entries) })

    suspend fun updateGroup(groupId: String, name: String, range: GroupRange): ApiResult<MoneyGroup> =
        handleResult(appContext.execute { syncService.updateGroup(groupId, name, range) })

    suspend fun updateMember(groupId: String, map: Map<String, String>): ApiResult<MoneyGroup> =
        handleResult(appContext.execute { syncService.updateMember(groupId, map) })

    /**
     * Only a successful item of kind TrackingCategory.MONEY replaces the badge; failures and other kinds
     * leave the cache as it was, and the result is returned unchanged.
     */
    suspend fun handleResult(result: ApiResult<MoneyGroup>): ApiResult<MoneyGroup> =
        result.also { r ->
            if (r is ApiSuccess && r.value.kind == TrackingCategory.MONEY) {
                saveBadge(r.value)
            }
        }

    /**
     * If the list holds no MONEY group, find returns null and saveBadge clears the stored badge.
     */
    suspend fun refreshMoneyItem(): ApiResult<GroupsResult> =
        appContext.execute { syncService.fetchMyGroups() }
            .also { result ->
                if (result is ApiSuccess) {
                    saveBadge(result.value.groups.find { it.kind == TrackingCategory.MONEY })
                }
            }

    suspend fun refreshIfNeeded() {
        // first() takes the current combined value once; while signed out it is false, so nothing
        // is fetched.
        when (memberBadgeFlow.first()) {
            true -> {
                refreshMoneyItem()
            }

            false -> {}
        }
    }

    /**
     * A null group or no signed-in user both produce a null badge, which removes the stored JSON.
     */
    suspend fun saveBadge(group: MoneyGroup?) {
        val userId = (appContext.stateMachine.first() as? SignedIn)?.userId
        val badge =
            if (group != null && userId != null) {
                // Example: members A (current user), C, B, D and E give otherMembers sorted as B,
                // C, D, E; take(3) keeps B, C and D, while memberCount stays 5 because it counts
                // the current user.
                val otherMembers = group.members.filter { it.userId != userId }
                val currentMember = group.members.find { it.userId == userId }
                MoneyGroupBadge(
                    userId = userId,
                    groupId = group.id,
                    groupName = group.name,
                    memberCount = group.members.size,
                    memberAvatars =
                        otherMembers
                            .sortedBy { it.name }
                            .take(3)
                            .map { member ->
                                PurchaseModal(
                                    userId = member.userId,
                                    name = member.name,
                                    profile = member.profile,
                                )
                            }.map {
                                // A member without a profile gets rank 0 and a null avatar URL.
                                MemberBadge(
                                    rank = it.profile?.rank ?: 0,
                                    userId = it.userId,
                                    name = it.name,
                                    avatarUrl = it.profile?.avatarUrl,
                                )
                            },
                    history = group.range?.items ?: emptyList(),
                    joinCondition = group.joinCondition,
                    joinedOn = currentMember?.joinedOn?.toString(),
                )
            } else {
                null
            }
        // The member marker is removed in the same edit as the badge write. A null badge still
        // leaves memberBadgeFlow true for a signed-in user, so the next refreshIfNeeded fetches
        // again.
        preferences.edit {
            remove("money_group_member")
            if (badge == null) {
                remove("money_group_badge")
            } else {
                putString(
                    "money_group_badge",
                    Json.encodeToString(MoneyGroupBadge.serializer(), badge),
                )
            }
        }
        memberState.value = null
        badgeState.value = badge
    }

    /**
     * Returns the text form of dateSource's current date; it reads and changes no cached state.
     */
    suspend fun currentDate(): String = dateSource.today().toString()
}
