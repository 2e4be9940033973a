package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The onboarding's merge dialog: it shows while a sign-in waits in CHOOSING_MERGE, and "keep both"
// (MergeAction 1) activates the session, which closes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingMergeTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun OnboardingViewModel.await(check: (OnboardingUiState) -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiState.value as OnboardingUiState)) return
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${uiState.value}")
    }

    @Test
    fun keepBothEndsTheMergeChoice() = BackendStandIn().use {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.deleteDatabase("universalhelper.db")
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
        val accountState = graph.accountRepository().accountState
        accountState.updateSession(Session("token", "u1", "ann@example.com", SessionStatus.CHOOSING_MERGE), "local-1")
        val viewModel = ViewModelComponentImpl(graph, null).hiltViewModelMap[OnboardingViewModel::class.java]!!.get() as OnboardingViewModel
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }
        viewModel.await { it.isChoosingMerge }
        MergeAction(viewModel, 1).invoke()
        viewModel.await { !it.isChoosingMerge }
        assertEquals(SessionStatus.ACTIVE, accountState.session.value!!.status)
    }
}
