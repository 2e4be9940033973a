/*
 * Checks three things about the manifest's application class. Its dependency graph is created once
 * and two unique works are enqueued. A DailyMaintenanceWorker run through the app's own
 * WorkManager configuration deletes stale receipt files and keeps a fresh capture. A start run
 * inserts the expenses a recurring rule has due. All three tests share the generic waitFor, which
 * polls a read while idling the main looper, so results from background threads are picked up.
 */
package dev.veltelio.universalhelper

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.DailyMaintenanceWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppStartupInit
import unnamed.DependencyContainer
import unnamed.ExpenseCategoryEntity
import unnamed.ExpenseEntity
import unnamed.RecurringExpenseEntity
import unnamed.ruleDao

@RunWith(RobolectricTestRunner::class)
class UhApplicationTest {

    /**
     * Each pass runs the main looper's due tasks and returns the read's first non-null value.
     * After 10 s of wall-clock time, check throws an IllegalStateException "timed out", and each
     * pass sleeps 20 ms.
     */
    private fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theManifestsApplicationBuildsItsGraphOnceAndSchedulesBackgroundWork() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val component = app.generatedComponent()
        assertTrue(component is DependencyContainer)
        // The second call must return the very same instance, not build a new graph.
        assertSame(component, app.generatedComponent())
        assertTrue(File(app.noBackupFilesDir, "install.marker").exists())
        val workManager = WorkManager.getInstance(app)
        // single() also fails the test if a name holds more than one work, not just zero.
        for (name in listOf("sync-periodic", "daily-maintenance")) {
            val infos = waitFor { workManager.getWorkInfosForUniqueWork(name).get().takeIf { it.isNotEmpty() } }
            assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
        }
    }

    @Test
    fun workManagerCreatesTheAppsWorkersThroughItsRegistryAndDailyMaintenanceRemovesStaleFiles() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        // A kept photo whose receipt no expense has, a photo download's leftover part, and camera captures of two days ago and now.
        val photos = File(app.filesDir, "receipt_photos").apply { mkdirs() }
        val captures = File(app.cacheDir, "receipts").apply { mkdirs() }
        val stale = listOf(File(photos, "r9.jpg"), File(photos, "r8.part"), File(captures, "old.jpg")).onEach { it.writeText("x") }
        // 2 * 86,400,000 ms moves old.jpg's timestamp back 48 hours, while new.jpg keeps the
        // current time.
        stale.last().setLastModified(System.currentTimeMillis() - 2 * 86_400_000L)
        val fresh = File(captures, "new.jpg").apply { writeText("x") }
        // WorkManager's instance outlives a test; start one from this app's own configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val workManager = WorkManager.getInstance(app)
        // The worker takes injected services, so only the app's registry can create it; the
        // default factory would fail the work.
        val request = OneTimeWorkRequest.Builder(DailyMaintenanceWorker::class.java).build()
        workManager.enqueue(request)
        // The wait stops at any finished state (succeeded, failed or cancelled), so the next line
        // tells a failed worker apart from a timeout.
        val info = waitFor { workManager.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The order follows stale then fresh: r9.jpg, r8.part and old.jpg must be gone, and
        // new.jpg must remain.
        assertEquals(listOf(false, false, false, true), (stale + fresh).map { it.exists() })
    }

    @Test
    fun theStartInsertsTheExpensesThatRecurringRulesHaveDue() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val graph = app.generatedComponent() as DependencyContainer
        val expenses = graph.expenseRepository()
        val today = graph.privacySettings().today()
        // As an example, a today of day 15 of month M gives a start of day 15 of M-2, so a monthly
        // rule with interval 1 has three dates due: M-2, M-1 and M.
        val start = today.minusMonths(2).toString()
        runBlocking(Dispatchers.IO) {
            // The rule below points at this category's id "rent-c".
            expenses.saveCategory(ExpenseCategoryEntity("rent-c", null, "Rent", "home", 1L, "a", null, 1L, 1L, null, null))
            // A monthly rule stored without its expenses (as a sync brings it): started two months ago, nothing generated.
            expenses.ruleDao.saveRecurringExpense(RecurringExpenseEntity("rent", "Rent", "rent-c", 90000L, "EUR", null, "MONTHLY", 1, start, null,
                start, true, false, null, 1L, 1L, null, null))
        }
        // The start run goes on a background dispatcher and is cancelled once the expected rows
        // appear, so it does not keep working after the test.
        val startup = GlobalScope.launch(Dispatchers.IO) { AppStartupInit(app, false, null).run() }
        // The poll waits until exactly three expenses exist. Reading the first emission on IO
        // keeps the database call off the main thread.
        val dates = waitFor<List<String>> { runBlocking(Dispatchers.IO) { expenses.observe().first() as List<*> }.map { (it as ExpenseEntity).localDate }.takeIf { it.size == 3 } }
        startup.cancel()
        // The expected order is newest first, which is the order observe emits the rows in.
        assertEquals(listOf(today.toString(), today.minusMonths(1).toString(), start), dates)
    }
}
