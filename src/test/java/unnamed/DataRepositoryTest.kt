/*
 * Checks that launchRefresh enqueues the unique work named "sync" with a network constraint. A
 * second unforced call must leave the queued work in place, while a forced call must replace it
 * with new work.
 */
package unnamed

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun refresh(force: Boolean): WorkInfo {
        runBlocking { DataRepository(this, context).launchRefresh(force) }
        // Only unfinished work is picked, so a replaced entry, which ends cancelled and so
        // finished, is skipped; single() throws if none or more than one is pending.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync").get().single { !it.state.isFinished }
    }

    @Test
    fun refreshEnqueuesOneSyncWaitingForNetworkAndOnlyForceReplacesIt() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val first = refresh(false)
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        assertEquals(first.id, refresh(false).id)
        assertNotEquals(first.id, refresh(true).id)
    }
}
