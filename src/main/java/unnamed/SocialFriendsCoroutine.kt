/*
 * Calls the social friends API for the repository's current day, which is sent as the "day" query
 * parameter on every request. Responses are converted by SocialResults. A null response from a GET
 * is turned into FriendNotFoundException.
 */
package unnamed

/**
 * POSTs the friend code and converts the response with SocialResults.fromAddFriend.
 */
internal suspend fun addSocialFriend(repository: SocialRepository, code: String): Any {
    val apiClient = repository.apiClient
    val day = repository.currentDay()
    val f =
        apiClient
            .request(
                method = "POST",
                path = "/v1/social/friends",
                body = AddFriendRequest(code),
                bodySerializer = AddFriendRequest.serializer(),
                responseSerializer = AddFriendResponse.serializer(),
                query = arrayOf("day" to day),
            )
    return SocialResults.fromAddFriend(f)
}

/**
 * Fetches one friend's day. A null response throws FriendNotFoundException.
 */
internal suspend fun fetchSocialFriend(repository: SocialRepository, friendId: String): Any {
    val apiClient = repository.apiClient
    val day = repository.currentDay()
    val f =
        apiClient
            .get(
                path = "/v1/social/friends/$friendId",
                responseSerializer = FriendDayResponse.serializer(),
                query = arrayOf("day" to day),
            ) ?: throw FriendNotFoundException()
    return SocialResults.fromFriendDay(f)
}

/**
 * Uses the me/as path with the same day query and the same null handling.
 */
internal suspend fun fetchMySocialFriend(repository: SocialRepository, friendId: String): Any {
    val apiClient = repository.apiClient
    val day = repository.currentDay()
    val f =
        apiClient
            .get(
                path = "/v1/social/me/as/$friendId",
                responseSerializer = FriendDayResponse.serializer(),
                query = arrayOf("day" to day),
            ) ?: throw FriendNotFoundException()
    return SocialResults.fromFriendDay(f)
}
