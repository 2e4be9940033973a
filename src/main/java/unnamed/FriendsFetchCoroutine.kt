/*
 * Suspend helpers that fetch a friends page, save a title and run a step under a time limit with a
 * lock.
 */
package unnamed

private suspend fun fetchFriends(dispatcherProvider: DispatcherProvider, after: String?): FriendsPage {
    // The response's next value is returned with the mapped items, and after is sent as given,
    // even when it is null.
    val friendsResponse = dispatcherProvider.client.getWithParams("/v1/social/friends", FriendsResponse.serializer(), QueryParam("day", dispatcherProvider.fetchDay()), QueryParam("after", after))
    val friendItems = friendsResponse.friends.map { ModelConverters.mapEntry(it) }
    return FriendsPage(friendsResponse.next, friendItems)
}

private suspend fun sendSavedTitle(receiver: TextSaveViewModel, str: String) {
    val pendingId = receiver._pendingId.value ?: return
    receiver.eventChannel.send(DuplicatedRoutine(receiver.repository.saveTitle(pendingId, Strings.truncate(str, 60))))
}

private suspend fun withUserInputPrevented(raceLock: ChannelHolder, priority: InputPriority, suspendAction1: ApiRequestContinuation) {
    try {
        Timeouts.withTimeout(1500L, RaceStep(8, null, suspendAction1))
    } finally {
        // This runs on timeout or failure too. Under PreventUserInput the lock is left held.
        if (priority != InputPriority.PreventUserInput) {
            raceLock.release()
        }
    }
}
