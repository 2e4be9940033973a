/*
 * Performs one of three group API calls, chosen by kind, and maps responses to models; inviteId
 * serves as the invite id, the page cursor or the create payload.
 */
package unnamed

class GroupInviteCall(
    private val kind: Byte,
    private val api: GroupBadgeRepository,
    private val groupId: String,
    private val inviteId: String
) {
    // Kind 0 deletes an invite, kind 1 loads a page of group events, any other kind creates an invite.
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                api.syncService.requestWithMethod("DELETE", "/v1/groups/" + groupId + "/invites/" + inviteId)
                Unit
            }
            1 -> {
                // Here inviteId is sent as the "before" query parameter rather than as an invite
                // id.
                val q = api.syncService.getWithParams(
                    path = "/v1/groups/" + groupId + "/events",
                    serializer = GroupEventsResponse.Companion.serializer(),
                    params = arrayOf(Pair2("before", inviteId))
                )
                val list = q.items.map { ModelConverters.mapMeta(it) }
                // The response cursor is returned unchanged alongside the mapped items.
                EventPage(q.cursor, list)
            }
            else -> {
                val r = api.syncService.sendRequest(
                    "POST",
                    "/v1/groups/" + groupId + "/invites",
                    CreateInviteRequest(inviteId),
                    CreateInviteRequest.Companion.serializer(),
                    GroupDto.Companion.serializer(),
                    *arrayOf()
                )
                // The cast assumes sendRequest's untyped result is the GroupDto described by the
                // response serializer; a different type throws.
                ModelConverters.mapPlan(r as GroupDto)
            }
        }
    }
}
