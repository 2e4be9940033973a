/*
 * The blocked-friends screen's state holder (BlockedFriendsScreenKt reads its uiState, BackLambda 9
 * draws it): the users the signed-in user blocked, read from the backend's /v1/social/blocks
 * through the friends repository's client, or the failure of the last load or unblock. load is
 * the screen's retry; unblock takes a user off the list once the backend has.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** One blocked user as the list shows it. */
class BlockedFriend(@JvmField val userId: String, @JvmField val name: String) {
    override fun equals(other: Any?) = other is BlockedFriend && other.userId == userId && other.name == name
    override fun hashCode() = userId.hashCode() * 31 + name.hashCode()
}

class BlockedFriendsViewModel(private val friends: DispatcherProvider) : ViewModel() {
    private val mutableState = MutableStateFlow(BlockedUiState(null, null))

    @JvmField
    val uiState: StateFlow<BlockedUiState> = mutableState

    init {
        load()
    }

    fun load() {
        mutableState.value = BlockedUiState(null, null)
        viewModelScope.launch {
            val result = friends.accounts.execute {
                friends.client.getWithParams("/v1/social/blocks", JsonObject.serializer())
                    .objects("blocked").map { BlockedFriend(it.string("userId"), it.string("name")) }
            }
            mutableState.value = if (result is ApiSuccess) BlockedUiState(result.value, null) else BlockedUiState(null, SummaryBlock())
        }
    }

    fun unblock(userId: String) {
        viewModelScope.launch {
            val result = friends.accounts.execute { friends.client.sendAction("DELETE", "/v1/social/blocks/$userId") }
            mutableState.update { state ->
                if (result is ApiSuccess) BlockedUiState(state.blocked?.filter { (it as BlockedFriend).userId != userId }, null)
                else BlockedUiState(state.blocked, SummaryBlock())
            }
        }
    }
}
