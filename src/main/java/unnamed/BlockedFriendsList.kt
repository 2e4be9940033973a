/*
 * The blocked-friends screen's content (BackLambda kind 9): a progress indicator while the list
 * loads, the failure with Try again (the view model's load), else one row per blocked user with
 * Unblock.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * Draws the blocked-friends screen from the BlockedUiState held in state, and picks one of three
 * layouts on each recomposition. A set failure wins and shows only a centred retry button, which
 * calls the view model's load. With no failure, a null list shows a centred spinner. Otherwise a
 * lazy list shows one row per friend: the name, and an unblock button wired to the view model's
 * unblock.
 */
object BlockedFriendsList {
    @JvmStatic
    @Composable
    fun content(state: State<*>, viewModel: BlockedFriendsViewModel, padding: PaddingValues) {
        // Casts without checking, so a state holding any other type throws here.
        val value = state.value as BlockedUiState
        val blocked = value.blocked
        when {
            // Failure is checked before the list, so a failed unblock (which keeps the list but
            // sets a failure) shows this retry view; load then resets to a null list and the
            // spinner.
            value.failure != null -> Column(Modifier.fillMaxSize().padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
                TextButton({ viewModel.load() }) { Text(stringResource(R.string.feedback_retry)) }
            }
            blocked == null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                // Keyed by userId so rows keep their identity as unblocked users drop out; an
                // empty list draws no rows at all.
                items(blocked.map { it as BlockedFriend }, key = { it.userId }) { friend ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(friend.name, Modifier.weight(1f))
                        TextButton({ viewModel.unblock(friend.userId) }) { Text(stringResource(R.string.friends_unblock)) }
                    }
                }
            }
        }
    }
}
