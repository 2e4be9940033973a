/*
 * The onboarding's merge dialog (OnboardingComposables): after a sign-in finds data in the account, the session waits in
 * CHOOSING_MERGE and the dialog hands AccountRepository the choice: kind 1 keeps both (MERGE), kind 2 cancels the
 * sign-in (CANCEL), kind 0 uses the account's data (PUSH; the dialog's extra content, useAccountChoice).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.launch

class MergeAction(@JvmField val viewModel: OnboardingViewModel, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val command = when (kind.toInt()) {
            1 -> SyncCommand.MERGE
            2 -> SyncCommand.CANCEL
            else -> SyncCommand.PUSH
        }
        viewModel.viewModelScope.launch { viewModel.authState.sendCommand(command) }
    }
}

/** The merge dialog's third choice: use the account's data (this phone's data is replaced). */
@Composable
fun useAccountChoice(viewModel: OnboardingViewModel) {
    TextButton(MergeAction(viewModel, 0)) { Text(stringResource(R.string.onboarding_merge_use_account)) }
}
