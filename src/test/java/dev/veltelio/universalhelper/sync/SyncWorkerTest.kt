package dev.veltelio.universalhelper.sync

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Owner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncWorkerTest {

    private class Target(private val fails: Boolean) : Owner {
        var runs = 0
        override suspend fun sync() {
            runs++
            if (fails) throw IllegalStateException("offline")
        }
    }

    private fun run(attempt: Int, vararg targets: Owner): ListenableWorker.Result {
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) =
                SyncWorker(context, params, targets.toSet())
        }
        val worker = TestListenableWorkerBuilder<SyncWorker>(RuntimeEnvironment.getApplication())
            .setWorkerFactory(factory)
            .setRunAttemptCount(attempt)
            .build()
        return runBlocking { worker.doWork() }
    }

    @Test
    fun failingTargetRetriesUntilTheTenthAttemptThenFailsAndOthersStillRun() {
        val good = Target(fails = false)
        assertEquals(ListenableWorker.Result.success(), run(0, good))
        val other = Target(fails = false)
        assertEquals(ListenableWorker.Result.retry(), run(9, Target(fails = true), other))
        assertEquals(1, other.runs)
        assertEquals(ListenableWorker.Result.failure(), run(10, Target(fails = true)))
    }
}
