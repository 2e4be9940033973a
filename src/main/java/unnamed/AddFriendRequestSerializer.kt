/*
 * AddFriendRequest's serializer and companion, in no file: the body of POST /v1/social/friends,
 * {"code": the friend's code}.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AddFriendRequestSerializer : KSerializer<AddFriendRequest> by JsonDtoSerializer("AddFriendRequest",
    { buildJsonObject { put("code", it.code) } }, { AddFriendRequest(it.string("code")) })

class AddFriendRequestCompanion {
    fun serializer(): KSerializer<AddFriendRequest> = AddFriendRequestSerializer
}
